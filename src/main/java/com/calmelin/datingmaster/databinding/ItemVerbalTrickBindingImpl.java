/*
 * Concrete binding for a verbal-trick row: a LinearLayout root holding an avatar ImageView and a
 * name TextView, filled from an ItemVerbalTrickViewModel. The model's data field, a TalkSubject,
 * supplies the icon URI and the name. Its isSelected flag picks the root background and the text
 * colour, and a click runs the function in its onItemClick LiveData. Setters and observable
 * callbacks only set bits in mDirtyFlags (0x1 data, 0x2 isSelected, 0x4 new item, 0x8
 * invalidateAll) and request a rebind. executeBindings then refreshes just the views those bits
 * affect.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;

public class ItemVerbalTrickBindingImpl extends ItemVerbalTrickBinding implements com.calmelin.datingmaster.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Every bit stays set until invalidateAll in the constructor replaces the flags with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemVerbalTrickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: bindings[0] is the root, bindings[1] the avatar handed to the base
        // class, and bindings[2] the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVerbalTrickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for item.data and 1 for item.isSelected.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // Forces a full first pass so the listener, avatar, name, background and colour are all
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits inside both refresh masks (0xd and 0xe) and is the only bit that sets
                // the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 2, the item; other ids return false and are not stored.
        boolean variableSet = true;
        // id of the bound item variable
        if (2 == variableId) {
            setItem((com.calmelin.datingmaster.ui.chat.vm.ItemVerbalTrickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmelin.datingmaster.ui.chat.vm.ItemVerbalTrickViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 refreshes both the data-driven and the selection-driven views, since it is part
            // of both 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 is data and 1 is
        // isSelected.
        switch (localFieldId) {
            case 0 :
                return onItemDataChange((androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.PersonaScriptListInfo.TalkSubject>) object, fieldId);
            case 1 :
                return onItemSelectedChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChange(androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.PersonaScriptListInfo.TalkSubject> ItemData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, sent when the field's value is set, marks the avatar and the name
            // dirty.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItemSelectedChange(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the background and the text colour dirty.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change during the pass sets new
        // bits and leads to another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemSelected = null;
        int itemSelectedTextColor = 0;
        androidx.databinding.ObservableField<com.calmelin.datingmaster.api.response.PersonaScriptListInfo.TalkSubject> itemData = null;
        com.calmelin.datingmaster.api.response.PersonaScriptListInfo.TalkSubject itemDataGet = null;
        boolean itemSelectedGet = false;
        com.calmelin.datingmaster.ui.chat.vm.ItemVerbalTrickViewModel item = mItem;
        java.lang.String itemDataGetTalkSubjectIcon = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableAvatar = null;
        android.graphics.drawable.Drawable itemSelectedBackground = null;
        java.lang.String itemDataGetTalkSubjectName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: the data changed, a new item was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }
                    // Follows the current data field, or registers null when there is no item, so
                    // later sets reach onItemDataChange.
                    updateRegistration(0, itemData);


                    if (itemData != null) {
                        // read item.data.get()
                        itemDataGet = itemData.get();
                    }


                    // With no item, field or TalkSubject, both strings stay null: loadUri gets a
                    // null URI alongside the placeholder, and the name is set to null.
                    if (itemDataGet != null) {
                        // read item.data.get().talkSubjectName
                        itemDataGetTalkSubjectName = itemDataGet.getTalkSubjectName();
                        // read item.data.get().talkSubjectIcon
                        itemDataGetTalkSubjectIcon = itemDataGet.getTalkSubjectIcon();
                    }

                // placeholder for the avatar image
                androidxAppcompatContentResResourcesGetDrawableAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_keyboard_tone);
            }
            // 0xe = 0x2|0x4|0x8: isSelected changed, a new item was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (item != null) {
                        // read item.isSelected
                        itemSelected = item.isSelected();
                    }
                    // Slot 1 tracks the current isSelected observable the same way slot 0 tracks
                    // data.
                    updateRegistration(1, itemSelected);


                    // Left false when the item or its flag is missing, which selects
                    // shape_3_b1_r17_bg and color_3 below.
                    if (itemSelected != null) {
                        // read item.isSelected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                // These four bits mark the taken branch in the local copy only and are not written
                // back to mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.isSelected.get() ? @drawable/shape_7f69f1_r16_bg : @drawable/shape_3_b1_r17_bg
                    itemSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemSelectedGet ? R.drawable.shape_7f69f1_r16_bg : R.drawable.shape_3_b1_r17_bg);
                    // read item.isSelected.get() ? @color/white : @color/color_3
                    itemSelectedTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, itemSelectedGet ? R.color.white : R.color.color_3);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 reads mItem when clicked, so the one listener set on the 0x8 pass serves
            // every later item.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: when only isSelected toggles, dirtyFlags is 0x2; 0x2 & 0xd is zero, so the
        // avatar is not reloaded, while 0x2 & 0xe is non-zero and the next block restyles the row.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.loadUri(this.avatarView, itemDataGetTalkSubjectIcon, androidxAppcompatContentResResourcesGetDrawableAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataGetTalkSubjectName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemSelectedBackground);
            // The colour value was resolved from mboundView2 earlier in this pass.
            this.mboundView2.setTextColor(itemSelectedTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.calmelin.datingmaster.ui.chat.vm.ItemVerbalTrickViewModel item = mItem;
        // item.onItemClick
        androidx.lifecycle.LiveData onItemClick = null;
        // item.onItemClick != null
        boolean itemOnItemClickJavaLangObjectNull = false;
        // item.onItemClick.getValue()
        kotlin.jvm.functions.Function1 onItemClickGetValue = null;



        // Any missing link (item, LiveData or stored function) ends the click quietly; sourceId is
        // not checked because only callback 1 is created.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // read item.onItemClick
            onItemClick = item.getOnItemClick();

            itemOnItemClickJavaLangObjectNull = (onItemClick) != (null);
            if (itemOnItemClickJavaLangObjectNull) {

            onItemClickGetValue = (kotlin.jvm.functions.Function1) onItemClick.getValue();
            if (onItemClickGetValue != null) {
                // The clicked row view is passed as the function's single argument.
                onItemClickGetValue.invoke(callbackArg_0);
            }
            }
        }
    }
}

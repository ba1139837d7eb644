/*
 * Keeps a toolbar layout (a root frame, a toolbar with navigation icon and title, a navigation
 * text, and a menu made of an icon, a text and a button) in step with a ToolbarViewModel. Setting
 * the view model, calling invalidateAll, or a change in any of its ten observable fields sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads only the values whose bits are set, re-registers the observable
 * fields it read, and pushes the results to the views. Clicks reach _internalCallbackOnClick
 * through four ClickCallback objects, which look up the view model's handler at click time, so
 * handler changes need no rebind.
 */
package com.calmelin.datingmaster.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel;
import com.calmelin.datingmaster.generated.callback.ClickCallback;

/**
 * Implementing ClickCallback.Listener lets the four callbacks created in the constructor route
 * every click back into this instance, each carrying a numeric source id.
 */
public class ViewModelToolbarBindingImpl extends ViewModelToolbarBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no included layouts and no extra views located by
        // id alone, so mapBindings has only the bound views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * One bit per input: bits 0x1 to 0x200 follow the ten observable fields in the order of their
     * registration ids 0 to 9, 0x400 stands for the view model itself and 0x800 for a full
     * refresh. Starting at -1 makes hasPendingBindings report true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ViewModelToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views into an array, index 0 being the root frame and indices
        // 1 to 6 the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewModelToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the superclass how many local observable registrations to reserve, matching
        // the ids 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located, so the tag does not
        // linger; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.menuButton.setTag(null);
        this.menuIcon.setTag(null);
        this.menuText.setTag(null);
        this.navigationText.setTag(null);
        this.toolBar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mNavigationClickListener = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // The number given to each callback is the source id later switched on in
        // _internalCallbackOnClick: 1 navigation, 2 menu text, 3 menu icon, 4 menu button,
        // matching the setOnClickListener calls in executeBindings.
        mStartClickListener = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 3);
        mEndClickListener = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 2);
        mMenuButtonClickListener = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 4);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some input changed, and the click listeners, which are attached only on a full
        // refresh, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2048 is 0x800, the full-refresh bit; every update test in executeBindings includes
            // 0x800, through 0xc00 or the lone 0x800 check, so the next pass recomputes every
            // view. Assigning rather than OR-ing is enough because that full pass covers all other
            // bits.
            mDirtyFlags = 2048L;
        }
        // requestRebind leaves the actual view work to a later executeBindings call instead of
        // doing it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // left unhandled and reported with false so the caller can tell nothing was applied. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (4 == variableId) {
            setViewModel((com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 is part of every 0xc00-based test, so a new view model makes the next pass
            // re-read every value and move each field registration from the old view model's
            // observables to the new one's.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        // A null view model is accepted: executeBindings then leaves all values at their zero,
        // false or null defaults and drops every field registration.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n always
        // receives the observable registered under id n, and its handler sets dirty bit 1 shifted
        // left by n; for example id 5, the background, sets 0x20. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuDrawableEnd((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuButtonBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMenuButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNavigationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMenuEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMenuDrawableStart((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelMenuDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuDrawableEnd(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMenuDrawableEnd, int fieldId) {
        // Only field id 0, which ObservableField reports when its value is set, marks the field
        // dirty; returning true tells the superclass a rebind is needed. Other ids leave the flags
        // unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuButtonBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMenuButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationText(androidx.databinding.ObservableField<java.lang.String> ViewModelNavigationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMenuEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuDrawableStart(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMenuDrawableStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x200, the bit that also drives the menu icon's visibility in
     * executeBindings.
     */
    private boolean onChangeViewModelMenuDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMenuDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // while this pass runs sets a fresh bit and is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every value in this pass comes from the same instance
        // even if setViewModel runs meanwhile.
        ToolbarViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMenuDrawableGet = null;
        // Every local starts at a zero, false or null default; a view whose block does not run
        // keeps its current state, while a block that runs with a null view model applies these
        // defaults.
        int viewModelBackgroundGetValue = 0;
        boolean viewModelMenuDrawableIsNull = false;
        int viewModelMenuDrawableGetValue = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelMenuTitleVisibility = 0;
        java.lang.String viewModelNavigationTextGet = null;
        int viewModelPaddingTop = 0;
        int viewModelMenuTextPaddingHorizontal = 0;
        int viewModelNavigationTextVisibility = 0;
        java.lang.String viewModelMenuButtonTextGet = null;
        int viewModelMenuTextPaddingVertical = 0;
        int viewModelMenuButtonMarginEnd = 0;
        Drawable viewModelMenuButtonBackgroundGet = null;
        int viewModelTitleColor = 0;
        int viewModelMenuMarginEnd = 0;
        int viewModelMenuButtonPaddingVertical = 0;
        int viewModelMenuDrawablePadding = 0;
        java.lang.String viewModelMenuTitleGet = null;
        int viewModelMenuButtonPaddingHorizontal = 0;
        int viewModelMenuButtonTextColor = 0;
        Drawable viewModelNavigationIcon = null;
        int viewModelMenuButtonTextVisibility = 0;
        int viewModelMenuTextColor = 0;
        Drawable viewModelMenuDrawableStartGet = null;
        Drawable viewModelMenuDrawableEndGet = null;
        boolean viewModelMenuEnableGet = false;

        // 0xfff covers all twelve input bits; when none is set, no value is read at all.
        if ((dirtyFlags & 0xfffL) != 0) {
            // These plain getters are not observable, so they are re-read only when the view model
            // itself changes or on a full refresh; a later change to one of these values inside
            // the view model is not seen until then.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelMenuMarginEnd = viewModel.getMenuMarginEnd();
                viewModelNavigationIcon = viewModel.getNavigationIcon();
                viewModelPaddingTop = viewModel.getPaddingTop();
                viewModelMenuButtonPaddingVertical = viewModel.getMenuButtonPaddingVertical();
                viewModelTitleColor = viewModel.getTitleColor();
                viewModelMenuButtonPaddingHorizontal = viewModel.getMenuButtonPaddingHorizontal();
                viewModelMenuTextPaddingVertical = viewModel.getMenuTextPaddingVertical();
                viewModelMenuButtonMarginEnd = viewModel.getMenuButtonMarginEnd();
                viewModelMenuButtonTextColor = viewModel.getMenuButtonTextColor();
                viewModelMenuTextPaddingHorizontal = viewModel.getMenuTextPaddingHorizontal();
                viewModelMenuTextColor = viewModel.getMenuTextColor();
                viewModelMenuDrawablePadding = viewModel.getMenuDrawablePadding();
            }
            // Each observable block tests 0xc00 plus its own bit, here 0xc01 for the end drawable:
            // it runs on a new view model, a full refresh, or a change to that one field. For
            // instance a changed title sets only 0x8, so only the 0xc08 blocks run and only the
            // toolbar title text is rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<Drawable> viewModelMenuDrawableEnd = null;
                if (viewModel != null) {
                    // read viewModel.menuDrawableEnd
                    viewModelMenuDrawableEnd = viewModel.getMenuDrawableEnd();
                }
                // updateRegistration is called even when the field is null, so the listener moves
                // to the current observable or is removed; otherwise this binding could keep
                // listening to a field the view model no longer returns.
                updateRegistration(0, viewModelMenuDrawableEnd);
                if (viewModelMenuDrawableEnd != null) {
                    viewModelMenuDrawableEndGet = viewModelMenuDrawableEnd.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<java.lang.String> viewModelMenuTitle = null;
                if (viewModel != null) {
                    // read viewModel.menuTitle
                    viewModelMenuTitle = viewModel.getMenuTitle();
                }
                updateRegistration(1, viewModelMenuTitle);
                if (viewModelMenuTitle != null) {
                    viewModelMenuTitleGet = viewModelMenuTitle.get();
                }
                // Visibility follows nullness only: a null menu title hides the menu text with
                // GONE, and any non-null title shows it.
                boolean viewModelMenuTitleIsNull = viewModelMenuTitleGet == null;
                dirtyFlags |= viewModelMenuTitleIsNull ? 0x200000L : 0x100000L;
                viewModelMenuTitleVisibility = viewModelMenuTitleIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<Drawable> viewModelMenuButtonBackground = null;
                if (viewModel != null) {
                    // read viewModel.menuButtonBackground
                    viewModelMenuButtonBackground = viewModel.getMenuButtonBackground();
                }
                updateRegistration(2, viewModelMenuButtonBackground);
                if (viewModelMenuButtonBackground != null) {
                    viewModelMenuButtonBackgroundGet = viewModelMenuButtonBackground.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<java.lang.String> viewModelMenuButtonText = null;
                if (viewModel != null) {
                    // read viewModel.menuButtonText
                    viewModelMenuButtonText = viewModel.getMenuButtonText();
                }
                updateRegistration(4, viewModelMenuButtonText);
                if (viewModelMenuButtonText != null) {
                    viewModelMenuButtonTextGet = viewModelMenuButtonText.get();
                }
                // Same rule for the menu button: a null button text makes the whole button GONE.
                boolean viewModelMenuButtonTextIsNull = viewModelMenuButtonTextGet == null;
                dirtyFlags |= viewModelMenuButtonTextIsNull ? 0x2000L : 0x1000L;
                viewModelMenuButtonTextVisibility = viewModelMenuButtonTextIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<java.lang.Integer> viewModelBackground = null;
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
                updateRegistration(5, viewModelBackground);
                // safeUnbox turns a missing field or a null value into 0, so setViewBackground
                // receives 0 in that case.
                viewModelBackgroundGetValue = ViewDataBinding.safeUnbox(viewModelBackground != null ? viewModelBackground.get() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<java.lang.String> viewModelNavigationText = null;
                if (viewModel != null) {
                    // read viewModel.navigationText
                    viewModelNavigationText = viewModel.getNavigationText();
                }
                updateRegistration(6, viewModelNavigationText);
                if (viewModelNavigationText != null) {
                    viewModelNavigationTextGet = viewModelNavigationText.get();
                }
                // The navigation text is hidden with GONE only when it is null.
                boolean viewModelNavigationTextIsNull = viewModelNavigationTextGet == null;
                dirtyFlags |= viewModelNavigationTextIsNull ? 0x20000L : 0x10000L;
                viewModelNavigationTextVisibility = viewModelNavigationTextIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMenuEnable = null;
                if (viewModel != null) {
                    // read viewModel.menuEnable
                    viewModelMenuEnable = viewModel.getMenuEnable();
                }
                updateRegistration(7, viewModelMenuEnable);
                // A missing or null enable flag unboxes to false, which disables the menu button,
                // icon and text together further down.
                viewModelMenuEnableGet = ViewDataBinding.safeUnbox(viewModelMenuEnable != null ? viewModelMenuEnable.get() : null);
            }
            // 0xd00 is the start drawable's bit 0x100 plus 0xc00; the value read here is applied
            // as the start drawable of both the menu button and the menu text.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<Drawable> viewModelMenuDrawableStart = null;
                if (viewModel != null) {
                    // read viewModel.menuDrawableStart
                    viewModelMenuDrawableStart = viewModel.getMenuDrawableStart();
                }
                updateRegistration(8, viewModelMenuDrawableStart);
                if (viewModelMenuDrawableStart != null) {
                    viewModelMenuDrawableStartGet = viewModelMenuDrawableStart.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<java.lang.Integer> viewModelMenuDrawable = null;
                if (viewModel != null) {
                    // read viewModel.menuDrawable
                    viewModelMenuDrawable = viewModel.getMenuDrawable();
                }
                updateRegistration(9, viewModelMenuDrawable);
                if (viewModelMenuDrawable != null) {
                    viewModelMenuDrawableGet = viewModelMenuDrawable.get();
                }
                // Nullness and the unboxed value are kept apart because safeUnbox maps null to 0,
                // so the number alone could not tell a null resource from 0. Bit 0x4000 marks a
                // non-null value and 0x8000 a null one.
                viewModelMenuDrawableIsNull = viewModelMenuDrawableGet == null;
                viewModelMenuDrawableGetValue = ViewDataBinding.safeUnbox(viewModelMenuDrawableGet);
                if (viewModelMenuDrawableIsNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // the menu icon is hidden when its drawable resource is missing or 0
        boolean viewModelMenuIconHidden = (dirtyFlags & 0x4000L) != 0 && viewModelMenuDrawableGetValue == 0;
        // Worked cases: a null value sets 0x8000, so the check above yields false, then the null
        // test below forces hidden and the icon becomes GONE; a value of 0 sets 0x4000 and equals
        // 0, giving GONE; any other value gives VISIBLE.
        int viewModelMenuIconVisibility = 0;
        if ((dirtyFlags & 0xe00L) != 0) {
            if (viewModelMenuDrawableIsNull) {
                viewModelMenuIconHidden = true;
            }
            dirtyFlags |= viewModelMenuIconHidden ? 0x80000L : 0x40000L;
            viewModelMenuIconVisibility = viewModelMenuIconHidden ? View.GONE : View.VISIBLE;
        }

        // From here each view is written only if its test has a bit set, using the same masks as
        // the reads above, so a view never receives a value this pass did not compute.
        if ((dirtyFlags & 0xc20L) != 0) {
                BindingAdaptersKt.setViewBackground(this.mboundView0, viewModelBackgroundGetValue);
        }
        // Top padding, text colors, margins, paddings, compound drawable padding and the
        // navigation icon all come from the plain getters, so they are applied only on a new view
        // model or a full refresh.
        if ((dirtyFlags & 0xc00L) != 0) {
                ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelPaddingTop);
                this.menuButton.setCompoundDrawablePadding(viewModelMenuDrawablePadding);
                this.menuButton.setTextColor(viewModelMenuButtonTextColor);
                BindingAdaptersKt.setMarginEnd2(this.menuButton, viewModelMenuButtonMarginEnd);
                BindingAdaptersKt.setPaddingHorizontal(this.menuButton, viewModelMenuButtonPaddingHorizontal);
                BindingAdaptersKt.setPaddingVertical(this.menuButton, viewModelMenuButtonPaddingVertical);
                BindingAdaptersKt.setMarginEnd2(this.menuIcon, viewModelMenuMarginEnd);
                this.menuText.setCompoundDrawablePadding(viewModelMenuDrawablePadding);
                this.menuText.setTextColor(viewModelMenuTextColor);
                BindingAdaptersKt.setMarginEnd2(this.menuText, viewModelMenuMarginEnd);
                BindingAdaptersKt.setPaddingHorizontal(this.menuText, viewModelMenuTextPaddingHorizontal);
                BindingAdaptersKt.setPaddingVertical(this.menuText, viewModelMenuTextPaddingVertical);
                this.toolBar.setNavigationIcon(viewModelNavigationIcon);
                this.toolbarTitle.setTextColor(viewModelTitleColor);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                ViewBindingAdapter.setBackground(this.menuButton, viewModelMenuButtonBackgroundGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.menuButton, viewModelMenuDrawableStartGet);
                TextViewBindingAdapter.setDrawableStart(this.menuText, viewModelMenuDrawableStartGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                TextViewBindingAdapter.setDrawableEnd(this.menuButton, viewModelMenuDrawableEndGet);
                TextViewBindingAdapter.setDrawableEnd(this.menuText, viewModelMenuDrawableEndGet);
        }
        // One enable flag drives all three menu views, so the menu is switched on or off as a
        // unit.
        if ((dirtyFlags & 0xc80L) != 0) {
                this.menuButton.setEnabled(viewModelMenuEnableGet);
                this.menuIcon.setEnabled(viewModelMenuEnableGet);
                this.menuText.setEnabled(viewModelMenuEnableGet);
        }
        // Listeners are attached only on a full refresh (0x800); setViewModel does not need to
        // re-attach them because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x800L) != 0) {
                this.menuButton.setOnClickListener(mMenuButtonClickListener);
                this.menuIcon.setOnClickListener(mStartClickListener);
                this.menuText.setOnClickListener(mEndClickListener);
                BindingAdaptersKt.setNavigationClickListener(this.toolBar, mNavigationClickListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                TextViewBindingAdapter.setText(this.menuButton, viewModelMenuButtonTextGet);
                this.menuButton.setVisibility(viewModelMenuButtonTextVisibility);
        }
        // setSrc receives the unboxed resource value, 0 when absent, and in that case the icon is
        // hidden by the visibility worked out above.
        if ((dirtyFlags & 0xe00L) != 0) {
                BindingAdaptersKt.setSrc(this.menuIcon, viewModelMenuDrawableGetValue);
                this.menuIcon.setVisibility(viewModelMenuIconVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                TextViewBindingAdapter.setText(this.menuText, viewModelMenuTitleGet);
                this.menuText.setVisibility(viewModelMenuTitleVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                TextViewBindingAdapter.setText(this.navigationText, viewModelNavigationTextGet);
                this.navigationText.setVisibility(viewModelNavigationTextVisibility);
        }
        // Unlike the other texts, the title has no visibility rule; a null title is passed to
        // setText as it is.
        if ((dirtyFlags & 0xc08L) != 0) {
                TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mEndClickListener;
    /**
     * Each listener field holds a ClickCallback whose source id identifies it when a click comes
     * back through _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mMenuButtonClickListener;
    @Nullable
    private final View.OnClickListener mNavigationClickListener;
    @Nullable
    private final View.OnClickListener mStartClickListener;
    /**
     * Looks up the handler on the current view model at click time; if the view model or its
     * handler is null the click is dropped without effect. Handlers are Kotlin Function0 values
     * that take no arguments, so the clicked view is not passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the toolbar's navigation click and calls the view model's navigation
            // handler.
            case 1: {
            // viewModel
            com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.navigationClickListener
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNavigationClickListener = viewModel.getNavigationClickListener();

                // viewModel.navigationClickListener != null
                boolean viewModelNavigationClickListenerJavaLangObjectNull = false;
                viewModelNavigationClickListenerJavaLangObjectNull = (viewModelNavigationClickListener) != (null);
                if (viewModelNavigationClickListenerJavaLangObjectNull) {


                    viewModelNavigationClickListener.invoke();
                }
            }
            break;
            }
            // Ids 2, 3 and 4 (menu text, menu icon, menu button) all call the same menu button
            // handler, so the three menu views act as one click target.
            case 2: {
            // viewModel
            com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.menuButtonClickListener
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelMenuButtonClickListener = viewModel.getMenuButtonClickListener();

                // viewModel.menuButtonClickListener != null
                boolean viewModelMenuButtonClickListenerJavaLangObjectNull = false;
                viewModelMenuButtonClickListenerJavaLangObjectNull = (viewModelMenuButtonClickListener) != (null);
                if (viewModelMenuButtonClickListenerJavaLangObjectNull) {


                    viewModelMenuButtonClickListener.invoke();
                }
            }
            break;
            }
            case 3: {
            // viewModel
            com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.menuButtonClickListener
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelMenuButtonClickListener = viewModel.getMenuButtonClickListener();

                // viewModel.menuButtonClickListener != null
                boolean viewModelMenuButtonClickListenerJavaLangObjectNull = false;
                viewModelMenuButtonClickListenerJavaLangObjectNull = (viewModelMenuButtonClickListener) != (null);
                if (viewModelMenuButtonClickListenerJavaLangObjectNull) {


                    viewModelMenuButtonClickListener.invoke();
                }
            }
            break;
            }
            case 4: {
            // viewModel
            com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.menuButtonClickListener
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelMenuButtonClickListener = viewModel.getMenuButtonClickListener();

                // viewModel.menuButtonClickListener != null
                boolean viewModelMenuButtonClickListenerJavaLangObjectNull = false;
                viewModelMenuButtonClickListenerJavaLangObjectNull = (viewModelMenuButtonClickListener) != (null);
                if (viewModelMenuButtonClickListenerJavaLangObjectNull) {


                    viewModelMenuButtonClickListener.invoke();
                }
            }
            break;
            }
        }
    }
}

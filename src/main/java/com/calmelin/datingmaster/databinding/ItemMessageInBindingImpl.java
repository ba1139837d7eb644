/*
 * Binds a chat message row to an ItemAIMessageVM. The view model's data field, an AIMessage,
 * drives both avatars, the decoration drawable and whether the tip panel shows, while three
 * observable strings fill three tip rows. Each change sets a bit in mDirtyFlags: setItem sets
 * 0x10, invalidateAll sets 0x20, and the observed fields set 0x1 to 0x8. requestRebind then
 * schedules executeBindings, which takes and clears the mask under the lock and refreshes only the
 * views whose bits are set. It also registers each observable on slots 0 to 3, so onFieldChange
 * can map a slot back to its bit. Taps reach the view model through eight numbered ClickCallback
 * objects that all land in _internalCallbackOnClick.
 */
package com.calmelin.datingmaster.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.common.utils.Utils;
import com.calmelin.datingmaster.db.entity.AIMessage;
import com.calmelin.datingmaster.generated.callback.ClickCallback;
import com.calmelin.datingmaster.ui.chat.vm.ItemAIMessageVM;
import com.calmelin.datingmaster.widget.CropShapeImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implementing ClickCallback.Listener lets each ClickCallback built in the constructor call back
 * into _internalCallbackOnClick with its own id.
 */
public class ItemMessageInBindingImpl extends ItemMessageInBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go to indices 17, 18 and 19 of the 20-slot array that
        // mapBindings fills. These are three views handed to the superclass that this class never
        // binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_emotion_teacher, 17);
        sViewsWithIds.put(R.id.ll_subfunction, 18);
        sViewsWithIds.put(R.id.tv_ai_tips, 19);
    }
    /**
     * Starts with every bit set and is replaced by exactly 0x20 when the constructor calls
     * invalidateAll. Only bits 0x1 to 0x20 are ever stored here, because the higher bits set in
     * executeBindings go to its local copy.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvRefresh;
    @NonNull
    private final LinearLayout llTips1;
    @NonNull
    private final LinearLayout llTips2;
    @NonNull
    private final LinearLayout llTips3;
    /**
     * The eight callbacks differ only in the id passed to ClickCallback: ids 1 and 2 copy the
     * message, 3 runs the reply-again callback, 4 and 5 refresh, and 6 to 8 report tip rows 0 to
     * 2.
     */
    @Nullable
    private final View.OnClickListener clickCallback1;
    @Nullable
    private final View.OnClickListener clickCallback2;
    @Nullable
    private final View.OnClickListener clickCallback3;
    @Nullable
    private final View.OnClickListener clickCallback4;
    @Nullable
    private final View.OnClickListener clickCallback5;
    @Nullable
    private final View.OnClickListener clickCallback6;
    @Nullable
    private final View.OnClickListener clickCallback7;
    @Nullable
    private final View.OnClickListener clickCallback8;

    public ItemMessageInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMessageInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that executeBindings registers through
        // updateRegistration. The cast order must match the superclass constructor's parameter
        // order, since each index names one view.
        super(bindingComponent, root, 4
            , (CropShapeImageView) bindings[3]
            , (ImageView) bindings[5]
            , (CropShapeImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            );
        // Clears the tags that were used to locate the views, now that the views are captured.
        this.avatar.setTag(null);
        this.copy.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivChange.setTag(null);
        this.ivDecoration.setTag(null);
        // The root layout and the four clickable views below are kept in private fields because
        // the superclass constructor takes no parameter for them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRefresh = (TextView) bindings[10];
        this.tvRefresh.setTag(null);
        this.llTips1 = (LinearLayout) bindings[11];
        this.llTips1.setTag(null);
        this.llTips2 = (LinearLayout) bindings[13];
        this.llTips2.setTag(null);
        this.llTips3 = (LinearLayout) bindings[15];
        this.llTips3.setTag(null);
        this.messageContent.setTag(null);
        this.reReply.setTag(null);
        this.tipLayout.setTag(null);
        this.tips1.setTag(null);
        this.tips2.setTag(null);
        this.tips3.setTag(null);
        this.tvCopy.setTag(null);
        // setRootTag stores this binding on the root view so it can later be recovered from that
        // view.
        setRootTag(root);
        // The callbacks must exist before invalidateAll schedules the first pass, because that
        // pass runs with bit 0x20 set and attaches them to their views.
        clickCallback5 = new ClickCallback(this, 5);
        clickCallback1 = new ClickCallback(this, 1);
        clickCallback6 = new ClickCallback(this, 6);
        clickCallback7 = new ClickCallback(this, 7);
        clickCallback3 = new ClickCallback(this, 3);
        clickCallback2 = new ClickCallback(this, 2);
        clickCallback8 = new ClickCallback(this, 8);
        clickCallback4 = new ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits. That is enough because every
                // stored-bit test in executeBindings includes 0x20: for example 0x20 & 0x31 is
                // 0x20, so the second tip row is refreshed too.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change is still waiting for executeBindings, which resets the mask to
     * 0.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and routed to setItem. Any other id returns false, telling
     * the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((ItemAIMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemAIMessageVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 belongs to every content group (0x31, 0x30, 0x32, 0x34, 0x38) but not to
            // the listener block, which tests 0x20 alone. A new item therefore refreshes all
            // content, while the click listeners stay attached and read mItem only when tapped.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that the item variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered on in executeBindings: 0 is the
        // second tip string, 1 the message data, 2 the first tip string and 3 the third tip
        // string. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onSecondCaseChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onDataChanged((ObservableField<AIMessage>) object, fieldId);
            case 2 :
                return onFirstCaseChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onThirdCaseChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onSecondCaseChanged(ObservableField<String> SecondCase, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks bit 0x1 and returns
        // true. Any other id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged(ObservableField<AIMessage> Data, int fieldId) {
        // A new AIMessage in the data field marks bit 0x2, which the avatar, decoration and tip
        // panel group tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstCaseChanged(ObservableField<String> FirstCase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdCaseChanged(ObservableField<String> ThirdCase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so every branch of this pass works from the same view model, even if
        // setItem runs meanwhile.
        ItemAIMessageVM item = mItem;
        String secondCaseGet = null;
        int secondCaseVisibility = 0;
        int itemMaxBubbleWidth = 0;
        int itemBubbleWidth = 0;
        AIMessage itemData = null;
        boolean dataIsWelcomeMessage = false;
        Drawable decoration = null;
        String itemDataAvatar = null;
        String firstCaseGet = null;
        int firstCaseVisibility = 0;
        String thirdCaseGet = null;
        int thirdCaseVisibility = 0;

        // 0x3f covers all six stored bits, so this block is skipped only when the copied mask is
        // empty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means the second tip string changed (0x1), a new item was set (0x10) or a full
            // refresh was requested (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> secondCase = null;
                if (item != null) {
                    secondCase = item.getCase2();
                }
                // updateRegistration moves slot 0's listener to the current item's field, so after
                // setItem the old item's field no longer triggers rebinds.
                updateRegistration(0, secondCase);
                if (secondCase != null) {
                    secondCaseGet = secondCase.get();
                }
                boolean secondCaseGetIsNotNull = secondCaseGet != null;
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= secondCaseGetIsNotNull ? 0x8000L : 0x4000L;
                }
                // Only null hides the row. An empty string still leaves it VISIBLE with blank
                // text, while null gives GONE.
                secondCaseVisibility = secondCaseGetIsNotNull ? View.VISIBLE : View.GONE;
            }
            // With no item, both widths stay 0 and are still applied below under the same 0x30
            // test.
            if ((dirtyFlags & 0x30L) != 0 && item != null) {
                itemMaxBubbleWidth = item.maxBubbleWidth();
                itemBubbleWidth = item.bubbleWidth();
            }
            // 0x32 means new message data, a new item or a full refresh. This group feeds the
            // avatars, the decoration and the tip panel.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<AIMessage> data = null;
                if (item != null) {
                    data = item.getData();
                }
                updateRegistration(1, data);
                if (data != null) {
                    itemData = data.get();
                }
                // With no message, the avatar URL stays null and both flags stay false, so the row
                // is treated as an ordinary message that is not an emotional problem.
                boolean dataIsEmotionalProblem = false;
                if (itemData != null) {
                    itemDataAvatar = itemData.getAvatar();
                    dataIsWelcomeMessage = itemData.isWelcomeMessage();
                    dataIsEmotionalProblem = itemData.isEmotionalProblem();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // 0x20000 marks a welcome message; the hint list is only read then
                    if (dataIsWelcomeMessage) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= dataIsEmotionalProblem ? 0x800L : 0x400L;
                }
                // Emotional-problem messages get ic_decoration_02, and all others, including a
                // missing message, get ic_decoration_01. The drawable is resolved through the
                // ImageView's own context.
                decoration = AppCompatResources.getDrawable(this.ivDecoration.getContext(),
                        dataIsEmotionalProblem ? R.drawable.ic_decoration_02 : R.drawable.ic_decoration_01);
            }
            // 0x34 means the first tip string changed (0x4), a new item was set or a full refresh
            // was requested.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> firstCase = null;
                if (item != null) {
                    firstCase = item.getCase1();
                }
                updateRegistration(2, firstCase);
                if (firstCase != null) {
                    firstCaseGet = firstCase.get();
                }
                boolean firstCaseGetIsNotNull = firstCaseGet != null;
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= firstCaseGetIsNotNull ? 0x200L : 0x100L;
                }
                firstCaseVisibility = firstCaseGetIsNotNull ? View.VISIBLE : View.GONE;
            }
            // 0x38 means the third tip string changed (0x8), a new item was set or a full refresh
            // was requested.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> thirdCase = null;
                if (item != null) {
                    thirdCase = item.getCase3();
                }
                updateRegistration(3, thirdCase);
                if (thirdCase != null) {
                    thirdCaseGet = thirdCase.get();
                }
                boolean thirdCaseGetIsNotNull = thirdCaseGet != null;
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= thirdCaseGetIsNotNull ? 0x80L : 0x40L;
                }
                thirdCaseVisibility = thirdCaseGetIsNotNull ? View.VISIBLE : View.GONE;
            }
        }
        // The hint list is read only when the 0x32 block above flagged a welcome message, so on
        // other passes this stays false. The tip panel itself is only updated under 0x32, where
        // the flag is freshly computed.
        boolean hintMessagesNotEmpty = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            // A missing message passes null to Utils.isEmpty instead of calling getHintMessages on
            // it.
            hintMessagesNotEmpty = !Utils.isEmpty(itemData != null ? itemData.getHintMessages() : null);
        }
        int tipLayoutVisibility = 0;
        if ((dirtyFlags & 0x32L) != 0) {
            // The tip panel shows only for a welcome message with hints. A welcome message with an
            // empty list, or any other message whatever its hints, gives GONE.
            boolean showTips = dataIsWelcomeMessage ? hintMessagesNotEmpty : false;
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= showTips ? 0x2000L : 0x1000L;
            }
            tipLayoutVisibility = showTips ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both avatar images load the same URL from the message; with no message the URL
            // passed is null.
            BindingAdaptersKt.loadThumbnailWithError(this.avatar, itemDataAvatar, null, null);
            BindingAdaptersKt.loadThumbnailWithError(this.ivAvatar, itemDataAvatar, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.ivDecoration, decoration);
            this.tipLayout.setVisibility(tipLayoutVisibility);
        }
        // 0x20 is set only by invalidateAll, so listeners are attached on the first pass and after
        // a full refresh, not on every item change.
        if (((dirtyFlags & 0x20L) != 0)) {
            // Callback ids per view: copy 1, tvCopy 2, reReply 3, ivChange 4, tvRefresh 5, and
            // llTips1 to llTips3 get 6 to 8.
            BindingAdaptersKt.setSingleClickListener(this.copy, this.clickCallback1);
            BindingAdaptersKt.setSingleClickListener(this.ivChange, this.clickCallback4);
            BindingAdaptersKt.setSingleClickListener(this.tvRefresh, this.clickCallback5);
            BindingAdaptersKt.setSingleClickListener(this.llTips1, this.clickCallback6);
            BindingAdaptersKt.setSingleClickListener(this.llTips2, this.clickCallback7);
            BindingAdaptersKt.setSingleClickListener(this.llTips3, this.clickCallback8);
            BindingAdaptersKt.setSingleClickListener(this.reReply, this.clickCallback3);
            BindingAdaptersKt.setSingleClickListener(this.tvCopy, this.clickCallback2);
        }
        // Each tip row's visibility and text come from the same read of its string in this pass.
        if ((dirtyFlags & 0x34L) != 0) {
            this.llTips1.setVisibility(firstCaseVisibility);
            TextViewBindingAdapter.setText(this.tips1, firstCaseGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.llTips2.setVisibility(secondCaseVisibility);
            TextViewBindingAdapter.setText(this.tips2, secondCaseGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.llTips3.setVisibility(thirdCaseVisibility);
            TextViewBindingAdapter.setText(this.tips3, thirdCaseGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Max width is applied before min width. Both come from the view model and are 0 when
            // there is no item.
            this.messageContent.setMaxWidth(itemMaxBubbleWidth);
            this.messageContent.setMinWidth(itemBubbleWidth);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 and 2 (copy and tvCopy) both hand the tapped view to copyMessage.
            case 1: {
                // localize variables for thread safety
                ItemAIMessageVM viewModel = mItem;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.copyMessage(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ItemAIMessageVM viewModel = mItem;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.copyMessage(callbackArg_0);
                }
                break;
            }
            // The reply-again callback takes no arguments. If the view model or the callback is
            // null, nothing happens.
            case 3: {
                // localize variables for thread safety
                Function0<Unit> viewModelReplyAgainCallback = null;
                ItemAIMessageVM viewModel = mItem;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelReplyAgainCallbackJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelReplyAgainCallback = viewModel.getReplyAgainCallback();

                    viewModelReplyAgainCallbackJavaLangObjectNull = (viewModelReplyAgainCallback) != (null);
                    if (viewModelReplyAgainCallbackJavaLangObjectNull) {
                        viewModelReplyAgainCallback.invoke();
                    }
                }
                break;
            }
            // Ids 4 and 5 (ivChange and tvRefresh) share onRefreshClick with the tapped view.
            case 4: {
                // localize variables for thread safety
                ItemAIMessageVM viewModel = mItem;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRefreshClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ItemAIMessageVM viewModel = mItem;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRefreshClick(callbackArg_0);
                }
                break;
            }
            // The first tip string is read at tap time, not taken from the last bind, and sent
            // with index 0. A null field skips the call, but a null string inside the field is
            // passed through.
            case 6: {
                // localize variables for thread safety
                Function2<Integer, String, Unit> viewModelTipsMessageCallback = null;
                ItemAIMessageVM viewModel = mItem;
                String viewModelFirstCaseGet = null;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelTipsMessageCallbackJavaLangObjectNull = false;
                boolean viewModelFirstCaseJavaLangObjectNull = false;
                ObservableField<String> viewModelFirstCase = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelTipsMessageCallback = viewModel.getTipsMessageCallback();

                    viewModelTipsMessageCallbackJavaLangObjectNull = (viewModelTipsMessageCallback) != (null);
                    if (viewModelTipsMessageCallbackJavaLangObjectNull) {
                        viewModelFirstCase = viewModel.getCase1();

                        viewModelFirstCaseJavaLangObjectNull = (viewModelFirstCase) != (null);
                        if (viewModelFirstCaseJavaLangObjectNull) {
                            viewModelFirstCaseGet = viewModelFirstCase.get();

                            viewModelTipsMessageCallback.invoke(0, viewModelFirstCaseGet);
                        }
                    }
                }
                break;
            }
            // Works like id 6 for the second tip row, sending index 1.
            case 7: {
                // localize variables for thread safety
                Function2<Integer, String, Unit> viewModelTipsMessageCallback = null;
                ItemAIMessageVM viewModel = mItem;
                ObservableField<String> viewModelSecondCase = null;
                String viewModelSecondCaseGet = null;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelTipsMessageCallbackJavaLangObjectNull = false;
                boolean viewModelSecondCaseJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelTipsMessageCallback = viewModel.getTipsMessageCallback();

                    viewModelTipsMessageCallbackJavaLangObjectNull = (viewModelTipsMessageCallback) != (null);
                    if (viewModelTipsMessageCallbackJavaLangObjectNull) {
                        viewModelSecondCase = viewModel.getCase2();

                        viewModelSecondCaseJavaLangObjectNull = (viewModelSecondCase) != (null);
                        if (viewModelSecondCaseJavaLangObjectNull) {
                            viewModelSecondCaseGet = viewModelSecondCase.get();

                            viewModelTipsMessageCallback.invoke(1, viewModelSecondCaseGet);
                        }
                    }
                }
                break;
            }
            // Works like id 6 for the third tip row, sending index 2.
            case 8: {
                // localize variables for thread safety
                Function2<Integer, String, Unit> viewModelTipsMessageCallback = null;
                ItemAIMessageVM viewModel = mItem;
                String viewModelThirdCaseGet = null;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelThirdCaseJavaLangObjectNull = false;
                boolean viewModelTipsMessageCallbackJavaLangObjectNull = false;
                ObservableField<String> viewModelThirdCase = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelTipsMessageCallback = viewModel.getTipsMessageCallback();

                    viewModelTipsMessageCallbackJavaLangObjectNull = (viewModelTipsMessageCallback) != (null);
                    if (viewModelTipsMessageCallbackJavaLangObjectNull) {
                        viewModelThirdCase = viewModel.getCase3();

                        viewModelThirdCaseJavaLangObjectNull = (viewModelThirdCase) != (null);
                        if (viewModelThirdCaseJavaLangObjectNull) {
                            viewModelThirdCaseGet = viewModelThirdCase.get();

                            viewModelTipsMessageCallback.invoke(2, viewModelThirdCaseGet);
                        }
                    }
                }
                break;
            }
        }
    }
    /*flag mapping
        flag 0 (0x1L): second.case
        flag 1 (0x2L): item.data
        flag 2 (0x4L): first.case
        flag 3 (0x8L): third.case
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the search screen's layout to a SearchViewModel: it finds the views, watches the view
 * model's observable fields and live events, and pushes their values into visibility, text,
 * adapters and click listeners. Each observable owns one bit of mDirtyFlags, set by the matching
 * onChange method when it fires; setViewModel sets bit 0x800 and invalidateAll sets 0x1000. A
 * rebind request later runs executeBindings, which takes and clears those bits, recomputes only
 * the values whose masks intersect them, and touches only the affected views. Edits in etSearch
 * flow back into the view model's input event, and the back image's click calls notifyBack.
 */
package com.calmelin.datingmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.BaseViewModel;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.common.rv.QuickAdapter;
import com.calmelin.datingmaster.common.utils.SingleLiveEvent;
import com.calmelin.datingmaster.generated.callback.ClickCallback;
import com.calmelin.datingmaster.ui.search.ItemSearchKeywordVM;
import com.calmelin.datingmaster.ui.search.ItemSearchToneVM;
import com.calmelin.datingmaster.ui.search.MarqueeAdapter;
import com.calmelin.datingmaster.ui.search.SearchReplyAdapter;
import com.calmelin.datingmaster.ui.search.SearchViewModel;
import com.chad.library.adapter.base.QuickAdapterHelper;

/**
 * Also acts as the click listener for the single back-button callback, which arrives through
 * _internalCallbackOnClick.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements ClickCallback.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 to 27 are handed to the superclass fields only; executeBindings never updates
        // these three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 25);
        sViewsWithIds.put(R.id.titleBar, 26);
        sViewsWithIds.put(R.id.ivSearchTimes, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Reused across rebinds so a new click dispatcher only swaps its target instead of creating a
     * new listener object.
     */
    private ClickHandlerListener mCachedClickHandler;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called for every text change in etSearch.
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.getInput()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.calmelin.datingmaster.ui.search.SearchViewModel viewModel = mViewModel;
            // When no view model is set yet, or it has no input event, the typed text is dropped.
            if (viewModel != null) {
                com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.String> viewModelInput = viewModel.getInput();
                if (viewModelInput != null) {
                    viewModelInput.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * Public entry point; mapBindings walks the root view tree and fills an array of 28 slots,
     * indices 0 to 27, that the private constructor then casts into fields.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 27 is passed to the superclass even though it never has its tag cleared here, since
     * only views located by id, not by tag, go through sViewsWithIds.
     */
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable registration slots to keep, matching
        // localFieldId 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.calmelin.datingmaster.widget.ScalableTextView) bindings[3]
            , (com.calmelin.datingmaster.widget.AutoResizeImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zalrelia.baselibrary.widget.StatusBarView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.btnClearHistory.setTag(null);
        this.btnOpenKeyboard1.setTag(null);
        this.btnOpenKeyboard2.setTag(null);
        this.btnRefreshHot.setTag(null);
        this.btnVip.setTag(null);
        this.etSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.ivToneAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.core.widget.NestedScrollView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvHotSearch.setTag(null);
        this.rvReply.setTag(null);
        this.rvSample.setTag(null);
        this.rvTone.setTag(null);
        this.rvTutorials.setTag(null);
        this.tvSearchTimes.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.calmelin.datingmaster.generated.callback.ClickCallback(this, 1);
        // Schedules the first full bind; until it runs, no view shows view model data.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, but 0x1000 is part of every mask in executeBindings, so the next
     * pass recomputes everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one set by an observable change not yet bound, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the only one this layout declares; any other id returns false so the caller
     * knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.calmelin.datingmaster.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock, and bit 0x800 is part of every mask, so the next pass
     * re-reads and re-registers all of the view model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.calmelin.datingmaster.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that property 3 changed, then asks for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so each case maps one observable to its own dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputOffset((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelKeyboardActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelToneAdapter((androidx.databinding.ObservableField<com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.search.ItemSearchToneVM>>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchTimes((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHistoryKeywordAdapter((androidx.databinding.ObservableField<com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.search.ItemSearchKeywordVM>>) object, fieldId);
            case 7 :
                return onChangeViewModelHotKeywordAdapter((androidx.databinding.ObservableField<com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.search.ItemSearchKeywordVM>>) object, fieldId);
            case 8 :
                return onChangeViewModelMarqueeAdapter((androidx.databinding.ObservableField<com.calmelin.datingmaster.ui.search.MarqueeAdapter>) object, fieldId);
            case 9 :
                return onChangeViewModelInput((com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLogin((com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change of the observable, marks bit 0x1 and returns true;
     * the bit drives the bottom margin of mboundView19 and its visibility.
     */
    private boolean onChangeViewModelInputOffset(androidx.databinding.ObservableInt ViewModelInputOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x1823 and 0x1822, so a keyboard change re-evaluates both mboundView19
     * and mboundView22.
     */
    private boolean onChangeViewModelKeyboardActive(androidx.databinding.ObservableBoolean ViewModelKeyboardActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x1c04, which decides btnVip's visibility.
     */
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the tone adapter, swapping rvTone's adapter and the visibility of
     * mboundView7 and rvTone.
     */
    private boolean onChangeViewModelToneAdapter(androidx.databinding.ObservableField<com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.search.ItemSearchToneVM>> ViewModelToneAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rebuilds the text shown in tvSearchTimes.
     */
    private boolean onChangeViewModelSearchTimes(androidx.databinding.ObservableInt ViewModelSearchTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives most visibility choices, because the searching state decides which of the
     * two scroll areas and panels is shown.
     */
    private boolean onChangeViewModelSearch(androidx.databinding.ObservableBoolean ViewModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the history adapter for mboundView15 and the visibility of mboundView13
     * and mboundView15.
     */
    private boolean onChangeViewModelHistoryKeywordAdapter(androidx.databinding.ObservableField<com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.search.ItemSearchKeywordVM>> ViewModelHistoryKeywordAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the hot keyword adapter for rvHotSearch and the visibility of
     * mboundView10.
     */
    private boolean onChangeViewModelHotKeywordAdapter(androidx.databinding.ObservableField<com.calmelin.datingmaster.common.rv.QuickAdapter<com.calmelin.datingmaster.ui.search.ItemSearchKeywordVM>> ViewModelHotKeywordAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes rvSample's adapter and the text of mboundView23.
     */
    private boolean onChangeViewModelMarqueeAdapter(androidx.databinding.ObservableField<com.calmelin.datingmaster.ui.search.MarqueeAdapter> ViewModelMarqueeAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites etSearch's text from the input event.
     */
    private boolean onChangeViewModelInput(com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sits in mask 0x1c04, so a login change re-runs the VIP button visibility logic.
     */
    private boolean onChangeViewModelIsLogin(com.calmelin.datingmaster.common.utils.SingleLiveEvent<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits above 0x1000 are never stored in mDirtyFlags; they only mark, in the local copy, which
     * derived values became true or false during this pass, so later steps know which extra
     * observables to read.
     */
    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that fires while views are
        // being set marks new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass even if setViewModel runs on
        // another thread meanwhile.
        SearchViewModel viewModel = mViewModel;
        QuickAdapter<ItemSearchKeywordVM> hotKeywordAdapter;
        QuickAdapter<ItemSearchToneVM> toneAdapter;
        RecyclerView.Adapter tutorialsAdapter;
        int hotKeywordVisibility;
        boolean notSearching;
        SearchReplyAdapter replyAdapter;
        boolean searching;
        int searchingVisibility;
        int historyKeywordVisibility;
        boolean isVip;
        MarqueeAdapter marqueeAdapter;
        String input;
        ClickHandlerListener clickHandler;
        QuickAdapter<ItemSearchKeywordVM> historyKeywordAdapter;
        String searchTimesText;
        int notSearchingVisibility;
        String marqueeText;
        ObservableInt inputOffsetField;
        int inputOffset;
        int toneVisibility;

        // 0x1fff covers all thirteen stored bits; if none is set, every value falls back to its
        // default in the final else branch.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Click dispatcher, tutorials adapter and reply adapter are plain getters with no
            // observable, so they refresh only on a new view model or a full rebind.
            if ((dirtyFlags & 0x1800L) != 0) {
                ViewClickDispatcher clickDispatcher;
                QuickAdapterHelper tutorialsHelper;
                if (viewModel != null) {
                    clickDispatcher = viewModel.getClickDispatcher();
                    tutorialsHelper = viewModel.getTutorialsAdapterHelper();
                    replyAdapter = viewModel.getReplyAdapter();
                } else {
                    clickDispatcher = null;
                    tutorialsHelper = null;
                    replyAdapter = null;
                }
                // setValue returns null for a null dispatcher, so the buttons get a null listener
                // instead of one that would call a null handler.
                if (clickDispatcher != null) {
                    if (mCachedClickHandler == null) {
                        mCachedClickHandler = new ClickHandlerListener();
                    }
                    clickHandler = mCachedClickHandler.setValue(clickDispatcher);
                } else {
                    clickHandler = null;
                }
                if (tutorialsHelper != null) {
                    tutorialsAdapter = tutorialsHelper.getAdapter();
                } else {
                    tutorialsAdapter = null;
                }
            } else {
                clickHandler = null;
                tutorialsAdapter = null;
                replyAdapter = null;
            }
            // updateRegistration swaps the observer to the current field, so a field object
            // replaced by a new view model stops being watched; a null field yields offset 0.
            if ((dirtyFlags & 0x1801L) != 0) {
                inputOffsetField = viewModel != null ? viewModel.getInputOffset() : null;
                updateRegistration(0, inputOffsetField);
                inputOffset = inputOffsetField != null ? inputOffsetField.get() : 0;
            } else {
                inputOffset = 0;
                inputOffsetField = null;
            }
            // Example: isVip true sets local bit 0x10000000; false sets 0x8000000, and only that
            // second bit makes the pass read the login event further down.
            if ((dirtyFlags & 0x1c04L) != 0) {
                ObservableBoolean isVipField = viewModel != null ? viewModel.isVip() : null;
                updateRegistration(2, isVipField);
                isVip = isVipField != null ? isVipField.get() : false;
                if (isVip) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            } else {
                isVip = false;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<QuickAdapter<ItemSearchToneVM>> toneAdapterField = viewModel != null ? viewModel.getToneAdapter() : null;
                updateRegistration(3, toneAdapterField);
                toneAdapter = toneAdapterField != null ? toneAdapterField.get() : null;
                // The visibility depends on the item count at bind time; for example an adapter
                // with 0 items, or no adapter, gives GONE for the tone row.
                boolean hasTones = (toneAdapter != null ? toneAdapter.getItemCount() : 0) > 0;
                dirtyFlags |= hasTones ? 0x100000000L : 0x80000000L;
                toneVisibility = hasTones ? View.VISIBLE : View.GONE;
            } else {
                toneVisibility = 0;
                toneAdapter = null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableInt searchTimesField = viewModel != null ? viewModel.getSearchTimes() : null;
                updateRegistration(4, searchTimesField);
                // Concatenates a fixed prefix, the remaining count (0 when the field is null) and
                // a fixed suffix containing "/3".
                searchTimesText = "\u5269\u4f59" + (searchTimesField != null ? searchTimesField.get() : 0) + "/3\u6b21\u641c\u7d22";
            } else {
                searchTimesText = null;
            }
            // The search state is read whenever the offset, keyboard or search bits change,
            // because all three feed the panel visibility decisions below.
            if ((dirtyFlags & 0x1823L) != 0) {
                ObservableBoolean searchField = viewModel != null ? viewModel.getSearch() : null;
                updateRegistration(5, searchField);
                searching = searchField != null ? searchField.get() : false;
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (searching) {
                        // Marks which branch was taken; the notSearching and searching bits at
                        // 0x40000 and 0x400000 later gate the keyboard read.
                        dirtyFlags |= 0x4000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x1822L) != 0) {
                    dirtyFlags |= searching ? 0x400000L : 0x200000L;
                }
                // Example: searching true gives notSearching false, so bit 0x20000 is set, 0x40000
                // is not, and the idle panel's keyboard check is skipped.
                notSearching = !searching;
                if ((dirtyFlags & 0x1823L) != 0) {
                    dirtyFlags |= notSearching ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    // The two scroll areas swap: mboundView16 and rvTutorials show while
                    // searching, mboundView4 while not.
                    searchingVisibility = searching ? View.VISIBLE : View.GONE;
                    notSearchingVisibility = searching ? View.GONE : View.VISIBLE;
                } else {
                    searchingVisibility = 0;
                    notSearchingVisibility = 0;
                }
            } else {
                searching = false;
                notSearching = false;
                searchingVisibility = 0;
                notSearchingVisibility = 0;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<QuickAdapter<ItemSearchKeywordVM>> historyKeywordAdapterField = viewModel != null ? viewModel.getHistoryKeywordAdapter() : null;
                updateRegistration(6, historyKeywordAdapterField);
                historyKeywordAdapter = historyKeywordAdapterField != null ? historyKeywordAdapterField.get() : null;
                // With zero history items the history title and list both become GONE.
                boolean hasHistory = (historyKeywordAdapter != null ? historyKeywordAdapter.getItemCount() : 0) > 0;
                dirtyFlags |= hasHistory ? 0x100000L : 0x80000L;
                historyKeywordVisibility = hasHistory ? View.VISIBLE : View.GONE;
            } else {
                historyKeywordAdapter = null;
                historyKeywordVisibility = 0;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<QuickAdapter<ItemSearchKeywordVM>> hotKeywordAdapterField = viewModel != null ? viewModel.getHotKeywordAdapter() : null;
                updateRegistration(7, hotKeywordAdapterField);
                hotKeywordAdapter = hotKeywordAdapterField != null ? hotKeywordAdapterField.get() : null;
                boolean hasHotKeywords = (hotKeywordAdapter != null ? hotKeywordAdapter.getItemCount() : 0) > 0;
                dirtyFlags |= hasHotKeywords ? 0x10000L : 0x8000L;
                hotKeywordVisibility = hasHotKeywords ? View.VISIBLE : View.GONE;
            } else {
                hotKeywordAdapter = null;
                hotKeywordVisibility = 0;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<MarqueeAdapter> marqueeAdapterField = viewModel != null ? viewModel.getMarqueeAdapter() : null;
                updateRegistration(8, marqueeAdapterField);
                marqueeAdapter = marqueeAdapterField != null ? marqueeAdapterField.get() : null;
                // Takes the current marquee text once per bind; a later change inside the adapter
                // shows only when the marquee field itself changes or the view model is reset.
                marqueeText = marqueeAdapter != null ? marqueeAdapter.getCurrentText() : null;
            } else {
                marqueeAdapter = null;
                marqueeText = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                SingleLiveEvent<String> inputEvent = viewModel != null ? viewModel.getInput() : null;
                // LiveData sources are registered separately from observable fields; their updates
                // reach this binding only after a lifecycle owner has been set on it.
                updateLiveDataRegistration(9, inputEvent);
                input = inputEvent != null ? inputEvent.getValue() : null;
            } else {
                input = null;
            }
        } else {
            // Nothing in the stored bits asked for these values, so they hold defaults and the
            // matching view updates below are skipped by their own masks.
            input = null;
            hotKeywordAdapter = null;
            historyKeywordAdapter = null;
            marqueeText = null;
            hotKeywordVisibility = 0;
            historyKeywordVisibility = 0;
            clickHandler = null;
            isVip = false;
            tutorialsAdapter = null;
            notSearchingVisibility = 0;
            searchingVisibility = 0;
            replyAdapter = null;
            inputOffsetField = null;
            inputOffset = 0;
            searching = false;
            notSearching = false;
            searchTimesText = null;
            toneAdapter = null;
            toneVisibility = 0;
            marqueeAdapter = null;
        }
        boolean keyboardInactive;
        // The keyboard state is read only when this pass set the searching bit 0x400000 or the
        // not-searching bit 0x40000, so its registration is kept only while one of the panels
        // depends on it.
        if ((dirtyFlags & 0x440000L) != 0) {
            ObservableBoolean keyboardActiveField = viewModel != null ? viewModel.getKeyboardActive() : null;
            updateRegistration(1, keyboardActiveField);
            // A null keyboard field counts as inactive, so keyboardInactive becomes true.
            keyboardInactive = !(keyboardActiveField != null ? keyboardActiveField.get() : false);
        } else {
            keyboardInactive = false;
        }
        int vipVisibility;
        // Reached only when the VIP check found a non-VIP user; a null login value unboxes to
        // false, giving GONE.
        if ((dirtyFlags & 0x8000000L) != 0) {
            SingleLiveEvent<Boolean> isLoginEvent = viewModel != null ? viewModel.isLogin() : null;
            updateLiveDataRegistration(10, isLoginEvent);
            boolean loggedIn = ViewDataBinding.safeUnbox(isLoginEvent != null ? isLoginEvent.getValue() : null);
            dirtyFlags |= loggedIn ? 0x4000000L : 0x2000000L;
            vipVisibility = loggedIn ? View.VISIBLE : View.GONE;
        } else {
            vipVisibility = 0;
        }
        // not searching and keyboard closed
        boolean idleWithKeyboardClosed;
        // Example: not searching and keyboard closed gives true and sets local bit 0x1000000000,
        // which makes the offset be re-read below.
        if ((dirtyFlags & 0x1823L) != 0) {
            idleWithKeyboardClosed = notSearching ? keyboardInactive : false;
            dirtyFlags |= idleWithKeyboardClosed ? 0x1000000000L : 0x800000000L;
        } else {
            idleWithKeyboardClosed = false;
        }
        int searchingKeyboardClosedVisibility;
        if ((dirtyFlags & 0x1822L) != 0) {
            // While not searching the searching-only panel must stay hidden, so the keyboard flag
            // is cleared before it decides mboundView22's visibility.
            if (!searching) {
                keyboardInactive = false;
            }
            dirtyFlags |= keyboardInactive ? 0x400000000L : 0x200000000L;
            searchingKeyboardClosedVisibility = keyboardInactive ? View.VISIBLE : View.GONE;
        } else {
            searchingKeyboardClosedVisibility = 0;
        }
        // A VIP user always hides btnVip, overriding the login result; a non-VIP user keeps the
        // login-based value.
        if ((dirtyFlags & 0x1c04L) != 0) {
            if (isVip) {
                vipVisibility = View.GONE;
            }
        } else {
            vipVisibility = 0;
        }
        int inputPanelVisibility;
        boolean hasInputOffset;
        // Re-reads the offset field and refreshes its registration when the idle panel may show,
        // even if bit 0x1 was not among the dirty bits.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModel != null) {
                inputOffsetField = viewModel.getInputOffset();
            }
            inputPanelVisibility = 0;
            updateRegistration(0, inputOffsetField);
            if (inputOffsetField != null) {
                inputOffset = inputOffsetField.get();
            }
            hasInputOffset = inputOffset > 0;
        } else {
            inputPanelVisibility = 0;
            hasInputOffset = false;
        }
        // Example: idle, keyboard closed and offset 120 gives VISIBLE for mboundView19; offset 0,
        // searching or an open keyboard gives GONE.
        if ((dirtyFlags & 0x1823L) != 0) {
            if (!idleWithKeyboardClosed) {
                hasInputOffset = false;
            }
            dirtyFlags |= hasInputOffset ? 0x40000000L : 0x20000000L;
            inputPanelVisibility = hasInputOffset ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // All seven buttons share one listener, which hands the clicked view to the dispatcher
            // so it can tell them apart.
            BindingAdaptersKt.setSingleClickListener(this.btnClearHistory, clickHandler);
            BindingAdaptersKt.setSingleClickListener(this.btnOpenKeyboard1, clickHandler);
            BindingAdaptersKt.setSingleClickListener(this.btnOpenKeyboard2, clickHandler);
            BindingAdaptersKt.setSingleClickListener(this.btnRefreshHot, clickHandler);
            BindingAdaptersKt.setSingleClickListener(this.btnVip, clickHandler);
            BindingAdaptersKt.setSingleClickListener(this.ivSearch, clickHandler);
            BindingAdaptersKt.setSingleClickListener(this.ivToneAll, clickHandler);
            this.rvReply.setAdapter(replyAdapter);
            this.rvTutorials.setAdapter(tutorialsAdapter);
        }
        if ((dirtyFlags & 0x1c04L) != 0) {
            this.btnVip.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The library's setText skips equal text, which keeps this write from looping with the
            // inverse listener that feeds etSearch back into the input event.
            TextViewBindingAdapter.setText(this.etSearch, input);
        }
        // Only a full rebind installs the text watcher and the back click, so these are set once
        // rather than on every change.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            BindingAdaptersKt.setSingleClickListener(this.mboundView1, mCallback17);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView10.setVisibility(hotKeywordVisibility);
            this.rvHotSearch.setAdapter(hotKeywordAdapter);
            this.rvHotSearch.setVisibility(hotKeywordVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mboundView13.setVisibility(historyKeywordVisibility);
            this.mboundView15.setAdapter(historyKeywordAdapter);
            this.mboundView15.setVisibility(historyKeywordVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mboundView16.setVisibility(searchingVisibility);
            this.mboundView4.setVisibility(notSearchingVisibility);
            this.rvTutorials.setVisibility(searchingVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The offset value is applied as mboundView19's bottom margin through
            // setMarginBottomPx.
            BindingAdaptersKt.setMarginBottomPx(this.mboundView19, inputOffset);
        }
        // Visibility uses the wider mask 0x1823, so it updates even when only search or keyboard
        // state changed while the margin stays put.
        if ((dirtyFlags & 0x1823L) != 0) {
            this.mboundView19.setVisibility(inputPanelVisibility);
        }
        if ((dirtyFlags & 0x1822L) != 0) {
            this.mboundView22.setVisibility(searchingKeyboardClosedVisibility);
        }
        // The marquee text view and rvSample always change together because both come from the
        // same adapter read.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, marqueeText);
            this.rvSample.setAdapter(marqueeAdapter);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView7.setVisibility(toneVisibility);
            this.rvTone.setAdapter(toneAdapter);
            this.rvTone.setVisibility(toneVisibility);
        }
        // A null text reaches the view only when bit 0x10 is not set, and this block is skipped
        // then.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvSearchTimes, searchTimesText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.notifyBack();
        }
    }
    // Listener Stub Implementations
    public static class ClickHandlerListener implements android.view.View.OnClickListener {
        private ViewClickDispatcher mHandler;
        public ClickHandlerListener setValue(ViewClickDispatcher value) {
            this.mHandler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mHandler.dispatchClick(arg0);
        }
    }
    // dirty flag: 0x1000 requests a full rebind, 0x800 marks a new view model
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps a relationship dialog in step with an AiChatViewModel whose observed values are
 * UnPeekLiveData. A new view model, a full invalidate, or a new value in one of three observed
 * LiveData each sets a bit in mDirtyFlags and requests a rebind. executeBindings then drains the
 * bits and updates only the views those bits feed. The custom relationship and attitude strings
 * set the text and visibility of two radio buttons and two plain views, and the relationships
 * value fills three TagLayouts. One cached listener sends clicks on the confirm button and both
 * define text views to the view model's dispatcher.
 */
package com.calmelin.datingmaster.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calmelin.datingmaster.api.response.RelationshipsData;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.common.livedata.UnPeekLiveData;
import com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel;

import java.util.List;

public class DialogRelationshipBindingImpl extends DialogRelationshipBinding {

  /**
   * Both tables are null, meaning no included layouts and no views found only by id, so
   * mapBindings finds all eleven views through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Index 0 is the root. Indices 2 and 6 are plain views that are not passed to the base and are
   * toggled alongside the custom relationship and attitude choices.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.view.View mboundView6;
  private ViewModelClickListener mViewModelOnClickAndroidViewViewOnClickListener;

  /**
   * Bits 0x1, 0x2 and 0x4 mark changes in observer slots 0, 1 and 2. Bit 0x8 marks a new view
   * model and 0x10 a full invalidate. The constructor overwrites the initial all-ones value with
   * 0x10.
   */
  private long mDirtyFlags = -1L;

  public DialogRelationshipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Pulls the eleven bound views, indices 0 to 10, out of the inflated root.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogRelationshipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor: attitudeTags 8, confirm 10, defineAttitude
    // 7, defineRelationship 3, relationshipTags 4, topicStyleTags 9, userDefinedAttitudeChoice 5
    // and userDefinedRelationshipChoice 1. The 3 gives the base three observer slots.
    super(bindingComponent, root, 3
        , (com.calmelin.datingmaster.widget.TagLayout) bindings[8]
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.calmelin.datingmaster.widget.TagLayout) bindings[4]
        , (com.calmelin.datingmaster.widget.TagLayout) bindings[9]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[1]
    );
    this.attitudeTags.setTag(null);
    this.confirm.setTag(null);
    this.defineAttitude.setTag(null);
    this.defineRelationship.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.relationshipTags.setTag(null);
    this.topicStyleTags.setTag(null);
    this.userDefinedAttitudeChoice.setTag(null);
    this.userDefinedRelationshipChoice.setTag(null);
    // The root tag lets the binding be looked up from its view. invalidateAll runs after every
    // field is set, so the first pass binds the whole layout.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwriting is fine, because 0x10 is in every mask executeBindings checks.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 3, the view model, is accepted; anything else returns false.
    if (3 == variableId) {
      setViewModel((com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel ViewModel) {
    // 0x8 appears in every section mask, so a new model, or null, makes the next pass re-register
    // all three observers, re-read their values and rebuild the click listener.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slots match the updateLiveDataRegistration calls: 0 is the custom relationship, 1 the
    // custom attitude and 2 the relationships. Other slots return false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelUserDefinedRelationship((UnPeekLiveData<java.lang.String>) object, fieldId);
      case 1:
        return onChangeViewModelUserDefinedAttitude((UnPeekLiveData<java.lang.String>) object, fieldId);
      case 2:
        return onChangeViewModelRelationShips((UnPeekLiveData<com.calmelin.datingmaster.api.response.RelationshipsData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserDefinedRelationship(UnPeekLiveData<java.lang.String> ViewModelUserDefinedRelationship, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserDefinedAttitude(UnPeekLiveData<java.lang.String> ViewModelUserDefinedAttitude, int fieldId) {
    // Only the whole-value change id 0 counts, and bit 0x2 then limits the next pass to the
    // attitude views.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRelationShips(UnPeekLiveData<com.calmelin.datingmaster.api.response.RelationshipsData> ViewModelRelationShips, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and zeroed in one locked step, so a change that lands mid-pass requests
    // its own later pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelUserDefinedRelationshipViewGONEViewVISIBLE = 0;
    int viewModelUserDefinedAttitudeViewGONEViewVISIBLE = 0;
    String viewModelUserDefinedRelationshipGetValue = null;
    String viewModelUserDefinedAttitudeGetValue = null;
    boolean viewModelUserDefinedRelationshipGetValueIsEmpty = false;
    LiveData<String> viewModelUserDefinedRelationship = null;
    List<String> relationshipsGetTalkSubjectMark = null;
    AiChatViewModel viewModel = this.mViewModel;
    List<String> relationshipsGetRelationMark = null;
    RelationshipsData relationshipsGetValue = null;
    List<String> relationshipsGetAttitudeMark = null;
    boolean viewModelUserDefinedAttitudeGetValueIsEmpty = false;
    LiveData<RelationshipsData> viewModelRelationShips = null;
    LiveData<String> viewModelUserDefinedAttitude = null;
    ViewClickDispatcher viewModelClickDispatcher = null;
    ViewModelClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new model, or new custom relationship
        // text.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userDefinedRelationship
                    viewModelUserDefinedRelationship = viewModel.getUserDefinedRelationship();
                }
                // Slot 0 is pointed at the current LiveData. Passing null when there is no model
                // removes the previous observer.
                updateLiveDataRegistration(0, viewModelUserDefinedRelationship);

                if (viewModelUserDefinedRelationship != null) {
                    // read viewModel.userDefinedRelationship.getValue()
                    viewModelUserDefinedRelationshipGetValue = viewModelUserDefinedRelationship.getValue();
                }

                // read TextUtils.isEmpty(viewModel.userDefinedRelationship.getValue())
                viewModelUserDefinedRelationshipGetValueIsEmpty = TextUtils.isEmpty(viewModelUserDefinedRelationshipGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelUserDefinedRelationshipGetValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(viewModel.userDefinedRelationship.getValue()) ? View.GONE : View.VISIBLE
                viewModelUserDefinedRelationshipViewGONEViewVISIBLE = ((viewModelUserDefinedRelationshipGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x18 contains no LiveData bit, so LiveData changes alone never rebuild the listener.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewClickDispatcher
                    viewModelClickDispatcher = viewModel.getClickDispatcher();
                }

                // Without a dispatcher the local listener stays null, and setSingleClickListener
                // receives null for all three views.
                if (viewModelClickDispatcher != null) {
                    // read viewModel.viewClickDispatcher::dispatchClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new ViewModelClickListener()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModelClickDispatcher));
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userDefinedAttitude
                    viewModelUserDefinedAttitude = viewModel.getUserDefinedAttitude();
                }
                updateLiveDataRegistration(1, viewModelUserDefinedAttitude);

                if (viewModelUserDefinedAttitude != null) {
                    // read viewModel.userDefinedAttitude.getValue()
                    viewModelUserDefinedAttitudeGetValue = viewModelUserDefinedAttitude.getValue();
                }

                // read TextUtils.isEmpty(viewModel.userDefinedAttitude.getValue())
                viewModelUserDefinedAttitudeGetValueIsEmpty = TextUtils.isEmpty(viewModelUserDefinedAttitudeGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelUserDefinedAttitudeGetValueIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(viewModel.userDefinedAttitude.getValue()) ? View.GONE : View.VISIBLE
                viewModelUserDefinedAttitudeViewGONEViewVISIBLE = ((viewModelUserDefinedAttitudeGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.relationShips
                    viewModelRelationShips = viewModel.getRelationShips();
                }
                // A null view model passes null here and leaves all three tag lists null.
                updateLiveDataRegistration(2, viewModelRelationShips);

                if (viewModelRelationShips != null) {
                    // read viewModel.relationShips.getValue()
                    relationshipsGetValue = viewModelRelationShips.getValue();
                }

                if (relationshipsGetValue != null) {
                    // read viewModel.relationShips.getValue().getRelationMark()
                    relationshipsGetRelationMark = relationshipsGetValue.getRelationMark();
                    // read viewModel.relationShips.getValue().getTalkSubjectMark()
                    relationshipsGetTalkSubjectMark = relationshipsGetValue.getTalkSubjectMark();
                    // read viewModel.relationShips.getValue().getAttitudeMark()
                    relationshipsGetAttitudeMark = relationshipsGetValue.getAttitudeMark();
                }
        }
    }

    // Apply phase. For example, a new relationships value gives dirtyFlags 0x4; only 0x1c matches,
    // so just the three TagLayouts are refreshed.
    if ((dirtyFlags & 0x1cL) != 0) {

        BindingAdaptersKt.setTags(this.attitudeTags, relationshipsGetAttitudeMark);
        BindingAdaptersKt.setTags(this.relationshipTags, relationshipsGetRelationMark);
        BindingAdaptersKt.setTags(this.topicStyleTags, relationshipsGetTalkSubjectMark);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        BindingAdaptersKt.setSingleClickListener(this.confirm, viewModelOnClickAndroidViewViewOnClickListener);
        BindingAdaptersKt.setSingleClickListener(this.defineAttitude, viewModelOnClickAndroidViewViewOnClickListener);
        BindingAdaptersKt.setSingleClickListener(this.defineRelationship, viewModelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Visibility is set before the text, and both views receive the same GONE or VISIBLE
        // value.
        this.mboundView2.setVisibility(viewModelUserDefinedRelationshipViewGONEViewVISIBLE);
            this.userDefinedRelationshipChoice.setVisibility(viewModelUserDefinedRelationshipViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.userDefinedRelationshipChoice, viewModelUserDefinedRelationshipGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.mboundView6.setVisibility(viewModelUserDefinedAttitudeViewGONEViewVISIBLE);
            this.userDefinedAttitudeChoice.setVisibility(viewModelUserDefinedAttitudeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.userDefinedAttitudeChoice, viewModelUserDefinedAttitudeGetValue);
    }
  }
  /**
   * Holds the dispatcher for the shared listener; onClick passes the clicked view unchanged to
   * dispatchClick.
   */
  public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        @Override
        public void onClick(android.view.View arg0) {

            value.dispatchClick(arg0);
        }
        public ViewModelClickListener setValue(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
  }
}

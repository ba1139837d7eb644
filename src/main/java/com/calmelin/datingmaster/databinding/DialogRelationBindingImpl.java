/*
 * Binds a RelationViewModel to an eleven-view dialog layout and refreshes only the views whose
 * inputs changed. A new view model, a call to invalidateAll, or a change in one of three observed
 * LiveData values sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads the matching values and pushes them to the views. Two custom-text
 * strings set the text and visibility of a radio button and its companion view. The relationships
 * value fills three TagLayouts, and the view model's click dispatcher is wrapped in one reused
 * listener set on three text views.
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
import com.calmelin.datingmaster.common.utils.SingleLiveEvent;
import com.calmelin.datingmaster.ui.chat.vm.RelationViewModel;

import java.util.List;

public class DialogRelationBindingImpl extends DialogRelationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The root and the plain views at indices 2 and 6 are kept only here, since the other eight
   * views go to the base constructor; the two plain views are hidden or shown together with the
   * custom relationship and attitude buttons.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.view.View mboundView6;
  /**
   * Created on first need in executeBindings and reused after that, so a rebind only swaps the
   * dispatcher inside it.
   */
  private ViewModelClickListener mViewModelOnClickAndroidViewViewOnClickListener;

  /**
   * Pending-change bits: 0x1 is the custom relationship LiveData, 0x2 the custom attitude
   * LiveData, 0x4 the relationships LiveData, 0x8 a replaced view model and 0x10 a full
   * invalidate. The field starts with every bit set, but the constructor's invalidateAll replaces
   * that with 0x10 before any pass runs.
   */
  private long mDirtyFlags = -1L;

  public DialogRelationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  /**
   * The base takes the eight exposed views in its parameter order, from indices 8, 5, 1, 4, 9, 7,
   * 3 and 10. The 3 reserves observer slots 0 to 2, which onFieldChange and
   * updateLiveDataRegistration use.
   */
  private DialogRelationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.calmelin.datingmaster.widget.TagLayout) bindings[8]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[1]
        , (com.calmelin.datingmaster.widget.TagLayout) bindings[4]
        , (com.calmelin.datingmaster.widget.TagLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.calmelin.datingmaster.widget.ScalableTextView) bindings[10]
    );
    // Clearing each tag removes the marker that mapBindings used to find the view.
    this.attitudeTags.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.rbAttitudeCustomization.setTag(null);
    this.rbRelation.setTag(null);
    this.relationshipTags.setTag(null);
    this.topicStyleTags.setTag(null);
    this.tvAttitudeCustomization.setTag(null);
    this.tvRelationshipCustomization.setTag(null);
    this.tvSave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning instead of OR-ing is enough, because 0x10 is part of every mask executeBindings
    // tests, so one full pass covers any bits that were pending.
    synchronized (this) {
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
    // Id 3 is the only variable accepted and is routed to setViewModel; any other id leaves the
    // binding untouched and returns false.
    if (3 == variableId) {
      setViewModel((com.calmelin.datingmaster.ui.chat.vm.RelationViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.calmelin.datingmaster.ui.chat.vm.RelationViewModel ViewModel) {
    // The field is set before bit 0x8 so the next pass reads the new model. Bit 0x8 is in every
    // section mask, so a new model re-reads all three LiveData values, moves their observers and
    // rebuilds the click listener.
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is the custom relationship,
    // 1 the custom attitude and 2 the relationships. An unknown slot returns false, so no rebind
    // is scheduled.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelUserDefinedRelationship((SingleLiveEvent<java.lang.String>) object, fieldId);
      case 1:
        return onChangeViewModelUserDefinedAttitude((SingleLiveEvent<java.lang.String>) object, fieldId);
      case 2:
        return onChangeViewModelRelationShips((SingleLiveEvent<com.calmelin.datingmaster.api.response.RelationshipsData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserDefinedRelationship(SingleLiveEvent<java.lang.String> ViewModelUserDefinedRelationship, int fieldId) {
    // LiveData changes arrive with fieldId 0, and returning true makes the base schedule a rebind
    // that covers only the 0x1 section. Any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserDefinedAttitude(SingleLiveEvent<java.lang.String> ViewModelUserDefinedAttitude, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRelationShips(SingleLiveEvent<com.calmelin.datingmaster.api.response.RelationshipsData> ViewModelRelationShips, int fieldId) {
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
    // The bits are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and leads to another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelUserDefinedRelationshipViewGONEViewVISIBLE = 0;
    int viewModelUserDefinedAttitudeViewGONEViewVISIBLE = 0;
    String viewModelUserDefinedRelationshipGetValue = null;
    String viewModelUserDefinedAttitudeGetValue = null;
    boolean viewModelUserDefinedRelationshipGetValueIsEmpty = false;
    List<String> relationShipsGetTalkSubjectMark = null;
    List<String> relationShipsGetRelationMark = null;
    LiveData<String> viewModelUserDefinedRelationship = null;
    List<String> relationShipsGetAttitudeMark = null;
    boolean viewModelUserDefinedAttitudeGetValueIsEmpty = false;
    LiveData<RelationshipsData> viewModelRelationShips = null;
    LiveData<String> viewModelUserDefinedAttitude = null;
    RelationshipsData relationShipsGetValue = null;
    RelationViewModel viewModel = this.viewModel;
    ViewClickDispatcher viewModelClickDispatcher = null;
    ViewModelClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

    // 0x1f covers all five change bits; the whole read phase is skipped when none is set.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model, or a change of the custom
        // relationship LiveData.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userDefinedRelationship
                    viewModelUserDefinedRelationship = viewModel.getUserDefinedRelationship();
                }
                // Registering before reading keeps slot 0 watching the current LiveData. Passing
                // null when there is no view model drops the old observer.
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

        // 0x18 leaves out every LiveData bit, so the listener is rebuilt only on a full invalidate
        // or a new view model.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewClickDispatcher
                    viewModelClickDispatcher = viewModel.getClickDispatcher();
                }

                // With no dispatcher, the local listener stays null and the apply step passes null
                // to all three text views.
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

        // 0x1c is 0x10 | 0x8 | 0x4, the cases fed by the relationships LiveData.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.relationShips
                    viewModelRelationShips = viewModel.getRelationShips();
                }
                updateLiveDataRegistration(2, viewModelRelationShips);

                if (viewModelRelationShips != null) {
                    // read viewModel.relationShips.getValue()
                    relationShipsGetValue = viewModelRelationShips.getValue();
                }

                // When the LiveData or its value is null, all three lists stay null and setTags
                // receives null for each TagLayout.
                if (relationShipsGetValue != null) {
                    // read viewModel.relationShips.getValue().getRelationMark()
                    relationShipsGetRelationMark = relationShipsGetValue.getRelationMark();
                    // read viewModel.relationShips.getValue().getTalkSubjectMark()
                    relationShipsGetTalkSubjectMark = relationShipsGetValue.getTalkSubjectMark();
                    // read viewModel.relationShips.getValue().getAttitudeMark()
                    relationShipsGetAttitudeMark = relationShipsGetValue.getAttitudeMark();
                }
        }
    }

    // Views are written only in sections whose mask matches. For example, a change of the custom
    // attitude LiveData gives dirtyFlags 0x2, so only the 0x1a section runs and the tags,
    // listeners and relationship views keep their state.
    if ((dirtyFlags & 0x1cL) != 0) {

        BindingAdaptersKt.setTags(this.attitudeTags, relationShipsGetAttitudeMark);
        BindingAdaptersKt.setTags(this.relationshipTags, relationShipsGetRelationMark);
        BindingAdaptersKt.setTags(this.topicStyleTags, relationShipsGetTalkSubjectMark);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        BindingAdaptersKt.setSingleClickListener(this.tvAttitudeCustomization, viewModelOnClickAndroidViewViewOnClickListener);
        BindingAdaptersKt.setSingleClickListener(this.tvRelationshipCustomization, viewModelOnClickAndroidViewViewOnClickListener);
        BindingAdaptersKt.setSingleClickListener(this.tvSave, viewModelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The companion view and the radio button share one visibility value. The text is still
        // written when they are hidden, possibly as null.
        this.mboundView2.setVisibility(viewModelUserDefinedRelationshipViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.rbRelation, viewModelUserDefinedRelationshipGetValue);
        this.rbRelation.setVisibility(viewModelUserDefinedRelationshipViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.mboundView6.setVisibility(viewModelUserDefinedAttitudeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.rbAttitudeCustomization, viewModelUserDefinedAttitudeGetValue);
        this.rbAttitudeCustomization.setVisibility(viewModelUserDefinedAttitudeViewGONEViewVISIBLE);
    }
  }
  /**
   * Forwards each click to the stored ViewClickDispatcher. The same instance is passed to all
   * three text views.
   */
  public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value;
        @Override
        public void onClick(android.view.View arg0) {

            value.dispatchClick(arg0);
        }
        public ViewModelClickListener setValue(com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher value) {
            this.value = value;
            // Returning null for a null dispatcher means the caller ends up with no listener at
            // all rather than one with an empty target.
            return value == null ? null : this;
        }
  }
}

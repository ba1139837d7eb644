/*
 * Binds GetPersonaViewModel to the persona dialog. The avatar image and a claimed-count line come
 * from the model's observable PersonaResp, and both buttons share one click listener that forwards
 * to the model's ViewClickDispatcher. Three dirty bits drive executeBindings: 0x1 when the
 * observed persona field changes, 0x2 when setViewModel runs, and 0x4 on invalidateAll. Each group
 * of views is refreshed only when its mask overlaps the bits collected since the last pass. The
 * persona field is re-registered as local field 0 on every pass that reads it.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmelin.datingmaster.api.response.PersonaResp;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.home.vm.GetPersonaViewModel;
import com.calmelin.datingmaster.widget.CropShapeImageView;

public class DialogGetCustomPersonBindingImpl extends DialogGetCustomPersonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  /**
   * Reused across passes; it is created the first time a non-null dispatcher appears and
   * afterwards only repointed through setValue.
   */
  private DialogGetCustomPersonBindingImpl.ViewModelClickListener mViewModelOnClickAndroidViewViewOnClickListener;

  /**
   * Begins at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogGetCustomPersonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogGetCustomPersonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field, the persona, is declared. Slots 5, 3 and 1 of the six-slot
    // mapBindings array become btnClose, btnGet and ivAvatar; slot 0 is the root, and slots 2 and
    // 4 are the two text views.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (CropShapeImageView) bindings[1]
        );
    this.btnClose.setTag(null);
    this.btnGet.setTag(null);
    this.ivAvatar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (3 == variableId) {
      setViewModel((GetPersonaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GetPersonaViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Setting 0x2 makes the next pass rebuild the click listener and re-read the persona, but
      // not re-apply the bold text, which only 0x4 triggers.
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding are told that variable 3 changed before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the persona ObservableField registered in executeBindings; any other
        // local id is ignored and returns false.
        return onPersonaFieldChanged((ObservableField<PersonaResp>) object, fieldId);
    }
    return false;
  }
  private boolean onPersonaFieldChanged(
      ObservableField<PersonaResp> PersonaField,
      int fieldId) {
    switch (fieldId) {
      // fieldId 0 sets 0x1 and returns true so the framework schedules a rebind; any other fieldId
      // returns false and leaves the flags alone.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change arriving during this pass
      // sets fresh bits for another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ivAvatarPersonaAvatar = 0;
    String stringValuePersonaGetDedicatedPersonNumAlready = null;
    String getPersonaDedicatedPersonNum = null;
    ViewClickDispatcher rNull = null;
    GetPersonaViewModel viewModel = mViewModel;
    ObservableField<PersonaResp> persona = null;
    PersonaResp getPersonaDedicatedPersona = null;
    DialogGetCustomPersonBindingImpl.ViewModelClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

    // 0x7 covers every bit, so any change re-reads the persona. With a null view model or an empty
    // field, the avatar stays 0 and the count stays null.
    if ((dirtyFlags & 0x7L) != 0) {

          if (viewModel != null) {
            // read viewModel.persona
            persona = viewModel.getPersonaResp();
          }
          // Registering the current field, or null, replaces the previously observed one, so later
          // changes to the new field reach onPersonaFieldChanged.
          updateRegistration(0, persona);

          if (persona != null) {
            // read viewModel.persona.get()
            getPersonaDedicatedPersona = persona.get();
          }

          if (getPersonaDedicatedPersona != null) {
            // read viewModel.persona.get().dedicatedPersonNum
            getPersonaDedicatedPersonNum = getPersonaDedicatedPersona.getDedicatedPersonNum();
            // read viewModel.persona.get().personaAvatar
            ivAvatarPersonaAvatar = getPersonaDedicatedPersona.getPersonaAvatar();
          }

        // For a count of "12" the text becomes 12 followed by the fixed suffix; a null count is
        // concatenated as the text null.
        stringValuePersonaGetDedicatedPersonNumAlready = (getPersonaDedicatedPersonNum) + ("人已领取自己的专属聊天人设");
    }
    // 0x6 means a new view model or a full invalidate. A persona-only change (0x1) skips this
    // block because 0x1 & 0x6 is 0.
    if ((dirtyFlags & 0x6L) != 0) {

          if (viewModel != null) {
            rNull = viewModel.getClickDispatcher();
          }
          if (rNull != null) {
            // setValue returns null for a null dispatcher, but this branch runs only with a
            // non-null one. When the view model or its dispatcher is null, the variable stays null
            // and the buttons receive a null listener.
            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new DialogGetCustomPersonBindingImpl.ViewModelClickListener()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(rNull));
          }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdaptersKt.setSingleClickListener(this.btnClose, viewModelOnClickAndroidViewViewOnClickListener);
      BindingAdaptersKt.setSingleClickListener(this.btnGet, viewModelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Bold is applied only on a full invalidate because it depends on no variable.
      BindingAdaptersKt.setTextBold(this.mboundView2, true);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With no persona, ivAvatarPersonaAvatar stays 0 and is passed to setSrc as is.
      BindingAdaptersKt.setSrc(this.ivAvatar, ivAvatarPersonaAvatar);
      TextViewBindingAdapter.setText(this.mboundView4, stringValuePersonaGetDedicatedPersonNumAlready);
    }
  }
  /**
   * Holds the dispatcher and forwards each click along with the clicked view. onClick dereferences
   * value directly, and the binding only uses this listener after setValue received a non-null
   * dispatcher.
   */
  public static class ViewModelClickListener implements View.OnClickListener{
    private ViewClickDispatcher value;
    public ViewModelClickListener setValue(ViewClickDispatcher value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.dispatchClick(arg0);
    }
  }
}

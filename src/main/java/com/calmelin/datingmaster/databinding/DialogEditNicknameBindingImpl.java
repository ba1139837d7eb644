/*
 * Keeps a ProfileViewModel's editNickname LiveData and the nickname dialog in two-way sync.
 * executeBindings pushes the current nickname into the text field and enables OK and shows the
 * clear icon only for a non-empty value. It also routes OK clicks to the model's click dispatcher
 * and clear-icon clicks to clearNickname. Edits flow back through a text watcher whose
 * InverseBindingListener writes the typed text into editNickname. The LiveData is registered as
 * local field 0, so its changes reach onFieldChange and set a dirty bit; setViewModel and
 * invalidateAll set the other bits.
 */
package com.calmelin.datingmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.user.profile.ProfileViewModel;

public class DialogEditNicknameBindingImpl extends DialogEditNicknameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every bound view carries a binding tag, so no id-based mapping is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;
  // variables
  private DialogEditNicknameBindingImpl.ClearNicknameListener mOldVmClearNicknameAndroidViewViewOnClickListener;
  private DialogEditNicknameBindingImpl.ViewModelClickListener mOldViewModelViewClick;

  public DialogEditNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 the root layout, 1 the nickname field, 2 the clear icon, 3 the OK button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogEditNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields: the editNickname LiveData, registered as field 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (EditText) bindings[1]
        );
    this.btnOk.setTag(null);
    this.etNickname.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass also installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x6, 0x7 and 0x4 checks, so a full rebind updates every view and
        // adds the text watcher.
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
    // Only variable id 3 is accepted, as the view model; any other id returns false.
    if (3 == variableId) {
      setViewModel((ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model sets 0x2, which reruns the listener wiring and the nickname read but not the
      // text watcher setup.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the editNickname LiveData; no other field is registered.
    switch (localFieldId) {
      case 0 :
        return onEditNicknameChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onEditNicknameChanged(MutableLiveData<String> ViewModelEditNickname, int fieldId) {
    // Only fieldId 0 sets 0x1 and returns true to ask for a rebind. For example, once a typed
    // character is stored in editNickname and reported here, the next pass sees a non-empty value,
    // enables OK and shows the clear icon without rewiring the listeners.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and clears them under the lock, so changes arriving during this pass set
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelEditNicknameGetValueIsEmpty = false;
    boolean viewModelEditNicknameNotEmpty = false;
    MutableLiveData<String> viewModelEditNickname = null;
    String viewModelEditNicknameGetValue = null;
    int viewModelEditNicknameGetValueIsEmptyViewGONEViewVISIBLE = 0;
    ProfileViewModel viewModel = mViewModel;
    DialogEditNicknameBindingImpl.ClearNicknameListener vmClearNicknameAndroidViewViewOnClickListener = null;
    ViewClickDispatcher viewModelViewClick = null;
    DialogEditNicknameBindingImpl.ViewModelClickListener viewModelViewClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // Listeners depend only on the model, so they are rebuilt for 0x2 or 0x4 and left alone
        // when only the nickname value (0x1) changed.
        if ((dirtyFlags & 0x6L) != 0) {

                // A single ClearNicknameListener is created on first need and pointed at the
                // current model afterwards.
                if (viewModel != null) {
                    // read vm::clearNickname
                    vmClearNicknameAndroidViewViewOnClickListener = (((mOldVmClearNicknameAndroidViewViewOnClickListener == null) ? (mOldVmClearNicknameAndroidViewViewOnClickListener = new DialogEditNicknameBindingImpl.ClearNicknameListener()).setValue(viewModel)   : mOldVmClearNicknameAndroidViewViewOnClickListener.setValue(viewModel)));
                }

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // When the dispatcher is null, the OK button listener stays null.
                viewModelViewClick = viewModel.getClickDispatcher();
                // reuse a single listener that forwards clicks to the dispatcher
                viewModelViewClickAndroidViewViewOnClickListener = (((viewModelViewClick) != null) ? (mOldViewModelViewClick == null) ? (mOldViewModelViewClick = new DialogEditNicknameBindingImpl.ViewModelClickListener()).bind(viewModelViewClick) : mOldViewModelViewClick.bind(viewModelViewClick) : null);
            }


        }
        // read viewModel.editNickname
        if (viewModel != null) {
            viewModelEditNickname = viewModel.getEditNickname();
        }

        // Runs on every model or value change, so after a model switch observation follows the new
        // model's LiveData.
        updateLiveDataRegistration(0, viewModelEditNickname);


        // read viewModel.editNickname.value
        if (viewModelEditNickname != null) {
            viewModelEditNicknameGetValue = viewModelEditNickname.getValue();
        }
        // read viewModel.editNickname.value.isEmpty()
        if (viewModelEditNicknameGetValue != null) {
            // A null value leaves isEmpty false, so a null nickname shows the clear icon and
            // enables OK, while an empty string hides the icon and disables OK.
            viewModelEditNicknameGetValueIsEmpty = viewModelEditNicknameGetValue.isEmpty();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelEditNicknameGetValueIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // the clear button is hidden while the nickname is empty
        viewModelEditNicknameGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelEditNicknameGetValueIsEmpty) ? (8) : (0));
        // the ok button is enabled only for a non-empty nickname
        viewModelEditNicknameNotEmpty = !viewModelEditNicknameGetValueIsEmpty;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdaptersKt.setSingleClickListener(this.btnOk, viewModelViewClickAndroidViewViewOnClickListener);
        // With a null model, the clear icon gets a null listener, because its listener is only
        // built when viewModel is non-null.
        BindingAdaptersKt.setSingleClickListener(this.mboundView2, vmClearNicknameAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.btnOk.setEnabled(viewModelEditNicknameNotEmpty);
        // TextViewBindingAdapter.setText skips text equal to the field's current content, so
        // echoing a typed value back does not reset the field.
        TextViewBindingAdapter.setText(this.etNickname, viewModelEditNicknameGetValue);
        // The value is 8 (View.GONE) when empty and 0 (View.VISIBLE) otherwise.
        this.mboundView2.setVisibility(viewModelEditNicknameGetValueIsEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Installed only on a full rebind. The watcher calls the inverse listener on each text
        // change and stays attached across model changes.
        TextViewBindingAdapter.setTextWatcher(this.etNickname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emotionalValueEditNicknameAndroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.editNickname
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): full rebind
      flag 3 (0x8L): viewModel.editNickname.value.isEmpty() is false
      flag 4 (0x10L): viewModel.editNickname.value.isEmpty() is true
    flag mapping end*/
  public static class ClearNicknameListener implements View.OnClickListener{
    private ProfileViewModel value;
    public DialogEditNicknameBindingImpl.ClearNicknameListener setValue(ProfileViewModel value) {
      this.value = value;
      // Returns null for a null model, so the caller gets no listener.
      return (value == null) ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.clearNickname(arg0); 
    }
  }
  public static class ViewModelClickListener implements View.OnClickListener{
    private ViewClickDispatcher value;
    public DialogEditNicknameBindingImpl.ViewModelClickListener bind(ViewClickDispatcher value) {
      this.value = value;
      // Returns null for a null dispatcher, so the caller gets no listener.
      return (value == null) ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.dispatchClick(arg0); 
    }
  }
    /**
     * Initialised with the other fields before the constructor body runs, so it exists by the time
     * invalidateAll schedules the first binding.
     */
    private InverseBindingListener emotionalValueEditNicknameAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.editNickname
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            ProfileViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelEditNickname = null;

            // With no model or no editNickname LiveData, the edited text is dropped; otherwise
            // setValue stores it in the model.
            if (viewModel != null) {
                viewModelEditNickname = viewModel.getEditNickname();

                if (viewModelEditNickname != null) {
                    viewModelEditNickname.setValue(callbackArg_0);
                }
            }
        }
    };
}

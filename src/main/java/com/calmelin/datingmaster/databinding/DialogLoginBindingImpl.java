/*
 * Wires the login dialog to its LoginViewModel. It pulls the views out of the layout and watches
 * the view model's checkedPolicy ObservableBoolean. In executeBindings it swaps the policy tick
 * icon, installs one shared click listener that forwards taps to the ViewClickDispatcher, and
 * bolds three tip texts. Bits in mDirtyFlags record why a rebind is due: 0x1 means checkedPolicy
 * changed, 0x2 means a new view model was set, and 0x4 means a full refresh.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.login.LoginViewModel;
import com.calmelin.datingmaster.widget.ToastView;

public class DialogLoginBindingImpl extends DialogLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id take slots 12 to 15. The root (slot 0) and slots 1 to 11 come from binding
    // tags in the layout, which is why the constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title, 12);
    sViewsWithIds.put(R.id.checkPolicyAnchor, 13);
    sViewsWithIds.put(R.id.bottom, 14);
    sViewsWithIds.put(R.id.toast, 15);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView tvLoginTip;

  @NonNull
  private final TextView tvPrivacyTip;

  @NonNull
  private final TextView tvUserAgreement;

  @NonNull
  private final ImageView ivWechatIcon;

  /**
   * Created on the first rebind that has a dispatcher, then reused, so every clickable view shares
   * one instance.
   */
  private LoginClickListener clickListener;

  private long mDirtyFlags = -1L;

  public DialogLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 1 reserves the single observable slot that updateRegistration(0, …) uses for
    // checkedPolicy.
    super(bindingComponent, root, 1, (View) bindings[14],
        (ImageView) bindings[11], (TextView) bindings[9],
        (TextView) bindings[10], (View) bindings[13],
        (ImageView) bindings[12], (LinearLayout) bindings[3],
        (LinearLayout) bindings[7], (LinearLayout) bindings[5],
        (LinearLayout) bindings[1], (ToastView) bindings[15]);
    // Clears the tags that mapBindings used to locate these views.
    this.btnClose.setTag(null);
    this.btnPrivacyPolicy.setTag(null);
    this.btnUserPolicy.setTag(null);
    this.llPhone.setTag(null);
    this.llPolicy.setTag(null);
    this.llQq.setTag(null);
    this.llWechat.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvLoginTip = (TextView) bindings[2];
    this.tvLoginTip.setTag(null);
    this.tvPrivacyTip = (TextView) bindings[4];
    this.tvPrivacyTip.setTag(null);
    this.tvUserAgreement = (TextView) bindings[6];
    this.tvUserAgreement.setTag(null);
    this.ivWechatIcon = (ImageView) bindings[8];
    this.ivWechatIcon.setTag(null);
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
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Only 0x2 is set, so the next pass refreshes the icon and listeners while the 0x4-only bold
      // block is skipped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the checkedPolicy registration made in executeBindings; changes reported for
        // any other slot are ignored.
        return onPolicyCheckedChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a change arriving mid-bind sets fresh bits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel viewModel = this.viewModel;
    Drawable ivWechatIconCheckedPolicyJavaLangObjectNullViewModelCheckedPolicyIvWechatIconAndroidDrawableIcChooseCheckedViewModelCheckedPolicyIvWechatIconAndroidDrawableIcChooseNormal = null;
    LoginClickListener androidViewViewOnClickListenerViewModel = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedPolicy = false;
    ObservableBoolean viewModelCheckedPolicy = null;
    ViewClickDispatcher viewModelViewClickDispatcher = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.checkedPolicy
          viewModelCheckedPolicy = viewModel.getCheckedPolicy();
        }
        // Re-registering with the current flag, or with null, moves the watch off any earlier view
        // model's flag.
        updateRegistration(0, viewModelCheckedPolicy);


        // A null view model or a null flag leaves the state false, which selects ic_choose_normal.
        if (viewModelCheckedPolicy != null) {
          // read viewModel.checkedPolicy.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedPolicy = viewModelCheckedPolicy.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedPolicy) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        // checked or unchecked policy icon
        ivWechatIconCheckedPolicyJavaLangObjectNullViewModelCheckedPolicyIvWechatIconAndroidDrawableIcChooseCheckedViewModelCheckedPolicyIvWechatIconAndroidDrawableIcChooseNormal = androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedPolicy ? AppCompatResources.getDrawable(ivWechatIcon.getContext(), R.drawable.ic_choose_checked) : AppCompatResources.getDrawable(ivWechatIcon.getContext(), R.drawable.ic_choose_normal);
    }
    // Listener setup ignores 0x1: a checkedPolicy flip changes only the icon, so handlers refresh
    // only on a new view model or a full refresh.
    if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
              viewModelViewClickDispatcher = viewModel.getClickDispatcher();
            }


            if (viewModelViewClickDispatcher != null) {
              // If the dispatcher is null, the listener stays null and the calls below clear every
              // click handler.
              androidViewViewOnClickListenerViewModel = (((clickListener == null) ? (clickListener = new DialogLoginBindingImpl.LoginClickListener()) : clickListener).setCommand(viewModelViewClickDispatcher));
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setSingleClickListener(this.btnClose, androidViewViewOnClickListenerViewModel);
            BindingAdaptersKt.setSingleClickListener(this.btnPrivacyPolicy, androidViewViewOnClickListenerViewModel);
            BindingAdaptersKt.setSingleClickListener(this.btnUserPolicy, androidViewViewOnClickListenerViewModel);
            BindingAdaptersKt.setSingleClickListener(this.llPhone, androidViewViewOnClickListenerViewModel);
            this.llPolicy.setOnClickListener(androidViewViewOnClickListenerViewModel);
            BindingAdaptersKt.setSingleClickListener(this.llQq, androidViewViewOnClickListenerViewModel);
            BindingAdaptersKt.setSingleClickListener(this.llWechat, androidViewViewOnClickListenerViewModel);
    }
    // Bold styling depends on no variable, so it runs only on a full refresh, such as the first
    // bind.
    if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setTextBold(this.tvLoginTip, true);
            BindingAdaptersKt.setTextBold(this.tvPrivacyTip, true);
            BindingAdaptersKt.setTextBold(this.tvUserAgreement, true);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits. For example, a checkedPolicy change from true to
            // false sets 0x1 and swaps ic_choose_checked for ic_choose_normal on the next pass.
            ImageViewBindingAdapter.setImageDrawable(this.ivWechatIcon, ivWechatIconCheckedPolicyJavaLangObjectNullViewModelCheckedPolicyIvWechatIconAndroidDrawableIcChooseCheckedViewModelCheckedPolicyIvWechatIconAndroidDrawableIcChooseNormal);
    }
  }

  /**
   * Bridges View.OnClickListener to ViewClickDispatcher; one instance serves all seven clickable
   * views and passes the tapped view to dispatchClick.
   */
  public static class LoginClickListener implements View.OnClickListener{
    private ViewClickDispatcher command;
    @Override
    public void onClick(View view) {
      this.command.dispatchClick(view);
    }
    public LoginClickListener setCommand(ViewClickDispatcher value) {
      this.command = value;
      // Returning null for a null command lets the caller set and clear handlers in one
      // expression.
      return ((value == null) ? null : this);
    }
  }

  private boolean onPolicyCheckedChanged(ObservableBoolean ViewModelCheckedPolicy, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the whole observable changed, which is how an ObservableBoolean reports a
      // set. Bit 0x1 then rebinds the icon.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}

/*
 * Connects a MineViewModel to the views of the inflated fragment layout. It subscribes to six
 * observables on the view model and pushes their values into view visibility, text, drawables,
 * avatar loading and click handling. A bitmask in mDirtyFlags records what changed: observable
 * callbacks, setViewModel and invalidateAll OR bits into it. executeBindings then takes and clears
 * the mask under the object lock, recomputes only the value groups whose bits are set, and applies
 * only those groups to their views. Every clickable view shares one reusable MineClickListener
 * that forwards clicks to the view model's click dispatcher.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.base.viewmodel.ViewClickDispatcher;
import com.calmelin.datingmaster.ui.user.mine.MineViewModel;
import com.calmelin.datingmaster.widget.CropShapeImageView;
import com.calmelin.datingmaster.widget.ScalableLinearLayout;
import com.zalrelia.baselibrary.widget.StatusBarView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Map;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 22 of the bindings array, for views that carry an id but no
     * binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views are held only by this class, taken from fixed slots of the bindings array: 0 for
     * the root, then 12, 14, 5 and 7.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView ivVipStatus;
    @NonNull
    private final ImageView ivFloatBall;
    @NonNull
    private final ImageView ivGender;
    @NonNull
    private final TextView tvUserId;
    /**
     * One bit per change source: 0x1 userInfo, 0x2 vipStatus, 0x4 showFloatBall, 0x8 gender, 0x10
     * vipEndTime, 0x20 isLogin, 0x40 viewModel and 0x80 full refresh; higher bits are only set
     * during a pass. It starts as all ones, but the constructor's invalidateAll replaces it with
     * 0x80, and every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once on first need and then reused; later passes only swap its handler.
     */
    private FragmentMineBindingImpl.MineClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbv, 19);
        sViewsWithIds.put(R.id.iv_theme, 20);
        sViewsWithIds.put(R.id.ivBg, 21);
        sViewsWithIds.put(R.id.btnDebug, 22);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // mapBindings walks the view tree and fills a 23-slot array, placing tagged views at their
        // tag index and id-only views at the slots given in sViewsWithIds.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds)
        );
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // Declares 6 observable slots (0 to 5, matching the updateRegistration calls) and passes
        // views by array index; the order of the casts must match the superclass constructor's
        // parameters.
        super(
                bindingComponent,
                root,
                6,
                (ScalableLinearLayout) bindings[17],
                (View) bindings[22],
                (ScalableLinearLayout) bindings[13],
                (ScalableLinearLayout) bindings[16],
                (ConstraintLayout) bindings[9],
                (CropShapeImageView) bindings[1],
                (ImageView) bindings[21],
                (ImageView) bindings[20],
                (ImageView) bindings[10],
                (ScalableLinearLayout) bindings[18],
                (ScalableLinearLayout) bindings[15],
                (LinearLayout) bindings[3],
                (StatusBarView) bindings[19],
                (ShapeableImageView) bindings[8],
                (ScalableLinearLayout) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[11]
        );
        // Clears the binding tags now that every view has been found through them.
        this.btnCustomerService.setTag(null);
        this.btnOpenKeyboard.setTag(null);
        this.btnSettings.setTag(null);
        this.btnVip.setTag(null);
        this.flAvatar.setTag(null);
        this.ivWhiteRight.setTag(null);
        this.llAboutUs.setTag(null);
        this.llKeyboardSort.setTag(null);
        this.llNickName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivVipStatus = (ImageView) bindings[12];
        this.ivVipStatus.setTag(null);
        this.ivFloatBall = (ImageView) bindings[14];
        this.ivFloatBall.setTag(null);
        this.ivGender = (ImageView) bindings[5];
        this.ivGender.setTag(null);
        this.tvUserId = (TextView) bindings[7];
        this.tvUserId.setTag(null);
        this.sivEditor.setTag(null);
        this.sllCopyId.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRegisterLogin.setTag(null);
        this.tvTime.setTag(null);
        // invalidateAll schedules the first full bind, so no view shows data until executeBindings
        // runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A local copy keeps one view model for the whole pass, even if setViewModel runs
        // meanwhile.
        MineViewModel viewModel = this.viewModel;
        int gender;
        Object userId;
        Drawable floatBallDrawable;
        MineClickListener clickListenerValue;
        int nonVipVisibility;
        Object nickname;
        Object avatar;
        boolean isLogin;
        int loggedInVisibility;
        int loggedOutVisibility;
        Drawable genderBackground;
        int vipVisibility;
        Drawable genderIcon;
        ObservableInt viewModelGender;
        String vipEndTime;
        // 0xff covers all eight source bits; when none is set, the else branch leaves every value
        // at its default and no apply block below runs.
        if ((dirtyFlags & 0xffL) != 0L) {
            // The listener is rebuilt only on a view-model change or a full refresh (0x40 or
            // 0x80).
            if ((dirtyFlags & 0xc0L) != 0L) {
                ViewClickDispatcher clickDispatcher;
                if (viewModel != null) {
                    clickDispatcher = viewModel.getClickDispatcher();
                } else {
                    clickDispatcher = null;
                }
                if (clickDispatcher != null) {
                    MineClickListener listener = this.clickListener;
                    if (listener == null) {
                        listener = new MineClickListener();
                        this.clickListener = listener;
                    }
                    clickListenerValue = listener.setHandler(clickDispatcher);
                } else {
                    clickListenerValue = null;
                }
            } else {
                clickListenerValue = null;
            }
            // 0xe9 is userInfo, gender, isLogin, viewModel and full refresh; gender is included
            // because the avatar placeholder below depends on gender while the user is logged in.
            long userInfoFlags = dirtyFlags & 0xe9L;
            // GONE by default; only a VIP status of zero makes the non-VIP icon visible.
            nonVipVisibility = 8;
            if (userInfoFlags != 0L) {
                ObservableField<Map<String, Object>> viewModelUserInfo;
                ObservableBoolean viewModelIsLogin;
                if (viewModel != null) {
                    // read viewModel.userInfo and viewModel.isLogin
                    viewModelUserInfo = viewModel.getUserInfo();
                    viewModelIsLogin = viewModel.isLogin();
                } else {
                    viewModelUserInfo = null;
                    viewModelIsLogin = null;
                }
                // Registers each observable under its slot so a change reaches onFieldChange;
                // passing null drops the previous registration.
                updateRegistration(0, viewModelUserInfo);
                updateRegistration(5, viewModelIsLogin);
                Map<String, Object> userInfoMap;
                if (viewModelUserInfo != null) {
                    userInfoMap = viewModelUserInfo.get();
                } else {
                    userInfoMap = null;
                }
                if (viewModelIsLogin != null) {
                    isLogin = viewModelIsLogin.get();
                } else {
                    isLogin = false;
                }
                // Bit 0x800 marks a logged-in state for the gender-based avatar placeholder
                // further down.
                if (userInfoFlags != 0L) {
                    if (isLogin) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0L) {
                    if (isLogin) {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }
                // The avatar is read whenever this group runs, because the avatar load below
                // shares the same 0xe9 mask.
                if (userInfoMap != null) {
                    avatar = userInfoMap.get("avatar");
                } else {
                    avatar = null;
                }
                // Nickname and id are read only for userInfo, viewModel or full-refresh changes
                // (0xc1), the same mask that gates their setText calls.
                if ((dirtyFlags & 0xc1L) != 0L && userInfoMap != null) {
                    nickname = userInfoMap.get("nickname");
                    userId = userInfoMap.get("id");
                } else {
                    userId = null;
                    nickname = null;
                }
                if ((dirtyFlags & 0xe0L) != 0L) {
                    // Example: logged in gives the register button 8 (GONE) and the logged-in
                    // views 0 (VISIBLE); logged out gives the reverse.
                    loggedOutVisibility = isLogin ? 8 : 0;
                    loggedInVisibility = !isLogin ? 8 : 0;
                } else {
                    loggedOutVisibility = 0;
                    loggedInVisibility = 0;
                }
            } else {
                userId = null;
                loggedOutVisibility = 0;
                loggedInVisibility = 0;
                isLogin = false;
                avatar = null;
                nickname = null;
            }
            long vipStatusFlags = dirtyFlags & 0xc2L;
            if (vipStatusFlags != 0L) {
                LiveData<Integer> viewModelVipStatus;
                if (viewModel != null) {
                    // read viewModel.vipStatus
                    viewModelVipStatus = viewModel.getVipStatus();
                } else {
                    viewModelVipStatus = null;
                }
                updateLiveDataRegistration(1, viewModelVipStatus);
                // safeUnbox turns a null LiveData value into 0, so a missing status counts as
                // zero. Example: null or 0 gives vipVisibility 8 and nonVipVisibility 0; a status
                // of 1 gives vipVisibility 0 and leaves nonVipVisibility at 8.
                boolean vipStatusZero = ViewDataBinding.safeUnbox(
                        viewModelVipStatus != null ? viewModelVipStatus.getValue() : null) == 0;
                if (vipStatusFlags != 0L) {
                    if (vipStatusZero) {
                        dirtyFlags |= 0x200L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x40000L;
                    }
                }
                vipVisibility = vipStatusZero ? 8 : 0;
                if (vipStatusZero) {
                    nonVipVisibility = 0;
                }
            } else {
                nonVipVisibility = 0;
                vipVisibility = 0;
            }
            long floatBallFlags = dirtyFlags & 0xc4L;
            if (floatBallFlags != 0L) {
                ObservableBoolean viewModelShowFloatBall;
                if (viewModel != null) {
                    // read viewModel.showFloatBall
                    viewModelShowFloatBall = viewModel.getShowFloatBall();
                } else {
                    viewModelShowFloatBall = null;
                }
                updateRegistration(2, viewModelShowFloatBall);
                boolean showFloatBall;
                if (viewModelShowFloatBall != null) {
                    showFloatBall = viewModelShowFloatBall.get();
                } else {
                    showFloatBall = false;
                }
                if (floatBallFlags != 0L) {
                    dirtyFlags |= showFloatBall ? 0x200000L : 0x100000L;
                }
                // A true showFloatBall selects ic_mine_float_off, and false selects
                // ic_mine_float_on.
                floatBallDrawable = AppCompatResources.getDrawable(ivFloatBall.getContext(),
                        showFloatBall ? R.drawable.ic_mine_float_off : R.drawable.ic_mine_float_on);
            } else {
                floatBallDrawable = null;
            }
            long genderFlags = dirtyFlags & 0xc8L;
            if (genderFlags != 0L) {
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                } else {
                    viewModelGender = null;
                }
                updateRegistration(3, viewModelGender);
                if (viewModelGender != null) {
                    gender = viewModelGender.get();
                } else {
                    gender = 0;
                }
                // Gender 2 selects the female background and icon; any other value, including the
                // 0 used when the model or the observable is null, selects the male ones.
                boolean isFemale = gender == 2;
                if (genderFlags != 0L) {
                    if (isFemale) {
                        dirtyFlags |= 0x20000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0L) {
                    dirtyFlags |= isFemale ? 0x2000000L : 0x1000000L;
                }
                genderBackground = AppCompatResources.getDrawable(ivGender.getContext(),
                        isFemale ? R.drawable.shape_fbe2ff_r32_bg : R.drawable.shape_d4f2ff_r32_bg);
                if (isFemale) {
                    genderIcon = AppCompatResources.getDrawable(ivGender.getContext(), R.drawable.ic_female);
                } else {
                    genderIcon = AppCompatResources.getDrawable(ivGender.getContext(), R.drawable.ic_male);
                }
            } else {
                genderIcon = null;
                viewModelGender = null;
                gender = 0;
                genderBackground = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField<String> viewModelVipEndTime;
                if (viewModel != null) {
                    // read viewModel.vipEndTime
                    viewModelVipEndTime = viewModel.getVipEndTime();
                } else {
                    viewModelVipEndTime = null;
                }
                updateRegistration(4, viewModelVipEndTime);
                if (viewModelVipEndTime != null) {
                    vipEndTime = viewModelVipEndTime.get();
                } else {
                    vipEndTime = null;
                }
            } else {
                vipEndTime = null;
            }
        } else {
            // Nothing is dirty, so these defaults are never applied: every apply block below
            // checks its own mask bits.
            vipEndTime = null;
            genderIcon = null;
            nonVipVisibility = 0;
            clickListenerValue = null;
            floatBallDrawable = null;
            userId = null;
            vipVisibility = 0;
            genderBackground = null;
            loggedOutVisibility = 0;
            loggedInVisibility = 0;
            isLogin = false;
            avatar = null;
            nickname = null;
            viewModelGender = null;
            gender = 0;
        }
        Drawable avatarPlaceholder;
        // Runs only for a logged-in pass. Gender is read and registered again here because the
        // gender group may not have run, for example when only isLogin changed.
        if ((dirtyFlags & 0x800L) != 0L) {
            // logged in: placeholder follows the gender
            if (viewModel != null) {
                viewModelGender = viewModel.getGender();
            }
            updateRegistration(3, viewModelGender);
            // Falls back to the local gender, which is 0 when the gender group did not run.
            boolean isFemale = (viewModelGender != null ? viewModelGender.get() : gender) == 2;
            if ((dirtyFlags & 0xc8L) != 0L) {
                if (isFemale) {
                    dirtyFlags |= 0x20000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= isFemale ? 0x2000000L : 0x1000000L;
            }
            avatarPlaceholder = AppCompatResources.getDrawable(flAvatar.getContext(),
                    isFemale ? R.drawable.ic_gender_female_selected : R.drawable.ic_gender_male_selected);
        } else {
            avatarPlaceholder = null;
        }
        // Uses the same mask as the user-info group. A logged-out user always gets ic_gender_null.
        // Trace: only gender changes (0x8), so the group runs and reads isLogin; if logged in it
        // sets 0x800, the placeholder follows the new gender and the avatar reloads, while the
        // visibility and text blocks are skipped because 0xe0 and 0xc1 are not hit.
        long avatarFlags = dirtyFlags & 0xe9L;
        if (avatarFlags != 0L) {
            if (!isLogin) {
                avatarPlaceholder = AppCompatResources.getDrawable(flAvatar.getContext(), R.drawable.ic_gender_null);
            }
        } else {
            avatarPlaceholder = null;
        }
        // All clickable views share one listener; a null value removes their click handling.
        if ((dirtyFlags & 0xc0L) != 0L) {
            BindingAdaptersKt.setSingleClickListener(this.btnCustomerService, clickListenerValue);
            BindingAdaptersKt.setSingleClickListener(this.btnOpenKeyboard, clickListenerValue);
            BindingAdaptersKt.setSingleClickListener(this.btnSettings, clickListenerValue);
            BindingAdaptersKt.setSingleClickListener(this.btnVip, clickListenerValue);
            BindingAdaptersKt.setSingleClickListener(this.flAvatar, clickListenerValue);
            BindingAdaptersKt.setSingleClickListener(this.llAboutUs, clickListenerValue);
            BindingAdaptersKt.setSingleClickListener(this.llKeyboardSort, clickListenerValue);
            BindingAdaptersKt.setSingleClickListener(this.llNickName, clickListenerValue);
            BindingAdaptersKt.setSingleClickListener(this.sivEditor, clickListenerValue);
            BindingAdaptersKt.setSingleClickListener(this.sllCopyId, clickListenerValue);
            BindingAdaptersKt.setSingleClickListener(this.tvRegisterLogin, clickListenerValue);
        }
        if (avatarFlags != 0L) {
            // Loads the map's avatar value, passing the computed placeholder drawable.
            BindingAdaptersKt.loadThumbnailWithError(this.flAvatar, (String) avatar, avatarPlaceholder, null);
        }
        // The VIP arrow and end-time text use vipVisibility, while the non-VIP status icon uses
        // the opposite value.
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.ivWhiteRight.setVisibility(vipVisibility);
            this.ivVipStatus.setVisibility(nonVipVisibility);
            this.tvTime.setVisibility(vipVisibility);
        }
        // Nickname, id, editor and copy-id views show only when logged in; the register/login text
        // shows only when logged out.
        if ((dirtyFlags & 0xe0L) != 0L) {
            this.llNickName.setVisibility(loggedInVisibility);
            this.tvUserId.setVisibility(loggedInVisibility);
            this.sivEditor.setVisibility(loggedInVisibility);
            this.sllCopyId.setVisibility(loggedInVisibility);
            this.tvRegisterLogin.setVisibility(loggedOutVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFloatBall, floatBallDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            ViewBindingAdapter.setBackground(this.ivGender, genderBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderIcon);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // Text comes from the user-info map's "id" and "nickname" entries, or null when the
            // map or the model is missing.
            TextViewBindingAdapter.setText(this.tvUserId, (CharSequence) userId);
            TextViewBindingAdapter.setText(this.tvNickName, (CharSequence) nickname);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTime, vipEndTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in the mask means a bind is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than OR-ing into it; every apply block's mask includes
            // 0x80, so the next pass sets every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        // Setting 0x40 makes the next pass re-read and re-register every observable on the new
        // model, dropping the old model's registrations.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and each slot is
        // cast to the type registered there.
        switch (localFieldId) {
            case 0:
                return onUserInfoChanged((ObservableField<Map<String, Object>>) object, fieldId);
            case 1:
                return onVipStatusChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onShowFloatBallChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onGenderChanged((ObservableInt) object, fieldId);
            case 4:
                return onVipEndTimeChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onIsLoginChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onUserInfoChanged(ObservableField<Map<String, Object>> UserInfo, int fieldId) {
        // Field id 0 means the whole value changed; returning true lets the framework schedule a
        // rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the vipStatus LiveData and marks bit 0x2.
     */
    private boolean onVipStatusChanged(MutableLiveData<Integer> VipStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowFloatBallChanged(ObservableBoolean ShowFloatBall, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds gender, registered both in the gender group and in the logged-in placeholder
     * step.
     */
    private boolean onGenderChanged(ObservableInt Gender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onVipEndTimeChanged(ObservableField<String> VipEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds isLogin and marks bit 0x20, which feeds both the user-info and the visibility
     * masks.
     */
    private boolean onIsLoginChanged(ObservableBoolean IsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations

    public static class MineClickListener implements View.OnClickListener {
        /**
         * Set on each rebind that recomputes listeners, and used by every view that shares this
         * listener.
         */
        private ViewClickDispatcher handler;

        public FragmentMineBindingImpl.MineClickListener setHandler(ViewClickDispatcher value) {
            this.handler = value;
            // Returns null for a null dispatcher, so the binding removes click listeners instead
            // of attaching one with no handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The handler is non-null here, because the listener is attached only when setHandler
            // returned this.
            this.handler.dispatchClick(arg0);
        }
    }
}

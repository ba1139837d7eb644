/*
 * Binds one video item layout to an ItemVideoPlayVM and, through it, to that model's
 * VideoPlayViewModel. Observable changes arrive in onFieldChange, which turns the observable's
 * local slot into one bit of mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, recomputes only the values whose masks match, and pushes them
 * into the views. The player goes to playerView only while the playing video's media id equals
 * this item's. The cover stays up until that player also reports ready, and four click callbacks
 * route back into _internalCallbackOnClick.
 */
package com.calmelin.datingmaster.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.calmelin.datingmaster.BR;
import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.api.entity.VideoInfo;
import com.calmelin.datingmaster.common.CommonUtils;
import com.calmelin.datingmaster.generated.callback.ClickCallback;
import com.calmelin.datingmaster.ui.video.play.ItemVideoPlayVM;
import com.calmelin.datingmaster.ui.video.play.VideoPlayViewModel;
import com.calmelin.datingmaster.widget.AutoResizeImageView;
import com.calmelin.datingmaster.widget.PlayerSeekbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrelia.baselibrary.widget.NavBarView;

/**
 * Implements ClickCallback.Listener so the four ClickCallback objects built in the constructor can
 * call _internalCallbackOnClick with their ids.
 */
public class ItemVideoPlayBindingImpl extends ItemVideoPlayBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only navBar is looked up by id, into slot 15 of the bindings array; the other fourteen
        // views are found through the tags mapBindings reads from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBar, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final AutoResizeImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback23;

    public ItemVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 14 hold the tagged views and slot 15
        // holds navBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, ids 0 to 9, used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 10
            , (View) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (RoundedImageView) bindings[5]
            , (NavBarView) bindings[15]
            , (PlayerView) bindings[1]
            , (PlayerSeekbar) bindings[8]
            , (TextView) bindings[7]
            );
        // Each tag is cleared once mapBindings has used it to find the view.
        this.controlView.setTag(null);
        this.downloadButton.setTag(null);
        this.likeButton.setTag(null);
        this.shareButton.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (AutoResizeImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.playerView.setTag(null);
        this.seekBar.setTag(null);
        this.contentText.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback22 = new ClickCallback(this, 1);
        // The callback ids 1 to 4 are the source ids matched in _internalCallbackOnClick, so the field
        // names do not follow the id order: 22 is 1, 23 is 2, 24 is 3, 25 is 4.
        mCallback25 = new ClickCallback(this, 4);
        mCallback24 = new ClickCallback(this, 3);
        mCallback23 = new ClickCallback(this, 2);
        // Queues the first full bind, which must come after the four listeners exist because the
        // 0x800 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is part of every mask in executeBindings, since
                // each contains 0xc00, so this one bit rebinds every view; it is also the only bit
                // that installs the click listeners.
                mDirtyFlags = 0x800L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id that setViewModel also passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setViewModel((ItemVideoPlayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemVideoPlayVM Item) {
        this.viewModel = Item;
        synchronized(this) {
            // 0x400 is in every mask, so a new view model rereads every observable, and
            // updateRegistration replaces each slot's listener with one on the new model's field.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, for example slot 4 (likeStatus) sets 0x10 and slot 9
        // (shareCount) sets 0x200; returning true asks the base class to schedule executeBindings,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onCurrentPositionChanged((ObservableLong) object, fieldId);
            case 1 :
                return onDownloadCountChanged((ObservableInt) object, fieldId);
            case 2 :
                return onPlayingVideoChanged((ObservableField<VideoInfo>) object, fieldId);
            case 3 :
                return onIsPlayingChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onLikeStatusChanged((ObservableInt) object, fieldId);
            case 5 :
                return onDurationChanged((ObservableLong) object, fieldId);
            case 6 :
                return onItemDataChanged((ObservableField<VideoInfo>) object, fieldId);
            case 7 :
                return onLikeNumChanged((ObservableInt) object, fieldId);
            case 8 :
                return onIsReadyChanged((ObservableBoolean) object, fieldId);
            case 9 :
                return onShareCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * An observable primitive reports each set as BR._all, so only that id marks the bit; any
     * other field id returns false and triggers no rebind.
     */
    private boolean onCurrentPositionChanged(ObservableLong ViewModelCurrentPosition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDownloadCountChanged(ObservableInt ViewModelDownloadCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPlayingVideoChanged(ObservableField<VideoInfo> ViewModelPlayingVideo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIsPlayingChanged(ObservableBoolean ViewModelIsPlaying, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLikeStatusChanged(ObservableInt ItemVMLikeStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDurationChanged(ObservableLong ViewModelDuration, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItemDataChanged(ObservableField<VideoInfo> ItemVMData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLikeNumChanged(ObservableInt ItemVMLikeNum, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIsReadyChanged(ObservableBoolean ViewModelIsReady, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onShareCountChanged(ObservableInt ItemVMShareCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    // Dispatches the clicks of the views bound in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the constructor's callbacks as they are attached in executeBindings: 1
        // control view, 2 like, 3 download, 4 share. A null view model turns every click into a
        // no-op, and the view model is read at click time, not at attach time.
        switch (sourceId) {
            case 1: {
                ItemVideoPlayVM viewModel = this.viewModel;
                if (viewModel != null) {
                    VideoPlayViewModel playerVM = viewModel.getPlayerVM();
                    if (playerVM != null) {
                        ObservableBoolean playing = playerVM.isPlaying();
                        if (playing != null) {
                            // If isPlaying is true the click pauses, otherwise it calls
                            // togglePlay; a null player view model or null isPlaying field ignores
                            // the click.
                            if (playing.get()) {
                                playerVM.pause();
                            } else {
                                playerVM.togglePlay();
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                ItemVideoPlayVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.like();
                }
                break;
            }
            case 3: {
                ItemVideoPlayVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.download();
                }
                break;
            }
            case 4: {
                ItemVideoPlayVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.share();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change flagged while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemVideoPlayVM viewModel = this.viewModel;
        String downloadCountText;
        Drawable likeDrawable;
        String mediaCoverUrl;
        String issuerImgUrl;
        String likeNumText;
        String shareCountText;
        VideoPlayViewModel playerVM;
        boolean isPlayingItem;
        int playIconVisibility;
        PlayerSeekbar.OnSeekListener onSeekListener;
        long currentPosition;
        String mediaTitle;
        String issuer;
        long duration;

        // 0xfff covers every outside bit from 0x1 to 0x800; when none is set, all values keep
        // their defaults and no view is touched, because every apply step below tests one of these
        // bits.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is the bit of the observable it reads plus 0xc00 (view model replaced or
            // full invalidate); here 0x2 is downloadCount.
            if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel.downloadCount
                ObservableInt downloadCount = viewModel != null ? viewModel.getDownloadCount() : null;
                updateRegistration(1, downloadCount);
                // A null view model or field counts as 0 before formatting.
                downloadCountText = CommonUtils.formatCount(downloadCount != null ? downloadCount.get() : 0);
            } else {
                downloadCountText = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel.likeStatus
                ObservableInt likeStatus = viewModel != null ? viewModel.getLikeStatus() : null;
                updateRegistration(4, likeStatus);
                // Only status 1 counts as liked; 0, any other value, or a missing field picks the
                // plain like icon.
                boolean liked = (likeStatus != null ? likeStatus.get() : 0) == 1;
                if (liked) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                likeDrawable = AppCompatResources.getDrawable(likeButton.getContext(),
                        liked ? R.drawable.ic_video_play_liked : R.drawable.ic_video_play_like);
            } else {
                likeDrawable = null;
            }
            String itemMediaId;
            // 0xd44 adds playingVideo (0x4) and isReady (0x100) to data's 0x40, because
            // itemMediaId is needed each time the playing-item comparison is redone, even when
            // only the player side changed.
            if ((dirtyFlags & 0xd44L) != 0) {
                // read viewModel.data
                ObservableField<VideoInfo> data = viewModel != null ? viewModel.getData() : null;
                updateRegistration(6, data);
                VideoInfo info = data != null ? data.get() : null;
                // The four display strings are needed only under 0xc40, the same mask that applies
                // them, so a playingVideo or isReady change reads just the media id.
                if ((dirtyFlags & 0xc40L) != 0 && info != null) {
                    mediaCoverUrl = info.getMediaCoverUrl();
                    issuerImgUrl = info.getIssuerImgUrl();
                    mediaTitle = info.getMediaTitle();
                    issuer = info.getIssuer();
                } else {
                    mediaCoverUrl = null;
                    issuerImgUrl = null;
                    mediaTitle = null;
                    issuer = null;
                }
                itemMediaId = info != null ? info.getMediaId() : null;
            } else {
                itemMediaId = null;
                mediaCoverUrl = null;
                issuerImgUrl = null;
                mediaTitle = null;
                issuer = null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read viewModel.likeNum
                ObservableInt likeNum = viewModel != null ? viewModel.getLikeNum() : null;
                updateRegistration(7, likeNum);
                likeNumText = CommonUtils.formatCount(likeNum != null ? likeNum.get() : 0);
            } else {
                likeNumText = null;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                // read viewModel.shareCount
                ObservableInt shareCount = viewModel != null ? viewModel.getShareCount() : null;
                updateRegistration(9, shareCount);
                shareCountText = CommonUtils.formatCount(shareCount != null ? shareCount.get() : 0);
            } else {
                shareCountText = null;
            }
            // 0xd6d joins the player-side bits 0x1, 0x4, 0x8, 0x20 and 0x100 with data's 0x40 and
            // 0xc00, so getPlayerVM is called only when some value derived from it has to be
            // recomputed.
            if ((dirtyFlags & 0xd6dL) != 0) {
                // read viewModel.getPlayerVM()
                playerVM = viewModel != null ? viewModel.getPlayerVM() : null;

                if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableLong position = playerVM != null ? playerVM.getCurrentPosition() : null;
                    updateRegistration(0, position);
                    currentPosition = position != null ? position.get() : 0L;
                } else {
                    currentPosition = 0L;
                }
                if ((dirtyFlags & 0xd44L) != 0) {
                    ObservableField<VideoInfo> playingVideo = playerVM != null ? playerVM.getPlayingVideo() : null;
                    updateRegistration(2, playingVideo);
                    VideoInfo playing = playingVideo != null ? playingVideo.get() : null;
                    // the media ids are compared by value
                    isPlayingItem = java.util.Objects.equals(playing != null ? playing.getMediaId() : null, itemMediaId);
                    // These marker bits carry the comparison forward: 0x20000 lets the player be
                    // fetched further down, and 0x200000 lets isReady be read.
                    if ((dirtyFlags & 0xc44L) != 0) {
                        if (isPlayingItem) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0xd44L) != 0) {
                        if (isPlayingItem) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                } else {
                    isPlayingItem = false;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableBoolean playing = playerVM != null ? playerVM.isPlaying() : null;
                    updateRegistration(3, playing);
                    boolean isPlaying = playing != null ? playing.get() : false;
                    if (isPlaying) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                    // read playerVM.isPlaying().get() ? View.GONE : View.VISIBLE
                    playIconVisibility = isPlaying ? View.GONE : View.VISIBLE;
                } else {
                    playIconVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableLong durationField = playerVM != null ? playerVM.getDuration() : null;
                    updateRegistration(5, durationField);
                    duration = durationField != null ? durationField.get() : 0L;
                } else {
                    duration = 0L;
                }
                // The seek listener is not observable, so it is fetched only when the view model
                // changes or everything is invalidated.
                if ((dirtyFlags & 0xc00L) != 0 && playerVM != null) {
                    onSeekListener = playerVM.getOnSeekListener();
                } else {
                    onSeekListener = null;
                }
            } else {
                currentPosition = 0L;
                playerVM = null;
                isPlayingItem = false;
                playIconVisibility = View.VISIBLE;
                onSeekListener = null;
                duration = 0L;
            }
        } else {
            duration = 0L;
            currentPosition = 0L;
            playerVM = null;
            downloadCountText = null;
            isPlayingItem = false;
            likeNumText = null;
            likeDrawable = null;
            playIconVisibility = View.VISIBLE;
            mediaCoverUrl = null;
            issuerImgUrl = null;
            shareCountText = null;
            mediaTitle = null;
            issuer = null;
            onSeekListener = null;
        }

        boolean isReady;
        // isReady is read and registered only when this item is the playing one (0x200000);
        // otherwise it stays false for this pass and no slot 8 registration is made.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read playerVM.isReady()
            ObservableBoolean ready = playerVM != null ? playerVM.isReady() : null;
            updateRegistration(8, ready);
            isReady = ready != null ? ready.get() : false;
        } else {
            isReady = false;
        }

        // Only the item whose media id matches the playing video gets the player; every other item
        // gets null, so this view lets go of the player once another item becomes the playing one.
        ExoPlayer player = (dirtyFlags & 0x20000L) != 0 && playerVM != null ? playerVM.getPlayer() : null;
        if ((dirtyFlags & 0xc44L) == 0 || !isPlayingItem) {
            player = null;
        }

        int coverVisibility;
        if ((dirtyFlags & 0xd44L) != 0) {
            // the cover is hidden once this item's video is playing and ready
            boolean hideCover = isPlayingItem && isReady;
            if (hideCover) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            coverVisibility = hideCover ? View.GONE : View.VISIBLE;
        } else {
            coverVisibility = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are attached only on the 0x800 pass, which only invalidateAll sets; later
            // passes leave them in place.
            BindingAdaptersKt.setSingleClickListener(this.controlView, mCallback22);
            BindingAdaptersKt.setSingleClickListener(this.downloadButton, mCallback24);
            BindingAdaptersKt.setSingleClickListener(this.likeButton, mCallback23);
            BindingAdaptersKt.setSingleClickListener(this.shareButton, mCallback25);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.likeButton, likeDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The default avatar drawable is handed in as the error image, and cover, avatar,
            // issuer and title update together because they come from the same VideoInfo read.
            BindingAdaptersKt.loadThumbnailWithError(this.avatar, issuerImgUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_default_avatar), null);
            BindingAdaptersKt.loadUri(this.mboundView2, mediaCoverUrl, null);
            TextViewBindingAdapter.setText(this.mboundView6, issuer);
            TextViewBindingAdapter.setText(this.contentText, mediaTitle);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, likeNumText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, downloadCountText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, shareCountText);
        }
        if ((dirtyFlags & 0xd44L) != 0) {
            // The cover follows 0xd44, so it reacts to data, playingVideo and isReady changes
            // alike.
            this.mboundView2.setVisibility(coverVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView4.setVisibility(playIconVisibility);
        }
        if ((dirtyFlags & 0xc44L) != 0) {
            // Under 0xc44 setPlayer receives either the matched player or null.
            this.playerView.setPlayer(player);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Position and duration update separately, each under its own observable's bit, so a
            // position tick does not reset the duration.
            this.seekBar.setCurrentPosition(currentPosition);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.seekBar.setDuration(duration);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.seekBar.setOnSeekListener(onSeekListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Full-screen photo pager that opens from thumbnails on another screen, zooming each picture out
 * of the on-screen rectangle it was tapped in and shrinking it back on exit. The static launchers
 * collect the source views from a GridLayout, GridView, ListView or RecyclerView, pack their
 * screen positions into strings and put them in the intent with the photos, the starting index and
 * a page count. onCreate calls bindViews, which calls applyIntent to unpack those extras, build
 * the PhotoPagerAdapter and set up the optional check-box footer. Position listeners fade the
 * background and overlays with the enter and exit animations, and the activity finishes when the
 * exit animation reaches zero; finish returns the checked photo URLs when check mode is on.
 */
package com.calmelin.datingmaster.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calmelin.datingmaster.base.BaseActivity;
import com.calmelin.datingmaster.common.utils.Permissions;
import com.calmelin.datingmaster.common.utils.Utils;
import com.calmelin.datingmaster.widget.actionsheet.ActionSheetDialog;
import com.calmelin.datingmaster.widget.actionsheet.ActionSheets;
import com.alexvasilkov.gestures.animation.ViewPosition;
import com.alexvasilkov.gestures.animation.ViewPositionAnimator;
import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.zalrelia.baselibrary.R;
import com.zalrelia.baselibrary.entity.PhotoItem;
import com.zalrelia.baselibrary.utils.ImageLoader;
import com.zalrelia.baselibrary.utils.ViewUtils;
import com.zalrelia.baselibrary.widget.HackyViewPager;
import com.zalrelia.baselibrary.widget.PagerIndicator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class PhotoPagerActivity extends BaseActivity {

    /**
     * Index of the first photo that has a captured view position; photo p uses viewPositions[p
     * minus this value].
     */
    public static final String EXTRA_FIRST_VIEW_POSITION = "extra_first_view_position";
    public static final String EXTRA_VIEW_POSITIONS = "extra_view_positions";
    public static final String EXTRA_PHOTOS = "photos";
    public static final String EXTRA_PHOTO_URIS = "photoUris";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_TOTAL_COUNT = "totalCount";
    public static final String EXTRA_BACKGROUND = "background";
    public static final String EXTRA_HIDE_STATUS_BAR = "hide_status_bar";
    public static final String EXTRA_CHECKABLE = "checkable";
    public static final String EXTRA_RESULT = "result";
    public static final String EXTRA_MAX_CHECK_COUNT = "maxCheckCount";

    private HackyViewPager viewPager;
    private View rootView;
    private PagerIndicator indicator;

    private int initialPosition;
    private ArrayList<PhotoItem> photos;
    /**
     * Photo index matched to viewPositions[0], used by the adapter to map a page to its source
     * rectangle.
     */
    private int firstViewPosition;
    private List<ViewPosition> viewPositions;

    /**
     * Page count requested by the caller; the adapter shows at least this many pages even when
     * fewer photos were passed.
     */
    private int totalCount;
    private int backgroundColor;
    private PhotoPagerAdapter adapter;

    /**
     * Image of the page the pager most recently made primary; it stays null until then, which
     * decides between the animated and the fading exit.
     */
    private GestureImageView currentImage;
    /**
     * Set on the first enter-animation update so that rebinding the initial page does not attach
     * the fade listener again.
     */
    private boolean transitionDone = false;
    private FrameLayout footerLayout;
    private CheckBox checkBox;
    private boolean checkable;
    /**
     * Photos currently checked, in check order; created only when check mode is on.
     */
    private ArrayList<PhotoItem> checkedPhotos;

    /**
     * Single-URI convenience that goes down the chain to launchWithViewsAndBackground with no
     * source views, so the pager fades in instead of zooming.
     */
    public static void launchWithUri(Context context, String uri) {
        ArrayList<String> uris = new ArrayList<>();
        uris.add(uri);
        launchWithUris(context, uris);
    }

    public static void launchWithUris(Context context, ArrayList<String> uris) {
        launchWithUrisAt(context, uris, 0);
    }

    public static void launchWithUrisAt(Context context, ArrayList<String> uris, int position) {
        // A pair with a null view never matches a source view, so no first-view position is
        // written.
        launchWithViewsAndUris(context, null, uris, new Pair<View, Integer>(null, position));
    }

    public static void launchWithViewsAndUris(Context context, List<View> views, ArrayList<String> uris, Pair<View, Integer> viewAndPicPosition) {
        // The page count is the URI count; the URIs become PhotoItems before launch.
        launchWithViews(context, views, Utils.toPhotoItems(uris), viewAndPicPosition, uris.size());
    }


    /**
     * Treats from as the tapped view for photo 0, so the pager zooms out of it.
     */
    public static void launchFromView(final Context context, final View from, String uri) {
        ArrayList<String> uris = new ArrayList<>();
        uris.add(uri);
        launchFromViewWithUris(context, from, uris, 0);
    }

    /**
     * Only one source view is captured, so only the page at position animates from it;
     * firstViewPosition becomes position.
     */
    public static void launchFromViewWithUris(Context context, final View from, ArrayList<String> uris, int position) {
        ArrayList<View> views = new ArrayList<>();
        views.add(from);
        launchWithViewsAndUris(context, views, uris, new Pair<>(from, position));
    }


    public static void launchFromGridLayoutForUser(Context context, final GridLayout gridLayout,
                                                   ArrayList<PhotoItem> photoItems,
                                                   final int position, String userId) {
        // This filter keeps every child.
        launchFromGridLayout(context, gridLayout, photoItems, position, new ViewFilter() {
            @Override
            public View filter(int index, View view) {
                return view;
            }
        });

    }

    /**
     * Walks every GridLayout child through the filter, skipping children mapped to null; the
     * source view is the kept child whose index among kept children equals position. Example: with
     * position 2 and child 1 filtered out, children 0, 2 and 3 are kept and child 3 becomes the
     * source.
     */
    public static void launchFromGridLayout(Context context, GridLayout gridLayout,
                                            ArrayList<PhotoItem> photoItems,
                                            int position, ViewFilter viewFilter) {
        List<View> gridViewList = new ArrayList<>();
        View from = null;
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            View gridChildView = viewFilter.filter(i, gridLayout.getChildAt(i));
            if (gridChildView != null) {
                gridViewList.add(gridChildView);
                if (position == gridViewList.size() - 1) {
                    from = gridViewList.get(position);
                }
            }
        }
        launchWithViews(context, gridViewList, photoItems, new Pair<View, Integer>(from, position), photoItems.size());
    }

    public static void launchFromGridLayoutUris(Context context, final GridLayout gridLayout, ArrayList<String> uris,
                                                int position) {
        launchFromGridLayoutUrisWithGetter(context, gridLayout, uris, position, new ViewFilter() {
            @Override
            public View filter(int index, View view) {
                return view;
            }
        });
    }


    /**
     * Same walk as launchFromGridLayout, but the photos are given as URIs.
     */
    public static void launchFromGridLayoutUrisWithGetter(Context context, GridLayout gridLayout, ArrayList<String> uris,
                                                          int position, ViewFilter getter) {
        List<View> gridViewList = new ArrayList<>();
        View from = null;
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            View view = getter.filter(i, gridLayout.getChildAt(i));
            if (view != null) {
                gridViewList.add(view);
                if (position == gridViewList.size() - 1) {
                    from = gridViewList.get(position);
                }
            }
        }
        launchWithViewsAndUris(context, gridViewList, uris, new Pair<>(from, position));
    }


    public static void launchFromGridViewUris(Context context, GridView gridView, ArrayList<String> uris, int position, ViewFilter getter) {
        Pair<List<View>, View> pair = collectGridViews(gridView, position, getter);
        launchWithViewsAndUris(context, pair.first, uris, new Pair<>(pair.second, position));
    }

    public static void launchFromGridView(Context context, GridView gridView, ArrayList<PhotoItem> photos, int position, ViewFilter getter) {
        Pair<List<View>, View> pair = collectGridViews(gridView, position, getter);
        launchWithViews(context, pair.first, photos, new Pair<>(pair.second, position), photos.size());
    }

    public static void launchFromListViewUris(Context context, ListView listView, ArrayList<String> uris, int position, ViewFilter getter) {
        Pair<List<View>, View> pair = collectListViews(listView, position, getter);
        launchWithViewsAndUris(context, pair.first, uris, new Pair<>(pair.second, position));
    }

    public static void launchFromListView(Context context, ListView listView, ArrayList<PhotoItem> photoItems,
                                          int position, ViewFilter getter) {
        Pair<List<View>, View> pair = collectListViews(listView, position, getter);
        launchWithViews(context, pair.first, photoItems, new Pair<>(pair.second, position), photoItems.size());
    }

    public static void launchFromRecyclerViewUris(Context context, RecyclerView recyclerView, ArrayList<String> uris,
                                                  int position, ViewFilter getter) {
        Pair<List<View>, View> pair = collectRecyclerViews(recyclerView, position, getter);
        launchWithViewsAndUris(context, pair.first, uris, new Pair<>(pair.second, position));
    }

    /**
     * totalCount is passed through unchanged, so the pager may show more pages than photoItems
     * holds.
     */
    public static void launchFromRecyclerView(Context context, RecyclerView recyclerView, ArrayList<PhotoItem> photoItems,
                                              int position, ViewFilter getter, int totalCount) {
        Pair<List<View>, View> pair = collectRecyclerViews(recyclerView, position, getter);
        launchWithViews(context, pair.first, photoItems, new Pair<>(pair.second, position), totalCount);
    }

    public static void launchWithViews(Context context, List<View> views, ArrayList<PhotoItem> photoItems,
                                       Pair<View, Integer> viewAndPicPosition, int totalCount) {
        launchWithViewsAndBackground(context, views, photoItems, viewAndPicPosition, totalCount, 0);
    }

    /**
     * Builds the launch intent. Each source view's current screen position is packed into a
     * string. When a view is the tapped one, its list index i gives the first-view position as
     * position minus i, clamped at 0. Example: tapped photo 5 whose view is third in the list (i =
     * 2) yields 3, so pages 3, 4 and 5 map to views 0, 1 and 2.
     */
    public static void launchWithViewsAndBackground(Context context, List<View> views, ArrayList<PhotoItem> photoItems,
                                                    Pair<View, Integer> viewAndPicPosition, int totalCount, int backgroundColor) {
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        View from = viewAndPicPosition.first;
        ArrayList<String> viewStrings = new ArrayList<>();
        if (views != null) {
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                viewStrings.add(ViewPosition.from(view).pack());
                if (view == from) {
                    int fromPosition = viewAndPicPosition.second;
                    intent.putExtra(EXTRA_FIRST_VIEW_POSITION, Math.max(fromPosition - i, 0));
                }
            }
        }
        // Photos travel as parcelables, so PhotoItem has to stay Parcelable.
        intent.putParcelableArrayListExtra(EXTRA_PHOTOS, photoItems);
        intent.putExtra(EXTRA_VIEW_POSITIONS, viewStrings);
        intent.putExtra(EXTRA_POSITION, viewAndPicPosition.second);
        intent.putExtra(EXTRA_TOTAL_COUNT, totalCount);
        // Zero, the default from launchWithViews, is a fully transparent colour.
        intent.putExtra(EXTRA_BACKGROUND, backgroundColor);
        context.startActivity(intent);
    }

    /**
     * Check mode shows the footer and starts with every photo checked; the shared check box then
     * reflects and toggles only the current page's photo. It needs photos loaded and views bound,
     * so it runs at the end of applyIntent.
     */
    private void setupCheckable() {
        checkable = getIntent().getBooleanExtra(EXTRA_CHECKABLE, false);
        // Without an explicit limit, the maximum is the number of photos; the value is only shown
        // in the label.
        int maxCheckCount = getIntent().getIntExtra(EXTRA_MAX_CHECK_COUNT, photos.size());
        if (checkable) {
            footerLayout.setVisibility(View.VISIBLE);
            checkedPhotos = new ArrayList<>();
            checkedPhotos.addAll(photos);
            checkBox.setChecked(true);
            checkBox.setText(String.format(getString(R.string.current_checked), checkedPhotos.size(), maxCheckCount));
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling works on list membership, so PhotoItem equality decides whether a
                    // photo counts as checked; a photo that is checked again is appended at the
                    // end.
                    PhotoItem photoItem = photos.get(viewPager.getCurrentItem());
                    if (checkedPhotos.contains(photoItem)) {
                        checkedPhotos.remove(photoItem);
                        checkBox.setChecked(false);
                    } else {
                        checkedPhotos.add(photoItem);
                        checkBox.setChecked(true);
                    }
                    checkBox.setText(String.format(getString(R.string.current_checked), checkedPhotos.size(), maxCheckCount));
                }
            });
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the shared box in step with the newly selected page.
                    PhotoItem photoItem = photos.get(position);
                    if (checkedPhotos.contains(photoItem)) {
                        checkBox.setChecked(true);
                    } else {
                        checkBox.setChecked(false);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Gathers the filtered views of the visible GridView items and picks the one for position.
     * Each kept view's adapter position is counted as firstPosition plus its index among kept
     * views; for example, firstPosition 4 and the third kept view give 6.
     */
    private static Pair<List<View>, View> collectGridViews(GridView gridView, int position, ViewFilter getter) {
        int firstPosition = gridView.getFirstVisiblePosition();
        int lastPosition = gridView.getLastVisiblePosition();
        List<View> gridViewList = new ArrayList<>();
        int currentPosition = 0;
        View from = null;
        for (int i = firstPosition; i <= lastPosition; i++) {
            // child indices start at the first visible adapter position
            View visibleView = gridView.getChildAt(i - firstPosition);
            if (visibleView != null) {
                View view = getter.filter(i, visibleView);
                if (view != null) {
                    gridViewList.add(view);
                    currentPosition = firstPosition + gridViewList.size() - 1;
                    if (position == currentPosition) {
                        from = view;
                    }
                }
            }
        }
        return new Pair<>(gridViewList, from);
    }

    /**
     * Same collection as collectGridViews, applied to a ListView's visible rows.
     */
    private static Pair<List<View>, View> collectListViews(ListView listView, int position, ViewFilter getter) {
        int firstPosition = listView.getFirstVisiblePosition();
        int lastPosition = listView.getLastVisiblePosition();
        List<View> listViewList = new ArrayList<>();
        int currentPosition = 0;
        View from = null;
        for (int i = firstPosition; i <= lastPosition; i++) {
            // child indices start at the first visible adapter position
            View visibleView = listView.getChildAt(i - firstPosition);
            if (visibleView != null) {
                View view = getter.filter(i, visibleView);
                if (view != null) {
                    listViewList.add(view);
                    currentPosition = firstPosition + listViewList.size() - 1;
                    if (position == currentPosition) {
                        from = view;
                    }
                }
            }
        }
        return new Pair<>(listViewList, from);
    }


    /**
     * The layout manager must be a LinearLayoutManager or a subclass, or the cast fails. Views are
     * looked up by adapter position, so no child-index offset is needed.
     */
    private static Pair<List<View>, View> collectRecyclerViews(RecyclerView recyclerView, int position, ViewFilter getter) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        List<View> recyclerViewList = new ArrayList<>();
        int currentPosition = 0;
        View from = null;
        for (int i = firstPosition; i <= lastPosition; i++) {
            View visibleView = recyclerView.getLayoutManager().findViewByPosition(i);
            if (visibleView != null) {
                // Only this collector accepts a null filter, which keeps every visible view.
                View view = getter != null ? getter.filter(i, visibleView) : visibleView;
                if (view != null) {
                    recyclerViewList.add(view);
                    currentPosition = firstPosition + recyclerViewList.size() - 1;
                    if (position == currentPosition) {
                        from = view;
                    }
                }
            }
        }
        return new Pair<>(recyclerViewList, from);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status and navigation bars are made transparent so the pager can draw behind them.
        ImmersionBar.with(this)
                .transparentNavigationBar()
                .transparentStatusBar()
                .init();
        // Fullscreen is the default; a caller must pass false to keep the status bar.
        boolean isHideStatusBar = getIntent().getBooleanExtra(EXTRA_HIDE_STATUS_BAR, true);
        if (isHideStatusBar) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Portrait is locked on every API level except exactly 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // getLayoutResId and bindViews are overridable hooks; bindViews also applies the launch
        // intent.
        setContentView(getLayoutResId());
        bindViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new launch intent that reaches this instance rebuilds the adapter and state from it in
        // place.
        applyIntent(intent);
    }

    protected int getLayoutResId() {
        return com.calmelin.datingmaster.R.layout.activity_photos_pager;
    }

    protected void bindViews() {
        rootView = findViewById(com.calmelin.datingmaster.R.id.contentView);
        viewPager = (HackyViewPager) findViewById(com.calmelin.datingmaster.R.id.hackpager);
        indicator = (PagerIndicator) findViewById(com.calmelin.datingmaster.R.id.photoIndicator);
        footerLayout = (FrameLayout) findViewById(com.calmelin.datingmaster.R.id.footerLayout);
        checkBox = (CheckBox) findViewById(com.calmelin.datingmaster.R.id.photoCheckedStatus);
        applyIntent(getIntent());
    }

    /**
     * Reads all extras into fields and builds a fresh adapter. It must run after the views are
     * bound, because it touches the pager, indicator, footer and check box.
     */
    private void applyIntent(Intent intent) {
        ArrayList<String> uris = intent.getStringArrayListExtra(EXTRA_PHOTO_URIS);
        initialPosition = intent.getIntExtra(EXTRA_POSITION, 0);
        firstViewPosition = intent.getIntExtra(EXTRA_FIRST_VIEW_POSITION, 0);
        totalCount = intent.getIntExtra(EXTRA_TOTAL_COUNT, 0);
        backgroundColor = intent.getIntExtra(EXTRA_BACKGROUND, 0);
        ArrayList<String> viewPositions = intent.getStringArrayListExtra(EXTRA_VIEW_POSITIONS);
        if (viewPositions != null) {
            this.viewPositions = new ArrayList<>();
            for (String string : viewPositions) {
                ViewPosition position = ViewPosition.unpack(string);
                this.viewPositions.add(position);
            }
        }

        // A URI list, when present, replaces the parcelled photos, with each URI used as both the
        // full and the thumbnail URL.
        photos = intent.getParcelableArrayListExtra(EXTRA_PHOTOS);
        if (uris != null) {
            photos = new ArrayList<>();
            for (String uri : uris) {
                PhotoItem photoItem = new PhotoItem();
                photoItem.setUrl(uri);
                photoItem.setThumbUrl(uri);
                photos.add(photoItem);
            }
        }
        adapter = new PhotoPagerAdapter(viewPager, photos);
        viewPager.setAdapter(adapter);
        // The indicator is hidden when there is only one photo.
        if (photos != null && photos.size() > 1) {
            indicator.setViewPager(viewPager);
        } else {
            indicator.setVisibility(View.GONE);
        }
        viewPager.setCurrentItem(initialPosition);
        viewPager.setBackgroundColor(backgroundColor);
        // No view positions means there is no source rectangle, so a normal fade and an opaque
        // black background are used. Otherwise window animations are off and the overlays start
        // transparent, to be faded in by the initial page's enter animation.
        if (this.viewPositions == null || this.viewPositions.size() == 0) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            rootView.setBackgroundColor(Color.BLACK);
        } else {
            overridePendingTransition(0, 0);
            indicator.setAlpha(0);
            footerLayout.setAlpha(0);
            checkBox.setAlpha(0);
        }
        setupCheckable();
        // In check mode the whole content gets navigation-bar padding so the footer clears the
        // bar; otherwise only the indicator's container is padded.
        if (checkable) {
            ViewUtils.applyNavigationBarPadding(this, rootView);
        } else {
            ViewUtils.applyNavigationBarPadding(this, (View) indicator.getParent());
        }
    }

    /**
     * Long-press action sheet with a single save entry; choosing it asks for storage permission.
     */
    private void showSaveDialog(GestureImageView gestureImageView) {
        ActionSheets.create(new String[]{"保存图片"},
                (dialog, position) -> requestSavePermission(gestureImageView, dialog, position)
        ).show(getSupportFragmentManager());
    }

    private void requestSavePermission(GestureImageView image, ActionSheetDialog dialog, int position) {
        // Only the first and only entry starts the request; the callback saves the image once the
        // result arrives.
        if (position == 0) {
            Permissions.get(this)
                    .request(getString(com.calmelin.datingmaster.R.string.sdcard_permission_description),
                            "android.permission.WRITE_EXTERNAL_STORAGE")
                    .subscribe(new SavePhotoCallback(this, image));
        }
    }

    /**
     * 缩放手势的处理
     */
    protected class PhotoPagerAdapter extends RecyclePagerAdapter<PhotoPagerAdapter.PhotoViewHolder> {

        /**
         * Largest bitmap dimensions a software Canvas reports, applied as each image view's
         * maximum width and height.
         */
        private final int maxBitmapHeight;
        private final int maxBitmapWidth;
        /**
         * Starting gesture settings for every new holder; zoom begins disabled.
         */
        private boolean zoomEnabled = false;
        private boolean panEnabled = true;
        private ViewPager viewPager;
        private ArrayList<PhotoItem> photoItems;

        public PhotoPagerAdapter(ViewPager viewPager, ArrayList<PhotoItem> photoItems) {
            this.viewPager = viewPager;
            this.photoItems = photoItems;
            Canvas c = new Canvas();
            maxBitmapHeight = c.getMaximumBitmapHeight();
            maxBitmapWidth = c.getMaximumBitmapWidth();
        }

        @Override
        public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup container) {
            final PhotoViewHolder holder = new PhotoViewHolder(container);
            holder.image.getController().getSettings()
                    .setZoomEnabled(zoomEnabled)
                    .setFitMethod(com.alexvasilkov.gestures.Settings.Fit.HORIZONTAL)
                    .setPanEnabled(panEnabled)
                    .setMinZoom(1f)
                    .setMaxZoom(3f)
                    .setDoubleTapZoom(2f);
            // Manage Maximum Bitmap Size
            holder.image.setMaxWidth(maxBitmapWidth);
            holder.image.setMaxHeight(maxBitmapHeight);

            holder.image.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                @Override
                public void onPositionUpdate(float position, boolean isLeaving) {

                }
            });
            // When the exit animation reaches position 0 while leaving, the activity finishes;
            // this is how both the back and the single-tap exits end.
            holder.image.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                @Override
                public void onPositionUpdate(float position, boolean isLeaving) {
                    if (position == 0.0f && isLeaving) {
                        holder.image.getController().getSettings().disableBounds();
                        holder.image.getPositionAnimator().setState(0, false, false);
                        finish();
                    }
                }
            });
            // Lets horizontal drags pass to the pager when the image cannot pan further.
            holder.image.getController().enableScrollInViewPager(viewPager);
            holder.image.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showSaveDialog(holder.image);
                    // Returning false leaves the long click unconsumed.
                    return false;
                }
            });
            // Click

            holder.image.getController().setOnGesturesListener(new com.alexvasilkov.gestures.GestureController.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(@NonNull MotionEvent e) {
                    return false;
                }

                @Override
                public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                    // A single tap, once confirmed not to be part of a double tap, runs the same
                    // exit as back.
                    exitWithAnimation(holder.image);
                    return false;
                }

                @Override
                public boolean onDoubleTap(@NonNull MotionEvent e) {
                    return false;
                }

                @Override
                public void onLongPress(@NonNull MotionEvent e) {

                }

                @Override
                public void onDown(@NonNull MotionEvent e) {

                }

                @Override
                public void onUpOrCancel(@NonNull MotionEvent e) {

                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull final PhotoViewHolder holder, final int position) {
            // imageLoaded is true while gestures are disabled waiting for the image; the load
            // callback or recycling re-enables them and clears the flag.
            if (!holder.imageLoaded) {
                holder.image.getController().getSettings().disableGestures();
                holder.imageLoaded = true;
            }
            // Replaces the 3x limit set at creation with 5x every time a page is bound.
            holder.image.getController().getSettings().setMaxZoom(5f);
            // Only the initial page enters with animation; the others jump straight to their final
            // state.
            final boolean isFirst = position == initialPosition;
            // Pages beyond the photo list, possible when totalCount is larger, get no image.
            if (photoItems.size() > position) {
                ImageLoader.load(Utils.getImageUrl(photoItems.get(position).getUrl()),
                        photoItems.get(position).getThumbUrl(), holder.image, new ImageLoader.Callback() {
                            @Override
                            public void onLoaded() {
                                if (holder.imageLoaded) {
                                    holder.image.getController().getSettings().enableGestures();
                                    holder.imageLoaded = false;
                                }
                            }

                            @Override
                            public void onFailed() {

                            }
                        });
            }
            // The fade listener is added only to the initial page and only until its first update.
            // It ramps the background from transparent to black with the enter animation and sets
            // the overlays to the cube of the position, so they appear late.
            if (!transitionDone && initialPosition == position) {
                holder.image.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                    @Override
                    public void onPositionUpdate(float position, boolean isLeaving) {
                        transitionDone = true;
                        // Example: position 0.5 gives 127, hex 7f and background #7f000000;
                        // position 0.02 gives 5, hex 5, which is padded to 05 so the colour keeps
                        // eight hex digits.
                        String alpha = Integer.toHexString((int) (255.0f * position));
                        indicator.setAlpha(cubic(position));
                        footerLayout.setAlpha(cubic(position));
                        checkBox.setAlpha(cubic(position));
                        if (alpha.length() == 1) {
                            alpha = "0" + alpha;
                        }
                        rootView.setBackgroundColor(Color.parseColor("#" + alpha + "000000"));
                        // Removed once fully entered, so later animator updates such as the exit
                        // are handled only by exitWithAnimation's listener.
                        if (position == 1.0f) {
                            holder.image.getPositionAnimator().removePositionUpdateListener(this);
                        }
                    }
                });
            }
            // Maps the page to its captured source view; for example, firstViewPosition 3 puts
            // page 5 at viewPositions[2]. Pages with no captured view enter without a source
            // rectangle.
            final int relativePosition = position - firstViewPosition;
            if (viewPositions != null && relativePosition >= 0 && relativePosition < viewPositions.size()) {
                ViewPosition viewPosition = viewPositions.get(relativePosition);
                holder.image.getPositionAnimator().enter(viewPosition, isFirst);
            } else {
                holder.image.getPositionAnimator().enter(isFirst);
            }
        }


        @Override
        public int getCount() {
            // At least one page per photo, and more when the caller's totalCount is larger; a
            // totalCount of 0 falls back to the photo count.
            return Math.max(totalCount, photoItems.size());
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Records the visible page's image so that back press can animate that page out.
            super.setPrimaryItem(container, position, object);
            PhotoPagerActivity.PhotoPagerAdapter.PhotoViewHolder holder = (PhotoPagerActivity.PhotoPagerAdapter.PhotoViewHolder) object;
            currentImage = holder.image;
        }

        @Override
        public void onRecycleViewHolder(@NonNull PhotoViewHolder holder) {
            // Prepares the holder for reuse: it restores gestures if a load never finished,
            // cancels any Glide request on the view and drops its drawable.
            super.onRecycleViewHolder(holder);
            if (holder.imageLoaded) {
                holder.image.getController().getSettings().enableGestures();
                holder.imageLoaded = false;
            }
            com.bumptech.glide.Glide
                    .with(PhotoPagerActivity.this)
                    .clear(holder.image);
            holder.image.setImageDrawable(null);
        }

        /**
         * Holds the inflated page and its gesture image; imageLoaded tracks the gestures-disabled
         * state described in onBindViewHolder.
         */
        class PhotoViewHolder extends RecyclePagerAdapter.ViewHolder {
            final GestureImageView image;
            boolean imageLoaded;

            PhotoViewHolder(ViewGroup parent) {
                super(ViewUtils.inflateWithParent(parent, com.calmelin.datingmaster.R.layout.item_photo_full));
                image = (GestureImageView) ViewUtils.findChildView(itemView, com.calmelin.datingmaster.R.id.photo_full_image);
            }
        }
    }

    /**
     * Cubes a position from 0 to 1; for example, 0.5 becomes 0.125, so the overlays stay faint
     * until the animation is nearly complete.
     */
    private float cubic(float value) {
        return value * value * value;
    }

    @Override
    public void onBackPressed() {
        // currentImage is null until the pager has set a primary page; in that case the activity
        // just finishes.
        if (currentImage != null) {
            exitWithAnimation(currentImage);
        } else {
            finish();
        }
    }

    /**
     * Starts the animated exit only if the image is at least partly entered and not already
     * leaving, so repeated taps or back presses do not restart it. The listener fades the
     * background and overlays in reverse with the same colour arithmetic as the enter fade, and
     * detaches at 0, where the adapter's leaving listener finishes the activity.
     */
    private void exitWithAnimation(final GestureImageView imageView) {
        if (isPositionInRange(imageView) && !imageView.getPositionAnimator().isLeaving()) {
            imageView.getPositionAnimator().exit(true);
            imageView.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                @Override
                public void onPositionUpdate(float position, boolean isLeaving) {
                    String alpha = Integer.toHexString((int) (255.0f * position));
                    indicator.setAlpha(cubic(position));
                    footerLayout.setAlpha(cubic(position));
                    checkBox.setAlpha(cubic(position));
                    if (alpha.length() == 1) {
                        alpha = "0" + alpha;
                    }
                    rootView.setBackgroundColor(Color.parseColor("#" + alpha + "000000"));
                    if (position == 0.0f) {
                        imageView.getPositionAnimator().removePositionUpdateListener(this);
                    }
                }
            });
        }
    }

    /**
     * True for positions above 0 up to 1; 0 means the image is fully collapsed into its source.
     */
    private static boolean isPositionInRange(GestureImageView imageView) {
        return imageView.getPositionAnimator().getPosition() > 0f && imageView.getPositionAnimator().getPosition() <= 1f;
    }

    @Override
    public void finish() {
        // Check mode returns the URLs of the checked photos, in check order, under EXTRA_RESULT;
        // setResult must come before super.finish() for the caller to receive it.
        if (checkable) {
            Intent intent = new Intent();
            ArrayList<String> result = new ArrayList<>();
            for (PhotoItem photoItem : checkedPhotos) {
                result.add(photoItem.getUrl());
            }
            intent.putExtra(EXTRA_RESULT, result);
            setResult(RESULT_OK, intent);
        }
        super.finish();

        // Runs after super.finish() to choose the closing transition: a fade when no page ever
        // became primary, and none when the image has already animated back.
        if (currentImage == null) {
            rootView.setBackgroundColor(Color.BLACK);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Maps the container child at index to the view whose position is captured, or returns null to
     * skip that child.
     */
    public interface ViewFilter {
        View filter(int index, View view);
    }

    /**
     * Sets or clears the translucent status and navigation flags together; the change takes effect
     * only when the attributes are written back to the window.
     */
    protected void setWindowTranslucent(boolean open) {
        Window window = getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        if (open) {
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        } else {
            winParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            winParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        }
        window.setAttributes(winParams);
    }


}

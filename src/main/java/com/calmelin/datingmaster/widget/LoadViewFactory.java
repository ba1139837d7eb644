/*
 * Supplies the two status views that the shizhefei MVC list helper asks for: a footer text that
 * reports paging state, and a switcher that covers the whole content area with loading, empty,
 * error or content. Each class stores its settings in fields so the settings can be made before
 * `init`, and `init` then applies them to the views it creates. After `init`, each setter also
 * writes to the live view at once. In both classes, a failure that is an `ApiException` with error
 * code 110 also goes to `Utils.handleApiError`.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.api.ApiException;
import com.calmelin.datingmaster.common.utils.Utils;
import com.shizhefei.mvc.ILoadViewFactory;

public class LoadViewFactory implements ILoadViewFactory {

    /**
     * The dialog needs a `FragmentActivity`, so for any other context the call is skipped without
     * any error.
     */
    private static void showErrorDialog(Context context, Throwable throwable) {
        if (context instanceof FragmentActivity) {
            Utils.handleApiError((FragmentActivity) context, throwable);
        }
    }

    @Override
    public ILoadMoreView madeLoadMoreView() {
        return new LoadMoreView();
    }

    @Override
    public ILoadView madeLoadView() {
        return new LoadView();
    }

    public static class LoadMoreView implements ILoadMoreView {

        protected TextView footText;
        protected View.OnClickListener clickListener;

        /**
         * Zero means no color was chosen, so `init` keeps the color from the layout.
         */
        private int textColor = 0;
        private int visibility = View.VISIBLE;
        private int footViewPadding;
        private int singlePageVisibility = View.GONE;
        private boolean showNoMore = true;
        private String noMoreText = "已经到底了!";

        /**
         * Like the other setters, this stores the value for `init` and also updates the footer at
         * once if it already exists.
         */
        public void setFootViewPadding(int padding) {
            if (footText != null) {
                footText.setPadding(footText.getPaddingLeft(), footText.getPaddingTop(), footText.getPaddingRight(), padding);
            }
            this.footViewPadding = padding;
        }

        public void setTextColor(int color) {
            if (footText != null) {
                footText.setTextColor(color);
            }
            this.textColor = color;
        }

        public void setVisibility(int visibility) {
            if (footText != null) {
                footText.setVisibility(visibility);
            }
            this.visibility = visibility;
        }

        @Override
        public void init(FootViewAdder footViewHolder, View.OnClickListener onClickRefreshListener) {
            // Every show method uses `footText` without a null check, so the helper must call
            // `init` before any of them.
            footText = (TextView) footViewHolder.addFootView(R.layout.layout_listview_foot);
            if (textColor != 0) {
                footText.setTextColor(textColor);
            }
            if (footViewPadding != 0) {
                footText.setPadding(footText.getPaddingLeft(), footText.getPaddingTop(), footText.getPaddingRight(), footViewPadding);
            }
            footText.setVisibility(visibility);
            clickListener = onClickRefreshListener;
            // The footer starts in the normal state with the refresh listener attached, so tapping
            // it loads the next page.
            showNormal();
        }

        @Override
        public void showFailed(Throwable exception) {
            // An `ApiException` shows its own message, and code 110 also opens the error handler.
            // Any other failure shows the generic retry text. In both cases the listener is
            // attached again, so a tap retries.
            if (exception instanceof ApiException) {
                footText.setText(exception.getMessage());
                if (((ApiException) exception).getErrorCode() == 110) {
                    showErrorDialog(footText.getContext(), exception);
                }
            } else {
                footText.setText("加载失败，点击重新加载");
            }
            footText.setOnClickListener(clickListener);
        }


        @Override
        public void showLoading() {
            footText.setVisibility(visibility);
            footText.setText("正在加载中..");
            // The listener is removed so taps during a load cannot start a second request.
            footText.setOnClickListener(null);
        }

        @Override
        public void showNomore(int requestLoadPage) {
            footText.setText(noMoreText);
            // With `requestLoadPage` 3 and `showNoMore` true, the end text is shown. With page 1,
            // the footer takes `singlePageVisibility`, which is `GONE` by default, so a list that
            // fits on one page shows no footer. This overrides `visibility` until `showLoading` or
            // `showNormal` sets it back.
            if (showNoMore && requestLoadPage > 1) {
                footText.setVisibility(View.VISIBLE);
            } else {
                footText.setVisibility(singlePageVisibility);
            }
            footText.setOnClickListener(null);
        }

        @Override
        public void showNormal() {
            footText.setVisibility(visibility);
            footText.setText("点击加载更多");
            footText.setOnClickListener(clickListener);
        }

        /**
         * These three setters do not touch the view. They take effect on the next `showNomore`
         * call.
         */
        public void setNoMoreText(String noMoreText) {
            this.noMoreText = noMoreText;
        }

        public void setShowNoMore(boolean show) {
            this.showNoMore = show;
        }

        public void setSinglePageVisibility(int visibility) {
            this.singlePageVisibility = visibility;
        }
    }


    public static class LoadView implements ILoadView {

        private Context context;
        private ContentViewHolder contentHolder;
        /**
         * This is read only when `init` builds the `ContentViewHolder`, so calling `setScrollable`
         * after `init` has no effect.
         */
        private boolean scrollable = false;

        // 空数据配置
        private int emptyImageRes;
        /**
         * Null means no text was set, and `init` then keeps the holder's default prompt.
         */
        private CharSequence emptyText;
        private View emptyView;

        // 空图标的marginTop
        private Integer topMargin;

        // 空数据图片
        public void setEmptyImage(int emptyImage) {
            if (contentHolder != null) {
                this.contentHolder.setDefaultEmptyImage(emptyImage);
            }
            this.emptyImageRes = emptyImage;
        }

        /**
         * @param emptyImage 空数据图片
         * @param margin     空图标的marginTop
         */
        public void setEmptyImageWithMargin(int emptyImage, int margin) {
            if (contentHolder != null) {
                this.contentHolder.setEmptyImageWithMargin(emptyImage, margin);
            }
            this.emptyImageRes = emptyImage;
            // `topMargin` is boxed so that null (no margin given) can be told apart from an
            // explicit margin of 0.
            this.topMargin = margin;
        }

        public void setEmptyText(CharSequence emptyText) {
            if (contentHolder != null) {
                this.contentHolder.setNoDataPrompt(emptyText);
            }
            this.emptyText = emptyText;
        }

        public void setEmptyView(View emptyView) {
            if (contentHolder != null) {
                this.contentHolder.setEmptyView(emptyView);
            }
            this.emptyView = emptyView;
        }

        /**
         * No value is stored here, so a call made before `init` is lost.
         */
        public void setVisibility(int visibility) {
            if (contentHolder != null) {
                contentHolder.setVisibility(visibility);
            }
        }

        @Override
        public void init(View switchView, View.OnClickListener onClickRefreshListener) {
            this.context = switchView.getContext();
            this.contentHolder = new ContentViewHolder(context, scrollable);
            contentHolder.setContent(switchView);
            if (emptyView != null) {
                this.contentHolder.setEmptyView(emptyView);
            }
            if (emptyText != null) {
                this.contentHolder.setNoDataPrompt(emptyText);
            }
            // An image is applied only for a resource id above zero. The margin variant is used
            // when `setEmptyImageWithMargin` supplied a margin.
            if (emptyImageRes > 0) {
                if (topMargin != null) {
                    this.contentHolder.setEmptyImageWithMargin(emptyImageRes, topMargin);
                } else {
                    this.contentHolder.setDefaultEmptyImage(emptyImageRes);
                }
            }
            // The refresh listener from the helper becomes the retry action on the error view.
            contentHolder.setRetryListener(onClickRefreshListener);
        }

        @Override
        public void showLoading() {
            contentHolder.showLoading();
        }

        @Override
        public void showEmpty() {
            contentHolder.showEmpty();
        }

        @Override
        public void showFailed(Throwable exception) {
            // The error state is shown first, and then code 110 also opens the handler using the
            // context saved in `init`.
            contentHolder.showError(exception);
            if (exception instanceof ApiException) {
                if (((ApiException) exception).getErrorCode() == 110) {
                    showErrorDialog(context, exception);
                }
            }
        }

        @Override
        public void showContent() {
            contentHolder.showContent();
        }

        @Override
        public void onLoadMoreError(Throwable exception) {

        }

        /**
         * Unlike the other setters, this does not check `contentHolder`, so it must be called
         * after `init`.
         */
        public void setRetryListener(View.OnClickListener listener) {
            contentHolder.setRetryListener(listener);
        }

        public void setScrollable(boolean scrollable) {
            this.scrollable = scrollable;
        }

        public void dismissLoading() {
            contentHolder.dismissLoading();
        }
    }

}

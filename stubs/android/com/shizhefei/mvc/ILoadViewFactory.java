// Stand-in for MVCHelper's ILoadViewFactory (com.shizhefei.mvc, not served here), in the modified form
// that the app's LoadViewFactory implements: it makes the list footer and the full-page state view.
package com.shizhefei.mvc;

import android.view.View;

public interface ILoadViewFactory {
    ILoadMoreView madeLoadMoreView();

    ILoadView madeLoadView();

    interface ILoadMoreView {
        void init(FootViewAdder footViewHolder, View.OnClickListener onClickLoadMoreListener);

        void showNormal();

        void showNomore(int requestLoadPage);

        void showLoading();

        void showFailed(Throwable exception);

        interface FootViewAdder {
            /** Inflates the layout as a list footer and returns its view. */
            View addFootView(int layoutId);
        }
    }

    interface ILoadView {
        void init(View switchView, View.OnClickListener onClickRefreshListener);

        void showLoading();

        void showEmpty();

        void showFailed(Throwable exception);

        void showContent();

        void onLoadMoreError(Throwable exception);
    }
}

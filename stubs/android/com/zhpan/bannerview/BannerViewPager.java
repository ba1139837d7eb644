// Stand-in for bannerviewpager's BannerViewPager (com.zhpan.bannerview, not served here): only a
// bound layout view type; no member of it is called.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BannerViewPager<T> extends RelativeLayout {
    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for bannerviewpager's DrawableIndicator (not served here): only a bound layout view type;
// no member of it is called.
package com.zhpan.bannerview.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DrawableIndicator extends View {
    public DrawableIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Adds bottom space under the items at the last `spanCount` adapter positions, so the end of a
 * list or the last row of a grid gets a bottom gap. Spacing is in pixels, with a default of 12dp.
 */
package com.calmelin.datingmaster.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrelia.baselibrary.utils.DisplayUtils;

public class BottomSpaceDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount = 1;

    public BottomSpaceDecoration() {
        // dp2px turns 12dp into pixels, so the default gap scales with screen density.
        spacing = DisplayUtils.dp2px(12);
    }

    public BottomSpaceDecoration(int height) {
        spacing = height;
    }

    public BottomSpaceDecoration(int height, int spanCount) {
        this.spacing = height;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        //获取当前的itemPosition
        int childLayoutPosition = parent.getChildAdapterPosition(view);
        int lastItemCount = parent.getAdapter().getItemCount();
        // Example: 10 items and spanCount 2 put the gap under positions 8 and 9; with spanCount 1
        // only the last item gets it.
        if (childLayoutPosition >= lastItemCount - spanCount) {
            outRect.bottom = spacing;
        }
    }
}

/*
 * Adds top space above the items at the first `spanCount` adapter positions, which is the first
 * row of a grid or the first item of a list. Spacing is in pixels, with a default of 12dp.
 */
package com.calmelin.datingmaster.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrelia.baselibrary.utils.DisplayUtils;

public class TopSpaceDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount = 1;

    public TopSpaceDecoration() {
        this.spacing = DisplayUtils.dp2px(12);
    }

    public TopSpaceDecoration(int height) {
        spacing = height;
    }

    public TopSpaceDecoration(int height, int spanCount) {
        this.spacing = height;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        //获取当前的itemPosition
        int childLayoutPosition = parent.getChildAdapterPosition(view);
        // Example: spanCount 3 gives top space to positions 0, 1 and 2.
        if (childLayoutPosition < spanCount) {
            outRect.top = spacing;
        }
    }
}

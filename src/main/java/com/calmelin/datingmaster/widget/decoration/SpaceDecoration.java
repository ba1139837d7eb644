/*
 * Sets top or bottom offsets on RecyclerView items, in pixels, based on adapter position.
 * `rowCount` limits the effect to positions below it, and `NO_POSITION` applies it to every item.
 * `placement` picks the edge: TOP spaces above each item, MIDDLE spaces between items (not above
 * the first), BOTTOM spaces below each item, and TOP_WITH_BOTTOM adds space above the first item
 * and below every item. The setters change later offset computations.
 */
package com.calmelin.datingmaster.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calmelin.datingmaster.common.CommonUtils;

/**
 * 设置间隔
 * 如：
 *       addItemDecoration(new SpaceDecoration(DisplayUtils.dp2px(10)));
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {

    public static final int NO_POSITION = -1;

    //间隔空间
    private int spacing;

    //默认每一个item上间隔,看设置是否带集合，如果带有一个集合，仅仅是集合的第一项距离上有间隔距离
    private int rowCount = NO_POSITION;

    public enum SpacePlacement{
        MIDDLE,
        TOP,
        BOTTOM,
        TOP_WITH_BOTTOM
    }

    private SpacePlacement placement;


    public SpaceDecoration() {
        this(CommonUtils.dp(8), NO_POSITION, SpacePlacement.TOP);
    }

    public SpaceDecoration(int spacing) {
        this(spacing, NO_POSITION, SpacePlacement.TOP);
    }

    public SpaceDecoration(int spacing, SpacePlacement direction) {
        this(spacing, NO_POSITION, direction);
    }

    /**
     * The two ints come in the reverse order from the three-argument constructor: rowCount first,
     * then spacing.
     */
    public SpaceDecoration(int rowCount, int spacing) {
        this(spacing, rowCount, SpacePlacement.TOP);
    }

    /**
     *
     * @param spacing 间隔
     * @param rowCount 需要设置的行数
     */
    public SpaceDecoration(int spacing, int rowCount, SpacePlacement direction) {
        this.spacing = spacing;
        this.rowCount = rowCount;
        this.placement = direction;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        //获取当前的itemPosition
        int childLayoutPosition = parent.getChildAdapterPosition(view);

        // Example: rowCount 3 with MIDDLE gives top space to positions 1 and 2 only; position 0
        // and positions from 3 on get nothing.
        if (childLayoutPosition < rowCount || NO_POSITION == rowCount) {   //第一行设置
            if (placement == SpacePlacement.TOP_WITH_BOTTOM) {  //上下都设置
                // Only the first item gets top space, and every item gets bottom space, so each
                // gap between items is the spacing and the list ends are padded too.
                if (childLayoutPosition == 0) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else  if (placement == SpacePlacement.TOP || placement == SpacePlacement.MIDDLE) {  //上设置
                // TOP always sets the top offset; MIDDLE skips position 0 so no gap appears above
                // the first item.
                if (placement != SpacePlacement.MIDDLE
                    || childLayoutPosition != 0) {
                    outRect.top = spacing;
                }
            } else if (placement == SpacePlacement.BOTTOM) {  //下设置
                outRect.bottom = spacing;
            }

        }

    }

    public  void setPlacement(SpacePlacement placement) {
        this.placement = placement;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }
}

/*
 * Callback for action-sheet rows; `which` indexes destructive then other items, or is
 * `NO_POSITION` for cancel.
 */
package com.calmelin.datingmaster.widget.actionsheet;

/**
 * ActionSheet点击事件接口
 */
public interface OnItemClickListener {
    void onItemClick(ActionSheetDialog actionSheet, int which);
}

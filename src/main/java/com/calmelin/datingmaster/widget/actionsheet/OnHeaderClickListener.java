/*
 * Callback for a tap on an action sheet's header; the dialog closes right after it returns.
 */
package com.calmelin.datingmaster.widget.actionsheet;

public interface OnHeaderClickListener {
    void onHeaderClick(ActionSheetDialog actionDialog);
}

/*
 * Builds the common action sheet in one call: the given items as non-destructive entries, a cancel
 * row labeled "取消", and the item listener. Click positions equal indexes in `items`, and the
 * cancel row reports `ActionSheetDialog.NO_POSITION`.
 */
package com.calmelin.datingmaster.widget.actionsheet;

/**
 * ActionSheetDialog.Builder构造器的一个外观类
 */
public class ActionSheets {

  public static ActionSheetDialog create(String[] items, OnItemClickListener onItemClickListener) {
    ActionSheetDialog.Builder builder= new ActionSheetDialog.Builder();
    builder.setOtherItems(items);
    builder.setCancelText("取消");
    builder.setOnItemClickListener(onItemClickListener);
    return builder.build();
  }
}

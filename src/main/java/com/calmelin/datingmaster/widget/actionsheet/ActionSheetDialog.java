/*
 * Shows a bottom-pushed action sheet built from an `ActionSheetDialog.Builder`: an optional title
 * and message header, a list of destructive items followed by other items, and an optional cancel
 * row. The builder only stores values; `initView` copies them into the fragment's fields through
 * `setData`, wires the cancel row, binds the header and the list, then shows the cancel text. Item
 * clicks report their index in the combined list, and the cancel row reports `NO_POSITION`. Every
 * click path dismisses the sheet with `dismissAllowingStateLoss`, so dismissal still runs when
 * state has already been saved.
 */
package com.calmelin.datingmaster.widget.actionsheet;

import android.view.View;
import android.widget.AdapterView;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.databinding.LayoutActionsheetBinding;
import com.calmelin.datingmaster.widget.BaseBottomPushDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ActionSheet对话框
 */
public class ActionSheetDialog extends BaseBottomPushDialogFragment<LayoutActionsheetBinding> {

    /**
     * Reported to the item listener when the cancel row is tapped, so it can be told apart from a
     * list index.
     */
    public static final int NO_POSITION = -1;

    private String title, message, cancelText;
    private List<String> destructiveItems, otherItems;
    /**
     * Destructive items come first, then other items; e.g. destructive ["Delete"] and other
     * ["Share","Copy"] give positions 0 Delete, 1 Share, 2 Copy.
     */
    private ArrayList<String> allItems = new ArrayList<>();

    private OnItemClickListener onItemClickListener;
    private OnHeaderClickListener onHeaderClickListener;

    /**
     * Holds the configuration until initView reads it; a recreated instance has none.
     */
    private Builder builder;

    /**
     * Used by the framework when it recreates the fragment; the sheet then has no builder and
     * closes itself.
     */
    public ActionSheetDialog() {
    }

    public ActionSheetDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * The listener is optional, but the sheet closes either way.
     */
    private void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
        if (null != onItemClickListener) {
            onItemClickListener.onItemClick(this, position);
        }
        dismissAllowingStateLoss();
    }

    private void onHeaderClicked(View view) {
        // No null check is needed here because the header click handler is only set when this
        // listener is non-null.
        onHeaderClickListener.onHeaderClick(this);
        dismissAllowingStateLoss();
    }

    @Override
    public void initView() {
        super.initView();

        // A sheet with no builder has nothing to show, so it closes immediately instead of binding
        // empty views.
        if (null == builder) {
            dismissAllowingStateLoss();
            return;
        }

        setData(builder.title, builder.message, builder.cancelText, builder.destructiveItems, builder.otherItems);
        onItemClickListener = builder.onItemClickListener;
        onHeaderClickListener = builder.onHeaderClickListener;

        // The listeners must be copied before the bind calls, because bindItems checks
        // onHeaderClickListener to decide whether the header is clickable.
        bindCancelButton();
        bindContent();

        // When cancelText is null, the cancel row's visibility is left as the layout sets it.
        if (null != cancelText) {
            binding.cancelTextView.setVisibility(View.VISIBLE);
            binding.cancelTextView.setText(cancelText);
        }
    }

    protected void bindContent() {
        bindHeaderAndMessage();
        bindItems();
    }

    /**
     * allItems is only appended to, so each call adds to what earlier calls left; initView calls
     * it once. A null cancel leaves cancelText unchanged.
     */
    protected void setData(String title, String message, String cancel,
                           String[] destructiveItemNames, String[] otherItemNames) {
        this.title = title;
        this.message = message;

        if (null != destructiveItemNames) {
            destructiveItems = Arrays.asList(destructiveItemNames);
            allItems.addAll(destructiveItems);
        }
        if (null != otherItemNames) {
            otherItems = Arrays.asList(otherItemNames);
            allItems.addAll(otherItems);
        }

        if (null != cancel) {
            this.cancelText = cancel;
        }
    }

    protected void bindHeaderAndMessage() {
        if (null != title) {
            binding.titleTextView.setText(title);
            binding.titleTextView.setVisibility(View.VISIBLE);
        } else {
            binding.titleTextView.setVisibility(View.GONE);
        }

        if (null != message) {
            binding.messageTextView.setText(message);
            binding.messageTextView.setVisibility(View.VISIBLE);
        } else {
            binding.messageTextView.setVisibility(View.GONE);
        }

        // The header takes the rounded-top background only when other items follow it.
        if (null != otherItems  &&  otherItems.size() > 0) {
            binding.alertHeader.setBackgroundResource(R.drawable.bg_actionsheet_item_top);
        }
    }

    protected void bindItems() {
        // The adapter treats the header as visible only when a title exists, so a sheet with just
        // a message still gives its first row the top background.
        final ActionSheetAdapter adp = new ActionSheetAdapter(allItems, destructiveItems,
                (null != title) ? true : false);
        binding.alertButtonList.setAdapter(adp);

        binding.alertButtonList.setOnItemClickListener((parent, view, position, id) -> ActionSheetDialog.this.onItemClicked(parent, view, position, id));

        if (null != onHeaderClickListener) {
            binding.alertHeader.setOnClickListener(view -> ActionSheetDialog.this.onHeaderClicked(view));
        }
    }

    /**
     * Dereferences binding, so it needs the binding to exist. Returns this for chaining.
     */
    public ActionSheetDialog addExtraView(View extView) {
        binding.alertHeader.addView(extView);
        return this;
    }

    protected void bindCancelButton() {
        binding.cancelTextView.setOnClickListener(new CancelClickListener(NO_POSITION));
    }

    public static class Builder {
        private String title, message, cancelText;
        /**
         * Kept as the caller's arrays; setData wraps them with `Arrays.asList`, so later writes to
         * an array show through.
         */
        private String[] destructiveItems, otherItems;

        private OnItemClickListener onItemClickListener;
        private OnHeaderClickListener onHeaderClickListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancelText = cancel;
            return this;
        }

        /**
         * Varargs, so a call with no arguments stores an empty array rather than null.
         */
        public Builder setDestructiveItems(String... items) {
            destructiveItems = items;
            return this;
        }

        public Builder setOtherItems(String[] items) {
            this.otherItems = items;
            return this;
        }

        public Builder setOnHeaderClickListener(OnHeaderClickListener onHeaderClickListener) {
            this.onHeaderClickListener = onHeaderClickListener;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        /**
         * Each call makes a new dialog that shares this builder, so later setter calls affect
         * sheets that have not yet run initView.
         */
        public ActionSheetDialog build() {
            return new ActionSheetDialog(this);
        }
    }

    /**
     * Reports its fixed position (NO_POSITION for the cancel row) to the item listener and then
     * closes the sheet.
     */
    class CancelClickListener implements View.OnClickListener {
        private int position;

        public CancelClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (null != onItemClickListener  ) {
                onItemClickListener.onItemClick(ActionSheetDialog.this, position);
            }
            ActionSheetDialog.this.dismissAllowingStateLoss();
        }
    }
}

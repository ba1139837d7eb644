/*
 * Keeps a chat screen's soft keyboard and a separate panel view from showing together on request:
 * showPanel hides the keyboard, and showSoftInput hides the panel. The keyboard state is inferred
 * in onLayout by comparing the current height with the tallest height seen so far. A change is
 * passed through notifySoftInputChange, which updates softInputShowing and calls the listener.
 * setPanel must be called before showPanel, hidePanel or showSoftInput, and setMessageInputer
 * before showSoftInput.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalrelia.baselibrary.utils.AppLog;

public class ChatLayout extends LinearLayout {
    private static final String TAG = "ChatLayout";
    private View panel;
    private com.calmelin.datingmaster.widget.ChatLayout.OnSoftInputChangeListener onLayoutListener;
    private EditText messageInputer;
    /**
     * Last known keyboard state. It is changed only by notifySoftInputChange, so after a show or
     * hide request it keeps its old value until a later layout pass reports the new height.
     */
    private boolean softInputShowing;
    /**
     * Tallest layout height seen so far. It serves as the height with the keyboard closed and only
     * ever grows.
     */
    private int maxLayoutHeight;
    /**
     * When false, onLayout still tracks heights but stops reporting keyboard changes.
     */
    private boolean detectSoftStatus = true;//是否检测软键盘的状态

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hidePanel() {
        if (panel.getVisibility() != GONE) {
            panel.setVisibility(View.GONE);
        }
    }

    public void hideSoftInput() {
        // Skipped when the keyboard is already thought hidden. The flag is not cleared here; the
        // next layout pass clears it.
        if (!softInputShowing) {
            return;
        }
        AppLog.log(TAG, "hideSoftInput");
        if (messageInputer != null) {
            KeyboardUtils.hideSoftInput(messageInputer);
            messageInputer.clearFocus();
        }
    }

    public void notifySoftInputChange(boolean show) {
        AppLog.log(TAG, "notifySoftInputChange:" + show + ", last status:" + softInputShowing);
        this.softInputShowing = show;
        if (onLayoutListener != null) {
            AppLog.log(TAG, "on soft change");
            onLayoutListener.onSoftInputChanged(show);
        }
    }

    public void showPanel() {
        if (panel.getVisibility() != VISIBLE) {
            panel.setVisibility(View.VISIBLE);
            // The panel takes over the keyboard's space, so an open keyboard is asked to close.
            if (softInputShowing) {
                hideSoftInput();
            }
        }
    }

    public void showSoftInput() {
        // Skipped when the keyboard is already thought shown. The panel is hidden before the
        // keyboard is requested, so both never share the space.
        if (softInputShowing) {
            return;
        }
        AppLog.log(TAG, "showSoftInput");
        if (panel.getVisibility() == VISIBLE) {
            panel.setVisibility(View.GONE);
        }
        KeyboardUtils.showSoftInput(messageInputer);
    }

    //窗口 insets 变化时重新布局，以便检测软键盘状态
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        requestLayout();
        return super.onApplyWindowInsets(insets);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // The height this view has just been laid out at, compared below with the tallest height
        // seen.
        int layoutHeight = b - t;
        //保存较高的高度
        if (maxLayoutHeight < 0 && changed && layoutHeight > 0) {
            getResources().getConfiguration();
            maxLayoutHeight = layoutHeight;
        } else if (layoutHeight > maxLayoutHeight) {
            maxLayoutHeight = layoutHeight;
        }
        Rect abc = new Rect();
        getWindowVisibleDisplayFrame(abc);
        int[] location = new int[2];
        getLocationOnScreen(location);
        // The keyboard counts as shown when the view is more than 20% shorter than its tallest
        // height. With a maximum of 2000: at 1500 the drop of 500 is more than 400, so shown; at
        // 1700 the drop of 300 is not, so hidden.
        boolean value = maxLayoutHeight > layoutHeight && (maxLayoutHeight - layoutHeight) > maxLayoutHeight * 0.2f;
        // Notifies only on a change, so repeated layouts at the same height do not call the
        // listener again.
        if (detectSoftStatus && softInputShowing != value) {
            AppLog.log(TAG, "on layout change");
            notifySoftInputChange(value);
        }
    }

    public void setMessageInputer(EditText messageInputer) {
        this.messageInputer = messageInputer;
    }

    public void setPanel(View view) {
        this.panel = view;
    }

    public boolean isSoftInputShowing() {
        return softInputShowing;
    }

    public void setDetectSoftStatus(boolean detectSoftStatus) {
        this.detectSoftStatus = detectSoftStatus;
    }

    public void setOnLayoutListener(OnSoftInputChangeListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }

    /**
     * Called with true when the layout judges the keyboard shown, and false when hidden.
     */
    public interface OnSoftInputChangeListener {
        public void onSoftInputChanged(boolean show);
    }
}

/*
 * The main constructor inflates the dialog_common layout with the Dialog_Common style, finds its
 * views and wires the three controls, and the other constructors delegate to it. Confirm dismisses
 * and then calls the positive listener. Cancel calls the negative listener and then cancels. The
 * close view only dismisses. Tapping outside never closes the dialog, and backEnabled is checked
 * in both dispatchKeyEvent and onBackPressed so the back key can be switched off.
 */
package com.calmelin.datingmaster.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;

import com.calmelin.datingmaster.R;
import com.zalrelia.baselibrary.utils.AppLog;
import com.zalrelia.baselibrary.utils.ViewUtils;

/**
 * A dialog with icon, title, content, sub content, confirm, cancel and close views taken from
 * dialog_common; the icon and each text view are made visible only when they are set.
 */
public class CommonDialog extends AppCompatDialog {
    private TextView contentView, titleView, subContentView;
    private final View closeButton;
    private Button confirmButton;
    private Button cancelButton;
    private NegativeButtonListener negativeListener;
    private PositiveButtonListener positiveListener;
    private ImageView icon;
    /**
     * Package-private and true by default. When false, the back key has no effect on the dialog.
     */
    boolean backEnabled = true;

    public CommonDialog(Context context, @StringRes int contentId) {
        // Resolves the string resource and then uses the CharSequence constructor.
        this(context, context.getString(contentId));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // While back is disabled, every back-key event, both down and up, is consumed here, so it
        // never reaches onBackPressed or the cancel handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !backEnabled) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * true leaves only the confirm button. false shows the cancel button again.
     */
    public void setConfirmStyle(boolean has) {
        if (has) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
        }
    }

    public void setSpannableContent(SpannableString ssb) {
        contentView.setVisibility(View.VISIBLE);
        contentView.setText(ssb);
        // LinkMovementMethod makes ClickableSpans in the text respond to taps. setContent does not
        // set it, so links in plain content stay inert.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setContent(CharSequence ssb) {
        contentView.setVisibility(View.VISIBLE);
        contentView.setText(ssb);
    }

    @Override
    public void onBackPressed() {
        if (backEnabled) {
            super.onBackPressed();
        }
    }

    public CommonDialog(Context context) {
        // A null content skips setContent, so the content view keeps the visibility the layout
        // gives it.
        this(context, null);
    }

    public void setSubContent(String str) {
        subContentView.setVisibility(View.VISIBLE);
        subContentView.setText(str);
    }

    public void setTitleText(String str) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(str);
    }

    public void setSubContentClickListener(View.OnClickListener listener) {
        // Wraps the listener so the click is forwarded with the clicked view.
        subContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
        // Attaching a listener also shows the sub content, even if no text was set.
        subContentView.setVisibility(View.VISIBLE);
    }

    public CommonDialog(Context context, CharSequence content) {
        super(context, R.style.Dialog_Common);
        setContentView(R.layout.dialog_common);
        // Only the buttons and, when enabled, the back key can close the dialog.
        setCanceledOnTouchOutside(false);
        contentView = findViewById(R.id.content);
        titleView = findViewById(R.id.title);//标题
        subContentView = findViewById(R.id.tvSubContent);//副标题
        closeButton = findViewById(R.id.close);//关闭键
        icon = findViewById(R.id.icon);
        if (content != null) {
            this.setContent(content);
        }
        confirmButton = findViewById(R.id.confirm);
        cancelButton = findViewById(R.id.cancel);

        // Confirm dismisses first, so the positive listener runs while the dialog is already
        // closing.
        ViewUtils.setThrottledClickListener(confirmButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                AppLog.log("Dialog", "confirm:");
                if (positiveListener != null) {
                    positiveListener.onPositiveClick(CommonDialog.this);
                }
            }
        });
        // The negative listener runs before cancel(). Unlike the dismiss used by confirm and
        // close, cancel() also fires any OnCancelListener.
        ViewUtils.setThrottledClickListener(cancelButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppLog.log("Dialog", "cancel:");
                if (negativeListener != null) {
                    negativeListener.onNegativeClick(CommonDialog.this);
                }
                cancel();
            }
        });

        // Close dismisses without calling either listener.
        closeButton.setOnClickListener(this::onCloseClick);  //关闭键监听
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void setBackEnabled(boolean backEnabled) {
        this.backEnabled = backEnabled;
    }

    public void setCancelText(String str) {
        cancelButton.setText(str);
    }

    /**
     * Unlike setContent, this method and the two below do not change the content view's
     * visibility.
     */
    public void setContentResId(int id) {
        contentView.setText(id);
    }

    public void setSpannedContent(Spanned content) {
        contentView.setText(content);
    }

    public void setContentGravity(int gravity) {
        contentView.setGravity(gravity);
    }

    public void setIconResource(final int res) {
        icon.setVisibility(View.VISIBLE);
        icon.setImageResource(res);
    }

    public void setNegativeListener(NegativeButtonListener onNegativeButtonClickListener) {
        this.negativeListener = onNegativeButtonClickListener;
    }

    public void setPositiveListener(PositiveButtonListener onPositiveButtonClickListener) {
        this.positiveListener = onPositiveButtonClickListener;
    }

    /**
     * Affects only the confirm button. Cancel and close stay usable.
     */
    public void setConfirmEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

    public void setConfirmTextResId(int id) {
        confirmButton.setText(id);
    }

    public void setConfirmText(String str) {
        confirmButton.setText(str);
    }

    public void setConfirmTextColor(int color) {
        confirmButton.setTextColor(color);
    }

    /**
     * Receives the dialog whose cancel button was tapped.
     */
    public interface NegativeButtonListener {
        void onNegativeClick(Dialog dialog);
    }

    public interface PositiveButtonListener {
        void onPositiveClick(Dialog dialog);
    }
}

/*
 * Shows a warning with a confirm button whose label counts down once per second on the main
 * thread; the button is enabled when the count reaches zero. The constructor loads the layout and
 * queues the first tick. Each tick queues the next only while the dialog is showing. Attaching to
 * the window clears pending ticks and restarts them if the button is still disabled, and detaching
 * clears them. Confirm calls the optional listener, then dismisses.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.calmelin.datingmaster.R;

public class WarningDialog extends AppCompatDialog {

    /**
     * Main-looper handler, so ticks run on the UI thread and may update the button.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    TextView contentView;
    Button confirmButton;
    OnConfirmListener confirmListener;

    /**
     * Decremented after every tick, including the one that enables the button.
     */
    private int countdownSeconds = 30;

    public WarningDialog(Context context, int contentRes) {
        this(context, context.getString(contentRes));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resume the countdown whenever the dialog is shown, replacing any pending tick.
        handler.removeCallbacksAndMessages(null);
        // An enabled button means the countdown already finished, so no new chain starts.
        if (!confirmButton.isEnabled()) {
            startCountdown();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public WarningDialog(Context context) {
        this(context, null);
    }

    public WarningDialog(Context context, CharSequence contentText) {
        super(context, R.style.Dialog_Common);
        setContentView(R.layout.dialog_warning);
        confirmButton = findViewById(R.id.btnConfirm);
        contentView = findViewById(R.id.content);
        contentView.setText(contentText);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; without one, confirm only dismisses.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });
        // Queued before show; if the dialog isn't showing at the first tick, the chain stops until
        // attach restarts it.
        startCountdown();
    }

    private void startCountdown() {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: from 30, ticks at 1s through 30s show 30s down to 1s, and the tick at
                // 31s sees 0 and enables the button.
                if (countdownSeconds == 0) {
                    confirmButton.setText("我知道啦");
                    confirmButton.setEnabled(true);
                    countdownSeconds = 30;
                } else {
                    confirmButton.setText(String.format("我知道啦(%ds)", countdownSeconds));
                    // The chain stops here if the dialog is not showing at a tick. Showing the
                    // dialog again resumes it from the window attach callback.
                    if (isShowing()) {
                        startCountdown();
                    }
                }

                countdownSeconds -= 1;
            }
        }, 1000);
    }

    public void setConfirmListener(OnConfirmListener onConfirmListener) {
        this.confirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

}

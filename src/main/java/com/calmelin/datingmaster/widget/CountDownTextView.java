/*
 * TextView that runs a CountDownTimer and reports the start, each tick and the completion through
 * OnTimeListener. Only one countdown runs at a time: isCountingDown is true while countDownTimer
 * is set, and stopCountDown clears it. Unless setClickAble(true) was called, the view is disabled
 * while the countdown runs.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalrelia.baselibrary.utils.AppLog;

public class CountDownTextView extends AppCompatTextView {
    private OnTimeListener timeListener;
    private CountDownTimer countDownTimer;
    private boolean clickAble = false;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 获取是否在倒计时中
     */
    public boolean isCountingDown() {
        return countDownTimer != null;
    }

    /**
     * @param:interval 时间间隔(秒)，每隔多少时间发送一次任务
     */
    public void startCountDown(final int fromTime, int interval, final boolean reverse) {
        // A second start while a countdown is running is ignored and keeps the original timing.
        if (countDownTimer != null) {
            AppLog.print("当前正在倒计时...");
            return;
        }
        if (!clickAble) {
            setEnabled(false);
        }
        // 500 ms is added so that the first tick still floors to fromTime. With fromTime 60 and
        // interval 1 the timer runs 60500 ms, and a tick at about 60500 gives 60, not 59.
        // fromTime*1000 is int arithmetic, so very large values overflow.
        final int fromTimeMill = fromTime * 1000;
        countDownTimer = new CountDownTimer(fromTimeMill + 500, interval * 1000) {
            @Override
            public void onTick(long time) {
                if (timeListener == null) {
                    return;
                }
                int sec = (int) (time / 1000);

                // With reverse the listener gets the elapsed seconds: 60 - 60 = 0 at the first
                // tick, counting up.
                timeListener.onTick(reverse ? (fromTime - sec) : sec);
            }

            @Override
            public void onFinish() {
                // stopCountDown clears the timer and also calls onComplete, so the listener is
                // told here.
                stopCountDown();
                // The view is re-enabled here only when a listener is set and clickAble is false.
                if (timeListener != null && !clickAble) {//移除不可点击状态
                    setEnabled(true);
                }
            }
        };
        if (timeListener != null) {
            timeListener.onStart();
        }
        countDownTimer.start();
    }


    public void stopCountDown() {
        if (countDownTimer != null) {
            AppLog.print("停止倒计时...");
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // onComplete is called on every stopCountDown, even when no countdown was running.
        if (timeListener != null) {
            timeListener.onComplete();
        }
    }

    /**
     * Read both when starting and when finishing, so it should be set before startCountDown.
     */
    public void setClickAble(boolean clickAble) {
        this.clickAble = clickAble;
    }

    public interface OnTimeListener {
        public void onTick(int time);

        void onStart();

        void onComplete();
    }

    public void setOnTimeListener(OnTimeListener mOnTimeListener) {
        this.timeListener = mOnTimeListener;
    }
}

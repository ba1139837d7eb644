/*
 * Shows toasts through the application context. showToast makes a new centred system toast on each
 * call. showIconToast, showMessage and showMessageRes all reuse one cached custom toast, which has
 * an optional icon and a text view. Each call updates that toast's icon and text before showing
 * it, and cancelToast cancels it. Empty messages show nothing.
 */
package com.zalrelia.baselibrary.utils;

import android.app.Application;
import android.app.Service;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrelia.baselibrary.BaseApp;
import com.zalrelia.baselibrary.R;

public class ToastUtils {
    /**
     * Created on the first showIconToast call and reused afterwards, so later calls change the
     * toast already on screen instead of stacking new ones.
     */
    private static Toast cachedToast;

    private ToastUtils() {
        // Throwing here makes even reflective instantiation fail.
        throw new UnsupportedOperationException("不能被实例化");
    }


    /**
     * Toast
     */
    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = Toast.makeText(BaseApp.getInstance(), msg, Toast.LENGTH_SHORT);
        // Centres the toast, using half of its default x and y offsets.
        toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);
        toast.show();
    }

    /**
     * 自定义Toast，可带图标
     */
    public static void showIconToast(int iconId, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Application applicationContext = BaseApp.getInstance();
        if (cachedToast == null) {
            // The toast_tips layout is inflated without a parent, once. Later calls only look up
            // its icon and content views.
            cachedToast = new Toast(applicationContext);
            cachedToast.setGravity(Gravity.CENTER, 0, 0);
            cachedToast.setDuration(Toast.LENGTH_SHORT);
            LayoutInflater inflater = (LayoutInflater) applicationContext.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.toast_tips, null);
            cachedToast.setView(layout);
        }
        ImageView icon = cachedToast.getView().findViewById(R.id.icon);
        TextView contentText = cachedToast.getView().findViewById(R.id.content);

        // Passing -1 hides the icon, so an icon from an earlier call is not shown again.
        if (icon != null && iconId != -1) {
            icon.setVisibility(View.VISIBLE);
            icon.setBackgroundResource(iconId);
        } else if (icon != null) {
            icon.setVisibility(View.GONE);
        }
        // If the layout has no content view, the toast is still shown, with whatever text it
        // already holds.
        if (contentText != null && !TextUtils.isEmpty(msg)) {
            contentText.setText(msg);
        }
        cachedToast.show();
    }

    /**
     * 自定义Toast，不带图标的
     */
    public static void showMessage(CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // The CharSequence is converted to a String, and -1 hides the icon on the shared toast.
        showIconToast(-1, msg.toString());
    }

    public void cancelToast() {
        if (cachedToast != null) {
            cachedToast.cancel();
        }
    }

    public static void showMessageRes(int resId) {
        // The text is resolved with application resources. An unknown id makes getString throw
        // Resources.NotFoundException.
        showMessage(BaseApp.getInstance().getResources().getString(resId));
    }
}

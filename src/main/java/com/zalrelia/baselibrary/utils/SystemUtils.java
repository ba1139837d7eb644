/*
 * Static helpers for Android code: MD5 hashing, clipboard access, JSON conversion, theme colours,
 * showing, hiding and measuring the soft keyboard, storage paths, file URIs and image file names.
 * Hashing runs md5Concat to md5 to bytesToHex. The file helpers get their directories and the
 * FileProvider authority from CacheDirectories. getClipboardText can show a toast through
 * ToastUtils when it shortens long text. fromJson and toJson share one Gson instance.
 */
package com.zalrelia.baselibrary.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import com.zalrelia.baselibrary.BaseApp;
import com.zalrelia.baselibrary.CacheDirectories;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SystemUtils {
    private final static String TEMP_IMAGE_NAME = "_temp.jpg";
    private static final long maxFileSize = 15 * 1024 * 1024;

    public static final int QUALITY_LOW = 70;
    public static final int QUALITY_HIGH = 80;
    private static final String DATE_PATTERN = "yyyyMMddHHmmss";
    private static final Gson gson = new Gson();

    /**
     * Each byte becomes two lowercase hex digits, so the result is twice as long as the input. A
     * negative byte such as -1 is shifted by 256 to 255 and gives "ff". A value under 16, such as
     * 10, gets a leading zero and gives "0a".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer md5 = new StringBuffer();
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5.append("0");
            }
            md5.append(Integer.toHexString(digital));
        }
        return md5.toString().toLowerCase();
    }

    /**
     * Gets the clipboard from the application instance, not from a caller context. It sets the
     * current primary clip again, then sets the text to null. Any exception is printed and
     * swallowed.
     */
    public static void clearClipboard() {
        ClipboardManager clipboard = (ClipboardManager) (BaseApp.getInstance()
                .getSystemService(Context.CLIPBOARD_SERVICE));
        if (clipboard != null) {
            try {
                ClipData clipData = clipboard.getPrimaryClip();
                clipboard.setPrimaryClip(clipData);
                clipboard.setText(null);
            } catch (Exception p) {
                p.printStackTrace();
            }
        }
    }


    /**
     * Replaces the primary clip with a plain-text clip labelled "clipboard text". Unlike
     * clearClipboard, it does not check the manager for null.
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(
                "clipboard text", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Checks whether the given list starts with the supplied prefix
     */
    public static <T> boolean startsWithList(List<T> input, List<T> prefix, int prefixLength) {
        // A null input matches only a null prefix, and a null prefix never matches a non-null
        // input.
        if (input == null) {
            return prefix == null;
        }
        if (prefix == null) {
            return false;
        }
        // Both lists must hold at least prefixLength items; only the first prefixLength items are
        // compared.
        if (input.size() < prefixLength || prefix.size() < prefixLength) {
            return false;
        }
        // Elements are compared with equals on the input's element. For example, input [a, b, c]
        // and prefix [a, b, x] with prefixLength 2 return true, because the third items are never
        // compared.
        for (int i = 0; i < prefixLength; i++) {
            if (!input.get(i).equals(prefix.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null or empty text returns null instead of going to Gson. Taking a Type rather than a Class
     * lets callers decode generic types.
     */
    public static <T> T fromJson(String json, Type classOfT) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, classOfT);
    }

    /**
     * 获取activity
     */
    public static Activity scanForActivity(Context cont) {
        // Follows the chain of ContextWrapper base contexts recursively until it finds an
        // Activity. It returns null for a null context, or when the chain ends at a context that
        // is neither an Activity nor a wrapper.
        if (cont == null)
            return null;
        else if (cont instanceof Activity)
            return (Activity) cont;
        else if (cont instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) cont).getBaseContext());

        return null;
    }

    /**
     * Available bytes are the available block count times the block size. For example, 1000 blocks
     * of 4096 bytes give 4096000.
     */
    private static long getAvailableSpace(String path) {
        StatFs stat = new StatFs(path);
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * 获取app的颜色
     */
    public static int getAccentColor(Context context) {
        // resolveAttribute is called with resolveRefs true, so references are followed and data
        // holds the resolved value of colorAccent from the context's theme.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(android.R.attr.colorAccent, typedValue, true);
        return typedValue.data;
    }

    /**
     * Works like getAccentColor, but resolves colorPrimary.
     */
    public static int getPrimaryColor(Context context) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }


    /**
     * Only the first clip item is read. Null or whitespace-only text returns null, and other text
     * is returned untrimmed. Text longer than 100 characters is cut, so 150 characters give the
     * first 100, and a toast is shown.
     */
    public static String getClipboardText(Context mContext) {
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData primaryClip = cmb.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item item = primaryClip.getItemAt(0);
            if (item.getText() != null && !item.getText().toString().trim().isEmpty()) {
                String clip = item.getText().toString();
                if (TextUtils.isEmpty(clip)) {
                    return null;
                }
                if (clip.length() > 100) {
                    clip = clip.substring(0, 100);
                    ToastUtils.showMessage("当前最多可粘贴前100字");
                }
                return clip;
            }
        }
        return null;
    }

    /**
     * 获取缓存目录
     */
    @SuppressLint("NewApi")
    public static File getCacheDirectory(Context context) {
        // Prefers the app's external cache directory. Otherwise it builds the path <external
        // storage>/Android/data/<package>/cache/ and creates it if it does not exist.
        if (context != null && context.getExternalCacheDir() != null) {
            return context.getExternalCacheDir();
        } else {
            String cacheDirPath = "/Android/data/" + context.getPackageName() + "/cache/";
            File cache = new File(Environment.getExternalStorageDirectory().getPath() + cacheDirPath);
            if (!cache.exists()) {
                cache.mkdirs();
            }
            return cache;
        }
    }

    /**
     * 获取SD卡路径
     */
    public static String getExternalStoragePath() {
        // Returns the storage root only when storage is mounted and the root can be written;
        // otherwise it returns null.
        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) && (Environment.getExternalStorageDirectory().canWrite())) {
            return Environment.getExternalStorageDirectory().getPath();
        } else {
            return null;
        }
    }

    public static Uri getFileUri(Context context, File file) {
        Uri fileUri;

        // On Android N (API 24) and later, the URI is a content URI from FileProvider, using the
        // authority from CacheDirectories. The file must lie under a path that provider declares,
        // or FileProvider throws. Older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context, CacheDirectories.get()
                    .getProviderAuthority(), file);
        } else {
            fileUri = Uri.fromFile(file);
        }

        return fileUri;
    }

    /**
     * 获取键盘弹出的高度
     */
    public static int getKeyboardHeight(Activity activity) {

        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        int screenHeight = DisplayUtils.getScreenSize().y;
        // 计算键盘的高度
        int heightDifference = screenHeight - r.bottom;

        // A difference counts as the keyboard only if its size is more than a fifth of the screen
        // height. For example, with a 2000 px screen the threshold is 400. A bottom of 1200
        // returns 800, and a bottom of 1900 returns 0.
        if (Math.abs(heightDifference) > screenHeight / 5) {
            return heightDifference;
        } else {
            return 0;
        }
    }

    /**
     * Hashes the string's bytes in the platform default charset. The result is 32 lowercase hex
     * characters, or an empty string if hashing throws.
     */
    public static String md5(String string) {
        byte[] hash;
        String digest = "";
        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
            digest = bytesToHex(hash);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return digest;
    }

    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) (v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm != null) {
            // Uses the view's window token, so the view must be attached to a window for the
            // request to match it.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /* Checks if external storage is available for read and write */
    public static boolean isExternalStorageWritable() {
        // Uses the same test as getExternalStoragePath, but returns a boolean.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED) && Environment.getExternalStorageDirectory().canWrite()) {
            return true;
        }
        return false;
    }

    /**
     * Strings are joined with no separator, so ("ab", "c") and ("a", "bc") give the same hash. A
     * null element is appended as "null".
     */
    public static String md5Concat(String... strings) {
        StringBuilder sb = new StringBuilder();
        for (String s : strings) {
            sb.append(s);
        }
        return md5(sb.toString());
    }

    public static <T> String toJson(T src) {
        return gson.toJson(src);
    }

    /**
     * The name is a 14-digit timestamp, year to second, plus ".jpg", so two calls within the same
     * second return the same file. Only a File object is built; nothing is created on disk.
     */
    public static File createImageFile(Context context) {
        String timeStamp = new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).format(new Date());
        File imagesDir = CacheDirectories.get().getImagesDir();
        File image = new File(imagesDir, timeStamp + ".jpg");
        return image;
    }

    public static void showKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) (v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm != null) {
            // Focus is requested first so that the input method has this view as its target.
            v.requestFocus();
            imm.showSoftInput(v, 0);
        }
    }

    /**
     * The name is the current time in milliseconds plus "_temp.jpg", resolved through
     * CacheDirectories.getCacheFile.
     */
    public static File createTempImageFile() {
        long time = System.currentTimeMillis();
        String fileName = time + TEMP_IMAGE_NAME;
        return CacheDirectories.get()
                .getCacheFile(fileName);
    }
}

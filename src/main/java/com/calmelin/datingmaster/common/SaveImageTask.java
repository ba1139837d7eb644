/*
 * Loads the first URL through Glide on the AsyncTask's background thread and writes the bitmap to
 * the album with Utils.saveBitmapToAlbum; any exception is logged and gives null.
 */
package com.calmelin.datingmaster.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;
import com.calmelin.datingmaster.common.utils.Utils;
import com.zalrelia.baselibrary.utils.LogUtils;

import java.io.File;

/**
 * Downloads an image and saves it to the album; onPostExecute gets the saved file (null when it
 * failed).
 */
public class SaveImageTask extends AsyncTask<String, Void, File> {
    private final Context context;

    public SaveImageTask(Context context) {
        // Only the application Context is kept, so a task that outlives its page holds no
        // reference to that page.
        this.context = context.getApplicationContext();
    }

    @Override
    protected File doInBackground(String... urls) {
        try {
            Bitmap bitmap = Glide.with(context).asBitmap().load(urls[0]).submit().get();
            return Utils.saveBitmapToAlbum(bitmap);
        } catch (Exception e) {
            LogUtils.e("SaveImageTask: save failed: " + e);
            return null;
        }
    }
}

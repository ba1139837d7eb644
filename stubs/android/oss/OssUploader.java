/*
 * Stand-in for the uploader to the app's OSS storage (Alibaba Cloud object storage), which cannot be had here.
 * It posts the file to the backend stand-in's upload path, which keeps the bytes and answers the URL it serves
 * them at; the listener hears that URL, or the path back when the upload failed.
 */
package oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.calmelin.datingmaster.api.ApiConstants;
import com.calmelin.datingmaster.common.oss.aliyun.UploadListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.Collections;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Uploads the app's images (avatars, chat screenshots). */
public final class OssUploader {

    /** Where the backend stand-in takes uploads. */
    private static final String UPLOAD_PATH = "sys/uploadFile";

    private static volatile OssUploader instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    private OssUploader() {
    }

    public static OssUploader getInstance(Context context) {
        if (instance == null) {
            synchronized (OssUploader.class) {
                if (instance == null) instance = new OssUploader();
            }
        }
        return instance;
    }

    /** Uploads the file at path; type is the kind of file (2 an avatar), sent along with it. */
    public void upload(String path, int type, UploadListener listener) {
        new Thread(() -> {
            String url = null;
            try {
                HttpUrl target = HttpUrl.get(ApiConstants.INSTANCE.getBASE_URL()).resolve(UPLOAD_PATH)
                        .newBuilder().addQueryParameter("type", String.valueOf(type)).build();
                Request request = new Request.Builder().url(target)
                        .post(RequestBody.create(new File(path), MediaType.get("application/octet-stream"))).build();
                try (Response response = client.newCall(request).execute()) {
                    JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    if (answer.get("code").getAsInt() == 200) url = answer.get("data").getAsString();
                }
            } catch (Exception ignored) {
                // no answer or a file that can't be read: the upload failed
            }
            String result = url;
            main.post(() -> {
                if (result == null) listener.onUploadFailed(Collections.singletonList(path));
                else listener.onUploadSuccess(Collections.singletonList(result));
            });
        }).start();
    }
}

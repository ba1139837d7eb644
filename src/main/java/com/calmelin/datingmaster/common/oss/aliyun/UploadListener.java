package com.calmelin.datingmaster.common.oss.aliyun;

import java.util.List;

/**
 * Told how an upload of {@link OssUploader} ended, on the main thread.
 */
public class UploadListener {

    /** The local paths that could not be uploaded (null when none are known). */
    public void onUploadFailed(List<String> failFiles) {
    }

    /** The URLs the uploaded files are served at, in the order given. */
    public void onUploadSuccess(List<String> successUrls) {
    }
}

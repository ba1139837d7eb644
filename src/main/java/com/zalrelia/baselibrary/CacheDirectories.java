/*
 * Resolves the app's external cache directory and hands out named subfolders under it, creating
 * each one on demand with mkdirs. The root is looked up once in the constructor, and getters
 * repeat that lookup while dirCreated is false. The class also builds a provider authority from
 * the package name plus a settable suffix. get() reaches the shared instance through BaseApp.
 */
package com.zalrelia.baselibrary;

import android.content.Context;

import java.io.File;

public class CacheDirectories {
    /**
     * 缓存文件夹常量
     */
    private static final String FILES_DIR_NAME = "cache-files";
    private static final String IMAGES_DIR_NAME = "cache-images";
    private static final String APKS_DIR_NAME = "cache-apks";
    //日志文件夹
    private static final String LOG_DIR_NAME = "log";

    private Context context;
    /**
     * Null when getExternalCacheDir returns null. In that case new File(null, name) treats name as
     * a plain relative path.
     */
    private File cacheRoot;
    /**
     * 缓存文件夹是否创建
     */
    private boolean dirCreated = false;
    private String providerSuffix = "provider";

    CacheDirectories(Context context) {
        this.context = context;
        ensureCacheRoot();
    }

    //日志文件夹
    private String getLogDir(){
        if (!dirCreated) {
            ensureCacheRoot();
        }
        File logDir = new File(cacheRoot,LOG_DIR_NAME);
        if(!logDir.exists()){
            logDir.mkdirs();
        }
        return logDir.getAbsolutePath();
    }

    /**
     * dirCreated becomes true only when this call itself creates the root. If the folder already
     * existed it stays false, so every later getter calls getExternalCacheDir again.
     */
    private void ensureCacheRoot() {
        cacheRoot = context.getExternalCacheDir();
        if (cacheRoot == null) {
            return;
        }
        if (!cacheRoot.exists()) {
            dirCreated = cacheRoot.mkdirs();
        }
    }

    public File getApkDir(){
        if (!dirCreated) {
            ensureCacheRoot();
        }
        File apkDir = new File(cacheRoot, APKS_DIR_NAME);
        //noinspection ResultOfMethodCallIgnored
        if (!apkDir.exists()) {
            // The mkdirs result is ignored, so a failed create still returns the File. Callers
            // should check that it exists before writing.
            apkDir.mkdirs();
        }
        return apkDir;
    }

    public File getFilesDir() {
        // Unlike the other getters, this one does not retry ensureCacheRoot, so it uses whatever
        // cacheRoot the last lookup left.
        File filesDir = new File(cacheRoot, FILES_DIR_NAME);
        //noinspection ResultOfMethodCallIgnored
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }
        return filesDir;
    }

    public File getImagesDir() {
        if (!dirCreated) {
            ensureCacheRoot();
        }
        File imagesDir = new File(cacheRoot, IMAGES_DIR_NAME);
        //noinspection ResultOfMethodCallIgnored
        if (!imagesDir.exists()) {
            imagesDir.mkdirs();
        }
        return imagesDir;
    }

    /**
     * 获取缓存下的文件夹
     * @return  返回所有的缓存文件夹
     */
    public static CacheDirectories get(){
        // Works only after BaseApp.onCreate has run. Before that, getInstance() is null.
        return BaseApp.getInstance().getCacheDirectories();
    }

    /**
     * 根据文件名获取图片缓存文件夹下的缓存文件
     *
     * @param fileName 文件名
     */
    public File getCacheFile(String fileName) {
        return new File(getImagesDir(), fileName);
    }

    /**
     * 得到当前应用对应的provider Authority (包名 + "." + provider后缀)
     *
     * @return 当前应用对应的provider 常量
     */
    public String getProviderAuthority() {
        // Example: package com.example.app with the default suffix gives com.example.app.provider.
        return BaseApp.getInstance().getPackageName() + "." + providerSuffix;
    }

    public String getProviderSuffix() {
        return providerSuffix;
    }

    /**
     * 设置自定义的provider后缀
     *
     * @param providerSuffix provider后缀
     */
    public void setProviderSuffix(String providerSuffix) {
        // Takes effect on the next getProviderAuthority call. No check is made, so null would
        // produce the suffix "null".
        this.providerSuffix = providerSuffix;
    }
}

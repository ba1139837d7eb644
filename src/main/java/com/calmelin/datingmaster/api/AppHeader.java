/*
 * Collects a snapshot of device and app identifiers once, in the constructor, from DeviceInfo2,
 * Utils, the OAID DeviceID helper and AppLog, and afterwards only holds them behind getters and
 * setters. The device-specific fields are read only when App.getInstance().hasOpenedBefore()
 * returns true. Otherwise the string fields stay null and emulatorStatus stays 0. Channel data,
 * the data type, the app type and the app version are filled in either case. Later setter calls
 * overwrite a stored value without reading any source again.
 */
package com.calmelin.datingmaster.api;

import com.calmelin.datingmaster.App;
import com.calmelin.datingmaster.common.utils.Utils;
import com.bytedance.applog.AppLog;
import com.zalrelia.baselibrary.DeviceInfo2;
import com.github.gzuliyujiang.oaid.DeviceID;

public class AppHeader {
    public static final String DEFAULT_CHANNEL_ID = "1";

    /**
     * 手机 MAC 地址
     */
    private String macAddress;
    /**
     * 手机唯一码
     */
    private String mobileCode;
    /**
     * 手机型号
     */
    private String mobileMode;
    /**
     * 手机操作系统
     */
    private String mobileCtSys;
    /**
     * 手机系统版本
     */
    private String mobileSys;
    /**
     * 是否是模拟器
     */
    private int emulatorStatus;
    /**
     * 手机Android设备唯一标识
     */
    private String androidId;
    /**
     * 手机设备 id
     */
    private String mobileDeviceId;

    /**
     * 用户手机 OAID
     */
    private String oaidCode;

    /**
     * 头条did
     */
    private String bdDid;

    /**
     * IMEI
     */
    private String imei;

    /**
     * 数据类型
     */
    private String mobileType;
    private String channelId;
    private String channelCode;

    /**
     * Defaults to 8 for every instance; only setAppType changes it.
     */
    private int appType = 8; // app类型
    /**
     * Field initializers run before the constructor body, so the version name is read from
     * DeviceInfo2 each time an AppHeader is built, independent of the hasOpenedBefore check.
     */
    private String appVersion = String.valueOf(DeviceInfo2.getInstance().getVersionName()); // app版本号

    public AppHeader() {
        // Gates the whole block of device identifiers: when this returns false, none of the
        // sources below is queried, so every consumer of these getters must handle null strings.
        if (App.getInstance().hasOpenedBefore()) {
            macAddress = DeviceInfo2.getInstance().getMacAddress();
            mobileCode = DeviceInfo2.getInstance().getDeviceId();
            mobileMode = DeviceInfo2.getInstance().getEncodedModel();
            mobileCtSys = DeviceInfo2.getInstance().getEncodedBrand();
            mobileSys = DeviceInfo2.getInstance().getEncodedOsVersion();
            // The boolean emulator check is flattened to an int, 1 for an emulator and 0
            // otherwise, which matches the value left when the block is skipped.
            emulatorStatus = Utils.isEmulator() ? 1 : 0;
            androidId = DeviceInfo2.getInstance().getAndroidId();
            // DeviceID.getClientId() and getOAID() are called as they stand; their results are stored
            // without a null check.
            mobileDeviceId = DeviceID.getClientId();
            oaidCode = DeviceID.getOAID();
            // bdDid and imei are assigned here but have no setters, so only this constructor sets
            // them.
            bdDid = AppLog.getDid();
            imei = DeviceInfo2.getInstance().getImei();
        }

        // Always the text "1", whatever the gate above returned; setMobileType can replace it.
        mobileType = String.valueOf(1);
        // channelId and channelCode are read independently, one from Utils and one from
        // DeviceInfo2.
        channelId = Utils.getChannelId();             // 渠道 id
        channelCode = DeviceInfo2.getInstance().getChannel();
    }

    public String getAndroidId() {
        return androidId;
    }

    public int getAppType() {
        return appType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBdDid() {
        return bdDid;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getEmulatorStatus() {
        return emulatorStatus;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public String getMobileCtSys() {
        return mobileCtSys;
    }

    public String getMobileDeviceId() {
        return mobileDeviceId;
    }

    public String getMobileMode() {
        return mobileMode;
    }

    public String getMobileSys() {
        return mobileSys;
    }

    public String getMobileType() {
        return mobileType;
    }

    public String getOaidCode() {
        return oaidCode;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setEmulatorStatus(int emulatorStatus) {
        this.emulatorStatus = emulatorStatus;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setMobileCtSys(String mobileCtSys) {
        this.mobileCtSys = mobileCtSys;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        this.mobileDeviceId = mobileDeviceId;
    }

    public void setMobileMode(String mobileMode) {
        this.mobileMode = mobileMode;
    }

    public void setMobileSys(String mobileSys) {
        this.mobileSys = mobileSys;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public void setOaidCode(String oaidCode) {
        this.oaidCode = oaidCode;
    }
}

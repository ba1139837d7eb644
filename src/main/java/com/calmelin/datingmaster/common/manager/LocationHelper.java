/*
 * Gets the device position from the AMap location client, saves it as the user's address and
 * reports success or failure to a callback. requestLocation builds the client on first use with
 * continuous high-accuracy options and starts it; each fix arrives at locationListener, which
 * stores it through User and notifies the current callback. The options are not one-shot, so fixes
 * keep arriving about every five seconds until stopLocation stops and destroys the client; the
 * next request then builds a new one. Only the callback from the latest request is kept.
 */
package com.calmelin.datingmaster.common.manager;

import com.calmelin.datingmaster.App;
import com.calmelin.datingmaster.common.CommonUtils;
import com.calmelin.datingmaster.common.User;
import com.calmelin.datingmaster.common.entity.AddressInfo;
import com.calmelin.datingmaster.common.utils.DateFormatUtils;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zalrelia.baselibrary.utils.LogUtils;

public class LocationHelper {
    /**
     * The client and its options are created together in initClient and cleared together in
     * destroyClient.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption clientOption = null;
    /**
     * Replaced on each requestLocation, so earlier callers stop receiving results.
     */
    private LocationCallback callback;

    /**
     * A null location or a non-zero error code reports onFailed; only a successful fix is stored.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                LogUtils.logDebug("\u7ecf\u7eac\u5ea6\uff1a", describeLocation(aMapLocation));
                // error code 0 means the location succeeded
                if (aMapLocation.getErrorCode() == 0) {
                    AddressInfo info = toAddressInfo(aMapLocation);
                    // The address is stored before the callback runs, so code called from
                    // onLocated can already read it from User.
                    User.get().storeLocation(info);
                    if (callback != null) {
                        callback.onLocated(aMapLocation);
                    }
                } else {
                    if (callback != null) {
                        callback.onFailed();
                    }
                }
            } else {
                if (callback != null) {
                    callback.onFailed();
                }
            }

        }
    };

    /**
     * Nulls both fields so the next requestLocation builds a fresh client.
     */
    private void destroyClient() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
            clientOption = null;
        }
    }

    /**
     * Starts locating and reports the result to the given listener.
     */
    public void requestLocation(LocationCallback listener) {
        callback = listener;
        // The client is rebuilt when either field is missing, e.g. after stopLocation.
        if (locationClient == null || clientOption == null) {
            initClient();
        }
        // initClient swallows its exceptions; if the client could not be created, the listener
        // fails at once instead of waiting for a fix.
        if (locationClient != null) {
            locationClient.startLocation();
        } else {
            if (listener != null) {
                listener.onFailed();
            }
        }
    }

    /**
     * Stops the updates and releases the client.
     */
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        destroyClient();
    }

    /**
     * configuration clientOption
     */
    private AMapLocationClientOption createClientOption() {
        // High-accuracy mode without GPS-first, a 30 s network timeout, a 5 s interval and
        // continuous updates; address data is requested so the result carries city information for
        // the stored address.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setHttpTimeOut(30 * 1000);
        option.setInterval(5 * 1000);
        option.setNeedAddress(true);
        option.setOnceLocation(false);
        option.setOnceLocationLatest(false);

        // setLocationProtocol is static, so it applies to every client in the process and not just
        // to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        option.setSensorEnable(false);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);

        return option;
    }

    /**
     * The listener is attached before startLocation can be called; any failure is printed and
     * leaves the fields as they were.
     */
    private void initClient() {
        try {
            locationClient = new AMapLocationClient(App.getInstance());
            clientOption = createClientOption();
            locationClient.setLocationOption(clientOption);
            locationClient.setLocationListener(locationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats a location result as readable multi-line text for logging.
     *
     * @param location the location result
     * @return the text, or null when location is null
     */
    public synchronized static String describeLocation(AMapLocation location) {
        if (null == location) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        // A success lists position, accuracy, provider, motion and address fields and the fix
        // time; a failure lists the error code, info and detail; both end with the time of the
        // callback.
        if (location.getErrorCode() == 0) {
            sb.append("\u5b9a\u4f4d\u6210\u529f\n");
            sb.append("\u5b9a\u4f4d\u7c7b\u578b: " + location.getLocationType() + "\n");
            sb.append("\u7ecf    \u5ea6    : " + location.getLongitude() + "\n");
            sb.append("\u7eac    \u5ea6    : " + location.getLatitude() + "\n");
            sb.append("\u7cbe    \u5ea6    : " + location.getAccuracy() + "\u7c73\n");
            sb.append("\u63d0\u4f9b\u8005    : " + location.getProvider() + "\n");
            sb.append("\u901f    \u5ea6    : " + location.getSpeed() + "\u7c73/\u79d2\n");
            sb.append("\u89d2    \u5ea6    : " + location.getBearing() + "\n");
            sb.append("\u661f    \u6570    : " + location.getSatellites() + "\n");
            sb.append("\u56fd    \u5bb6    : " + location.getCountry() + "\n");
            sb.append("\u7701            : " + location.getProvince() + "\n");
            sb.append("\u5e02            : " + location.getCity() + "\n");
            sb.append("\u57ce\u5e02\u7f16\u7801 : " + location.getCityCode() + "\n");
            sb.append("\u533a            : " + location.getDistrict() + "\n");
            sb.append("\u533a\u57df \u7801   : " + location.getAdCode() + "\n");
            sb.append("\u5730    \u5740    : " + location.getAddress() + "\n");
            sb.append("\u5174\u8da3\u70b9    : " + location.getPoiName() + "\n");
            sb.append("\u5b9a\u4f4d\u65f6\u95f4: "
                    + DateFormatUtils.format(location.getTime(), "yyyy-MM-dd HH:mm:ss") + "\n");
        } else {
            sb.append("\u5b9a\u4f4d\u5931\u8d25\n");
            sb.append("\u9519\u8bef\u7801:" + location.getErrorCode() + "\n");
            sb.append("\u9519\u8bef\u4fe1\u606f:" + location.getErrorInfo() + "\n");
            sb.append("\u9519\u8bef\u63cf\u8ff0:" + location.getLocationDetail() + "\n");
        }
        sb.append("\u56de\u8c03\u65f6\u95f4: "
                + DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "\n");
        return sb.toString();
    }

    /**
     * Converts the fix with CommonUtils.toAddressInfo for storage in User.
     */
    private AddressInfo toAddressInfo(AMapLocation aMapLocation) {
        AddressInfo info = CommonUtils.toAddressInfo(aMapLocation);
        return info;
    }

    /**
     * onLocated receives the raw AMapLocation; the converted address is stored in User, not passed
     * here.
     */
    public interface LocationCallback {
        void onLocated(AMapLocation addressInfo);

        void onFailed();
    }
}

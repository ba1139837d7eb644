package com.zalrelia.datepicker;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zalrelia.datepicker";
    public static final String BUILD_TYPE = "release";
}

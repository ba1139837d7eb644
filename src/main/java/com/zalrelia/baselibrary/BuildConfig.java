package com.zalrelia.baselibrary;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zalrelia.baselibrary";

  public static final String BUILD_TYPE = "release";
}

package com.melvolin.commotion;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.commotion.CKCE";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "base";

  public static final int VERSION_CODE = 21644017;

  public static final String VERSION_NAME = "6.5.2";
}

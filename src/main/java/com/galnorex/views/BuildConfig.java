package com.galnorex.views;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.nelt.market";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "galnorex";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "16.90.0 (3)";
  public static final String IS_BRANDED = "true";
}

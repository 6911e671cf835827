package com.fenrorex.htmldemo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.zaldatec.sampleuser.Software_Engineering_Tutorial_for_Beginners";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "2.0";
}

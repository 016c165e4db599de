package com.evrerix.cookiedelivery;

@SuppressWarnings("all")
public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.evrerix.cookiedelivery";
	public static final String BUILD_TYPE = "release";
	public static final String VERSION_NAME = "10.9.8";
	public static final int VERSION_CODE = 100302;
}

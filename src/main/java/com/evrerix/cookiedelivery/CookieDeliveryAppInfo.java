/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo, with each getter
 * returning a constant; CookieDeliveryApplication creates one instance at startup and stores it as
 * appInfo.
 */
package com.evrerix.cookiedelivery;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class CookieDeliveryAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is not stored, and no getter reads any state.
	 */
	public CookieDeliveryAppInfo(TiApplication app) {
	}

	@Override
	public String getBuildType() {
		return "";
	}

	public String getCopyright() {
		return "2016 by examplepublisher";
	}

	public String getDeployType() {
		return "production";
	}

	public String getDescription() {
		return "undefined";
	}

	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public String getId() {
		return "com.evrerix.cookiedelivery";
	}

	public String getName() {
		return "Cookie Delivery";
	}

	public String getPublisher() {
		return "examplepublisher";
	}

	public String getUrl() {
		return "http://www.publisher.example";
	}

	/**
	 * Same string as BuildConfig.VERSION_NAME, but neither reads the other, so the two values
	 * change separately.
	 */
	public String getVersion() {
		return "10.9.8";
	}

	public boolean isAnalyticsEnabled() {
		return false;
	}

	public boolean isFullscreen() {
		return false;
	}
}

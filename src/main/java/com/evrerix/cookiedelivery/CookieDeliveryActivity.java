/*
 * Root activity for the app; all behavior comes from TiRootActivity.
 */
package com.evrerix.cookiedelivery;

import org.appcelerator.titanium.TiRootActivity;

public final class CookieDeliveryActivity extends TiRootActivity {}

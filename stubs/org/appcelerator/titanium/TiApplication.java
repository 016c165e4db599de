package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/** Stand-in for the Titanium SDK host (no JS engine): only what the app calls, logged. */
public class TiApplication extends Application {
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i(TAG, "onCreate");
	}

	public void postAppInfo() {
		Log.i(TAG, "postAppInfo " + appInfo.getId() + " " + appInfo.getName() + " " + appInfo.getVersion() + " "
			+ appInfo.getDeployType());
	}

	public void postOnCreate() {
		Log.i(TAG, "postOnCreate");
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
		Log.i(TAG, "verifyCustomModules");
	}
}

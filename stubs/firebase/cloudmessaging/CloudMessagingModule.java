package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/** Stand-in for the firebase.cloudmessaging module: its start-up hook only logs that it ran. */
public final class CloudMessagingModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("CloudMessagingModule", "onAppCreate " + app.getClass().getName());
	}
}

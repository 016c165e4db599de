package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/** Stand-in for the av.imageview module: its start-up hook only logs that it ran. */
public final class ImageViewModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("ImageViewModule", "onAppCreate " + app.getClass().getName());
	}
}

/*
 * Application subclass that publishes its own instance through a static getter. It also registers
 * itself for activity lifecycle callbacks, so the activity most recently created or resumed can be
 * read back at any time.
 */
package cn.jalmetia.yilian.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class App extends Application implements Application.ActivityLifecycleCallbacks {
	/**
	 * Assigned only in onCreate, so getContext returns null until the application has been
	 * created.
	 */
	private static App context;
	/**
	 * Never cleared on pause or destroy, so this can still point at an activity that has already
	 * finished.
	 */
	private Activity currentActivity;

	public static App getContext() {
		return context;
	}

	public Activity getCurrentActivity() {
		return currentActivity;
	}

	public void onCreate() {
		super.onCreate();
		context = this;
		registerActivityLifecycleCallbacks(this);
	}

	public void onActivityCreated(Activity a, Bundle b) {
		currentActivity = a;
	}

	public void onActivityResumed(Activity a) {
		currentActivity = a;
	}

	public void onActivityStarted(Activity a) {}
	public void onActivityPaused(Activity a) {}
	public void onActivityStopped(Activity a) {}
	public void onActivitySaveInstanceState(Activity a, Bundle b) {}
	public void onActivityDestroyed(Activity a) {}
}

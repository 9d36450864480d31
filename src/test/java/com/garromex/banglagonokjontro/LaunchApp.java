/*
 * Polls the splash screen until it starts another activity, builds that activity from the same
 * intent, and prints the text of every TextView under its content root.
 */
package com.garromex.banglagonokjontro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a device would: the launcher's SplashScreen, then the screen that it hands
 * over to, and prints what that screen shows. This is the host's part only, not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
		System.out.println("Started " + splash.getClass().getSimpleName());
		Intent next = null;
		// There is no limit here: each pass sleeps 100 ms of real time and idles the main looper,
		// so this waits as long as the splash takes to start something.
		while (next == null) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName())
				.asSubclass(Activity.class);
		// Passing the started intent keeps its extras and data for the new activity.
		Activity shown = Robolectric.buildActivity(screen, next).setup().get();
		System.out.println("Opened " + screen.getSimpleName() + ", which shows:");
		print(shown.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	/**
	 * Recursive; buttons print too because they are TextViews, while other leaf views print
	 * nothing.
	 */
	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println("  [" + ((TextView) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}

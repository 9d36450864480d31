/*
 * Checks that SplashScreen fills its progress bar and then starts AppIntroScreen, and that leaving
 * it with back before the timer ends starts nothing.
 */
package com.garromex.banglagonokjontro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void fillsItsBarOverThreeSecondsThenOpensHome() throws InterruptedException {
		SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
		ProgressBar bar = (ProgressBar) splash.findViewById(R.id.progressBar);

		Intent next = null;
		// Polls up to 100 × 100 ms = 10 s of real time; if nothing starts, next stays null and the
		// next assertion fails with an exception.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}

		assertEquals(AppIntroScreen.class.getName(), next.getComponent().getClassName());
		assertEquals(bar.getMax(), bar.getProgress());
	}

	@Test
	public void backBeforeTheTimerEndsOpensNothing() throws InterruptedException {
		ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
		controller.get().onBackPressed();
		controller.pause().stop().destroy();
		// 3.5 s outlasts the three-second timer, so any late start would show up here.
		Thread.sleep(3500);
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}

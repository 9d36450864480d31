/*
 * Drives the home screen AppIntroScreen under Robolectric. Each button click is read back as the
 * intent it started, which checks the three screen targets and the store link. It also checks the
 * toast shown without a network and the intro screen's linked text.
 */
package com.garromex.banglagonokjontro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	static final String STORE = "https://play.google.com/store/apps/details?id=com.garromex.banglagonokjontro";

	/**
	 * Returns the next intent the activity started after the click, or null when the click started
	 * none.
	 */
	private static Intent click(AppIntroScreen home, int id) {
		home.findViewById(id).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void eachButtonOpensItsScreen() {
		AppIntroScreen home = Robolectric.setupActivity(AppIntroScreen.class);

		assertEquals(AppIntro.class.getName(), click(home, R.id.pointBtn).getComponent().getClassName());
		assertEquals(MainActivity.class.getName(), click(home, R.id.pointBtn1).getComponent().getClassName());
		assertEquals(PlayAudio.class.getName(), click(home, R.id.pointBtn2).getComponent().getClassName());

		// The store button sends a view intent whose data is the STORE address rather than naming
		// a class.
		Intent store = click(home, R.id.pointBtn3);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(STORE, store.getData().toString());
	}

	@Test
	public void storeButtonWithoutNetworkShowsToast() {
		AppIntroScreen home = Robolectric.setupActivity(AppIntroScreen.class);
		// With no active network the store button starts nothing, which the null from click
		// confirms, and shows a toast instead.
		shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);

		assertNull(click(home, R.id.pointBtn3));
		assertEquals("Sorry, check your interent conncetion first!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void introShowsItsTextWithAClickableLink() {
		AppIntro intro = Robolectric.setupActivity(AppIntro.class);
		TextView text = (TextView) intro.findViewById(R.id.appintroTextview);

		Spanned shown = (Spanned) text.getText();
		// The intro text must carry exactly one link span pointing at STORE, and the view needs
		// LinkMovementMethod for that link to react to taps.
		URLSpan[] links = shown.getSpans(0, shown.length(), URLSpan.class);
		assertEquals(1, links.length);
		assertEquals(STORE, links[0].getURL());
		assertTrue(shown.toString().contains("Bengali digit"));
		assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
	}
}

/*
 * Plays the raw directions clip in PlayAudio and checks the buttons, status text and seek bar
 * through play, pause, activity stop and destroy, with the media player running under
 * Robolectric's shadow.
 */
package com.garromex.banglagonokjontro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayAudioTest {

	@Test
	public void playsAndPausesWithTheSeekBarFollowing() {
		// The host's part: a device's decoder would tell the clip's length.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://com.garromex.banglagonokjontro/" + R.raw.directions),
				new ShadowMediaPlayer.MediaInfo(5000, 0));
		ActivityController<PlayAudio> controller = Robolectric.buildActivity(PlayAudio.class).setup();
		PlayAudio audio = controller.get();
		assertEquals(5000, audio.seekBar.getMax());
		assertFalse(audio.pauseButton.isEnabled());

		audio.playButton.performClick();
		assertEquals("Playing...", audio.statusText.getText().toString());
		assertTrue(audio.pauseButton.isEnabled());
		// Two seconds of looper time let the progress updater run, moving the bar past 1000.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(audio.seekBar.getProgress() > 1000);

		audio.pauseButton.performClick();
		assertEquals("Paused...", audio.statusText.getText().toString());
		assertFalse(audio.mediaPlayer.isPlaying());

		audio.playButton.performClick();
		// Stopping the activity while it plays must stop playback and set the status to Paused....
		controller.pause().stop();
		assertFalse(audio.mediaPlayer.isPlaying());
		assertEquals("Paused...", audio.statusText.getText().toString());

		controller.destroy();
		// After destroy the player must be released, with no progressUpdater left queued on
		// handler.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(audio.mediaPlayer).getState());
		assertFalse(audio.handler.hasCallbacks(audio.progressUpdater));
	}
}

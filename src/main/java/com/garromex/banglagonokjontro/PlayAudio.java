/*
 * Plays one raw audio resource with play and pause buttons, while a seek bar tracks the playback
 * position. onCreate binds the views and prepares the player in initViews, then calls
 * updateProgress. That method sets the bar and schedules progressUpdater on the handler one second
 * later. onStop pauses any playback, and onDestroy removes the pending updater and releases the
 * player. When a network is up, an interstitial ad is loaded on create and shown on back.
 */
package com.garromex.banglagonokjontro;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class PlayAudio extends Activity implements View.OnClickListener {

	SeekBar seekBar;
	Button playButton, pauseButton;
	TextView statusText;

	MediaPlayer mediaPlayer;

	/**
	 * Created with no Looper argument, so it binds to the thread that builds the activity, and
	 * posted runnables run on that thread.
	 */
	Handler handler = new Handler();

	Runnable progressUpdater = new PlayAudioTask(this);
	private InterstitialAd interstitialAd;
	
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null
				&& activeNetworkInfo.isConnectedOrConnecting();
	}

	/**
	 * Must run after setContentView, since every findViewById here reads the inflated layout.
	 */
	public void initViews() {

		seekBar = findViewById(R.id.seek_bar);
		playButton = findViewById(R.id.play_button);
		pauseButton = findViewById(R.id.pause_button);
		statusText = findViewById(R.id.text_shown);

		playButton.setOnClickListener(this);
		pauseButton.setOnClickListener(this);

		mediaPlayer = MediaPlayer.create(PlayAudio.this, R.raw.directions);
		// Duration and position are both in milliseconds, so progress can be set straight from
		// getCurrentPosition.
		seekBar.setMax(mediaPlayer.getDuration());

		// Pause stays disabled until play is first pressed, and nothing here disables it again.
		pauseButton.setEnabled(false);
	}

	/**
	 * Each call schedules one run of progressUpdater 1000 ms later; the pending run is removed in
	 * onDestroy.
	 */
	public void updateProgress() {

		seekBar.setProgress(mediaPlayer.getCurrentPosition());
		handler.postDelayed(progressUpdater, 1000);
	}
	
	public void loadInterstitialAd()
    {
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		interstitialAd.loadAd(adRequest);
    }

    public void showInterstitialAd()
    {
        if (interstitialAd != null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
    }
    
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        if (isNetworkAvailable())
        {
            try
            {
                showInterstitialAd();
            }
            catch (Exception e)
            {
            }
        }
    }

	@Override
	public void onClick(View v) {

		// Pressing play after a pause resumes from the paused position, because start continues a
		// paused MediaPlayer.
		switch (v.getId()) {
		case R.id.play_button:
			statusText.setText("Playing...");
			pauseButton.setEnabled(true);
			mediaPlayer.start();
			break;
		case R.id.pause_button:
			mediaPlayer.pause();
			statusText.setText("Paused...");
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_audio);
		
		if (isNetworkAvailable())
        {
            try
            {
                loadInterstitialAd();
            }
            catch (Exception e)
            {
            }
        }

		// initViews must come first, because updateProgress reads seekBar and mediaPlayer.
		initViews();
		updateProgress();
	}

	@Override
	protected void onStop() {
		super.onStop();

		// Pauses only while playing; playback does not restart by itself, so the user must press
		// play again.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			statusText.setText("Paused...");
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// The updater is removed before the player it reads is released.
		handler.removeCallbacks(progressUpdater);
		// Stop is called only while playing; release runs whenever a player exists.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}
	
	@Override
    public void onPause()
    {
        super.onPause();
    }
 
    @Override
    public void onResume()
    {
        super.onResume();
    }

}

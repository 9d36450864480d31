/*
 * Splash screen that shows a progress bar and starts a SplashTimer with this activity.
 * updateProgress maps elapsed milliseconds onto the bar's range over a 3000 ms span.
 */
package com.garromex.banglagonokjontro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

public class SplashScreen extends AppCompatActivity {
	private ProgressBar progressBar;

	boolean isReady;

	public void updateProgress(int timePassed) {
		if (progressBar != null) {
			// set the progress
			int progress = progressBar.getMax() * timePassed / 3000;
			progressBar.setProgress(progress);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);		
		
		progressBar = findViewById(R.id.progressBar);
		new SplashTimer(this).start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the timer, which then opens nothing.
		isReady = false;
	}
}

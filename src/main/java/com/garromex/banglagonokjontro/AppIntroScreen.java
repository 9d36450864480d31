/*
 * Home menu that sends four buttons to one onClick, which picks the action from the tapped view's
 * id. The first three buttons start the intro, calculator and audio screens. The fourth opens a
 * store page in a browser or store app, but only while a network is up.
 */
package com.garromex.banglagonokjontro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class AppIntroScreen extends Activity implements View.OnClickListener {

	View appIntroButton, mainButton, playAudioButton, shareButton;

	/**
	 * True only when an active network exists and is connected or connecting; with no active
	 * network, getActiveNetworkInfo returns null and the result is false.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null
				&& activeNetworkInfo.isConnectedOrConnecting();
	}

	@Override
	public void onClick(View v) {
		// The four buttons share this listener, so the view id selects the target; an id that
		// matches no case does nothing.
		switch (v.getId()) {
		case R.id.pointBtn:
			startActivity(new Intent(AppIntroScreen.this, AppIntro.class));
			break;
		case R.id.pointBtn1:
			startActivity(new Intent(AppIntroScreen.this, MainActivity.class));
			break;
		case R.id.pointBtn2:
			startActivity(new Intent(AppIntroScreen.this, PlayAudio.class));
			break;
		case R.id.pointBtn3:
			// With no network, no intent is started and a long toast is shown instead.
			if (isNetworkAvailable())
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.garromex.banglagonokjontro")));
			else
				Toast.makeText(getApplicationContext(),
						"Sorry, check your interent conncetion first!",
						Toast.LENGTH_LONG).show();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_screen);

		// Each button becomes active only once it is registered here; a button left unregistered
		// never reaches onClick.
		appIntroButton = findViewById(R.id.pointBtn);
		appIntroButton.setOnClickListener(this);

		mainButton = findViewById(R.id.pointBtn1);
		mainButton.setOnClickListener(this);
		
		playAudioButton = findViewById(R.id.pointBtn2);
		playAudioButton.setOnClickListener(this);
		
		shareButton = findViewById(R.id.pointBtn3);
		shareButton.setOnClickListener(this);
	}

}

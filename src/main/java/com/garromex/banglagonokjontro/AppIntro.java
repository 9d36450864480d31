/*
 * Shows a screen whose text view renders the intro_app string resource as HTML with tappable
 * links. It also forwards the activity's lifecycle events to an ad view, and each such call runs
 * only when adView is non-null.
 */
package com.garromex.banglagonokjontro;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class AppIntro extends Activity {

	private AdView adView;
	
	TextView introTextView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_intro);
		
		
		introTextView = findViewById(R.id.appintroTextview);
		introTextView.setLinksClickable(true);
		// Html.fromHtml turns the markup in the string resource into styled spans, including URL
		// spans for anchor tags.
		introTextView.setText(Html.fromHtml(getString(R.string.intro_app)));
		// Anchor spans respond to taps only with LinkMovementMethod installed; setLinksClickable
		// alone does not route touches to them.
		introTextView.setMovementMethod(LinkMovementMethod.getInstance());

	}
	
	@Override
    public void onDestroy()
    {
        // Guarded because adView is a plain field that may hold null; the same check precedes
        // every ad call below.
        if (adView != null)
        {
            adView.destroy();
        }

        super.onDestroy();
    }
 
    @Override
    public void onPause()
    {
        if (adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }
 
    @Override
    public void onResume()
    {
        super.onResume();
 
        if (adView != null)
        {
            adView.resume();
        }
    }
 
    @Override
    protected void onStop()
    {
        if (adView != null)
        {
            adView.resume();
        }
        super.onStop();
    }

}

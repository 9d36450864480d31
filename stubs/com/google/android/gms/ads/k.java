// Stand-in for the ad SDK's interstitial ad. No ad is ever served here: a load never completes,
// so a() answers false and b() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class k {

	public k(Context context) {
	}

	/** Sets the ad unit id. */
	public void a(String adUnitId) {
	}

	/** Loads an ad; none is served here. */
	public void a(d_2 request) {
	}

	/** Whether an ad is loaded. */
	public boolean a() {
		return false;
	}

	/** Shows the loaded ad. */
	public void b() {
	}
}

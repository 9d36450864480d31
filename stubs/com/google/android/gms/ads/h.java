// Stand-in for the ad SDK's banner view: no ad is ever served here, so its lifecycle calls do
// nothing.
package com.google.android.gms.ads;

public class h {

	/** Resume. */
	public void a() {
	}

	/** Pause. */
	public void b() {
	}

	/** Destroy. */
	public void c() {
	}
}

// Stand-in for the ad SDK's ad request; it carries nothing, since no ad is ever served here.
package com.google.android.gms.ads;

public class d_2 {

	/** The test device id for emulators. */
	public static final String a = "emulator";
}

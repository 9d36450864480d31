/*
 * Loads the gestures raw resource into a GestureLibrary, then runs a looper whose StrokeHandler it
 * hands to the owning DrawingView.
 */
package com.garromex.banglagonokjontro;

import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.os.Looper;

import java.util.ArrayList;

class GestureLoaderThread extends Thread{
	
	final DrawingView owner;
	ArrayList items = new ArrayList();
	GestureLibrary gestureLibrary;
	public GestureLoaderThread(DrawingView view) {
		super();
		this.owner = view;
		this.gestureLibrary = GestureLibraries
				.fromRawResource(view.getContext(), R.raw.gestures);
		this.gestureLibrary.load();

	}

	@Override
	public void run() {
		// prepare must come before the handler is created so it binds to this thread.
		Looper.prepare();
		owner.handler = new StrokeHandler(this);
		Looper.loop();
	}	
}

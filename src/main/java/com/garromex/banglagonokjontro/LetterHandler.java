/*
 * Takes the "LetterPass" string from each message, appends it to MainActivity.displayedInput,
 * stores it as lastOperator, then clears the strokes and refreshes the display.
 */
package com.garromex.banglagonokjontro;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

class LetterHandler extends Handler{
	final DrawingView dview;
	LetterHandler(DrawingView view){
		super();
		this.dview= view;
	}

	@Override
	public void handleMessage(Message msg) {
		Bundle mBundle = msg.getData();
		MainActivity.displayedInput+=mBundle.getString("LetterPass");
		MainActivity.lastOperator=mBundle.getString("LetterPass");
		this.dview.clearStrokes();
		MainActivity.updateDisplay();

	}
}

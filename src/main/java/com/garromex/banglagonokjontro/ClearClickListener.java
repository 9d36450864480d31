/*
 * Clear-all handler that erases the drawing view's strokes and resets MainActivity's shared input,
 * operator and expression strings, and the shown text, to empty.
 */
package com.garromex.banglagonokjontro;

import android.view.View;

class ClearClickListener implements View.OnClickListener {
    final MainActivity activity;
 
    ClearClickListener(MainActivity activity) {
        this.activity = activity;
    }
 
    @Override
    public void onClick(View view) {
    	activity.drawView.clearStrokes();        
    	activity.displayedInput = "";
        activity.lastOperator = "";
        activity.expression = "";
        activity.displayText.setText("");        
    }
}

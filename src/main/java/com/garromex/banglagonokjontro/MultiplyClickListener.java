package com.garromex.banglagonokjontro;

import android.view.View;

class MultiplyClickListener implements View.OnClickListener {
    final MainActivity activity;
 
    MultiplyClickListener(MainActivity activity) {
        this.activity = activity;
    }
 
    @Override
    public void onClick(View view) {    	
    	// "x" is shown to the user, and updateDisplay turns it into "*" for the evaluator.
    	activity.lastOperator = "x";
    	activity.displayedInput += activity.lastOperator;
		activity.updateDisplay();
    }
}

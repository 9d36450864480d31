package com.garromex.banglagonokjontro;

import android.view.View;

class PlusClickListener implements View.OnClickListener {
    final MainActivity activity;
 
    PlusClickListener(MainActivity activity) {
        this.activity = activity;
    }
 
    @Override
    public void onClick(View view) {    	
    	// The operator is appended to displayedInput first, because updateDisplay shows
    	// displayedInput.
    	activity.lastOperator = "+";
    	activity.displayedInput += activity.lastOperator;
		activity.updateDisplay();        
    }
}

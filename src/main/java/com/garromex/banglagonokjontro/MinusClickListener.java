package com.garromex.banglagonokjontro;

import android.view.View;

class MinusClickListener implements View.OnClickListener {
    final MainActivity activity;
 
    MinusClickListener(MainActivity activity) {
        this.activity = activity;
    }
 
    @Override
    public void onClick(View view) {    	
    	// updateDisplay copies lastOperator into expression, so it must be set before the call.
    	activity.lastOperator = "-";
    	activity.displayedInput += activity.lastOperator;
		activity.updateDisplay();        
    }
}

package com.garromex.banglagonokjontro;

import android.view.View;

class PointClickListener implements View.OnClickListener {
    final MainActivity activity;
 
    PointClickListener(MainActivity activity) {
        this.activity = activity;
    }
 
    @Override
    public void onClick(View view) {
    	// "." is passed to expression unchanged, so repeated points reach the evaluator as typed.
    	activity.lastOperator = ".";
    	activity.displayedInput += activity.lastOperator;
		activity.updateDisplay();        
    }
}

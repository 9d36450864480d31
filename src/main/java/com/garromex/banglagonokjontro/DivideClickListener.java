/*
 * Divide handler: appends "/" to the shown input and records it as lastOperator, which
 * updateDisplay copies unchanged into the expression.
 */
package com.garromex.banglagonokjontro;

import android.view.View;

class DivideClickListener implements View.OnClickListener {
    final MainActivity activity;
 
    DivideClickListener(MainActivity activity) {
        this.activity = activity;
    }
 
    @Override
    public void onClick(View view) {    	
    	activity.lastOperator = "/";
    	activity.displayedInput += activity.lastOperator;
		activity.updateDisplay();    	
    }
}

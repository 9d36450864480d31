/*
 * Equals handler: shows "=" after the input, which updateDisplay leaves out of the expression. It
 * must run before calculate, which appends the result after the text ending in "=".
 */
package com.garromex.banglagonokjontro;

import android.view.View;

class EqualsClickListener implements View.OnClickListener {
    final MainActivity activity;
 
    EqualsClickListener(MainActivity activity) {
        this.activity = activity;
    }
 
    @Override
    public void onClick(View view) {
    	activity.lastOperator = "=";
    	activity.displayedInput += activity.lastOperator;
		activity.updateDisplay();
        activity.calculate();
    }
}

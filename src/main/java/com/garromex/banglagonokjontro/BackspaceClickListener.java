/*
 * Undo handler that drops the last character of MainActivity's displayed input, shows the shorter
 * text and resets the drawing view's current path. It also drops the last character of the
 * evaluator expression when there is one.
 */
package com.garromex.banglagonokjontro;

import android.view.View;

class BackspaceClickListener implements View.OnClickListener {
    final MainActivity activity;
 
    BackspaceClickListener(MainActivity activity) {
        this.activity = activity;
    }
 
    @Override
    public void onClick(View view) {
    	if (activity.displayedInput.length() == 0) {
            // nothing to undo
            return;
        }
        try {
            activity.drawView.resetPath();
            activity.displayedInput = activity.displayedInput.substring(0, activity.displayedInput.length() - 1);
            activity.displayText.setText(activity.displayedInput);
            // Checked separately because expression can be shorter than displayedInput: pressing
            // "=" appends to displayedInput but adds nothing to expression.
            if (activity.expression.length() > 0) {
                activity.expression = activity.expression.substring(0, activity.expression.length() - 1);
            }
        } catch (Exception ex) {
        	 activity.displayedInput = activity.displayedInput.substring(0, activity.displayedInput.length() - 1);
             activity.displayText.setText(activity.displayedInput);
        }
    }         
}

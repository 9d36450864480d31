/*
 * Calculator screen whose state lives in static strings shared with the click listeners. Each
 * listener sets lastOperator to one token and appends it to displayedInput, then calls
 * updateDisplay. That method shows the text and appends the token's ASCII form to expression.
 * Equals calls calculate, which evaluates expression, shows the result in Bengali digits and
 * clears the state. When a network is up, an interstitial ad is loaded on create and shown on
 * back.
 */
package com.garromex.banglagonokjontro;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	Button plusButton, equalButton, minusButton, multButton, divButton, pointButton, undoButton, clearButton;
	/**
	 * Static, so the static updateDisplay and every listener use one copy; each onCreate points
	 * these at the newest instance's views.
	 */
	public static TextView displayText, secondaryText;
	public DrawingView drawView;
	protected LinearLayout drawLayout;
	public static String pendingText = "";
	/**
	 * Text as the user sees it, with Bengali digits and "x" for multiply.
	 */
	public static String displayedInput = "";
	/**
	 * Most recent token pressed; updateDisplay translates exactly this one token.
	 */
	public static String lastOperator = "";
	/**
	 * The same input in the evaluator's form, with ASCII digits and "*"; it stays one character
	 * per token, so backspace can trim it in step.
	 */
	public static String expression = "";
	static MainActivity instance = null;

	private InterstitialAd interstitialAd;

	/**
	 * Callers must set lastOperator and append it to displayedInput first. Examples: "৫" appends
	 * "5", "x" appends "*", "=" appends nothing, and any other token, such as "+", is appended as
	 * is.
	 */
	public static void updateDisplay() {
		if (displayedInput != null) {
			displayText.setText(displayedInput);

			// translate the Bengali digits and operators into the evaluator's form
			if (lastOperator == "১")
				expression += "1";
			else if (lastOperator == "২")
				expression += "2";
			else if (lastOperator == "৩")
				expression += "3";
			else if (lastOperator == "৪")
				expression += "4";
			else if (lastOperator == "৫")
				expression += "5";
			else if (lastOperator == "৬")
				expression += "6";
			else if (lastOperator == "৭")
				expression += "7";
			else if (lastOperator == "৮")
				expression += "8";
			else if (lastOperator == "৯")
				expression += "9";
			else if (lastOperator == "০")
				expression += "0";
			else if (lastOperator == "x")
				expression += "*";
			else if (lastOperator == "=")
				expression = expression;
			else
				expression += lastOperator;
		}
	}
	
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
	
	/**
	 * Loading completes asynchronously, so showInterstitialAd sees isLoaded false until the
	 * request finishes. The request also registers the emulator as a test device.
	 */
	public void loadInterstitialAd()
    {
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		interstitialAd.loadAd(adRequest);
    }

    public void showInterstitialAd()
    {
        // The ad is only touched when it exists and is loaded.
        if (interstitialAd != null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
    }

	/**
	 * Runs on equals. On success and on failure alike it leaves lastOperator, expression and
	 * displayedInput empty, so the next token starts a new calculation.
	 */
	public void calculate() {
		String input = expression;
		try {
			input = "" + new ExpressionEvaluator().evaluate(input);
			// s is the text after the last dot; with no dot, lastIndexOf gives -1 and s is the
			// whole string. For "2.5", s is "5"; for "1.25E10", s is "25E10".
			String s = input.substring(input.lastIndexOf(".") + 1);
			
			// A long scientific result keeps at most 4 digits after the dot and the exponent. For example,
			// "1.2345678E10" becomes "1.2345x১০^10" before digit conversion.
			if (s.length() > 4 && input.contains("E")){
				String powStr = s.substring(s.lastIndexOf("E") + 1);
				// Math.min stops at the E when fewer than 4 digits come before it: for "1.25E10"
				// the cut is min(6, 4) = 4, giving "1.25x১০^10".
				input = input.substring(0, Math.min(input.indexOf(".") + 5, input.indexOf("E"))) + "x১০^" + powStr;
			}
			
			else if (s.length() > 4 && input.contains(".")) {
				// Digits are cut, not rounded: "3.3333333333333335" becomes "3.3333".
				input = input.substring(0, input.indexOf(".") + 5);
			}

			// Only ASCII digits are replaced; ".", "-", "E", "^" and the Bengali "১০" inserted
			// above pass through unchanged.
			String outputString = "";

			// show the result in Bengali digits
			for (int i = 0; i < input.length(); i++) {
				if (input.charAt(i) == '1')
					outputString += "১";
				else if (input.charAt(i) == '2')
					outputString += "২";
				else if (input.charAt(i) == '3')
					outputString += "৩";
				else if (input.charAt(i) == '4')
					outputString += "৪";
				else if (input.charAt(i) == '5')
					outputString += "৫";
				else if (input.charAt(i) == '6')
					outputString += "৬";
				else if (input.charAt(i) == '7')
					outputString += "৭";
				else if (input.charAt(i) == '8')
					outputString += "৮";
				else if (input.charAt(i) == '9')
					outputString += "৯";
				else if (input.charAt(i) == '0')
					outputString += "০";
				else
					outputString += input.charAt(i);
			}

			// The result is appended after the current text, which ends in "=": a formatted result
			// "2.5" turns "…=" into "…=২.৫".
			displayText.setTextSize(40);
			displayText.setText(displayText.getText() + outputString);

			lastOperator = "";
			expression = "";
			displayedInput = "";
			return;
		} catch (Exception ex) {

			// Any exception from evaluation or formatting lands here; the user sees the
			// error_message toast and an empty display.
			Toast.makeText(getApplicationContext(), R.string.error_message,
					Toast.LENGTH_LONG).show();
			displayText.setText("");
			lastOperator = "";
			expression = "";
			displayedInput = "";
			return;
		}
	}
	
	@Override
    public void onBackPressed()
    {
        // The default back action runs first; the ad shows afterwards only if it has finished
        // loading, and any exception from showing it is ignored.
        super.onBackPressed();
        if (isNetworkAvailable())
        {
            try
            {
                showInterstitialAd();
            }
            catch (Exception e)
            {
            }
        }
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calculator_layout);

		// Ad loading is attempted only with a network, and its exceptions are swallowed so the
		// rest of the screen setup still runs.
		if (isNetworkAvailable())
        {
            try
            {
                loadInterstitialAd();
            }
            catch (Exception e)
            {
            }
        }

		instance = this;
		drawView = new DrawingView(this);
		drawLayout = findViewById(R.id.drawLayout);

		displayText = findViewById(R.id.textView1);
		secondaryText = findViewById(R.id.textView2);

		plusButton = findViewById(R.id.plusBtn);
		minusButton = findViewById(R.id.minusBtn);
		multButton = findViewById(R.id.multBtn);
		divButton = findViewById(R.id.divBtn);
		equalButton = findViewById(R.id.equalBtn);
		pointButton = findViewById(R.id.pointBtn);

		undoButton = findViewById(R.id.buttonUndo);
		clearButton = findViewById(R.id.buttonAllClear);

		// The static strings can still hold values from an earlier instance, so they are reset
		// before any listener can append to them.
		lastOperator = "";
		expression = "";
		displayedInput = "";

		// The drawing view is built in code and placed inside the layout's drawLayout container.
		drawLayout.addView(drawView);

		// Each listener keeps this activity and writes the shared static state through it.
		undoButton.setOnClickListener(new BackspaceClickListener(this));
		clearButton.setOnClickListener(new ClearClickListener(this));
		plusButton.setOnClickListener(new PlusClickListener(this));
		minusButton.setOnClickListener(new MinusClickListener(this));
		multButton.setOnClickListener(new MultiplyClickListener(this));
		divButton.setOnClickListener(new DivideClickListener(this));
		equalButton.setOnClickListener(new EqualsClickListener(this));
		pointButton.setOnClickListener(new PointClickListener(this));
	}
	
	@Override
    public void onDestroy()
    {
        super.onDestroy();
    }
 
    @Override
    public void onPause()
    {
        super.onPause();
    }
 
    @Override
    public void onResume()
    {
        super.onResume();
    }

}

/*
 * Tests the handwriting calculator MainActivity. Digits enter either as recognition messages
 * posted to the pad's outputHandler or as real strokes fed to the DrawingView, and operator
 * buttons are tapped by id. Checks read the static displayText, which shows Bengali digits, and
 * expression, which holds the ASCII form of the same input.
 */
package com.garromex.banglagonokjontro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity calculator;

	@Before
	public void open() {
		calculator = Robolectric.setupActivity(MainActivity.class);
	}

	/** Hands a digit to the calculator as recognition does. */
	private void letter(String digit) {
		Message message = new Message();
		Bundle bundle = new Bundle();
		bundle.putString("LetterPass", digit);
		message.setData(bundle);
		calculator.drawView.outputHandler.sendMessage(message);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void tap(int id) {
		calculator.findViewById(id).performClick();
	}

	private String shown() {
		return MainActivity.displayText.getText().toString();
	}

	/** Writes one stroke through the points on the pad, as the window delivers it. */
	private void write(float[] points) throws InterruptedException {
		DrawingView pad = calculator.drawView;
		// Waits up to 100 × 20 ms = 2 s for the pad's gesture handler to exist, since the stroke
		// is processed on its looper.
		for (int i = 0; i < 100 && pad.handler == null; i++) {
			Thread.sleep(20);
		}
		long t = SystemClock.uptimeMillis();
		// points holds x,y pairs; the first pair is DOWN, the last UP and the rest MOVE, each 16
		// ms after the previous.
		int last = points.length / 2 - 1;
		for (int i = 0; i <= last; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN
					: i == last ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			if (action == MotionEvent.ACTION_UP) {
				// Idles the gesture looper before the UP so every queued move is handled before
				// the stroke ends.
				shadowOf(pad.handler.getLooper()).idle();
			}
			pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, action, points[2 * i], points[2 * i + 1], 0));
		}
		shadowOf(pad.handler.getLooper()).idle();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void writtenDigitsAreRecognisedAndCalculated() throws InterruptedException {
		// A finger lifted before the gesture thread is ready is ignored.
		new DrawingView(calculator).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));

		// Zero: 25 points round an ellipse centred at (200, 220), 80 across and 110 down each way,
		// with a slight wobble; points 0 and 24 coincide and close the loop.
		float[] zero = new float[50];
		for (int i = 0; i < 25; i++) {
			double a = 2 * Math.PI * i / 24;
			zero[2 * i] = (float) (200 - 80 * Math.sin(a));
			zero[2 * i + 1] = (float) (220 - 110 * Math.cos(a) + 5 * Math.sin(3 * a));
		}
		write(zero);
		assertEquals("০", shown());
		assertTrue(calculator.drawView.paths.isEmpty());

		tap(R.id.minusBtn);
		float[] eight = new float[40];
		for (int i = 0; i < 20; i++) {
			float f = i / 19f;
			eight[2 * i] = 90 + 150 * f;
			eight[2 * i + 1] = 60 + 300 * (float) Math.sin(Math.PI * Math.min(1, f * 1.15));
		}
		write(eight);
		assertEquals("০-৮", shown());
		// The display shows Bengali digits while expression keeps the ASCII form of the same
		// input.
		assertEquals("0-8", MainActivity.expression);

		tap(R.id.equalBtn);
		assertEquals("০-৮=-৮.০", shown());
	}

	@Test
	public void equalsShowsTheResultInBengaliDigits() {
		letter("৭");
		tap(R.id.multBtn);
		letter("৮");
		tap(R.id.equalBtn);
		assertEquals("৭x৮=৫৬.০", shown());

		letter("২");
		tap(R.id.divBtn);
		letter("৩");
		tap(R.id.equalBtn);
		// 2/3 shows four decimals, cut rather than rounded: 0.6666, not 0.6667.
		assertEquals("২/৩=০.৬৬৬৬", shown());

		letter("১");
		tap(R.id.divBtn);
		letter("৮");
		for (int i = 0; i < 9; i++) {
			letter("০");
		}
		tap(R.id.equalBtn);
		// 1/8000000000 = 1.25e-10 appears as a mantissa, then x১০^ and a Bengali exponent.
		assertEquals("১/৮০০০০০০০০০=১.২৫x১০^-১০", shown());
	}

	@Test
	public void malformedExpressionShowsTheErrorAndClears() {
		letter("৭");
		tap(R.id.plusBtn);
		tap(R.id.equalBtn);
		assertEquals(calculator.getString(R.string.error_message), ShadowToast.getTextOfLatestToast());
		assertEquals("", shown());
		assertEquals("", MainActivity.expression);
	}

	@Test
	public void undoRemovesTheLastCharacterAndClearEmptiesAll() {
		tap(R.id.pointBtn);
		tap(R.id.buttonUndo);
		letter("৫");
		tap(R.id.plusBtn);
		letter("২");
		tap(R.id.buttonUndo);
		assertEquals("৫+", shown());
		assertEquals("5+", MainActivity.expression);

		tap(R.id.buttonAllClear);
		assertEquals("", shown());
		assertEquals("", MainActivity.expression);
		assertTrue(calculator.drawView.paths.isEmpty());

		// A display longer than the expression loses one character, not two.
		MainActivity.displayedInput = "৫";
		tap(R.id.buttonUndo);
		assertEquals("", shown());
	}

	@Test
	public void backWithNoAdLoadedLeaves() {
		calculator.onBackPressed();
		assertTrue(calculator.isFinishing());
	}
}

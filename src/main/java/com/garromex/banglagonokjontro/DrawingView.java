/*
 * Captures finger strokes as coloured paths and posts touch coordinates to a background looper
 * thread. On attach it starts a GestureLoaderThread that fills in handler. Moves, and lifts while
 * MainActivity.pendingText == "", are sent there as "x,y" strings. Each press adds a Path to paths
 * with a colour in pathColors, and onDraw repaints every one.
 */
package com.garromex.banglagonokjontro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DrawingView extends View {
	Path currentPath = new Path();
	boolean clearRequested = false;
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	float touchX, touchY;
	String currentLetter = "";
	String gestureName = "";
	String status = "";
	String trace = "", gestureState = "";
	StringBuilder resultText = new StringBuilder();
	int highestIndex = 0, matchIndex = 0, lineCount = 0, otherCount = 0;
	long lastTime = 0;
	ArrayList<Double> scores = new ArrayList<Double>();
	ArrayList paths = new ArrayList();
	private Map pathColors = new HashMap<Path, Integer>();
	public double scoreOne = 0, scoreTwo = 0, scoreThree = 0, scoreFour = 0, scoreFive = 0,
			scoreSix = 0, scoreSeven = 0, scoreEight = 0, scoreNine = 0;
	public double scoreZero = 0, scorePlus = 0, scoreMinus = 0, scoreTimes = 0,
			scoreDivide = 0, scoreEquals = 0, scoreDot = 0, highestScore = 0;

	/**
	 * Bound to the looper of the thread that constructs the view.
	 */
	LetterHandler outputHandler = new LetterHandler(this);
	/**
	 * Set from the loader thread once its looper is ready; while it is null, no touch messages go
	 * out.
	 */
	Handler handler;

	public DrawingView(Context context) {
		super(context);
		paint.setStrokeWidth(8);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
	}

	public void clearStrokes() {
		clearRequested = true;
		paths.clear();
		invalidate();
	}

	public void resetPath() {
		currentPath.reset();
	    invalidate();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (handler != null && ev.getAction() == MotionEvent.ACTION_MOVE) {
			Message message = Message.obtain();

			// Coordinates travel as one string, e.g. x 12.5 and y 40.0 become "12.5,40.0".
			message.obj = ev.getX() + "," + ev.getY();
			handler.sendMessage(message);
		}

		// Compared by reference with the empty literal; on a lift trace gains "up" and
		// currentLetter is cleared.
		if (handler != null && ev.getAction() == MotionEvent.ACTION_UP
				&& MainActivity.pendingText == "") {
			touchX = ev.getX();
			touchY = ev.getY();
			trace = trace + "up";
			currentLetter = "";

			gestureState = "complete";

			Message message = Message.obtain();
			message.obj = touchX + "," + touchY;
			handler.sendMessage(message);

		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		Thread looperThread = new GestureLoaderThread(this);
		looperThread.start();
	}

	@Override
	public void onDetachedFromWindow() {

		if (handler != null) {
			// Quitting the looper ends Looper.loop in the loader thread so that thread can finish.
			handler.getLooper().quit();
		}
		super.onDetachedFromWindow();
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (Object p : paths) {
			// Unboxing relies on every path having a colour, which ACTION_DOWN stores alongside
			// each added path.
			paint.setColor((Integer)pathColors.get(p));
			canvas.drawPath((Path) p, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Each press starts a new Path so earlier strokes stay intact in paths.
			currentPath = new Path();
			paths.add(currentPath);
			currentPath.moveTo(event.getX(), event.getY());
			if (MainActivity.pendingText.contains("yes")==true){
				pathColors.put(currentPath, Color.WHITE);
			}else
			{
				pathColors.put(currentPath, Color.BLUE);
			}
			break;    
		// Moves extend the stroke and fall through to redraw; a press alone does not invalidate.
		case MotionEvent.ACTION_MOVE:
			currentPath.lineTo(event.getX(), event.getY());
			// fall through to default
		default:
			invalidate();
		}
		return true;
	}

}

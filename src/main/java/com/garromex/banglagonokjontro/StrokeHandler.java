/*
 * Turns a stream of "x,y" point messages into a recognised Bengali digit or symbol and forwards
 * each result. handleMessage collects points into the loader's items list. Once at least 15 exist
 * and the owner marks the gesture complete, it runs the loader's gesture library on them as a
 * single stroke. Prediction scores are summed into the owner's per-symbol fields,
 * computeHighestIndex picks the winning index, and resetScores zeroes the sums before the next
 * gesture. The chosen character goes to the owner's outputHandler, after which points, pendingText
 * and gestureState are cleared.
 */
package com.garromex.banglagonokjontro;

import android.annotation.SuppressLint;
import android.gesture.Gesture;
import android.gesture.GesturePoint;
import android.gesture.GestureStroke;
import android.gesture.Prediction;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;

@SuppressLint("HandlerLeak")
class StrokeHandler extends Handler {
    /**
     * Loader whose items list holds the collected points and whose owner holds the scores, state
     * flags and output handler that this class reads and writes.
     */
    final GestureLoaderThread activity;

    StrokeHandler(GestureLoaderThread activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        Float xPos;
        Float yPos;
        // msg.obj is expected as "x,y"; String.valueOf turns a null obj into "null", which makes
        // parseFloat throw NumberFormatException, and a value without a comma makes index 1 throw
        // ArrayIndexOutOfBoundsException.
        String msgString = String.valueOf(msg.obj);
        String[] splitMsgString = msgString.split(",");

        xPos = Float.parseFloat(splitMsgString[0]);
        yPos = Float.parseFloat(splitMsgString[1]);

        // create a GesturePoint from the "x,y" message and add it to the collected points
        GesturePoint gesturePoint = new GesturePoint(xPos, yPos, System.currentTimeMillis());

        // Points accumulate across messages; the list is only cleared after a result is sent, or
        // when recognition returns nothing while currentLetter is empty.
        activity.items.add(gesturePoint);

        // recognise only once at least 15 points have been collected
        if (activity.items.size() >= 15) {
            // Every collected point goes into one stroke, so the whole gesture is recognised as a
            // single line; while the state is not complete the point is just stored, and each
            // later message rebuilds the stroke from the larger list.
            GestureStroke stroke = new GestureStroke(activity.items);
            Gesture g = new Gesture();
            g.addStroke(stroke);

            // only recognise once the gesture has been marked complete
            if (activity.owner.gestureState != null && activity.owner.gestureState == "complete") {
                // An empty prediction list goes to the else branch below instead of scoring.
                ArrayList<Prediction> predictions = activity.gestureLibrary.recognize(g);
                if (predictions.size() > 0) {

                    //The following loop compares names of predictions
                    for (Prediction prediction : predictions) {
                        // Logs the letter from the previous recognition, since currentLetter is
                        // only set after this loop.
                        Log.e("Found", activity.owner.currentLetter);
                        // Names are matched by substring in this order and the first hit wins, so
                        // each prediction adds to at most one score; names matching none of the
                        // ten are ignored, and this loop adds only to the digit scores, never to
                        // the six operator ones.
                        if (prediction.name.contains("one")) {
                            activity.owner.scoreOne += prediction.score;
                        } else if (prediction.name.contains("two")) {
                            activity.owner.scoreTwo += prediction.score;
                        } else if (prediction.name.contains("three")) {
                            activity.owner.scoreThree += prediction.score;
                        } else if (prediction.name.contains("four")) {
                            activity.owner.scoreFour += prediction.score;
                        } else if (prediction.name.contains("five")) {
                            activity.owner.scoreFive += prediction.score;
                        } else if (prediction.name.contains("six")) {
                            activity.owner.scoreSix += prediction.score;
                        } else if (prediction.name.contains("seven")) {
                            activity.owner.scoreSeven += prediction.score;
                        } else if (prediction.name.contains("eight")) {
                            activity.owner.scoreEight += prediction.score;
                        } else if (prediction.name.contains("nine")) {
                            activity.owner.scoreNine += prediction.score;
                        } else if (prediction.name.contains("zero")) {
                            activity.owner.scoreZero += prediction.score;
                        }
                    }

                        // Must run before resetScores, because computeHighestIndex reads the
                        // accumulated scores that resetScores zeroes.
                        activity.owner.highestIndex = computeHighestIndex();
                        resetScores();

                    // Index 1 to 16 follows the order of the comparison chain in
                    // computeHighestIndex; for example, if scoreThree summed to 4.1 and was the
                    // largest, the index is 3 and the letter is "৩". Any other value yields an
                    // empty letter.
                    switch (activity.owner.highestIndex) {
                        case 1:
                            activity.owner.currentLetter = "১";
                            break;
                        case 2:
                            activity.owner.currentLetter = "২";
                            break;
                        case 3:
                            activity.owner.currentLetter = "৩";
                            break;
                        case 4:
                            activity.owner.currentLetter = "৪";
                            break;
                        case 5:
                            activity.owner.currentLetter = "৫";
                            break;
                        case 6:
                            activity.owner.currentLetter = "৬";
                            break;
                        case 7:
                            activity.owner.currentLetter = "৭";
                            break;
                        case 8:
                            activity.owner.currentLetter = "৮";
                            break;
                        case 9:
                            activity.owner.currentLetter = "৯";
                            break;
                        case 10:
                            activity.owner.currentLetter = "০";
                            break;
                        case 11:
                            activity.owner.currentLetter = "+";
                            break;
                        case 12:
                            activity.owner.currentLetter = "-";
                            break;
                        case 13:
                            activity.owner.currentLetter = "*";
                            break;
                        case 14:
                            activity.owner.currentLetter = "/";
                            break;
                        case 15:
                            activity.owner.currentLetter = "=";
                            break;
                        case 16:
                            activity.owner.currentLetter = ".";
                            break;
                        default:
                            activity.owner.currentLetter = "";
                            break;
                    }

                    // Create a Message for the owner's outputHandler
                    // and pass the letter in a Bundle
                    Message msgPass = new Message();
                    Bundle bundlePass = new Bundle();
                    // The receiving handler reads the letter under the key "LetterPass".
                    bundlePass.putString("LetterPass", activity.owner.currentLetter);
                    msgPass.setData(bundlePass);
                    activity.owner.outputHandler.sendMessage(msgPass);
                    // Clearing items, pendingText and gestureState after sending means the next
                    // result needs fresh points and a new "complete" marking.
                    activity.items.clear();
                    MainActivity.pendingText = "";
                    activity.owner.gestureState = "";

                } else {
                    // With no predictions, the points are discarded only when currentLetter is
                    // empty; otherwise an empty-text toast is shown and the points are kept, so
                    // the next message retries recognition with one more point.
                    if (activity.owner.currentLetter == "") {
                        activity.items.clear();
                        MainActivity.pendingText = "";
                        activity.owner.gestureState = "";
                    } else {
                        Toast.makeText(activity.owner.getContext(), "", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    /**
     * Builds a listing of all sixteen scores in resultText, then finds the largest by copying the
     * scores into the owner's scores list, sorting it ascending and taking the last element. Both
     * the list and resultText are emptied before the comparison chain, so nothing from this call
     * remains in them.
     */
    private int computeHighestIndex() {
            activity.owner.resultText.append("Name: ১, Score: "+activity.owner.scoreOne+"\n");
            activity.owner.resultText.append("Name: ২, Score: "+activity.owner.scoreTwo+"\n");
            activity.owner.resultText.append("Name: ৩, Score: "+activity.owner.scoreThree+"\n");
            activity.owner.resultText.append("Name: ৪, Score: "+activity.owner.scoreFour+"\n");
            activity.owner.resultText.append("Name: ৫, Score: "+activity.owner.scoreFive+"\n");
            activity.owner.resultText.append("Name: ৬, Score: "+activity.owner.scoreSix+"\n");
            activity.owner.resultText.append("Name: ৭, Score: "+activity.owner.scoreSeven+"\n");
            activity.owner.resultText.append("Name: ৮, Score: "+activity.owner.scoreEight+"\n");
            activity.owner.resultText.append("Name: ৯, Score: "+activity.owner.scoreNine+"\n");
            activity.owner.resultText.append("Name: ০, Score: "+activity.owner.scoreZero+"\n");
            activity.owner.resultText.append("Name: +, Score: "+activity.owner.scorePlus+"\n");
            activity.owner.resultText.append("Name: -, Score: "+activity.owner.scoreMinus+"\n");
            activity.owner.resultText.append("Name: *, Score: "+activity.owner.scoreTimes+"\n");
            activity.owner.resultText.append("Name: /, Score: "+activity.owner.scoreDivide+"\n");
            activity.owner.resultText.append("Name: =, Score: "+activity.owner.scoreEquals+"\n");
            activity.owner.resultText.append("Name: ., Score: "+activity.owner.scoreDot+"\n");

            activity.owner.scores.add(activity.owner.scoreOne);
            activity.owner.scores.add(activity.owner.scoreTwo);
            activity.owner.scores.add(activity.owner.scoreThree);
            activity.owner.scores.add(activity.owner.scoreFour);
            activity.owner.scores.add(activity.owner.scoreFive);
            activity.owner.scores.add(activity.owner.scoreSix);
            activity.owner.scores.add(activity.owner.scoreSeven);
            activity.owner.scores.add(activity.owner.scoreEight);
            activity.owner.scores.add(activity.owner.scoreNine);
            activity.owner.scores.add(activity.owner.scoreZero);
            activity.owner.scores.add(activity.owner.scorePlus);
            activity.owner.scores.add(activity.owner.scoreMinus);
            activity.owner.scores.add(activity.owner.scoreTimes);
            activity.owner.scores.add(activity.owner.scoreDivide);
            activity.owner.scores.add(activity.owner.scoreEquals);
            activity.owner.scores.add(activity.owner.scoreDot);
            Collections.sort(activity.owner.scores);
            activity.owner.highestScore = activity.owner.scores.get(activity.owner.scores.size()-1);
            activity.owner.resultText.append("\nHighest score: " +activity.owner.highestScore);
            activity.owner.scores.clear();
            activity.owner.resultText.delete(0, activity.owner.resultText.length());

            // matchIndex is set from the first score in this fixed order that compares equal to
            // the highest; if none matches, matchIndex keeps its earlier value and that value is
            // returned.
            if (activity.owner.highestScore == activity.owner.scoreOne) {
                activity.owner.matchIndex = 1;
            } else if (activity.owner.highestScore == activity.owner.scoreTwo) {
            activity.owner.matchIndex = 2;
        } else if (activity.owner.highestScore == activity.owner.scoreThree) {
            activity.owner.matchIndex = 3;
        } else if (activity.owner.highestScore == activity.owner.scoreFour) {
            activity.owner.matchIndex = 4;
        } else if (activity.owner.highestScore == activity.owner.scoreFive) {
            activity.owner.matchIndex = 5;
        } else if (activity.owner.highestScore == activity.owner.scoreSix) {
            activity.owner.matchIndex = 6;
        } else if (activity.owner.highestScore == activity.owner.scoreSeven) {
            activity.owner.matchIndex = 7;
        } else if (activity.owner.highestScore == activity.owner.scoreEight) {
            activity.owner.matchIndex = 8;
        } else if (activity.owner.highestScore == activity.owner.scoreNine) {
            activity.owner.matchIndex = 9;
        } else if (activity.owner.highestScore == activity.owner.scoreZero) {
            activity.owner.matchIndex = 10;
        } else if (activity.owner.highestScore == activity.owner.scorePlus) {
            activity.owner.matchIndex = 11;
        } else if (activity.owner.highestScore == activity.owner.scoreMinus) {
            activity.owner.matchIndex = 12;
        } else if (activity.owner.highestScore == activity.owner.scoreTimes) {
            activity.owner.matchIndex = 13;
        } else if (activity.owner.highestScore == activity.owner.scoreDivide) {
            activity.owner.matchIndex = 14;
        } else if (activity.owner.highestScore == activity.owner.scoreEquals) {
            activity.owner.matchIndex = 15;
        } else if (activity.owner.highestScore == activity.owner.scoreDot) {
            activity.owner.matchIndex = 16;
        }
        return activity.owner.matchIndex;
    }

    /**
     * Zeroes highestScore and all sixteen scores so the next gesture's sums start from 0.0;
     * because the loop in handleMessage only adds, the sums would otherwise carry over between
     * gestures.
     */
    private void resetScores() {
        activity.owner.highestScore = 0.0; activity.owner.scoreOne = 0.0; activity.owner.scoreTwo = 0.0; activity.owner.scoreThree = 0.0; activity.owner.scoreFour = 0.0;
        activity.owner.scoreFive = 0.0; activity.owner.scoreSix = 0.0; activity.owner.scoreSeven = 0.0; activity.owner.scoreEight = 0.0; activity.owner.scoreNine = 0.0; activity.owner.scoreZero = 0.0;
        activity.owner.scorePlus = 0.0; activity.owner.scoreMinus = 0.0; activity.owner.scoreTimes = 0.0; activity.owner.scoreDivide = 0.0; activity.owner.scoreEquals = 0.0; activity.owner.scoreDot = 0.0;
    }
}

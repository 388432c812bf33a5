/*
 * Forwards the four-cell practice screen's previous, next, hint, answer and back clicks to a
 * PracticeActivityCallback, and keeps a reference to the activity it was built with.
 */
package com.lanreren.magicsquare.viewmodel.practice;

import com.lanreren.magicsquare.view.practice.FourCellsPracticeActivity;

public class FourCellsPracticeActivityViewModel {

    private FourCellsPracticeActivity activity;
    private PracticeActivityCallback mCallback;

    public FourCellsPracticeActivityViewModel(FourCellsPracticeActivity activity) {
        this.activity = activity;
    }

    public void onPrevClick() {
        mCallback.onPrevClick();
    }

    public void onNextClick() {
        mCallback.onNextClick();
    }

    public void onHintClick() {
        mCallback.onHintClick();
    }

    public void onAnswerClick() {
        mCallback.onAnswerClick();
    }

    public void onBackClick() {
        mCallback.onBackClick();
    }


    /**
     * Must be called before any click handler runs, because each one calls the callback directly.
     */
    public void setPracticeActivityCallback(PracticeActivityCallback callback) {
        this.mCallback = callback;
    }

    public interface PracticeActivityCallback {

        void onAnswerClick();

        void onNextClick();

        void onHintClick();

        void onPrevClick();

        void onBackClick();
    }
}

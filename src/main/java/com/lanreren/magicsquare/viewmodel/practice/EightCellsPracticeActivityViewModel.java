/*
 * Forwards the practice screen's previous, next, hint, answer and back clicks to an
 * EightPracticeActivityCallback. It holds no other state, so setPracticeActivityCallback must be
 * called before any click is handled.
 */
package com.lanreren.magicsquare.viewmodel.practice;

public class EightCellsPracticeActivityViewModel {

    private EightPracticeActivityCallback mCallback;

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

    public void setPracticeActivityCallback(EightPracticeActivityCallback callback) {
        this.mCallback = callback;
    }

    public interface EightPracticeActivityCallback {

        void onAnswerClick();

        void onNextClick();

        void onHintClick();

        void onPrevClick();

        void onBackClick();
    }
}

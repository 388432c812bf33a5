/*
 * Holds a fixed title and message for the game entry prompt and forwards each of its three button
 * clicks to the callback set through setGameEntryCallback, which must be set before any click.
 */
package com.lanreren.magicsquare.viewmodel.game;

import android.content.Context;
import android.databinding.ObservableField;

public class GameEntryViewModel {
    private Context mContext;
    private GameEntryCallback mCallback;
    public ObservableField<String> title, message;

    public GameEntryViewModel(Context context) {
        this.title = new ObservableField<>();
        this.message = new ObservableField<>();
        this.mContext = context;
        title.set("Alert");
        message.set("Play game by spent your points or watch ad?");
    }

    public void onPointsClick() {
        mCallback.onPointsClick();
    }

    public void onAdClick() {
        mCallback.onAdClick();
    }

    public void onCloseClick() {
        mCallback.onCloseClick();
    }

    public void setGameEntryCallback(GameEntryCallback gameEntryCallback) {
        this.mCallback = gameEntryCallback;
    }

    /**
     * Implemented by the screen that shows the prompt; each method mirrors one click handler
     * above.
     */
    public interface GameEntryCallback {
        void onPointsClick();
        void onAdClick();
        void onCloseClick();
    }
}

// Stand-in for the OnClickListener that the data-binding compiler generates for click callbacks.
package com.lanreren.magicsquare.generated.callback;

import android.view.View;

/**
 * Forwards each click to its listener, tagged with the constructor's source id.
 */
public final class OnClickListener implements View.OnClickListener {
    private final Listener mListener;
    private final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}

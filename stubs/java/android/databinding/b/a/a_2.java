// Stand-in for the data-binding generated callback OnClickListener (obfuscated name).
package android.databinding.b.a;

import android.view.View;

public final class a_2 implements View.OnClickListener {
    private final a_3 mListener;
    private final int mSourceId;

    public a_2(a_3 listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface a_3 {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}

// Stand-in for the support library's LinearLayoutManager; it only carries the orientation to RecyclerView.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;

    final int mOrientation;

    public LinearLayoutManager(Context context) {
        this(context, 1, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        mOrientation = orientation;
    }
}

// Stand-in for the support library's RecyclerView: a LinearLayout that creates and binds every item at once.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter<?> mAdapter;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only a LinearLayoutManager's orientation takes effect; its reverse layout flag and any other
     * manager are ignored.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layoutManager).mOrientation);
        }
    }

    public void setAdapter(Adapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        if (mAdapter != null) {
            bindAll(mAdapter);
        }
    }

    /**
     * Creates and binds a fresh holder for every position and never recycles, with viewType always
     * 0, unlike the library, which asks getItemViewType and reuses holders.
     */
    private <VH extends ViewHolder> void bindAll(Adapter<VH> adapter) {
        for (int position = 0; position < adapter.getItemCount(); position++) {
            VH holder = adapter.onCreateViewHolder(this, 0);
            holder.mPosition = position;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public static abstract class Adapter<VH extends ViewHolder> {
        private RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.rebuild();
            }
        }
    }

    public static abstract class ViewHolder {
        public final View itemView;
        int mPosition = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }
    }

    public static abstract class LayoutManager {
    }
}

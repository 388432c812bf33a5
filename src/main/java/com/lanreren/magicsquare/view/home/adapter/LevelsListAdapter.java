/*
 * Binds each LevelListDAO in a list to a data-bound row that shows its name, an image loaded
 * through CommonMethods and a lock icon chosen from its status. The adapter keeps the caller's own
 * ArrayList, so the caller must notify it after changing that list. Row clicks go to the listener
 * given by setOnItemClickListener, together with the RecyclerView recorded in
 * onAttachedToRecyclerView.
 */
package com.lanreren.magicsquare.view.home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.VhLevelsListBinding;
import com.lanreren.magicsquare.model.dao.LevelListDAO;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.RecyclerViewItemClickListener;

import java.util.ArrayList;

public class LevelsListAdapter extends RecyclerView.Adapter<LevelsListAdapter.VHAuthorsList> {

    private Context mContext;
    /**
     * The same reference passed to the constructor, so getItemCount reads the list's current size.
     */
    private ArrayList<LevelListDAO> levelList;
    private RecyclerView parentView;
    private RecyclerViewItemClickListener listener;

    public LevelsListAdapter(Context context, ArrayList<LevelListDAO> levelList) {
        this.mContext = context;
        this.levelList = levelList;
    }

    @Override
    public int getItemCount() {
        return levelList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so that click callbacks can pass the parent RecyclerView to the listener.
        this.parentView = recyclerView;
    }

    @Override
    public void onBindViewHolder(final VHAuthorsList holder, int position) {
        LevelListDAO levelListDAO = levelList.get(position);
        holder.binding.tvAuthorName.setText(levelListDAO.getName());
        // LOCKED shows a closed lock and PROCESSING an open lock; any other status clears the icon
        // with resource 0, so a recycled row does not keep an earlier icon.
        if (levelListDAO.getLevelStatus().equalsIgnoreCase("LOCKED")) {
            holder.binding.ivLockStatus.setImageResource(R.drawable.ic_lock_closed);
        } else if (levelListDAO.getLevelStatus().equalsIgnoreCase("PROCESSING")) {
            holder.binding.ivLockStatus.setImageResource(R.drawable.ic_lock_opened);
        } else
            holder.binding.ivLockStatus.setImageResource(0);

        // getAdapterPosition is read at click time rather than the bound position, so the index
        // reported is the row's current one.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored until a listener is set.
                if (listener != null)
                    listener.onItemClick(parentView, view, holder.getAdapterPosition());
            }
        });
        // Passes 0 for both drawable arguments, where the activity passes a user icon.
        CommonMethods.loadGlideImage(mContext, holder.binding.ivAuthor, levelListDAO.getImage(), 0, 0);
    }

    @Override
    public VHAuthorsList onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to the parent here, because the RecyclerView adds it itself.
        VhLevelsListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.vh_levels_list, parent, false);
        return new VHAuthorsList(binding);
    }

    public void setOnItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public class VHAuthorsList extends RecyclerView.ViewHolder {

        public VhLevelsListBinding binding;

        public VHAuthorsList(VhLevelsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

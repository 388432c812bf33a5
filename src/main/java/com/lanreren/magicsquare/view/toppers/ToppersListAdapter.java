/*
 * Binds each topper in a shared list to a row inflated from vh_toppers_list through data binding.
 * The list is held by reference, so the item count and rows follow whatever the owner puts into
 * it. Each row shows the avatar, name, level, country, rank and game count, plus a rank label with
 * an up or down arrow chosen by isTopRank.
 */
package com.lanreren.magicsquare.view.toppers;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.VhToppersListBinding;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.entity.ChallengeToppersResp;
import com.lanreren.magicsquare.utils.CommonMethods;

import java.util.ArrayList;

public class ToppersListAdapter extends RecyclerView.Adapter<ToppersListAdapter.VhToppersList> {

    private Context mContext;
    private ArrayList<ChallengeToppersResp.Toppers> toppersList;
    private long currentUserRank;

    public ToppersListAdapter(Context context, ArrayList<ChallengeToppersResp.Toppers> toppersList) {
        this.mContext = context;
        // The list is stored, not copied, so changes the caller makes to it show up on the next
        // bind or item count.
        this.toppersList = toppersList;
        currentUserRank = SessionManager.getInstance(mContext).getUserChallengeRank();
    }

    @Override
    public int getItemCount() {
        return toppersList.size();
    }

    @Override
    public void onBindViewHolder(VhToppersList holder, int position) {
        ChallengeToppersResp.Toppers toppers = toppersList.get(position);
        // The image is loaded with 0 as the first drawable argument and the grey avatar as the
        // second.
        CommonMethods.loadGlideImage(mContext, holder.binding.ivProfilePic, toppers.image, 0, R.drawable.ic_grey_user_avatar);
        holder.binding.etName.setText(toppers.player_name);
        holder.binding.etLevel.setText(toppers.level_name);
        holder.binding.etCountry.setText(toppers.country_name);
        // String.valueOf turns the rank into its digits as text. The same text is used for
        // tvCurrentRank below.
        holder.binding.etRank.setText(String.valueOf(toppers.rank));
        holder.binding.etGameCount.setText(toppers.game_count);

        holder.binding.tvCurrentRank.setText(String.valueOf(toppers.rank));
        // Both branches set a drawable, so a recycled row never keeps the arrow from the row it
        // showed before.
        if(toppers.isTopRank) {
            holder.binding.tvCurrentRank.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up_rank, 0);
        } else {
            holder.binding.tvCurrentRank.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_rank, 0);
        }
    }

    @Override
    public VhToppersList onCreateViewHolder(ViewGroup parent, int viewType){
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        VhToppersListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.vh_toppers_list, parent, false);
        return new VhToppersList(binding);
    }

    /*****************************
     * ROW DECLARATION
     *****************************/
    public class VhToppersList extends RecyclerView.ViewHolder {
        /**
         * Holds the generated binding, so onBindViewHolder can reach the row's views without
         * findViewById.
         */
        public VhToppersListBinding binding;

        public VhToppersList(VhToppersListBinding viewBinding) {
            super(viewBinding.getRoot());

            this.binding = viewBinding;
        }
    }
}

/*
 * Lists the top players of one challenge. The challenge id and name come from the launching intent
 * under KEY_CHALLENGE_ID and KEY_CHALLENGE_NAME and are placed on the view model before
 * getToppersList is requested. The RecyclerView gets a linear layout and an adapter over the view
 * model's mToppersList. When the view model reports that the list arrived, a new adapter is built
 * and set. Back click only finishes the activity.
 */
package com.lanreren.magicsquare.view.toppers;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityToppersListBinding;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.viewmodel.toppers.ToppersListViewModel;

public class ToppersListActivity extends BaseActivity implements ToppersListViewModel.ToppersListCallback {
    public static final String KEY_CHALLENGE_ID = "ChallengeId";
    public static final String KEY_CHALLENGE_NAME = "ChallengeName";

    private ActivityToppersListBinding mBinding;
    private ToppersListViewModel mViewModel;
    private ToppersListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_toppers_list);
        mViewModel = new ToppersListViewModel(this);
        mViewModel.setToppersListCallback(this);
        mBinding.setViewModel(mViewModel);

        mViewModel.mChallengeId = getIntent().getStringExtra(KEY_CHALLENGE_ID);
        // A missing name extra shows as "Challenge : null", because Java string concatenation
        // turns a null into "null".
        mViewModel.challengeName.set("Challenge : " + getIntent().getStringExtra(KEY_CHALLENGE_NAME));

        mBinding.rvToppersList.setLayoutManager(new LinearLayoutManager(this));
        // An adapter is set before the fetch, so the list first shows whatever mToppersList holds
        // at that moment.
        setAdapterToRecyclerView();

        mViewModel.getToppersList();
    }

    private void setAdapterToRecyclerView() {
        mAdapter = new ToppersListAdapter(this, mViewModel.mToppersList);
        mBinding.rvToppersList.setAdapter(mAdapter);
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onToppersListReceived() {
        // A new adapter is built over the same mToppersList instead of calling
        // notifyDataSetChanged on the old one.
        setAdapterToRecyclerView();
    }
}

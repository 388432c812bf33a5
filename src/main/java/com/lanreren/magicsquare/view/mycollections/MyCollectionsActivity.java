/*
 * Shows the collections screen for the session's user. onCreate inflates the data-bound layout and
 * gives it a MyCollectionsViewModel that reports back to this activity as its callback. It then
 * fills the header's picture and name from SessionManager, and a profile click from the view model
 * opens the user info screen.
 */
package com.lanreren.magicsquare.view.mycollections;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityMyCollectionsBinding;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.viewmodel.mycollections.MyCollectionsViewModel;

public class MyCollectionsActivity extends BaseActivity implements MyCollectionsViewModel.MyCollectionsCallback {

	private MyCollectionsViewModel mViewModel;
	private ActivityMyCollectionsBinding mBinding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_collections);
		mViewModel = new MyCollectionsViewModel(MyCollectionsActivity.this);
		// Registering the activity here is what routes the view model's profile event to
		// onProfileClick below.
		mViewModel.setMyCollectionsCallback(MyCollectionsActivity.this);
		mBinding.setViewModel(mViewModel);
		// ic_user is passed in both drawable slots of the image loader, so the default avatar is
		// the only fallback image.
		CommonMethods.loadGlideImage(MyCollectionsActivity.this, mBinding.ivProfilePic, SessionManager.getInstance(MyCollectionsActivity.this).getImageUrl(), R.drawable.ic_user, R.drawable.ic_user);
		mBinding.tvName.setText(SessionManager.getInstance(MyCollectionsActivity.this).getUserName());
	}

	@Override
	public void onProfileClick() {
		CommonMethods.callUserInfoScreen(MyCollectionsActivity.this);
	}
}

/*
 * Runs the four-cell practice series as seventeen FourCellsPracticeFragment pages in a ViewPager,
 * built from game numbers 1 to 16 and then -1. The header shows the session user's picture and
 * name. dataList is read by the adapter's getItem and overwritten by its instantiateItem, so
 * answer and hint callbacks from the view model reach the attached fragment at selectedPosition.
 * Pressing next on the final page starts EightCellsPracticeActivity, whose games begin at 17.
 */
package com.lanreren.magicsquare.view.practice;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityFourCellsPracticeBinding;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.viewmodel.practice.FourCellsPracticeActivityViewModel;

import java.util.ArrayList;

public class FourCellsPracticeActivity extends BaseActivity implements FourCellsPracticeActivityViewModel.PracticeActivityCallback {

	private FourCellsPracticeActivityViewModel mViewModel;
	private ActivityFourCellsPracticeBinding mBinding;
	/**
	 * Position p holds game p + 1 for p from 0 to 15, and position 16 holds the fragment built
	 * with -1.
	 */
	private ArrayList<FourCellsPracticeFragment> dataList = new ArrayList<>();
	private PracticeGamesAdapter mAdapter;
	/**
	 * Stays 0 until onPageSelected first fires, matching the initial page.
	 */
	private int selectedPosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this,R.layout.activity_four_cells_practice);
		mViewModel = new FourCellsPracticeActivityViewModel(this);
		mViewModel.setPracticeActivityCallback(FourCellsPracticeActivity.this);
		mBinding.setViewModel(mViewModel);
		CommonMethods.loadGlideImage(FourCellsPracticeActivity.this, mBinding.ivProfilePic, SessionManager.getInstance(FourCellsPracticeActivity.this).getImageUrl(), R.drawable.ic_user, R.drawable.ic_user);
		mBinding.tvName.setText(SessionManager.getInstance(FourCellsPracticeActivity.this).getUserName());
		FourCellsPracticeFragment practiceFragment = FourCellsPracticeFragment.getInstance(1);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(2);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(3);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(4);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(5);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(6);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(7);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(8);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(9);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(10);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(11);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(12);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(13);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(14);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(15);
		dataList.add(practiceFragment);
		practiceFragment = FourCellsPracticeFragment.getInstance(16);
		dataList.add(practiceFragment);
		// The seventeenth page is built with -1, yet its label reads Game 17 because the label
		// comes from the position.
		practiceFragment = FourCellsPracticeFragment.getInstance(-1);
		dataList.add(practiceFragment);

		mAdapter = new PracticeGamesAdapter(getSupportFragmentManager());
		mBinding.vpPractice.setAdapter(mAdapter);
		mBinding.vpPractice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				selectedPosition = position;
				// For example, position 0 shows Game 1 and position 16 shows Game 17.
				mBinding.tvLevel.setText("Game "+(selectedPosition+1));
				// Refreshes the newly selected fragment, passing true to its updateValues.
				dataList.get(position).updateValues(true);
				hideNextPrevious();
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	public class PracticeGamesAdapter extends FragmentPagerAdapter {

		public PracticeGamesAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return dataList.get(position);
		}

		@Override
		public int getCount() {
			return dataList.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// After a restore the FragmentManager may hand back a fragment that already exists.
			// Writing it into dataList keeps the answer and hint clicks aimed at the displayed
			// instance.
			FourCellsPracticeFragment fragment = (FourCellsPracticeFragment) super.instantiateItem(container, position);
			dataList.set(position, fragment);
			return fragment;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			super.destroyItem(container, position, object);
		}
	}

	@Override
	public void onAnswerClick() {
		try{
			dataList.get(selectedPosition).showAnswer();
		}catch (ArrayIndexOutOfBoundsException e){
		}
	}

	@Override
	public void onHintClick() {
		try{
			dataList.get(selectedPosition).showHint();
		}catch (ArrayIndexOutOfBoundsException e){
		}
	}

	@Override
	public void onPrevClick() {
		int position = mBinding.vpPractice.getCurrentItem();
		// On the first page there is no earlier game, so the click is ignored.
		if (position != 0){
			mBinding.vpPractice.setCurrentItem(position - 1,true);
		}
	}

	@Override
	public void onNextClick() {

		int position = mBinding.vpPractice.getCurrentItem();
		// On the last page, position 16 of 17, Next leaves this series for the eight-cell activity
		// instead of paging. finish is not called, so this activity stays on the back stack
		// beneath it.
		if (position + 1 == dataList.size()){
			startActivity(new Intent(getApplicationContext(),EightCellsPracticeActivity.class));
		}else {
			mBinding.vpPractice.setCurrentItem(position + 1,true);
		}
		hideNextPrevious();
	}

	private void hideNextPrevious() {
	}

	public void showNextPrevious(){
		// Only the next button is touched; the previous button's visibility is left as it is.
		mBinding.ibNext.setVisibility(View.VISIBLE);
	}

	@Override
	public void onBackClick() {
		// Closes this screen and returns to whatever activity started it.
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}

/*
 * Pages through eight practice games, numbered 17 to 24, with one EightCellsPracticeFragment per
 * ViewPager page. onCreate fills dataList, which the inner adapter reads in getItem and overwrites
 * in instantiateItem with the fragments the FragmentManager actually attaches. Answer and hint
 * clicks arrive through the view model callback and act on the fragment at selectedPosition.
 * Selecting a page updates the level label and refreshes that fragment, and the previous and next
 * buttons move the pager one page within its bounds.
 */
package com.lanreren.magicsquare.view.practice;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityEightCellsPracticeBinding;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.viewmodel.practice.EightCellsPracticeActivityViewModel;

import java.util.ArrayList;

public class EightCellsPracticeActivity extends BaseActivity implements EightCellsPracticeActivityViewModel.EightPracticeActivityCallback {

	private EightCellsPracticeActivityViewModel mViewModel;
	private ActivityEightCellsPracticeBinding mBinding;
	/**
	 * Index i holds the fragment for game i + 17, and the list's size is the adapter's page count.
	 */
	private ArrayList<EightCellsPracticeFragment> dataList = new ArrayList<>();
	private EightPracticeGamesAdapter mAdapter;
	/**
	 * Stays 0 until the user changes page, which matches the pager's first page.
	 */
	private int selectedPosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this,R.layout.activity_eight_cells_practice);
		mViewModel = new EightCellsPracticeActivityViewModel();
		mViewModel.setPracticeActivityCallback(EightCellsPracticeActivity.this);
		mBinding.setViewModel(mViewModel);
		// Set by hand because onPageSelected fires only on a page change, not for the page shown
		// first.
		mBinding.tvLevel.setText("Game 17");
		EightCellsPracticeFragment practiceFragment = EightCellsPracticeFragment.getInstance(17);
		dataList.add(practiceFragment);
		practiceFragment = EightCellsPracticeFragment.getInstance(18);
		dataList.add(practiceFragment);
		practiceFragment = EightCellsPracticeFragment.getInstance(19);
		dataList.add(practiceFragment);
		practiceFragment = EightCellsPracticeFragment.getInstance(20);
		dataList.add(practiceFragment);
		practiceFragment = EightCellsPracticeFragment.getInstance(21);
		dataList.add(practiceFragment);
		practiceFragment = EightCellsPracticeFragment.getInstance(22);
		dataList.add(practiceFragment);
		practiceFragment = EightCellsPracticeFragment.getInstance(23);
		dataList.add(practiceFragment);
		practiceFragment = EightCellsPracticeFragment.getInstance(24);
		dataList.add(practiceFragment);

		mAdapter = new EightPracticeGamesAdapter(getSupportFragmentManager());
		mBinding.vpPractice.setAdapter(mAdapter);
		mBinding.vpPractice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				selectedPosition = position;
				// Maps page index to game number, so position 0 shows Game 17 and position 7 shows
				// Game 24.
				mBinding.tvLevel.setText("Game "+(selectedPosition + 17));
				// dataList holds the instance stored by instantiateItem, so this refreshes the
				// fragment that is attached.
				dataList.get(position).updateValues();
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	public class EightPracticeGamesAdapter extends FragmentPagerAdapter {

		public EightPracticeGamesAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return dataList.get(position);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// When restoring after a configuration change, FragmentPagerAdapter can return an
			// existing fragment without calling getItem. Storing it keeps dataList pointing at the
			// instance that is actually displayed.
			EightCellsPracticeFragment fragment = (EightCellsPracticeFragment) super.instantiateItem(container, position);
			dataList.set(position, fragment);
			return fragment;
		}

		@Override
		public int getCount() {
			return dataList.size();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			super.destroyItem(container, position, object);
		}
	}

	@Override
	public void onAnswerClick() {
		try {
			// Acts on the fragment of the page last reported by onPageSelected.
			dataList.get(selectedPosition).showAnswer();
		}catch (ArrayIndexOutOfBoundsException e){

		}
	}

	@Override
	public void onHintClick() {
		try {
			dataList.get(selectedPosition).showHint();
		}catch (ArrayIndexOutOfBoundsException e){

		}
	}

	@Override
	public void onPrevClick() {
		int position = mBinding.vpPractice.getCurrentItem();
		// Clamps at the first page, so at position 0 the button does nothing.
		if (position > 0){
			mBinding.vpPractice.setCurrentItem(position - 1,true);
		}
	}

	@Override
	public void onNextClick() {
		int position = mBinding.vpPractice.getCurrentItem();
		// On the last page, position 7, the check 8 > 8 is false and the pager stays put.
		if (dataList.size() > position + 1){
			mBinding.vpPractice.setCurrentItem(position + 1,true);
		}
	}

	@Override
	public void onBackClick() {
		finish();
	}
}

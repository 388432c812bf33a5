/*
 * Full-screen profile form. It binds a UserInfoViewModel, fills a country spinner from the view
 * model's dataList and fetches the user's info. It moves on to the home screen either when the
 * fetched info shows the profile is already updated or when the view model reports a completed
 * update. In both cases this activity finishes.
 */
package com.lanreren.magicsquare.view.userprofile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.common.SpinnerItemAdapter;
import com.lanreren.magicsquare.databinding.ActivityUserInfoBinding;
import com.lanreren.magicsquare.model.dao.SpinnerItemDAO;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.home.HomeScreenActivity;
import com.lanreren.magicsquare.viewmodel.userprofile.UserInfoViewModel;

public class UserInfoActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, UserInfoViewModel.UserInfoCallback {
    private ActivityUserInfoBinding mBinding;
    private UserInfoViewModel mViewModel;
    private SpinnerItemAdapter mCountryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        mViewModel = new UserInfoViewModel(this);
        mViewModel.setUserInfoCallback(this);
        mBinding.setViewModel(mViewModel);

        // The adapter shares the view model's dataList and shows new countries only after the
        // notify in onCountryListReceived.
        mCountryAdapter = new SpinnerItemAdapter(this, mViewModel.dataList);
        mBinding.spinCountry.setAdapter(mCountryAdapter);

        mViewModel.getUserInfo();
    }

    @Override
    public void onCountryListReceived() {
        mCountryAdapter.notifyDataSetChanged();
        int index = 0;
        // Finds the user's country by case-insensitive name. For example, with dataList [A, B, C]
        // and userCountry "c", the loop selects position 2. No match leaves the default.
        for(SpinnerItemDAO item : mViewModel.dataList) {
            if(mViewModel.userCountry.equalsIgnoreCase(item.name)) {
                mBinding.spinCountry.setSelection(index);
                break;
            }
            index++;
        }

        // The listener is attached after the preselection, and each pick then overwrites the view
        // model's userCountry.
        mBinding.spinCountry.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        mViewModel.userCountry = mViewModel.dataList.get(position).name;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onUserInfoReceived(boolean isLoaded, boolean isProfileUpdated) {
        // Both flags must be true. Info that loaded but shows no profile update keeps the form
        // open for editing.
        if(isLoaded && isProfileUpdated) {
            goHomeScreen();
        }
    }

    @Override
    public void onUserInfoUpdated() {
        goHomeScreen();
    }

    /**
     * finish removes the form, so Back from the home screen does not return to it.
     */
    private void goHomeScreen() {
        startActivity(new Intent(getApplicationContext(), HomeScreenActivity.class));
        finish();
    }
}

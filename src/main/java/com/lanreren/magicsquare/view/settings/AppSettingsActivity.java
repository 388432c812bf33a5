/*
 * Shows and edits the app settings. It binds the layout to an AppSettingsViewModel, registers
 * itself as that view model's callback and asks it for the user's info. When the view model
 * reports the country list, the spinner adapter is refreshed, the user's current country is
 * preselected, and the selection listener is attached after that, so later picks write back into
 * the view model's userCountry. The toggle callbacks swap the switch icon on the matching row from
 * the view model's observable flags. The profile edit dialog reports back here, and a successful
 * update opens the home screen and closes this one.
 */
package com.lanreren.magicsquare.view.settings;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.common.SpinnerItemAdapter;
import com.lanreren.magicsquare.databinding.ActivityAppSettingsBinding;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.dao.SpinnerItemDAO;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.SplashScreenActivity;
import com.lanreren.magicsquare.view.home.HomeScreenActivity;
import com.lanreren.magicsquare.view.userprofile.ProfileUpdateDialog;
import com.lanreren.magicsquare.viewmodel.settings.AppSettingsViewModel;

public class AppSettingsActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, ProfileUpdateDialog.ProfileDialogListener, AppSettingsViewModel.AppSettingsCallback {
    private ActivityAppSettingsBinding mBinding;
    private AppSettingsViewModel mViewModel;
    private SpinnerItemAdapter mCountryAdapter;
    private boolean fromUserChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_settings);
        mViewModel = new AppSettingsViewModel(this);
        mViewModel.setAppSettingsCallback(this);
        mBinding.setViewModel(mViewModel);

        // The adapter holds the view model's own dataList, so countries filled in later only
        // appear after notifyDataSetChanged in onCountryListReceived.
        mCountryAdapter = new SpinnerItemAdapter(this, mViewModel.dataList);
        mBinding.spinCountry.setAdapter(mCountryAdapter);

        // Both profile image views load the same session image URL, with ic_user passed as both
        // drawable arguments.
        CommonMethods.loadGlideImage(this, mBinding.ivProfilePic, SessionManager.getInstance(this).getImageUrl(),
                R.drawable.ic_user, R.drawable.ic_user);
        CommonMethods.loadGlideImage(this, mBinding.ivProfilePreview, SessionManager.getInstance(this).getImageUrl(),
                R.drawable.ic_user, R.drawable.ic_user);

        // The FromPage extra is compared case-insensitively to SplashScreenActivity's simple name.
        // A match hides the sounds row and the share button. Any other value, or "" when extras
        // exist without that key, shows share. With no extras at all, neither branch runs and both
        // views keep their layout visibility.
        if(getIntent().getExtras() != null){
            if(getIntent().getExtras().getString("FromPage", "").equalsIgnoreCase(SplashScreenActivity.class.getSimpleName())){
                mBinding.llSounds.setVisibility(View.GONE);
                mBinding.ibShare.setVisibility(View.GONE);
            } else {
                mBinding.ibShare.setVisibility(View.VISIBLE);
            }
        }

        // The country list and user info arrive later through the AppSettingsCallback methods
        // below.
        mViewModel.getUserInfo();
    }

    @Override
    public void onCountryListReceived() {
        mCountryAdapter.notifyDataSetChanged();
        // index follows the position in dataList, which is also the spinner position. For example,
        // with dataList [A, B, C] and userCountry "b", the loop stops at index 1. If nothing
        // matches, the spinner keeps its default selection.
        int index = 0;
        for(SpinnerItemDAO item : mViewModel.dataList) {
            if(mViewModel.userCountry.equalsIgnoreCase(item.name)) {
                mBinding.spinCountry.setSelection(index);
                break;
            }
            index++;
        }

        // The listener is attached only after the preselection above.
        mBinding.spinCountry.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same dataList that backs the adapter, so it maps straight to a
        // country name.
        mViewModel.userCountry = mViewModel.dataList.get(position).name;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onPlayerEditClick() {
        ProfileUpdateDialog dialog = new ProfileUpdateDialog();
        dialog.setProfileDialogListener(this);
        // This activity is set as the dialog's listener before the dialog is shown under the tag
        // "UpdateInfo".
        dialog.show(this.getSupportFragmentManager(), "UpdateInfo");
    }

    // user info update listener
    @Override
    public void onUserInfoReceived(boolean isLoaded, boolean isProfileUpdated) {

    }

    @Override
    public void onUserInfoUpdated() {

    }

    @Override
    public void onUserInfoDialogClosed(boolean isUpdated) {
        // Only a true result acts. False leaves the settings screen open.
        if(isUpdated) {
            startActivity(new Intent(this, HomeScreenActivity.class));
            finish();
        }
    }

    @Override
    public void onBgMusicToggled() {
        if(mViewModel.isMusicEnabled.get()){
            mBinding.tvBgMusic.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_switch_on, 0);
        } else {
            mBinding.tvBgMusic.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_switch_off, 0);
        }

        // The background music helper from BaseActivity runs after every toggle, whether music was
        // turned on or off.
        playBackgroundMusic();
    }

    @Override
    public void onSoundsToggled() {
        if(mViewModel.isSoundEnabled.get()){
            mBinding.tvSounds.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_switch_on, 0);
        } else {
            mBinding.tvSounds.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_switch_off, 0);
        }
    }

    @Override
    public void onNotificationToggled() {
        if(mViewModel.isNotifyEnabled.get()){
            mBinding.tvNotifications.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_switch_on, 0);
        } else {
            mBinding.tvNotifications.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_switch_off, 0);
        }
    }
}

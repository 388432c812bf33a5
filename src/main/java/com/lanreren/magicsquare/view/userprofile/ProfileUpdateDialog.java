/*
 * Dialog form for editing the profile. It creates a UserInfoViewModel on the host activity, binds
 * it, fills a country spinner from the view model's dataList and requests the user's info. When
 * the country list arrives, the user's country is preselected and then the selection listener is
 * attached. When the view model reports a finished update, the dialog passes true to its
 * ProfileDialogListener. The listener must be set with setProfileDialogListener before an update
 * completes, because onUserInfoUpdated calls it without a null check.
 */
package com.lanreren.magicsquare.view.userprofile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.common.SpinnerItemAdapter;
import com.lanreren.magicsquare.databinding.DialogProfileUpdateBinding;
import com.lanreren.magicsquare.model.dao.SpinnerItemDAO;
import com.lanreren.magicsquare.view.BaseDialogFragment;
import com.lanreren.magicsquare.viewmodel.userprofile.UserInfoViewModel;

public class ProfileUpdateDialog extends BaseDialogFragment implements AdapterView.OnItemSelectedListener, UserInfoViewModel.UserInfoCallback {
    private ProfileDialogListener mListener;

    private DialogProfileUpdateBinding mBinding;
    private UserInfoViewModel mViewModel;
    private SpinnerItemAdapter mCountryAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_profile_update, container, false);
        // The view model is built on the host activity, not the fragment.
        mViewModel = new UserInfoViewModel(getActivity());
        mViewModel.setUserInfoCallback(this);
        mBinding.setViewModel(mViewModel);

        mCountryAdapter = new SpinnerItemAdapter(getActivity(), mViewModel.dataList);
        mBinding.spinCountry.setAdapter(mCountryAdapter);

        // Returning the binding root makes the data-bound layout the dialog's content.
        mViewModel.getUserInfo();
        return mBinding.getRoot();
    }

    @Override
    public void onCountryListReceived() {
        mCountryAdapter.notifyDataSetChanged();
        int index = 0;
        // This is a case-insensitive linear search of dataList. The first match's position is
        // selected, and no match leaves the spinner's default selection.
        for(SpinnerItemDAO item : mViewModel.dataList) {
            if(mViewModel.userCountry.equalsIgnoreCase(item.name)) {
                mBinding.spinCountry.setSelection(index);
                break;
            }
            index++;
        }

        mBinding.spinCountry.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The picked name is stored on the view model for the update it sends later.
        mViewModel.userCountry = mViewModel.dataList.get(position).name;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onUserInfoReceived(boolean isLoaded, boolean isProfileUpdated) {

    }

    @Override
    public void onUserInfoUpdated() {
        // The dialog does not dismiss itself here. In AppSettingsActivity, the listener starts the
        // home screen and finishes the host.
        mListener.onUserInfoDialogClosed(true);
    }

    public void setProfileDialogListener(ProfileDialogListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Implemented by the host that opens the dialog. isUpdated is true when the profile was saved.
     */
    public interface ProfileDialogListener {
        void onUserInfoDialogClosed(boolean isUpdated);
    }
}

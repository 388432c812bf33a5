/*
 * Alert dialog that takes its text from fragment arguments and routes its buttons back to a
 * listener. getInstance packs the title, message, button labels and an optional alert type into
 * the arguments. onCreateView inflates the binding and view model; onActivityCreated runs after
 * it, copies the arguments into the view model and hides the title, divider or negative button
 * when their text is empty. Button clicks reach this class through the view model callback,
 * dismiss the dialog and pass the alert type on.
 */
package com.lanreren.magicsquare.view.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.DialogAppAlertBinding;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseDialogFragment;
import com.lanreren.magicsquare.viewmodel.dialog.AppAlertViewModel;

public class AppAlertDialog extends BaseDialogFragment implements AppAlertViewModel.AppAlertCallback {
    private DialogAppAlertBinding mBinding;
    private AppAlertViewModel mViewModel;
    private OnDialogCloseListener listener;
    private static final String KEY_TITLE = "Title";
    private static final String KEY_MESSAGE = "Message";
    private static final String KEY_POSITIVE_TEXT = "PositiveText";
    private static final String KEY_NEGATIVE_TEXT = "NegativeText";
    private static final String KEY_ALERT_TYPE = "AlertType";

    /**
     * Only the first alertType value is stored; with none given, onActivityCreated uses 1. For
     * example, getInstance(t, m, "OK", "", 3) gives type 3 and no negative button.
     */
    public static AppAlertDialog getInstance(String title, String message, String positiveText, String negativeText, int... alertType) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_MESSAGE, message);
        bundle.putString(KEY_POSITIVE_TEXT, positiveText);
        bundle.putString(KEY_NEGATIVE_TEXT, negativeText);
        if (alertType.length > 0) {
            bundle.putInt(KEY_ALERT_TYPE, alertType[0]);
        }
        AppAlertDialog fragment = new AppAlertDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys read as empty strings, so the emptiness checks below hide the matching
            // views.
            mViewModel.title.set(bundle.getString(KEY_TITLE, ""));
            mViewModel.message.set(bundle.getString(KEY_MESSAGE, ""));
            mViewModel.positiveText.set(bundle.getString(KEY_POSITIVE_TEXT, ""));
            mViewModel.negativeText.set(bundle.getString(KEY_NEGATIVE_TEXT, ""));
            mViewModel.negativeText.set(bundle.getString(KEY_NEGATIVE_TEXT, ""));
            mViewModel.alertType = bundle.getInt(KEY_ALERT_TYPE, 1);
            // An empty title hides both the title text and the divider under it.
            if (ValidationUtils.isNullOrEmpty(mViewModel.title.get())) {
                mBinding.tvTitle.setVisibility(View.GONE);
                mBinding.divider.setVisibility(View.GONE);
            }
            if (ValidationUtils.isNullOrEmpty(mViewModel.negativeText.get())) {
                mBinding.tvNegative.setVisibility(View.GONE);
            }
        } else {
            // With no arguments there is nothing to show, so the dialog closes at once.
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTransparentBackground();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_app_alert, container, false);
        // The view model gets this class both as its constructor argument and as its click
        // callback, so both button handlers below are reached through it.
        mViewModel = new AppAlertViewModel(this);
        mViewModel.setAppAlertCallback(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    public void setOnDialogCloseListener(OnDialogCloseListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is called without a null check, so setOnDialogCloseListener must be called
     * before either button is pressed.
     */
    @Override
    public void onNegativeButtonClick() {
        dismiss();
        listener.onNegativeButtonClick(mViewModel.alertType);
    }

    @Override
    public void onPositiveButtonClick() {
        dismiss();
        listener.onPositiveButtonClick(mViewModel.alertType);
    }

    public interface OnDialogCloseListener {
        void onPositiveButtonClick(int alertType);

        void onNegativeButtonClick(int alertType);
    }
}

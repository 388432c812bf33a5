/*
 * Backs an alert dialog: its title, message and button labels are observable strings, and positive
 * or negative button clicks are handed on to a callback that the owner registers.
 */
package com.lanreren.magicsquare.viewmodel.dialog;

import android.content.Context;
import android.databinding.ObservableField;

import com.lanreren.magicsquare.model.RetrofitTask;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;

public class AppAlertViewModel
{

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<String> negativeText = new ObservableField<>("");
    public ObservableField<String> positiveText = new ObservableField<>("");

    public int alertType = 1;

    private AppAlertDialog mDialog;
    private AppAlertCallback mCallback;
    private Context mContext;
    private RetrofitTask mRetrofitTask;

    /**
     * The context comes from the dialog's getActivity at construction time, so the dialog must
     * already have an activity then.
     */
    public AppAlertViewModel(AppAlertDialog dialog)
    {
        mDialog = dialog;
        mContext = mDialog.getActivity();
        mRetrofitTask = new RetrofitTask(mContext);
    }

    /**
     * Both click handlers dereference mCallback, so setAppAlertCallback has to run before either
     * button can be clicked.
     */
    public void onNegativeButtonClick()
    {
        mCallback.onNegativeButtonClick();
    }

    public void onPositiveButtonClick()
    {
        mCallback.onPositiveButtonClick();
    }

    public void setAppAlertCallback(AppAlertCallback alertCallback)
    {
        mCallback = alertCallback;
    }

    public interface AppAlertCallback
    {
        void onPositiveButtonClick();

        void onNegativeButtonClick();
    }

}

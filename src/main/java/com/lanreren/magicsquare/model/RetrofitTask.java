/*
 * Enqueues Retrofit calls and shows one shared Loading dialog while they run, then hands each
 * result to a RetrofitListener along with the caller's request code.
 */
package com.lanreren.magicsquare.model;

import android.app.ProgressDialog;
import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitTask {
    private ProgressDialog progressDialog;
    /**
     * When false, addToQueue skips the dialog; it flips back to true only when a showing dialog is
     * dismissed.
     */
    private boolean canShow = true;

    public RetrofitTask(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
    }

    private void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            canShow = true;
            progressDialog.dismiss();
        }
    }

    private void showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public <T> void addToQueue(Call<T> call, final RetrofitListener listener, final int requestCode) {
        if (canShow) {
            showProgressDialog();
        }

        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Any HTTP status, including errors, arrives here, so listeners must check the
                // response; the shared dialog is dismissed by whichever queued call finishes
                // first.
                hideProgressDialog();
                listener.onSuccess(requestCode, response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                hideProgressDialog();
                // Reached for network or conversion errors, where no response exists.
                listener.onFailure(requestCode, t);
            }
        });
    }

    public void setProgressCancelable(boolean isCancelable) {
        if (progressDialog != null) {
            progressDialog.setCancelable(isCancelable);
        }
    }

    public void setShowProgress(boolean doShowProgress) {
        this.canShow = doShowProgress;
    }
}

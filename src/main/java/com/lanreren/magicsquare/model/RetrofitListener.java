/*
 * Callback pair that receives a request's outcome together with the int code the caller tagged it
 * with.
 */
package com.lanreren.magicsquare.model;

import retrofit2.Response;

public interface RetrofitListener {
    void onSuccess(int requestCode, Response response);
    void onFailure(int requestCode, Throwable t);
}

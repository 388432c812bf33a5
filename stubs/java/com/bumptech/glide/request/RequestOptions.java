// Stand-in for com.bumptech.glide.request.RequestOptions.
package com.bumptech.glide.request;

/**
 * Keeps only placeholder and error ids; no other options exist.
 */
public class RequestOptions {

    private int placeholderId;
    private int errorId;

    public RequestOptions() {
    }

    public RequestOptions placeholder(int placeholderResId) {
        this.placeholderId = placeholderResId;
        return this;
    }

    public RequestOptions error(int errorResId) {
        this.errorId = errorResId;
        return this;
    }

    public int placeholderId() {
        return placeholderId;
    }

    public int errorId() {
        return errorId;
    }
}

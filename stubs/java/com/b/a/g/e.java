// Stand-in for com.bumptech.glide.request.RequestOptions.
package com.b.a.g;

public class e {

    private int placeholderId;
    private int errorId;

    public e() {
    }

    // placeholder
    public e a(int placeholderResId) {
        this.placeholderId = placeholderResId;
        return this;
    }

    // error
    public e b(int errorResId) {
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

// Stand-in for com.google.gson.Gson; hands on to the real Gson.
package com.google.a;

import com.google.gson.Gson;

public final class e_2 {

    private final Gson gson = new Gson();

    public e_2() {
    }

    // toJson
    public String a(Object src) {
        return gson.toJson(src);
    }

    // fromJson
    public <T> T a(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}

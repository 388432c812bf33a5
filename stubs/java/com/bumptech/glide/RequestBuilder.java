// Stand-in for com.bumptech.glide.RequestBuilder: a resource id, or a URL loaded off the main thread.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestBuilder<TranscodeType> {

    private final String url;
    private final int resId;
    private RequestOptions options = new RequestOptions();

    RequestBuilder(String url, int resId) {
        this.url = url;
        this.resId = resId;
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    // called on the main thread
    public void into(final ImageView view) {
        if (url == null) {
            if (resId != 0) {
                view.setImageResource(resId);
            } else {
                view.setImageDrawable(null);
            }
            return;
        }
        if (options.placeholderId() != 0) {
            view.setImageResource(options.placeholderId());
        } else {
            view.setImageDrawable(null);
        }
        final int errorId = options.errorId();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Each load gets its own thread with no cache, and an earlier request on the view is not
        // cancelled, so the last download to end wins.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(url);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null) {
                            view.setImageBitmap(bitmap);
                        } else if (errorId != 0) {
                            view.setImageResource(errorId);
                        }
                    }
                });
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    // null when the load or the decode fails
    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            InputStream in = connection.getInputStream();
            try {
                // Decodes at full size; the library downsamples to the view.
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

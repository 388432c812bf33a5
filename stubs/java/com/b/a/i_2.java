// Stand-in for com.bumptech.glide.RequestBuilder: a resource id, or a URL loaded off the main thread.
package com.b.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.b.a.g.e;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class i_2<TranscodeType> {

    private final String url;
    private final int resId;
    private e options = new e();

    i_2(String url, int resId) {
        this.url = url;
        this.resId = resId;
    }

    // apply
    public i_2<TranscodeType> a(e options) {
        this.options = options;
        return this;
    }

    // into(ImageView); called on the main thread
    public void a(final ImageView view) {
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

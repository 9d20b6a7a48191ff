// Stands in for Glide's RequestBuilder: into fetches the image at the URL off the main thread, shows it fitted in the view and tells the listener.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.channel.ImageLoadListener;

public final class RequestBuilder {
    private static final ExecutorService LOADS = Executors.newFixedThreadPool(4);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    // What each view showed before its first load, shown again while a new load runs.
    private static final Map<ImageView, Drawable> PLACEHOLDERS = new WeakHashMap<>();
    // The data source Glide reports for an image fetched from the network.
    private static final int REMOTE = 2;

    private final Context context;
    private String url;
    private ImageLoadListener listener;
    private boolean fitCenter;

    public RequestBuilder(Glide glide, RequestManager manager, Class resourceClass, Context context) {
        this.context = context;
    }

    public RequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder listener(ImageLoadListener listener) {
        this.listener = listener;
        return this;
    }

    public Object e() {
        fitCenter = true;
        return this;
    }

    public void into(ImageView view) {
        if (fitCenter) {
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        PLACEHOLDERS.putIfAbsent(view, view.getDrawable());
        view.setImageDrawable(PLACEHOLDERS.get(view));
        view.setTag(url);
        String requested = url;
        LOADS.execute(() -> {
            Bitmap bitmap;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(requested).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                return;
            }
            if (bitmap == null) {
                return;
            }
            MAIN.post(() -> {
                // A recycled row may show another item by now.
                if (!requested.equals(view.getTag())) {
                    return;
                }
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                view.setImageDrawable(drawable);
                if (listener != null) {
                    listener.onDataLoaded(drawable, REMOTE, requested);
                }
            });
        });
    }
}

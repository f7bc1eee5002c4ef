/*
 * Static helpers for source card views: one formats the category line, and the other fetches a
 * logo from a URL on a worker thread and posts it back to the view.
 */
package com.prilevel.dd.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class BindingUtils {

    public static String getCategoryText(String category, String country) {
        // Only both-null gives null; a single null prints as "null", e.g. "general | null".
        return category == null && country == null ? null : category + " | " + country;
    }

    public static void loadSourceImage(ImageView imageView, String url) {
        new Thread(() -> {
            // A null or unreadable url throws here and leaves the placeholder.
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                imageView.post(() -> imageView.setImageBitmap(bitmap));
            } catch (IOException e) {
            }
        }).start();
    }
}

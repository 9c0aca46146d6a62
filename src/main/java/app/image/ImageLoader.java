/*
 * Static helpers that start Glide requests from a Context, loading a Bitmap or a URL straight into
 * an ImageView or handing a decoded Bitmap to a callback. Each method builds its own request, so
 * no state is shared between calls.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageLoader {

    public static void loadBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        Glide.with(context)
                .load(bitmap)
                .into(imageView);
    }

    public static void loadWithCallback(Context context, String url, ImageView imageView,ImageLoader.BitmapCallback callback) {

        // Caching is off on disk and in memory, so each call fetches the URL again. These setters
        // change this options object itself, which is why their return values can be ignored.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        options.skipMemoryCache(true);

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        // A null callback is allowed; the decoded bitmap is then just dropped. A
                        // failed load never reaches this method, so the callback is not called.
                        if (callback != null) {
                            callback.onBitmapLoaded(resource);
                        }
                    }

                    // Nothing needs releasing here because the target keeps no reference to the
                    // bitmap after passing it on.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }


    public static void loadWithPlaceholder(Context context, String url, ImageView imageView, int placeholderRes) {

        // placeholderRes is the drawable shown while the image loads.
        BaseRequestOptions options = RequestOptions.placeholderOf(placeholderRes);
        // CenterCrop scales the image to fill the view and trims whatever overflows.
        options.transform(new CenterCrop());

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void loadUrl(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * Gets the decoded bitmap once a loadWithCallback request succeeds.
     */
    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }
}

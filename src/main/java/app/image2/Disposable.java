/*
 * Implements ImageLoader by passing each call straight to a Glide request. Each request picks a
 * lifecycle owner (Fragment, Activity or Context) and loads a URL or drawable resource id. It may
 * add a placeholder, size, signature, cache flags, listener or transformation, then ends in an
 * ImageView or a Target. Nothing is stored between calls; Glide's singleton holds the caches, so
 * the clear and trim methods act on what all loads share. Loads started with a fragment or
 * activity follow that owner's lifecycle, which is why pausing and resuming are done per owner.
 */
package app.image2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * The ImageLoader that ImageLoaderFacade starts with: every call goes straight to Glide.
 */
public class Disposable implements ImageLoader {

    @Override
    public void init(Context context) {
        // Glide.get builds the Glide singleton on its first call, so calling it here moves that
        // setup cost to start-up instead of the first image load.
        Glide.get(context);
    }

    @Override
    public void clearMemory(Context context) {
        // Glide clears its memory caches only on the main thread, so this must be called there,
        // unlike clearDiskCache below.
        Glide.get(context).clearMemory();
    }

    @Override
    public void loadFragmentUrlOnly(Fragment fragment, String url, ImageView imageView) {
        Glide.with(fragment).load(url).into(imageView);
    }

    @Override
    public void loadActivityPlaceholder(Activity activity, String url, ImageView imageView, int placeholder, RequestOptions options) {
        // Because apply(options) comes after placeholder, a placeholder set inside options
        // replaces the one passed here.
        Glide.with(activity).load(url).placeholder(placeholder).apply(options).into(imageView);
    }

    @Override
    public void loadFragmentResourceOptions(Fragment fragment, int resId, ImageView imageView, RequestOptions options, int placeholder) {
        // Options are applied first and the placeholder afterwards, so the placeholder argument
        // wins over any placeholder inside options.
        Glide.with(fragment).load(resId).apply(options).placeholder(placeholder).into(imageView);
    }

    @Override
    public void loadResourceSized(Context context, int resId, ImageView imageView, int size) {
        // One value to override asks for a square, so 48 decodes the image at 48 by 48 pixels
        // instead of the view's measured size.
        Glide.with(context).load(resId).override(size).into(imageView);
    }

    @Override
    public void loadUrlSimple(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFragmentResourceListener(Fragment fragment, int resId, ImageView imageView, RequestListener listener) {
        // If the listener returns true from its callback it takes over the result, and Glide then
        // does not put the image or error on the view itself.
        Glide.with(fragment).load(resId).listener(listener).into(imageView);
    }

    @Override
    public void pauseFragment(Fragment fragment) {
        // Requests paused here stay queued until resumeFragment runs for the same fragment, so
        // each pause needs a matching resume.
        Glide.with(fragment).pauseRequests();
    }

    @Override
    public void loadFragmentRawUrl(Fragment fragment, String url, ImageView imageView) {
        Glide.with(fragment).load(url).into(imageView);
    }

    @Override
    public File getCacheDir(Context context) {
        // Returns Glide's default disk cache folder; Glide gives null when the app has no cache
        // directory to put it in.
        return Glide.getPhotoCacheDir(context);
    }

    @Override
    public void loadFragmentThumbnail(Fragment fragment, String url, RequestBuilder<Drawable> thumbnail, ImageView imageView) {
        // The thumbnail request is shown while the full image loads, and it is dropped once the
        // full image is ready.
        Glide.with(fragment).load(url).thumbnail(thumbnail).into(imageView);
    }

    @Override
    public void loadFragmentWithRequest(Fragment fragment, String url, ImageView imageView, RequestListener listener) {
        Glide.with(fragment).load(url).listener(listener).into(imageView);
    }

    @Override
    public void loadFragmentSized(Fragment fragment, String url, ImageView imageView, int width, int height, Transformation<Bitmap> transformation) {
        // Setting a transformation stops Glide from adding the crop or fit it would derive from
        // the ImageView's scale type, so only the given transformation shapes the image decoded at
        // width by height.
        Glide.with(fragment).load(url).override(width, height).transform(transformation).into(imageView);
    }

    @Override
    public Bitmap decodeBitmap(Context context, String url) {
        // Blocks until the bitmap is decoded, so it must not run on the main thread.
        try {
            // submit() with no size decodes at the image's original size, and get() waits for that
            // result.
            return Glide.with(context).asBitmap().load(url).submit().get();
        } catch (ExecutionException e) {
            // A failed load or decode comes back as null instead of an exception, so callers must
            // check the result.
            return null;
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that code further up this thread can still see that
            // it was interrupted.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * Deletes Glide's whole disk cache, shared by every load, not only the ones made with this
     * context.
     */
    @Override
    public void clearDiskCache(Context context) {
        // Glide requires a background thread here.
        Glide.get(context).clearDiskCache();
    }

    @Override
    public void loadUrlWithOptions(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadUrlWithFlag(Context context, String url, ImageView imageView, int placeholder, boolean skipMemoryCache) {
        // When skipMemoryCache is true, this load neither reads from nor writes to the memory
        // cache, so the image is fetched again from disk or network; false keeps the default.
        Glide.with(context).load(url).placeholder(placeholder).skipMemoryCache(skipMemoryCache).into(imageView);
    }

    @Override
    public void loadFragmentSignedUrl(Fragment fragment, String url, String signature, ImageView imageView) {
        // The signature becomes part of the cache key. The same URL with a new signature string
        // misses both caches and loads again, while an unchanged signature reuses the cached copy.
        Glide.with(fragment).load(url).signature(new ObjectKey(signature)).into(imageView);
    }

    @Override
    public void loadActivityFlags(Activity activity, String url, ImageView imageView, boolean skipMemoryCache, boolean skipDiskCache) {
        // If skipDiskCache is true, DiskCacheStrategy.NONE keeps this load off the disk cache
        // entirely; if false, AUTOMATIC lets Glide choose what to store.
        Glide.with(activity).load(url).skipMemoryCache(skipMemoryCache).diskCacheStrategy(skipDiskCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC).into(imageView);
    }

    @Override
    public void loadFragmentWithRequestSized(Fragment fragment, String url, ImageView imageView, int placeholder, RequestListener listener) {
        // The placeholder shows until the load ends, and the listener then sees the result before
        // Glide sets it on the view.
        Glide.with(fragment).load(url).placeholder(placeholder).listener(listener).into(imageView);
    }

    @Override
    public void loadViewOnly(Context context, ImageView imageView) {
        // Cancels any load still pending for the view and releases the image it showed, so a
        // reused view does not receive an old request's image.
        Glide.with(context).clear(imageView);
    }

    @Override
    public void loadResourceListener(Context context, int resId, ImageView imageView, int placeholder, RequestListener listener) {
        Glide.with(context).load(resId).placeholder(placeholder).listener(listener).into(imageView);
    }

    @Override
    public void loadSignedUrlIntoView(Context context, String url, String signature, ImageView imageView) {
        // The signature string is part of the cache key, so changing it forces this URL to load
        // fresh.
        Glide.with(context).load(url).signature(new ObjectKey(signature)).into(imageView);
    }

    @Override
    public void trimMemory(Context context) {
        // onLowMemory empties Glide's memory cache and bitmap pool together, freeing more than
        // clearMemory's caller might expect from a trim.
        Glide.get(context).onLowMemory();
    }

    @Override
    public void loadUrlWithRequest(Context context, String url, ImageView imageView, RequestListener listener) {
        Glide.with(context).load(url).listener(listener).into(imageView);
    }

    @Override
    public void loadFragmentWithPlaceholder(Fragment fragment, String url, ImageView imageView, int placeholder, RequestOptions options) {
        Glide.with(fragment).load(url).placeholder(placeholder).apply(options).into(imageView);
    }

    @Override
    public void loadUrlWithFlags(Context context, String url, ImageView imageView, boolean skipMemoryCache, boolean skipDiskCache) {
        Glide.with(context).load(url).skipMemoryCache(skipMemoryCache).diskCacheStrategy(skipDiskCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC).into(imageView);
    }

    @Override
    public void loadActivityResource(Activity activity, int resId, ImageView imageView, RequestOptions options, int placeholder) {
        Glide.with(activity).load(resId).apply(options).placeholder(placeholder).into(imageView);
    }

    @Override
    public void loadFragmentTarget(Fragment fragment, String url, Target<Drawable> target, ImageView imageView) {
        // The image is delivered to target, whose callbacks decide where it ends up.
        Glide.with(fragment).load(url).into(target);
    }

    @Override
    public void loadActivityUrl(Activity activity, String url, ImageView imageView) {
        Glide.with(activity).load(url).into(imageView);
    }

    @Override
    public void loadFragmentSizedTransform(Fragment fragment, String url, ImageView imageView, int width, int height, Transformation<Bitmap> transformation) {
        Glide.with(fragment).load(url).override(width, height).transform(transformation).into(imageView);
    }

    @Override
    public void loadUrlWithCallback(Context context, String url, ImageView imageView, int placeholder, DiskCacheStrategy diskCacheStrategy) {
        // The caller's strategy controls disk caching for this one load only, leaving other loads
        // at Glide's default.
        Glide.with(context).load(url).placeholder(placeholder).diskCacheStrategy(diskCacheStrategy).into(imageView);
    }

    @Override
    public void loadActivityThumbnail(Activity activity, String url, float thumbnailSize, ImageView imageView) {
        // thumbnail(float) first loads the same URL at that fraction of the target size. For
        // example, 0.25 on a 400 px view gives a 100 px preview until the full image arrives.
        Glide.with(activity).load(url).thumbnail(thumbnailSize).into(imageView);
    }

    @Override
    public void loadFragmentSizedUrl(Fragment fragment, String url, ImageView imageView, int size) {
        // A single override value means a square decode of size by size pixels.
        Glide.with(fragment).load(url).override(size).into(imageView);
    }

    @Override
    public void loadSignedUrlSized(Context context, String url, String signature, int size, ImageView imageView) {
        // Both the signature and the size go into the cache key, so the same URL at another size
        // or signature is cached separately.
        Glide.with(context).load(url).signature(new ObjectKey(signature)).override(size).into(imageView);
    }

    @Override
    public void loadFragmentWithListener(Fragment fragment, String url, ImageView imageView, int placeholder, RequestListener listener) {
        Glide.with(fragment).load(url).placeholder(placeholder).listener(listener).into(imageView);
    }

    @Override
    public void loadActivityUrlOnly(Activity activity, String url, ImageView imageView) {
        Glide.with(activity).load(url).into(imageView);
    }

    @Override
    public void loadFragmentWithCallback(Fragment fragment, String url, ImageView imageView, int placeholder, DiskCacheStrategy diskCacheStrategy) {
        Glide.with(fragment).load(url).placeholder(placeholder).diskCacheStrategy(diskCacheStrategy).into(imageView);
    }

    @Override
    public void loadUrlWithPlaceholder(Context context, String url, ImageView imageView, int placeholder, RequestOptions options) {
        Glide.with(context).load(url).placeholder(placeholder).apply(options).into(imageView);
    }

    @Override
    public void loadFragmentResourceWithListener(Fragment fragment, int resId, ImageView imageView, int placeholder, RequestListener listener) {
        Glide.with(fragment).load(resId).placeholder(placeholder).listener(listener).into(imageView);
    }

    @Override
    public void loadFragmentSizedOnly(Fragment fragment, String url, ImageView imageView, int width, int height) {
        // The image is decoded at width by height, and the view's scale type still decides how it
        // fits.
        Glide.with(fragment).load(url).override(width, height).into(imageView);
    }

    @Override
    public void loadFragmentSignedSized(Fragment fragment, String url, String signature, int size, ImageView imageView) {
        Glide.with(fragment).load(url).signature(new ObjectKey(signature)).override(size).into(imageView);
    }

    @Override
    public void loadUrlWithRequestSized(Context context, String url, ImageView imageView, int placeholder, RequestListener listener) {
        Glide.with(context).load(url).placeholder(placeholder).listener(listener).into(imageView);
    }

    @Override
    public void loadActivityThumbnailTarget(Activity activity, String url, RequestBuilder<Drawable> thumbnail, ImageView imageView) {
        Glide.with(activity).load(url).thumbnail(thumbnail).into(imageView);
    }

    @Override
    public void loadUrlWithTransform(Context context, String url, Target<Bitmap> callback) {
        // asBitmap hands callback a Bitmap instead of a Drawable, so an animated image arrives as
        // its first frame.
        Glide.with(context).asBitmap().load(url).into(callback);
    }

    @Override
    public void loadFragmentSizedCached(Fragment fragment, String url, ImageView imageView, int width, int height) {
        Glide.with(fragment).load(url).override(width, height).into(imageView);
    }

    @Override
    public void pauseActivity(Activity activity) {
        // Pauses only the requests of this activity, and resumeActivity undoes the pause.
        Glide.with(activity).pauseRequests();
    }

    @Override
    public void loadUrlTarget(Context context, String url, Target<Drawable> target, ImageView imageView) {
        // The result goes to target, which is responsible for showing or using the image.
        Glide.with(context).load(url).into(target);
    }

    @Override
    public void loadResourceOnly(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    @Override
    public void loadUrlSizedTransform(Context context, String url, ImageView imageView, int width, int height, Transformation<Bitmap> transformation) {
        Glide.with(context).load(url).override(width, height).transform(transformation).into(imageView);
    }

    @Override
    public void resumeActivity(Activity activity) {
        // Restarts the requests that pauseActivity held back for the same activity.
        Glide.with(activity).resumeRequests();
    }

    @Override
    public void resumeFragment(Fragment fragment) {
        Glide.with(fragment).resumeRequests();
    }

    @Override
    public void loadUrlIntoView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadUrlWithListener(Context context, String url, ImageView imageView, int placeholder, RequestListener listener) {
        Glide.with(context).load(url).placeholder(placeholder).listener(listener).into(imageView);
    }

    @Override
    public void loadActivitySignedUrl(Activity activity, String url, String signature, ImageView imageView) {
        Glide.with(activity).load(url).signature(new ObjectKey(signature)).into(imageView);
    }

    @Override
    public void loadUrlSized(Context context, String url, ImageView imageView, int placeholder) {
        // The placeholder is shown until the image at url is ready, or stays if the load fails and
        // no error drawable is set.
        Glide.with(context).load(url).placeholder(placeholder).into(imageView);
    }

    @Override
    public void loadActivityTransform(Activity activity, String url, ImageView imageView, int width, int height, Transformation<Bitmap> transformation) {
        Glide.with(activity).load(url).override(width, height).transform(transformation).into(imageView);
    }

    @Override
    public void loadResourceSimple(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    @Override
    public void loadUrlThumbnail(Context context, String url, float thumbnailSize, ImageView imageView) {
        Glide.with(context).load(url).thumbnail(thumbnailSize).into(imageView);
    }

    @Override
    public void loadUrlFlag(Context context, String url, ImageView imageView, boolean skipMemoryCache) {
        // This skips only the memory cache; the disk cache keeps Glide's default behavior.
        Glide.with(context).load(url).skipMemoryCache(skipMemoryCache).into(imageView);
    }

    @Override
    public void loadActivityTransformSized(Activity activity, String url, ImageView imageView, int width, int height, Transformation<Bitmap> transformation) {
        Glide.with(activity).load(url).override(width, height).transform(transformation).into(imageView);
    }

    @Override
    public void resumeRequests(Context context) {
        // Acts on the request manager for this context, which is separate from the ones tied to an
        // activity or fragment, so it does not resume what pauseFragment or pauseActivity held
        // back.
        Glide.with(context).resumeRequests();
    }

    @Override
    public void loadFragmentIntoView(Fragment fragment, String url, ImageView imageView) {
        Glide.with(fragment).load(url).into(imageView);
    }

    @Override
    public void loadUrlSizedCached(Context context, String url, ImageView imageView, int width, int height) {
        Glide.with(context).load(url).override(width, height).into(imageView);
    }

    @Override
    public void loadResourceWithOptions(Context context, int resId, ImageView imageView, RequestOptions options, int placeholder) {
        Glide.with(context).load(resId).apply(options).placeholder(placeholder).into(imageView);
    }

    @Override
    public void loadFragmentResourceSized(Fragment fragment, int resId, ImageView imageView, int size) {
        Glide.with(fragment).load(resId).override(size).into(imageView);
    }

    @Override
    public void loadFragmentUrlWithFlag(Fragment fragment, String url, ImageView imageView, int placeholder, boolean skipMemoryCache) {
        Glide.with(fragment).load(url).placeholder(placeholder).skipMemoryCache(skipMemoryCache).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pauses the requests of this context's request manager until resumeRequests is called
        // with the same context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void loadFragmentResource(Fragment fragment, int resId, ImageView imageView) {
        Glide.with(fragment).load(resId).into(imageView);
    }

    @Override
    public void loadUrlThumbnailTarget(Context context, String url, RequestBuilder<Drawable> thumbnail, ImageView imageView) {
        Glide.with(context).load(url).thumbnail(thumbnail).into(imageView);
    }

    @Override
    public void loadUrlTransformSized(Context context, String url, ImageView imageView, int width, int height, Transformation<Bitmap> transformation) {
        Glide.with(context).load(url).override(width, height).transform(transformation).into(imageView);
    }

    @Override
    public void loadFragmentViewOnly(Fragment fragment, ImageView imageView) {
        // Cancels the fragment's pending load for the view and frees the image it showed.
        Glide.with(fragment).clear(imageView);
    }

    @Override
    public void loadActivityViewOnly(Activity activity, ImageView imageView) {
        Glide.with(activity).clear(imageView);
    }

    @Override
    public void loadResourceIntoView(Context context, int resId, ImageView imageView, int size) {
        Glide.with(context).load(resId).override(size).into(imageView);
    }

    @Override
    public void loadUrlDrawable(Context context, String url, int size, Target<Drawable> callback) {
        // asDrawable with override(size) hands callback a Drawable decoded at size by size pixels.
        Glide.with(context).asDrawable().load(url).override(size).into(callback);
    }

    @Override
    public void loadUrlWithFallback(Context context, String url, ImageView imageView, int size) {
        Glide.with(context).load(url).override(size).into(imageView);
    }

    @Override
    public void loadActivitySignedSized(Activity activity, String url, String signature, int size, ImageView imageView) {
        Glide.with(activity).load(url).signature(new ObjectKey(signature)).override(size).into(imageView);
    }

    @Override
    public void loadUrlWithDimensions(Context context, String url, ImageView imageView, int width, int height) {
        Glide.with(context).load(url).override(width, height).into(imageView);
    }

    @Override
    public void loadResourceWithListener(Context context, int resId, ImageView imageView, RequestListener listener) {
        // If the listener returns true, Glide leaves the view unchanged and the listener decides
        // what to show.
        Glide.with(context).load(resId).listener(listener).into(imageView);
    }

    @Override
    public void loadActivityTarget(Activity activity, String url, Target<Drawable> target, ImageView imageView) {
        Glide.with(activity).load(url).into(target);
    }

    @Override
    public void loadFragmentUrlWithFallback(Fragment fragment, String url, ImageView imageView, int size) {
        Glide.with(fragment).load(url).override(size).into(imageView);
    }

    @Override
    public void loadFragmentWithThumbnail(Fragment fragment, String url, float thumbnailSize, ImageView imageView) {
        Glide.with(fragment).load(url).thumbnail(thumbnailSize).into(imageView);
    }

    @Override
    public void loadFragmentFlags(Fragment fragment, String url, ImageView imageView, boolean skipMemoryCache, boolean skipDiskCache) {
        // If skipDiskCache is true, NONE keeps this fragment's load off disk; otherwise AUTOMATIC
        // applies, and skipMemoryCache separately controls the memory cache.
        Glide.with(fragment).load(url).skipMemoryCache(skipMemoryCache).diskCacheStrategy(skipDiskCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC).into(imageView);
    }
}

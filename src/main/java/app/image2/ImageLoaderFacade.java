/*
 * Gives the app one shared ImageLoader that forwards each call to a swappable backend held in
 * delegate, so callers never hold a concrete loader. Only some URL-taking methods pass the URL
 * through rewriteUrl first, which swaps a host listed in BuildConfig.whitelistHosts for
 * BuildConfig.apiHost; the rest forward the URL as given, so the method a caller picks decides
 * whether the host is swapped. setLoader changes the backend at runtime by pausing the old one and
 * calling init on the new one. The convenience loads near the end reuse the forwarding methods,
 * while preloadImages goes straight to Glide with the application context.
 */
package app.image2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.List;

import app.config.BuildConfig;
import app.core.AppGlobals;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.RequestBuilder;

/**
 * Implements ImageLoader itself, so code holding this object uses the same method set as any
 * backend while the backend behind it can be replaced.
 */
public class ImageLoaderFacade implements ImageLoader {
    /**
     * Created lazily by getInstance; volatile so that a thread reading a non-null reference also
     * sees a fully constructed object under the double-checked locking below. Being public and
     * non-final, it can also be assigned directly, which bypasses getInstance.
     */
    public static volatile ImageLoaderFacade instance;
    /**
     * Reassigned by setLoader, which may set it to null, which is why every forwarding method
     * checks it for null first.
     */
    public ImageLoader delegate = new Disposable();

    public static ImageLoaderFacade getInstance() {
        // The unlocked check keeps every call after the first from taking the lock.
        if (instance == null) {
            synchronized (ImageLoaderFacade.class) {
                // Checked again inside the lock so that two threads that both passed the first
                // check do not each create an instance.
                if (instance == null) {
                    instance = new ImageLoaderFacade();
                }
            }
        }
        // After the first creation every caller gets the same object.
        return instance;
    }

    @Override
    public void clearMemory(Context context) {
        // Every forwarding method has this shape: with no delegate the call does nothing, and
        // methods that return a value give null instead.
        if (delegate != null) {
            delegate.clearMemory(context);
        }
    }

    @Override
    public void loadFragmentIntoView(Fragment fragment, String url, ImageView into) {
        if (delegate != null) {
            // The URL is rewritten here, before the delegate sees it, so the backend receives any
            // listed host already swapped for apiHost.
            delegate.loadFragmentIntoView(fragment, rewriteUrl(url), into);
        }
    }

    @Override
    public void loadActivityPlaceholder(Activity activity, String url, ImageView into, int placeholder, RequestOptions options) {
        if (delegate != null) {
            // Only the URL is rewritten; the placeholder id and the options reach the backend
            // untouched.
            delegate.loadActivityPlaceholder(activity, rewriteUrl(url), into, placeholder, options);
        }
    }

    @Override
    public void loadFragmentResourceOptions(Fragment fragment, int resourceId, ImageView into, RequestOptions options, int placeholder) {
        if (delegate != null) {
            // Resource ids carry no host, so no resource-based load goes through rewriteUrl.
            delegate.loadFragmentResourceOptions(fragment, resourceId, into, options, placeholder);
        }
    }

    @Override
    public void loadResourceIntoView(Context context, int resourceId, ImageView into, int size) {
        if (delegate != null) {
            delegate.loadResourceIntoView(context, resourceId, into, size);
        }
    }

    @Override
    public void loadUrlIntoView(Context context, String url, ImageView into) {
        if (delegate != null) {
            // Unlike loadUrlSimple, this forwards url unchanged, so a listed host reaches the
            // backend as it is.
            delegate.loadUrlIntoView(context, url, into);
        }
    }

    @Override
    public void loadFragmentResourceListener(Fragment fragment, int resourceId, ImageView into, RequestListener listener) {
        if (delegate != null) {
            // The listener is passed through as a raw RequestListener; this class never calls it
            // itself.
            delegate.loadFragmentResourceListener(fragment, resourceId, into, listener);
        }
    }

    @Override
    public void pauseFragment(Fragment fragment) {
        if (delegate != null) {
            // Pause and resume calls are only forwarded. This class keeps no paused flag, so a
            // backend installed by setLoader does not inherit a pause from the previous one.
            delegate.pauseFragment(fragment);
        }
    }

    @Override
    public void loadFragmentUrlOnly(Fragment fragment, String url, ImageView into) {
        if (delegate != null) {
            // Forwards the URL without rewriting, unlike loadFragmentIntoView, which takes the
            // same arguments.
            delegate.loadFragmentUrlOnly(fragment, url, into);
        }
    }

    @Override
    public File getCacheDir(Context context) {
        // Returns null when there is no delegate, so callers must handle a null directory.
        return delegate != null ? delegate.getCacheDir(context) : null;
    }

    @Override
    public void loadFragmentThumbnail(Fragment fragment, String url, RequestBuilder<Drawable> thumbnail, ImageView into) {
        if (delegate != null) {
            // The thumbnail request builder and the URL both go through as given.
            delegate.loadFragmentThumbnail(fragment, url, thumbnail, into);
        }
    }

    @Override
    public void loadFragmentWithRequest(Fragment fragment, String url, ImageView into, RequestListener listener) {
        if (delegate != null) {
            // The URL is rewritten, while the listener and target view pass through unchanged.
            delegate.loadFragmentWithRequest(fragment, rewriteUrl(url), into, listener);
        }
    }

    @Override
    public void loadFragmentSized(Fragment fragment, String url, ImageView into, int width, int height, Transformation<Bitmap> transformation) {
        if (delegate != null) {
            // Width, height and transformation are forwarded without any checking or clamping, and
            // the URL is not rewritten.
            delegate.loadFragmentSized(fragment, url, into, width, height, transformation);
        }
    }

    @Override
    public Bitmap decodeBitmap(Context context, String url) {
        // Like getCacheDir, this gives null without a delegate, so a null result can mean either
        // no backend or whatever the backend itself returns.
        return delegate != null ? delegate.decodeBitmap(context, url) : null;
    }

    @Override
    public void resumeRequests(Context context) {
        // Pairs with pauseRequests. setLoader pauses an outgoing backend but never calls resume on
        // it.
        if (delegate != null) {
            delegate.resumeRequests(context);
        }
    }

    /**
     * The facade's own init does nothing. A backend is initialized when setLoader calls init on
     * it.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void loadUrlWithOptions(Context context, String url, ImageView into) {
        if (delegate != null) {
            delegate.loadUrlWithOptions(context, url, into);
        }
    }

    @Override
    public void loadUrlWithFlag(Context context, String url, ImageView into, int placeholder, boolean skipMemoryCache) {
        if (delegate != null) {
            // The URL is rewritten; the placeholder and the skipMemoryCache flag pass through
            // unchanged.
            delegate.loadUrlWithFlag(context, rewriteUrl(url), into, placeholder, skipMemoryCache);
        }
    }

    @Override
    public void loadFragmentSignedUrl(Fragment fragment, String url, String signature, ImageView into) {
        if (delegate != null) {
            // Both the URL and the signature go through unchanged. No signed variant in this class
            // rewrites the host.
            delegate.loadFragmentSignedUrl(fragment, url, signature, into);
        }
    }

    @Override
    public void loadActivityFlags(Activity activity, String url, ImageView into, boolean skipMemoryCache, boolean skipDiskCache) {
        if (delegate != null) {
            // Unlike loadUrlWithFlag, this two-flag variant does not rewrite the URL.
            delegate.loadActivityFlags(activity, url, into, skipMemoryCache, skipDiskCache);
        }
    }

    @Override
    public void loadFragmentWithListener(Fragment fragment, String url, ImageView into, int placeholder, RequestListener listener) {
        if (delegate != null) {
            delegate.loadFragmentWithListener(fragment, rewriteUrl(url), into, placeholder, listener);
        }
    }

    @Override
    public void loadViewOnly(Context context, ImageView into) {
        if (delegate != null) {
            delegate.loadViewOnly(context, into);
        }
    }

    @Override
    public void loadResourceListener(Context context, int resourceId, ImageView into, int placeholder, RequestListener listener) {
        if (delegate != null) {
            delegate.loadResourceListener(context, resourceId, into, placeholder, listener);
        }
    }

    @Override
    public void loadSignedUrlIntoView(Context context, String url, String signature, ImageView into) {
        if (delegate != null) {
            // The URL is not rewritten here, so a host swap would need to happen before the caller
            // builds the signed URL.
            delegate.loadSignedUrlIntoView(context, url, signature, into);
        }
    }

    @Override
    public void pauseRequests(Context context) {
        // setLoader also calls this on the outgoing backend before replacing it.
        if (delegate != null) {
            delegate.pauseRequests(context);
        }
    }

    @Override
    public void loadUrlWithRequest(Context context, String url, ImageView into, RequestListener listener) {
        if (delegate != null) {
            // The URL is rewritten before the listener-bearing request reaches the backend.
            delegate.loadUrlWithRequest(context, rewriteUrl(url), into, listener);
        }
    }

    @Override
    public void loadFragmentWithPlaceholder(Fragment fragment, String url, ImageView into, int placeholder, RequestOptions options) {
        if (delegate != null) {
            delegate.loadFragmentWithPlaceholder(fragment, rewriteUrl(url), into, placeholder, options);
        }
    }

    @Override
    public void loadUrlWithFlags(Context context, String url, ImageView into, boolean skipMemoryCache, boolean skipDiskCache) {
        if (delegate != null) {
            delegate.loadUrlWithFlags(context, url, into, skipMemoryCache, skipDiskCache);
        }
    }

    @Override
    public void loadActivityResource(Activity activity, int resourceId, ImageView into, RequestOptions options, int placeholder) {
        if (delegate != null) {
            delegate.loadActivityResource(activity, resourceId, into, options, placeholder);
        }
    }

    @Override
    public void loadFragmentTarget(Fragment fragment, String url, Target<Drawable> target, ImageView into) {
        if (delegate != null) {
            // The URL is forwarded as given along with both the Target and the view.
            delegate.loadFragmentTarget(fragment, url, target, into);
        }
    }

    @Override
    public void loadActivityUrl(Activity activity, String url, ImageView into) {
        if (delegate != null) {
            delegate.loadActivityUrl(activity, url, into);
        }
    }

    @Override
    public void loadFragmentSizedTransform(Fragment fragment, String url, ImageView into, int width, int height, Transformation<Bitmap> transformation) {
        if (delegate != null) {
            delegate.loadFragmentSizedTransform(fragment, url, into, width, height, transformation);
        }
    }

    @Override
    public void loadUrlWithCallback(Context context, String url, ImageView into, int placeholder, DiskCacheStrategy diskCacheStrategy) {
        if (delegate != null) {
            delegate.loadUrlWithCallback(context, rewriteUrl(url), into, placeholder, diskCacheStrategy);
        }
    }

    @Override
    public void loadActivityThumbnail(Activity activity, String url, float thumbnailSize, ImageView into) {
        if (delegate != null) {
            delegate.loadActivityThumbnail(activity, url, thumbnailSize, into);
        }
    }

    @Override
    public void loadFragmentSizedUrl(Fragment fragment, String url, ImageView into, int size) {
        if (delegate != null) {
            // A single size value is forwarded together with the rewritten URL.
            delegate.loadFragmentSizedUrl(fragment, rewriteUrl(url), into, size);
        }
    }

    @Override
    public void loadSignedUrlSized(Context context, String url, String signature, int size, ImageView into) {
        if (delegate != null) {
            delegate.loadSignedUrlSized(context, url, signature, size, into);
        }
    }

    @Override
    public void loadFragmentWithRequestSized(Fragment fragment, String url, ImageView into, int placeholder, RequestListener listener) {
        if (delegate != null) {
            delegate.loadFragmentWithRequestSized(fragment, rewriteUrl(url), into, placeholder, listener);
        }
    }

    @Override
    public void loadActivityUrlOnly(Activity activity, String url, ImageView into) {
        if (delegate != null) {
            delegate.loadActivityUrlOnly(activity, url, into);
        }
    }

    @Override
    public void loadFragmentWithCallback(Fragment fragment, String url, ImageView into, int placeholder, DiskCacheStrategy diskCacheStrategy) {
        if (delegate != null) {
            delegate.loadFragmentWithCallback(fragment, rewriteUrl(url), into, placeholder, diskCacheStrategy);
        }
    }

    @Override
    public void loadUrlWithPlaceholder(Context context, String url, ImageView into, int placeholder, RequestOptions options) {
        if (delegate != null) {
            delegate.loadUrlWithPlaceholder(context, rewriteUrl(url), into, placeholder, options);
        }
    }

    @Override
    public void loadFragmentResourceWithListener(Fragment fragment, int resourceId, ImageView into, int placeholder, RequestListener listener) {
        if (delegate != null) {
            delegate.loadFragmentResourceWithListener(fragment, resourceId, into, placeholder, listener);
        }
    }

    @Override
    public void loadFragmentSizedOnly(Fragment fragment, String url, ImageView into, int width, int height) {
        if (delegate != null) {
            // The URL is rewritten; the width and height go through as given.
            delegate.loadFragmentSizedOnly(fragment, rewriteUrl(url), into, width, height);
        }
    }

    @Override
    public void loadFragmentSignedSized(Fragment fragment, String url, String signature, int size, ImageView into) {
        if (delegate != null) {
            delegate.loadFragmentSignedSized(fragment, url, signature, size, into);
        }
    }

    @Override
    public void loadUrlWithListener(Context context, String url, ImageView into, int placeholder, RequestListener listener) {
        if (delegate != null) {
            delegate.loadUrlWithListener(context, rewriteUrl(url), into, placeholder, listener);
        }
    }

    @Override
    public void loadActivityThumbnailTarget(Activity activity, String url, RequestBuilder<Drawable> thumbnail, ImageView into) {
        if (delegate != null) {
            delegate.loadActivityThumbnailTarget(activity, url, thumbnail, into);
        }
    }

    @Override
    public void loadUrlWithTransform(Context context, String url, Target<Bitmap> callback) {
        if (delegate != null) {
            // Loads into a Target callback with no ImageView, and the URL is not rewritten.
            delegate.loadUrlWithTransform(context, url, callback);
        }
    }

    @Override
    public void loadFragmentSizedCached(Fragment fragment, String url, ImageView into, int width, int height) {
        if (delegate != null) {
            delegate.loadFragmentSizedCached(fragment, rewriteUrl(url), into, width, height);
        }
    }

    @Override
    public void pauseActivity(Activity activity) {
        if (delegate != null) {
            delegate.pauseActivity(activity);
        }
    }

    @Override
    public void loadUrlTarget(Context context, String url, Target<Drawable> target, ImageView into) {
        if (delegate != null) {
            delegate.loadUrlTarget(context, url, target, into);
        }
    }

    @Override
    public void loadResourceOnly(Context context, int resourceId, ImageView into) {
        if (delegate != null) {
            delegate.loadResourceOnly(context, resourceId, into);
        }
    }

    @Override
    public void loadUrlSizedTransform(Context context, String url, ImageView into, int width, int height, Transformation<Bitmap> transformation) {
        if (delegate != null) {
            delegate.loadUrlSizedTransform(context, url, into, width, height, transformation);
        }
    }

    @Override
    public void resumeActivity(Activity activity) {
        if (delegate != null) {
            delegate.resumeActivity(activity);
        }
    }

    @Override
    public void resumeFragment(Fragment fragment) {
        if (delegate != null) {
            delegate.resumeFragment(fragment);
        }
    }

    @Override
    public void loadUrlSimple(Context context, String url, ImageView into) {
        if (delegate != null) {
            // load, loadInto and display all end here, so every plain load made through them gets
            // the host rewrite.
            delegate.loadUrlSimple(context, rewriteUrl(url), into);
        }
    }

    @Override
    public void loadUrlWithRequestSized(Context context, String url, ImageView into, int placeholder, RequestListener listener) {
        if (delegate != null) {
            delegate.loadUrlWithRequestSized(context, rewriteUrl(url), into, placeholder, listener);
        }
    }

    @Override
    public void loadActivitySignedUrl(Activity activity, String url, String signature, ImageView into) {
        if (delegate != null) {
            delegate.loadActivitySignedUrl(activity, url, signature, into);
        }
    }

    @Override
    public void loadUrlSized(Context context, String url, ImageView into, int placeholder) {
        if (delegate != null) {
            delegate.loadUrlSized(context, rewriteUrl(url), into, placeholder);
        }
    }

    @Override
    public void loadActivityTransform(Activity activity, String url, ImageView into, int width, int height, Transformation<Bitmap> transformation) {
        if (delegate != null) {
            delegate.loadActivityTransform(activity, url, into, width, height, transformation);
        }
    }

    @Override
    public void loadResourceSimple(Context context, int resourceId, ImageView into) {
        if (delegate != null) {
            delegate.loadResourceSimple(context, resourceId, into);
        }
    }

    @Override
    public void loadUrlThumbnail(Context context, String url, float thumbnailSize, ImageView into) {
        if (delegate != null) {
            // The thumbnail size is passed through as a float with no range check, and the URL is
            // not rewritten.
            delegate.loadUrlThumbnail(context, url, thumbnailSize, into);
        }
    }

    @Override
    public void loadUrlFlag(Context context, String url, ImageView into, boolean skipMemoryCache) {
        if (delegate != null) {
            // The single-flag variants rewrite the URL, but the two-flag ones do not.
            delegate.loadUrlFlag(context, rewriteUrl(url), into, skipMemoryCache);
        }
    }

    @Override
    public void loadActivityTransformSized(Activity activity, String url, ImageView into, int width, int height, Transformation<Bitmap> transformation) {
        if (delegate != null) {
            delegate.loadActivityTransformSized(activity, url, into, width, height, transformation);
        }
    }

    @Override
    public void clearDiskCache(Context context) {
        if (delegate != null) {
            // Forwarded as is; this class does not choose which thread the call runs on.
            delegate.clearDiskCache(context);
        }
    }

    // Swaps a listed scheme://host prefix for the configured host.
    public final String rewriteUrl(String url) {
        // A null list disables rewriting and returns the URL unchanged; a null URL (a view bound
        // before its data, as imageUrl allows) goes on as null, which the loader shows as empty.
        if (url == null) return null;
        // Read on every call, so the list and apiHost in effect at that moment decide the result.
        List<String> whitelistHosts = BuildConfig.whitelistHosts;
        Uri uri = Uri.parse(url);
        String host = uri.getScheme() + "://" + uri.getHost();
        if (whitelistHosts != null && whitelistHosts.contains(host)) {
            String replacedHost = BuildConfig.apiHost;
            return url.replace(host, replacedHost);
        }
        return url;
    }

    /**
     * Swaps the backend at runtime. The current delegate is paused first, even when loader is that
     * same object, and it is neither resumed nor cleared here. Passing null leaves no backend,
     * which turns every forwarding call into a no-op and makes the value-returning ones give null.
     */
    public void setLoader(Context context, ImageLoader loader){
        if(delegate != null) {
            delegate.pauseRequests(context);
        }
        // Compared by identity, so passing the current loader again skips both the assignment and
        // init, and leaves it paused.
        if(delegate != loader) {
            delegate = loader;
            if(delegate != null) {
                // init runs once per install, with the same context that paused the previous
                // backend, and only after the field already points at the new loader.
                delegate.init(context);
            }
        }
    }

    @Override
    public void loadFragmentRawUrl(Fragment fragment, String url, ImageView into) {
        if (delegate != null) {
            // Passes the URL through without rewriting, for callers that need the host exactly as
            // given.
            delegate.loadFragmentRawUrl(fragment, url, into);
        }
    }

    @Override
    public void loadUrlWithDimensions(Context context, String url, ImageView into, int width, int height) {
        if (delegate != null) {
            delegate.loadUrlWithDimensions(context, rewriteUrl(url), into, width, height);
        }
    }

    @Override
    public void loadResourceWithOptions(Context context, int resourceId, ImageView into, RequestOptions options, int placeholder) {
        if (delegate != null) {
            delegate.loadResourceWithOptions(context, resourceId, into, options, placeholder);
        }
    }

    @Override
    public void loadFragmentResourceSized(Fragment fragment, int resourceId, ImageView into, int size) {
        if (delegate != null) {
            delegate.loadFragmentResourceSized(fragment, resourceId, into, size);
        }
    }

    @Override
    public void loadFragmentUrlWithFlag(Fragment fragment, String url, ImageView into, int placeholder, boolean skipMemoryCache) {
        if (delegate != null) {
            delegate.loadFragmentUrlWithFlag(fragment, rewriteUrl(url), into, placeholder, skipMemoryCache);
        }
    }

    @Override
    public void trimMemory(Context context) {
        if (delegate != null) {
            // Forwarded as is; how much memory is released is decided by the backend.
            delegate.trimMemory(context);
        }
    }

    @Override
    public void loadFragmentResource(Fragment fragment, int resourceId, ImageView into) {
        if (delegate != null) {
            delegate.loadFragmentResource(fragment, resourceId, into);
        }
    }

    @Override
    public void loadUrlThumbnailTarget(Context context, String url, RequestBuilder<Drawable> thumbnail, ImageView into) {
        if (delegate != null) {
            delegate.loadUrlThumbnailTarget(context, url, thumbnail, into);
        }
    }

    @Override
    public void loadUrlTransformSized(Context context, String url, ImageView into, int width, int height, Transformation<Bitmap> transformation) {
        if (delegate != null) {
            delegate.loadUrlTransformSized(context, url, into, width, height, transformation);
        }
    }

    @Override
    public void loadFragmentViewOnly(Fragment fragment, ImageView into) {
        if (delegate != null) {
            delegate.loadFragmentViewOnly(fragment, into);
        }
    }

    @Override
    public void loadActivityViewOnly(Activity activity, ImageView into) {
        if (delegate != null) {
            delegate.loadActivityViewOnly(activity, into);
        }
    }

    @Override
    public void loadResourceSized(Context context, int resourceId, ImageView into, int size) {
        if (delegate != null) {
            delegate.loadResourceSized(context, resourceId, into, size);
        }
    }

    @Override
    public void loadUrlDrawable(Context context, String url, int size, Target<Drawable> callback) {
        if (delegate != null) {
            // Rewrites the URL even though it loads into a Target, unlike loadUrlTarget, which
            // forwards the URL unchanged.
            delegate.loadUrlDrawable(context, rewriteUrl(url), size, callback);
        }
    }

    @Override
    public void loadUrlWithFallback(Context context, String url, ImageView into, int size) {
        if (delegate != null) {
            delegate.loadUrlWithFallback(context, rewriteUrl(url), into, size);
        }
    }

    @Override
    public void loadActivitySignedSized(Activity activity, String url, String signature, int size, ImageView into) {
        if (delegate != null) {
            delegate.loadActivitySignedSized(activity, url, signature, size, into);
        }
    }

    @Override
    public void loadUrlSizedCached(Context context, String url, ImageView into, int width, int height) {
        if (delegate != null) {
            delegate.loadUrlSizedCached(context, rewriteUrl(url), into, width, height);
        }
    }

    @Override
    public void loadResourceWithListener(Context context, int resourceId, ImageView into, RequestListener listener) {
        if (delegate != null) {
            delegate.loadResourceWithListener(context, resourceId, into, listener);
        }
    }

    @Override
    public void loadActivityTarget(Activity activity, String url, Target<Drawable> target, ImageView into) {
        if (delegate != null) {
            delegate.loadActivityTarget(activity, url, target, into);
        }
    }

    @Override
    public void loadFragmentUrlWithFallback(Fragment fragment, String url, ImageView into, int size) {
        if (delegate != null) {
            delegate.loadFragmentUrlWithFallback(fragment, rewriteUrl(url), into, size);
        }
    }

    @Override
    public void loadFragmentWithThumbnail(Fragment fragment, String url, float thumbnailSize, ImageView into) {
        if (delegate != null) {
            delegate.loadFragmentWithThumbnail(fragment, url, thumbnailSize, into);
        }
    }

    @Override
    public void loadFragmentFlags(Fragment fragment, String url, ImageView into, boolean skipMemoryCache, boolean skipDiskCache) {
        if (delegate != null) {
            delegate.loadFragmentFlags(fragment, url, into, skipMemoryCache, skipDiskCache);
        }
    }

    /*
     * The plain loads under the names the screens call them.
     */
    public void load(Context context, String url, ImageView into) {
        // The host rewrite happens once, inside loadUrlSimple; this wrapper adds nothing else.
        loadUrlSimple(context, url, into);
    }

    public void loadInto(Context context, String url, ImageView into) {
        loadUrlSimple(context, url, into);
    }

    public void display(Activity activity, String url, ImageView into) {
        // An Activity is a Context, so this reaches the Context-based loadUrlSimple, not the
        // Activity-based variants.
        loadUrlSimple(activity, url, into);
    }

    /** Shows placeholderResId (none for 0) until the image of url is there. */
    public void loadWithPlaceholder(Context context, String url, ImageView into, int placeholderResId) {
        // A new, empty RequestOptions is built on every call, and the URL is rewritten inside
        // loadUrlWithPlaceholder, not here.
        loadUrlWithPlaceholder(context, url, into, placeholderResId, new RequestOptions());
    }

    public void loadAvatar(Context context, String url, ImageView into, int placeholderResId) {
        // Behaves exactly like loadWithPlaceholder with the same arguments.
        loadWithPlaceholder(context, url, into, placeholderResId);
    }

    /** Fetches the menu icons into the cache, so the channel tabs show them at once. */
    public void preloadImages(List<ResultMenuBase.RecomendBean> items) {
        // A null list is ignored. An empty list runs the loop zero times.
        if (items == null) return;
        for (ResultMenuBase.RecomendBean item : items) {
            // Items that are null or have no image are skipped one by one, so the rest of the list
            // is still preloaded.
            if (item != null && item.getImg() != null) {
                // Calls Glide directly, without going through delegate, so preloading happens even
                // when delegate is null or is not a Glide-based backend. The application context
                // ties these requests to the app rather than to a screen. The URL is rewritten so
                // the cached entry matches what the rewriting load methods later request.
                com.bumptech.glide.Glide.with(AppGlobals.getApplication()).load(rewriteUrl(item.getImg())).preload();
            }
        }
    }
}

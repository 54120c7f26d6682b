/*
 * Declares the contract for loading images with Glide request types, taking an androidx Fragment,
 * an Activity or a Context as the first argument, plus cache and request pause/resume control.
 * Most loads take either a URL String or an int resource id. They differ in the extras they accept
 * (placeholder, RequestOptions, RequestListener, DiskCacheStrategy, Transformation, thumbnail,
 * signature or size) and in where the image goes: an ImageView, a Target, or a returned Bitmap.
 * Many methods share an exact parameter list, so the arguments cannot choose between them and
 * callers must pick by name.
 */
package app.image2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;


import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.request.RequestListener;

public interface ImageLoader {
  void init(Context context);

  void clearMemory(Context context);

  /**
   * loadFragmentUrlOnly, loadFragmentRawUrl and loadFragmentIntoView all take (Fragment, String,
   * ImageView). Fragment throughout this interface is the androidx type, not the platform
   * android.app.Fragment that ImageLoaders.getManagerForFragment takes.
   */
  void loadFragmentUrlOnly(Fragment fragment, String url, ImageView imageView);

  /**
   * The placeholder comes before the options here. The resource variants
   * loadFragmentResourceOptions and loadActivityResource take the options first.
   */
  void loadActivityPlaceholder(Activity activity, String url, ImageView imageView, int placeholder, RequestOptions options);

  /**
   * The options come before the placeholder, the reverse of loadActivityPlaceholder. One is an
   * int and the other an object, so swapping them does not compile.
   */
  void loadFragmentResourceOptions(Fragment fragment, int resId, ImageView imageView, RequestOptions options, int placeholder);

  /**
   * Same parameter list as loadResourceIntoView. The resId and the size are both plain int, so
   * loadResourceSized(ctx, 200, view, someResId) compiles with the arguments swapped.
   */
  void loadResourceSized(Context context, int resId, ImageView imageView, int size);

  /**
   * loadUrlSimple, loadUrlWithOptions and loadUrlIntoView all take (Context, String, ImageView),
   * so only the name separates them.
   */
  void loadUrlSimple(Context context, String url, ImageView imageView);

  void loadFragmentResourceListener(Fragment fragment, int resId, ImageView imageView, RequestListener listener);

  void pauseFragment(Fragment fragment);

  void loadFragmentRawUrl(Fragment fragment, String url, ImageView imageView);

  File getCacheDir(Context context);

  /**
   * The thumbnail comes before the ImageView, as the Target<Drawable> does in loadFragmentTarget.
   */
  void loadFragmentThumbnail(Fragment fragment, String url, RequestBuilder<Drawable> thumbnail, ImageView imageView);

  void loadFragmentWithRequest(Fragment fragment, String url, ImageView imageView, RequestListener listener);

  /**
   * loadFragmentSized and loadFragmentSizedTransform have identical parameter lists, as do
   * loadActivityTransform/loadActivityTransformSized and
   * loadUrlSizedTransform/loadUrlTransformSized. Width precedes height, and both are int, so
   * swapping them compiles.
   */
  void loadFragmentSized(Fragment fragment, String url, ImageView imageView, int width, int height,
      Transformation<Bitmap> transformation);

  /**
   * This is the only load with a non-void result, returning the Bitmap directly. Every other load
   * delivers to an ImageView or a Target.
   */
  Bitmap decodeBitmap(Context context, String url);

  void clearDiskCache(Context context);

  void loadUrlWithOptions(Context context, String url, ImageView imageView);

  /**
   * loadUrlWithFlag puts one boolean after a placeholder. loadUrlFlag has the same boolean without
   * the placeholder, and loadUrlWithFlags takes two booleans and no placeholder.
   */
  void loadUrlWithFlag(Context context, String url, ImageView imageView, int placeholder, boolean skipMemoryCache);

  /**
   * The URL and the signature are both Strings, so passing them in the wrong order still compiles.
   */
  void loadFragmentSignedUrl(Fragment fragment, String url, String signature, ImageView imageView);

  /**
   * skipMemoryCache and skipDiskCache are adjacent booleans, so they bind by position only. For
   * example, loadActivityFlags(a, u, v, false, true) means skipMemoryCache false and skipDiskCache
   * true, and reversing them still compiles.
   */
  void loadActivityFlags(Activity activity, String url, ImageView imageView, boolean skipMemoryCache, boolean skipDiskCache);

  /**
   * This has the same parameter list as loadFragmentWithListener, including an int named
   * placeholder. loadUrlWithRequestSized and loadUrlWithListener pair the same way for a Context.
   */
  void loadFragmentWithRequestSized(Fragment fragment, String url, ImageView imageView, int placeholder, RequestListener listener);

  /**
   * loadViewOnly, loadFragmentViewOnly and loadActivityViewOnly take no URL or resource id, only
   * the first argument and the ImageView.
   */
  void loadViewOnly(Context context, ImageView imageView);

  void loadResourceListener(Context context, int resId, ImageView imageView, int placeholder, RequestListener listener);

  void loadSignedUrlIntoView(Context context, String url, String signature, ImageView imageView);

  /**
   * clearMemory, trimMemory and clearDiskCache each take only a Context; no level or flag argument
   * separates them.
   */
  void trimMemory(Context context);

  void loadUrlWithRequest(Context context, String url, ImageView imageView, RequestListener listener);

  void loadFragmentWithPlaceholder(Fragment fragment, String url, ImageView imageView, int placeholder, RequestOptions options);

  void loadUrlWithFlags(Context context, String url, ImageView imageView, boolean skipMemoryCache, boolean skipDiskCache);

  void loadActivityResource(Activity activity, int resId, ImageView imageView, RequestOptions options, int placeholder);

  /**
   * This takes both a Target<Drawable> and an ImageView, as loadUrlTarget and loadActivityTarget
   * do. The Target sits between the URL and the view.
   */
  void loadFragmentTarget(Fragment fragment, String url, Target<Drawable> target, ImageView imageView);

  void loadActivityUrl(Activity activity, String url, ImageView imageView);

  void loadFragmentSizedTransform(Fragment fragment, String url, ImageView imageView, int width, int height,
      Transformation<Bitmap> transformation);

  /**
   * The trailing argument is a Glide DiskCacheStrategy. No listener or Target is taken, so the
   * result reaches only the ImageView. loadFragmentWithCallback has the same shape for a Fragment.
   */
  void loadUrlWithCallback(Context context, String url, ImageView imageView, int placeholder, DiskCacheStrategy diskCacheStrategy);

  /**
   * The thumbnail size is a float and comes before the ImageView, unlike the int size overloads such as
   * loadFragmentSizedUrl, which end with the size.
   */
  void loadActivityThumbnail(Activity activity, String url, float thumbnailSize, ImageView imageView);

  void loadFragmentSizedUrl(Fragment fragment, String url, ImageView imageView, int size);

  /**
   * The size sits between the signature and the ImageView. The signed overloads without a size
   * end directly with the ImageView.
   */
  void loadSignedUrlSized(Context context, String url, String signature, int size, ImageView imageView);

  void loadFragmentWithListener(Fragment fragment, String url, ImageView imageView, int placeholder, RequestListener listener);

  void loadActivityUrlOnly(Activity activity, String url, ImageView imageView);

  void loadFragmentWithCallback(Fragment fragment, String url, ImageView imageView, int placeholder, DiskCacheStrategy diskCacheStrategy);

  void loadUrlWithPlaceholder(Context context, String url, ImageView imageView, int placeholder, RequestOptions options);

  void loadFragmentResourceWithListener(Fragment fragment, int resId, ImageView imageView, int placeholder, RequestListener listener);

  /**
   * loadFragmentSizedOnly and loadFragmentSizedCached both take (Fragment, String, ImageView, int
   * width, int height). loadUrlSizedCached and loadUrlWithDimensions pair the same way for a
   * Context.
   */
  void loadFragmentSizedOnly(Fragment fragment, String url, ImageView imageView, int width, int height);

  void loadFragmentSignedSized(Fragment fragment, String url, String signature, int size, ImageView imageView);

  void loadUrlWithRequestSized(Context context, String url, ImageView imageView, int placeholder, RequestListener listener);

  void loadActivityThumbnailTarget(Activity activity, String url, RequestBuilder<Drawable> thumbnail, ImageView imageView);

  /**
   * This takes neither an ImageView nor a Transformation, so the Bitmap reaches the caller only
   * through the Target<Bitmap>.
   */
  void loadUrlWithTransform(Context context, String url, Target<Bitmap> callback);

  void loadFragmentSizedCached(Fragment fragment, String url, ImageView imageView, int width, int height);

  /**
   * Each pause method (pauseActivity, pauseFragment, pauseRequests) has a resume counterpart that
   * takes the same argument type: resumeActivity, resumeFragment and resumeRequests.
   */
  void pauseActivity(Activity activity);

  void loadUrlTarget(Context context, String url, Target<Drawable> target, ImageView imageView);

  void loadResourceOnly(Context context, int resId, ImageView imageView);

  void loadUrlSizedTransform(Context context, String url, ImageView imageView, int width, int height,
      Transformation<Bitmap> transformation);

  void resumeActivity(Activity activity);

  void resumeFragment(Fragment fragment);

  void loadUrlIntoView(Context context, String url, ImageView imageView);

  void loadUrlWithListener(Context context, String url, ImageView imageView, int placeholder, RequestListener listener);

  void loadActivitySignedUrl(Activity activity, String url, String signature, ImageView imageView);

  /**
   * The trailing int here is named placeholder. loadUrlWithFallback has the same (Context, String,
   * ImageView, int) shape but names the int size, so the compiler cannot tell the two apart.
   */
  void loadUrlSized(Context context, String url, ImageView imageView, int placeholder);

  void loadActivityTransform(Activity activity, String url, ImageView imageView, int width, int height,
      Transformation<Bitmap> transformation);

  void loadResourceSimple(Context context, int resId, ImageView imageView);

  /**
   * The thumbnail here is a float size. loadUrlThumbnailTarget takes a RequestBuilder<Drawable> in
   * the same position instead.
   */
  void loadUrlThumbnail(Context context, String url, float thumbnailSize, ImageView imageView);

  void loadUrlFlag(Context context, String url, ImageView imageView, boolean skipMemoryCache);

  void loadActivityTransformSized(Activity activity, String url, ImageView imageView, int width, int height,
      Transformation<Bitmap> transformation);

  void resumeRequests(Context context);

  void loadFragmentIntoView(Fragment fragment, String url, ImageView imageView);

  void loadUrlSizedCached(Context context, String url, ImageView imageView, int width, int height);

  /**
   * RequestOptions comes before the placeholder, matching loadActivityResource.
   * loadUrlWithPlaceholder takes the placeholder first.
   */
  void loadResourceWithOptions(Context context, int resId, ImageView imageView, RequestOptions options, int placeholder);

  void loadFragmentResourceSized(Fragment fragment, int resId, ImageView imageView, int size);

  void loadFragmentUrlWithFlag(Fragment fragment, String url, ImageView imageView, int placeholder, boolean skipMemoryCache);

  void pauseRequests(Context context);

  void loadFragmentResource(Fragment fragment, int resId, ImageView imageView);

  void loadUrlThumbnailTarget(Context context, String url, RequestBuilder<Drawable> thumbnail, ImageView imageView);

  void loadUrlTransformSized(Context context, String url, ImageView imageView, int width, int height,
      Transformation<Bitmap> transformation);

  void loadFragmentViewOnly(Fragment fragment, ImageView imageView);

  void loadActivityViewOnly(Activity activity, ImageView imageView);

  void loadResourceIntoView(Context context, int resId, ImageView imageView, int size);

  /**
   * Takes no ImageView, so the result reaches the caller only through the Target<Drawable>. The
   * size comes before it.
   */
  void loadUrlDrawable(Context context, String url, int size, Target<Drawable> callback);

  void loadUrlWithFallback(Context context, String url, ImageView imageView, int size);

  void loadActivitySignedSized(Activity activity, String url, String signature, int size, ImageView imageView);

  void loadUrlWithDimensions(Context context, String url, ImageView imageView, int width, int height);

  void loadResourceWithListener(Context context, int resId, ImageView imageView, RequestListener listener);

  void loadActivityTarget(Activity activity, String url, Target<Drawable> target, ImageView imageView);

  /**
   * This has the same shape as loadFragmentSizedUrl, (Fragment, String, ImageView, int size).
   */
  void loadFragmentUrlWithFallback(Fragment fragment, String url, ImageView imageView, int size);

  void loadFragmentWithThumbnail(Fragment fragment, String url, float thumbnailSize, ImageView imageView);

  void loadFragmentFlags(Fragment fragment, String url, ImageView imageView, boolean skipMemoryCache, boolean skipDiskCache);
}

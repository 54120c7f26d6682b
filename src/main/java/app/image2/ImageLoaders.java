/*
 * Static facade in which each method forwards one call to a static ImageEngine method and returns
 * its result. The manager getters cast that result to AddressClickListener. The class keeps no
 * state of its own, so whatever setup initialize, reset or setManager perform lives in
 * ImageEngine.
 */
package app.image2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import app.core.EngineModule;
import app.core.ImageEngine;

/**
 * Static entry points that forward to {@link ImageEngine}.
 */
public final class ImageLoaders {

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void initialize(@NonNull Context context, @NonNull EngineModule module) {
    ImageEngine.initialize(context, module);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void reset() {
    ImageEngine.reset();
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void setManager(ImageEngine manager) {
    ImageEngine.setManager(manager);
  }

  /**
   * Returns the {@link AddressClickListener} for a platform {@link Fragment}.
   */
  @Deprecated
  @NonNull
  public static AddressClickListener getManagerForFragment(@NonNull Fragment fragment) {
    // The cast is unchecked at compile time, so if ImageEngine returns an object that is not an
    // AddressClickListener, this throws ClassCastException. This overload takes the platform
    // android.app.Fragment; androidx fragments go through getManagerForSupportFragment.
    return (AddressClickListener) ImageEngine.getManagerForFragment(fragment);
  }

  @NonNull
  public static AddressClickListener getManagerForActivity(@NonNull Activity activity) {
    return (AddressClickListener) ImageEngine.getManagerForActivity(activity);
  }

  @NonNull
  public static AddressClickListener getManagerForContext(@NonNull Context context) {
    return (AddressClickListener) ImageEngine.getManagerForContext(context);
  }

  /**
   * Returns the {@link AddressClickListener} for an androidx fragment.
   */
  @NonNull
  public static AddressClickListener getManagerForSupportFragment(
      @NonNull androidx.fragment.app.Fragment fragment) {
    return (AddressClickListener) ImageEngine.getManagerForSupportFragment(fragment);
  }

  @NonNull
  public static AddressClickListener getManagerForView(@NonNull View view) {
    // This uses the same cast as the other manager getters, so it carries the same
    // ClassCastException rule.
    return (AddressClickListener) ImageEngine.getManagerForView(view);
  }

  @NonNull
  public static AddressClickListener getManagerForSupportActivity(@NonNull FragmentActivity activity) {
    return (AddressClickListener) ImageEngine.getManagerForSupportActivity(activity);
  }

  @NonNull
  public static ImageEngine getImageLoader(@NonNull Context context) {
    // Unlike the manager getters, this returns the ImageEngine itself without a cast.
    return ImageEngine.getImageLoader(context);
  }

  @Nullable
  public static File getDiskCacheDir(@NonNull Context applicationContext) {
    // Forwards to ImageEngine.getCacheDir, whose name differs from this method's. The result is
    // marked Nullable, so callers must check for null before using it.
    return ImageEngine.getCacheDir(applicationContext);
  }

  @Nullable
  public static File getCacheFileFor(@NonNull Context context, @NonNull String url) {
    // The result is marked Nullable, so a URL can yield no cache file and callers must handle
    // null.
    return ImageEngine.getCacheFileFor(context, url);
  }
}

package app.image2;

import android.content.Context;

import androidx.annotation.Nullable;

import app.delegate.ActivityDelegate;

/**
 * A {@link ActivityDelegate.Builder} that never builds a delegate.
 */
public class NoOpBuilder implements ActivityDelegate.Builder {

  /**
   * The context is ignored. It is accepted only to match the constructor shape callers use.
   */
  public NoOpBuilder(Context context) { }

  @Nullable
  @Override
  public ActivityDelegate build() {
    // Always null, so every caller of build must handle the missing delegate.
    return null;
  }
}

/*
 * Gives Dagger the string key that TwitterViewModel is listed under, read from
 * TwitterViewModelModule.TwitterKeyModule.key(). One shared stateless instance serves every get(),
 * and each call re-reads the key.
 */
package app.coindetail.facade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of TwitterViewModel's key in the Hilt view model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TwitterKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static TwitterKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySetValue() {
    // checkNotNullFromProvides throws if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(TwitterViewModelModule.TwitterKeyModule.key());
  }

  /**
   * The holder class creates the single instance the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final TwitterKeySet INSTANCE = new TwitterKeySet();
  }
}

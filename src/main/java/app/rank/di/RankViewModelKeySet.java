/*
 * Provides the key string that enters RankViewModel into the view model key set. get() and the
 * static provideKey both return the string from RankViewModelModule.RankViewModelKey, and
 * Preconditions.checkNotNullFromProvides throws if that method returns null. One shared instance
 * is held in InstanceHolder and returned by both create methods.
 */
package app.rank.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RankViewModelKeySet implements Factory<String> {
  public static final class InstanceHolder {
    public static final RankViewModelKeySet INSTANCE = new RankViewModelKeySet();

    public static RankViewModelKeySet create() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static RankViewModelKeySet create() {
    return InstanceHolder.create();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(RankViewModelModule.RankViewModelKey.provideKey());
  }
}

/*
 * Dagger factory that supplies the MineViewModel key string from MineViewModelKeyProvider and
 * checks it for null on each get(). It keeps no state, so create() returns one shared instance.
 */
package app.coin;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.create();
  }

  public static String getKey() {
    return Preconditions.checkNotNull(MineViewModelModule.MineViewModelKeyProvider.provideKey());
  }

  /**
   * Holds the single instance, which is created the first time this holder class is used.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet create() {
      return INSTANCE;
    }
  }
}

package app.coin;

import inject.Factory;
import inject.GeneratedMarker;
import inject.Preconditions;
import inject.QualifierName;
import inject.ScopeMetadata;

@ScopeMetadata
@QualifierName(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@GeneratedMarker
public final class ViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.create();
  }

  public static String getKey() {
    // The key comes from MineViewModelKeyProvider, which returns a constant, so this null check
    // always passes.
    return Preconditions.checkNotNull(MineViewModelModule.MineViewModelKeyProvider.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * The holder has no state, so one shared instance serves every create call.
     */
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet create() {
      return INSTANCE;
    }
  }
}

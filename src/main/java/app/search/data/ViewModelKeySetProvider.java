/*
 * Dagger factory for one entry of the view model key set: get and keySetValue both return the key
 * from SearchWalletViewModelModule.SearchWalletViewModelKey.provideKey. create always hands out
 * the single stateless instance held in InstanceHolder.
 */
package app.search.data;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class ViewModelKeySetProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String keySetValue() {
    // checkNotNullFromProvides throws on a null key instead of letting it enter the set.
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchWalletViewModelModule.SearchWalletViewModelKey.provideKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}

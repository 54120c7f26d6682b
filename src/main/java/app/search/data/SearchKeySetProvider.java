/*
 * Stateless Dagger factory that supplies a string tagged with Hilt's view-model KeySet qualifier,
 * taken from the key method of SearchExchangeViewModelModule.SearchExchangeViewModelKey.
 */
package app.search.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keyName();
  }

  public static SearchKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException if that key method yields null, so a
   * null key never reaches the set.
   */
  public static String keyName() {
    return Preconditions.checkNotNull(SearchExchangeViewModelModule.SearchExchangeViewModelKey.provide());
  }

  /**
   * create always hands out this one instance, since the factory holds no fields.
   */
  public static final class InstanceHolder {
    public static final SearchKeySetProvider INSTANCE = new SearchKeySetProvider();

    public static SearchKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Stateless Dagger factory that supplies the key string for SearchPairViewModel in Hilt's
 * view-model key set, read from SearchPairViewModelModule.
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
public final class SearchKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return keyName();
  }

  public static SearchKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * provideKey returns a fixed literal, so this null check passes it through unchanged; it only
   * matters if that method ever yields null.
   */
  public static String keyName() {
    return Preconditions.checkNotNull(SearchPairViewModelModule.SearchPairViewModelKey.provideKey());
  }

  /**
   * Holds the single shared instance; with no state, one factory serves every caller of create.
   */
  public static final class InstanceHolder {
    public static final SearchKeyProvider INSTANCE = new SearchKeyProvider();

    public static SearchKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}

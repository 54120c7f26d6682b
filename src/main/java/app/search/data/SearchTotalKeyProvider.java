/*
 * Stateless Dagger factory that supplies the key string for SearchTotalViewModel in Hilt's
 * view-model key set, read from SearchTotalViewModelModule.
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
public final class SearchTotalKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return keyName();
  }

  public static SearchTotalKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * provideKey returns a fixed literal, so checkNotNull passes it through unchanged; the check
   * only matters if that method ever yields null.
   */
  public static String keyName() {
    return Preconditions.checkNotNull(SearchTotalViewModelModule.SearchTotalViewModelKey.provideKey());
  }

  /**
   * One shared instance serves every create call, as the factory has no fields.
   */
  public static final class InstanceHolder {
    public static final SearchTotalKeyProvider INSTANCE = new SearchTotalKeyProvider();

    public static SearchTotalKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}

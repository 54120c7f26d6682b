/*
 * Dagger factory for SearchLocalDataSource. That class takes no dependencies, so the factory is a
 * stateless singleton and each get builds a new data source.
 */
package app.search.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchStateProvider implements Factory<SearchLocalDataSource> {
  @Override
  public SearchLocalDataSource get() {
    return newInstance();
  }

  public static SearchStateProvider create() {
    return InstanceHolder.getInstance();
  }

  public static SearchLocalDataSource newInstance() {
    return new SearchLocalDataSource();
  }

  /**
   * Lazily created single instance that create returns, since the factory has nothing to vary per
   * caller.
   */
  public static final class InstanceHolder {
    public static final SearchStateProvider INSTANCE = new SearchStateProvider();

    public static SearchStateProvider getInstance() {
      return INSTANCE;
    }
  }
}

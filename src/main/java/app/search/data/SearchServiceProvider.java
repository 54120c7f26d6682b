/*
 * Dagger factory that wraps a SearchApi2 from the injected provider in a new
 * SearchRemoteDataSource, the remote source that SearchDependencyProvider needs.
 */
package app.search.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import search.api.SearchApi2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchServiceProvider implements Factory<SearchRemoteDataSource> {
  public final javax.inject.Provider<SearchApi2> provider;

  public SearchServiceProvider(javax.inject.Provider<SearchApi2> provider) {
    this.provider = provider;
  }

  @Override
  public SearchRemoteDataSource get() {
    // Each call builds a fresh data source; whether the API object is shared depends on how the
    // SearchApi2 provider is scoped.
    return newInstance(provider.get());
  }

  public static SearchServiceProvider create(javax.inject.Provider<SearchApi2> provider) {
    return new SearchServiceProvider(provider);
  }

  public static SearchRemoteDataSource newInstance(SearchApi2 api) {
    return new SearchRemoteDataSource(api);
  }
}

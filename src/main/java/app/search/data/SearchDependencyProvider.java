/*
 * Dagger factory that builds a SearchRepository from a remote and a local data source, each taken
 * from its own injected provider. A component calls create once with both providers, then get
 * whenever a repository is needed. newInstance is the shared construction step, also usable
 * directly when the sources are already in hand.
 */
package app.search.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchDependencyProvider implements Factory<SearchRepository> {
  public final javax.inject.Provider<SearchRemoteDataSource> remoteDataSourceProvider;

  public final javax.inject.Provider<SearchLocalDataSource> localDataSourceProvider;

  public SearchDependencyProvider(
      javax.inject.Provider<SearchRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<SearchLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Pulls one instance from each provider and wraps them in a new SearchRepository. Nothing is
   * cached here, so whether sources are reused depends on the providers' own scoping.
   */
  @Override
  public SearchRepository get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static SearchDependencyProvider create(
      javax.inject.Provider<SearchRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<SearchLocalDataSource> localDataSourceProvider) {
    return new SearchDependencyProvider(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static SearchRepository newInstance(SearchRemoteDataSource remoteDataSource,
      SearchLocalDataSource localDataSource) {
    return new SearchRepository(remoteDataSource, localDataSource);
  }
}

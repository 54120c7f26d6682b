/*
 * Dagger factory that builds a new SearchViewModel around a SearchRepository taken from its
 * provider, once per get call.
 */
package app.search.data;

import com.galmelix.search.model.SearchViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModelProvider implements Factory<SearchViewModel> {
  public final javax.inject.Provider<SearchRepository> provider;

  public SearchViewModelProvider(javax.inject.Provider<SearchRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(provider.get());
  }

  /**
   * create is how a component obtains the factory; it stores the provider and defers resolving the
   * repository until get.
   */
  public static SearchViewModelProvider create(javax.inject.Provider<SearchRepository> provider) {
    return new SearchViewModelProvider(provider);
  }

  /**
   * Static construction step shared with get, for callers that already hold a repository.
   */
  public static SearchViewModel newInstance(SearchRepository repository) {
    return new SearchViewModel(repository);
  }
}

/*
 * Dagger factory that builds a new SearchTotalViewModel around a SearchRepository taken from its
 * provider on every get call.
 */
package app.search.data;

import com.galmelix.search.model.SearchTotalViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTotalViewModelProvider implements Factory<SearchTotalViewModel> {
  public final javax.inject.Provider<SearchRepository> provider;

  public SearchTotalViewModelProvider(javax.inject.Provider<SearchRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SearchTotalViewModel get() {
    return newInstance(provider.get());
  }

  /**
   * Stores only the provider; the repository is not resolved until get runs.
   */
  public static SearchTotalViewModelProvider create(
      javax.inject.Provider<SearchRepository> provider) {
    return new SearchTotalViewModelProvider(provider);
  }

  /**
   * Static form of the construction step, used by get and by code that already holds a repository.
   */
  public static SearchTotalViewModel newInstance(SearchRepository repository) {
    return new SearchTotalViewModel(repository);
  }
}

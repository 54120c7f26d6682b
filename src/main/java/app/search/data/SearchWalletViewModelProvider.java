/*
 * Dagger factory that builds a new SearchWalletViewModel around a SearchRepository taken from its
 * provider on every get call.
 */
package app.search.data;

import com.galmelix.search.model.SearchWalletViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchWalletViewModelProvider implements Factory<SearchWalletViewModel> {
  public final javax.inject.Provider<SearchRepository> provider;

  public SearchWalletViewModelProvider(javax.inject.Provider<SearchRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SearchWalletViewModel get() {
    return newInstance(provider.get());
  }

  /**
   * Stores only the provider; the repository is not resolved until get runs.
   */
  public static SearchWalletViewModelProvider create(
      javax.inject.Provider<SearchRepository> provider) {
    return new SearchWalletViewModelProvider(provider);
  }

  /**
   * Static form of the construction step, used by get and by code that already holds a repository.
   */
  public static SearchWalletViewModel newInstance(SearchRepository repository) {
    return new SearchWalletViewModel(repository);
  }
}

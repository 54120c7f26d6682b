/*
 * Dagger factory for ConceptViewModel. It builds each instance from a MarketRepository taken from
 * the injected provider.
 */
package com.galmelix.concept.ui;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import marketdata.MarketRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConceptViewModelFactory implements Factory<ConceptViewModel> {
  public final Provider<MarketRepository> provider;

  public ConceptViewModelFactory(Provider<MarketRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ConceptViewModel get() {
    // Asks the provider again on every call, so each get returns a new view model. Whether the
    // repository is shared depends on how the provider is bound.
    return newInstance(provider.get());
  }

  public static ConceptViewModelFactory create(Provider<MarketRepository> provider) {
    return new ConceptViewModelFactory(provider);
  }

  /**
   * Lets callers build the view model from a repository they already have, without going through a
   * provider.
   */
  public static ConceptViewModel newInstance(MarketRepository axisFormatter) {
    return new ConceptViewModel(axisFormatter);
  }
}

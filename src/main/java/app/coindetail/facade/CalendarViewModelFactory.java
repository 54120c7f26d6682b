/*
 * Builds CalendarViewModel instances for injection: get takes a CoinDetailFacade from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package app.coindetail.facade;

import com.galmelix.coindetail.model.CalendarViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarViewModelFactory implements Factory<CalendarViewModel> {
  public final Provider<CoinDetailFacade> provider;

  public CalendarViewModelFactory(Provider<CoinDetailFacade> provider) {
    this.provider = provider;
  }

  @Override
  public CalendarViewModel get() {
    // Every call asks the provider again and constructs a new view model. Nothing is cached here,
    // so any reuse depends on how the provider is scoped.
    return newInstance(provider.get());
  }

  public static CalendarViewModelFactory create(Provider<CoinDetailFacade> provider) {
    return new CalendarViewModelFactory(provider);
  }

  public static CalendarViewModel newInstance(CoinDetailFacade coinDetailFacade) {
    return new CalendarViewModel(coinDetailFacade);
  }
}

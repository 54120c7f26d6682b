/*
 * Makes a new TrendViewModel on every get by obtaining a StatisticsRepository from the held
 * provider and passing it in. create wraps a provider, and newInstance builds the view model
 * directly from a repository.
 */
package app.statistics.di;

import com.galmelix.statistics.TrendViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrendViewModelFactory implements Factory<TrendViewModel> {
    public final Provider<StatisticsRepository> provider;

    public TrendViewModelFactory(Provider<StatisticsRepository> provider) {
        this.provider = provider;
    }

    @Override
    public TrendViewModel get() {
        // No caching happens, so each call returns a separate view model.
        return newInstance(provider.get());
    }

    public static TrendViewModelFactory create(Provider<StatisticsRepository> provider) {
        return new TrendViewModelFactory(provider);
    }

    public static TrendViewModel newInstance(StatisticsRepository repository) {
        return new TrendViewModel(repository);
    }
}

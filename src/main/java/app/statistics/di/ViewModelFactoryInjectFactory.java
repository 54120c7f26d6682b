/*
 * Builds a StatisticsRemoteDataSource around a StatisticsApi taken from the held provider, making
 * a new one on each get. Its output type is the input StatisticsDependencyFactory needs. A
 * StatisticsApi therefore flows through here into a repository and then into the statistics view
 * models.
 */
package app.statistics.di;

import javax.inject.Provider;

import app.statistics.injection.StatisticsApi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactoryInjectFactory implements Factory<StatisticsRemoteDataSource> {
    public final Provider<StatisticsApi> provider;

    public ViewModelFactoryInjectFactory(Provider<StatisticsApi> provider) {
        this.provider = provider;
    }

    @Override
    public StatisticsRemoteDataSource get() {
        // The API instance comes from the provider on every call, so whether data sources share
        // one depends on that provider.
        return newInstance(provider.get());
    }

    public static ViewModelFactoryInjectFactory create(Provider<StatisticsApi> provider) {
        return new ViewModelFactoryInjectFactory(provider);
    }

    public static StatisticsRemoteDataSource newInstance(StatisticsApi api) {
        return new StatisticsRemoteDataSource(api);
    }
}

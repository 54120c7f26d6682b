/*
 * Produces a StatisticsRepository from a StatisticsRemoteDataSource taken from the held provider,
 * creating a new repository per get. Its input type is what ViewModelFactoryInjectFactory builds.
 * Its output is the type the statistics, trend and filter-coin view-model factories consume.
 */
package app.statistics.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticsDependencyFactory implements Factory<StatisticsRepository> {
    public final Provider<StatisticsRemoteDataSource> provider;

    public StatisticsDependencyFactory(Provider<StatisticsRemoteDataSource> provider) {
        this.provider = provider;
    }

    @Override
    public StatisticsRepository get() {
        // The repository is not cached, so sharing one depends on how this factory's provider is
        // scoped.
        return newInstance(provider.get());
    }

    public static StatisticsDependencyFactory create(Provider<StatisticsRemoteDataSource> provider) {
        return new StatisticsDependencyFactory(provider);
    }

    public static StatisticsRepository newInstance(StatisticsRemoteDataSource dataSource) {
        return new StatisticsRepository(dataSource);
    }
}

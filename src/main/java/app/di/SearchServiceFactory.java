/*
 * Supplies the SearchApi2 by pulling a Retrofit from its provider each time get() runs and passing
 * it to ApiModule.provideSearchService. The static provideService holds the actual build so other
 * code can reuse it with an existing Retrofit.
 */
package app.di;

import javax.inject.Provider;

import retrofit2.Retrofit;
import search.api.SearchApi2;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SearchServiceFactory implements Factory<SearchApi2> {
    public final Provider<Retrofit> retrofitProvider;

    public SearchServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }
    @Override
    public SearchApi2 get() {
        return SearchServiceFactory.provideService(this.retrofitProvider.get());
    }

    public static SearchServiceFactory create(Provider<Retrofit> provider) {
        return new SearchServiceFactory(provider);
    }

    /**
     * A null from provideSearchService is rejected with a NullPointerException by
     * checkNotNullFromProvides. No null SearchApi2 is ever returned from here.
     */
    public static SearchApi2 provideService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSearchService(retrofit));
    }
}

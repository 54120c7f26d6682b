/*
 * Supplies the ZoomApi by reading a Retrofit from the stored provider on each get() call and
 * handing it to ApiModule.provideZoomService. The static provideService lets the same build run
 * from a plain Retrofit instance.
 */
package app.di;

import javax.inject.Provider;

import retrofit2.Retrofit;
import zoom.data.ZoomApi;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FeedServiceFactory implements Factory<ZoomApi> {
    public final Provider<Retrofit> retrofitProvider;

    public FeedServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }
    @Override
    public ZoomApi get() {
        return FeedServiceFactory.provideService(this.retrofitProvider.get());
    }

    public static FeedServiceFactory create(Provider<Retrofit> provider) {
        return new FeedServiceFactory(provider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if provideZoomService returns
     * null. Otherwise it returns that ZoomApi unchanged.
     */
    public static ZoomApi provideService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideZoomService(retrofit));
    }
}

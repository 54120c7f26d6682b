/*
 * Supplies the ArticleService from a Retrofit: get() reads the provider, and provideService asks
 * ApiModule.provideArticleService to build the service. Because provideService is static, it can
 * be called directly with a ready Retrofit, without creating a factory.
 */
package app.di;

import javax.inject.Provider;

import app.article.ArticleService;
import retrofit2.Retrofit;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PaymentServiceFactory implements Factory<ArticleService> {
    public final Provider<Retrofit> retrofitProvider;

    public PaymentServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }
    @Override
    public ArticleService get() {
        return PaymentServiceFactory.provideService(this.retrofitProvider.get());
    }

    public static PaymentServiceFactory create(Provider<Retrofit> provider) {
        return new PaymentServiceFactory(provider);
    }

    /**
     * checkNotNullFromProvides turns a null from provideArticleService into a
     * NullPointerException. Callers therefore receive either a non-null ArticleService or an
     * exception.
     */
    public static ArticleService provideService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideArticleService(retrofit));
    }
}

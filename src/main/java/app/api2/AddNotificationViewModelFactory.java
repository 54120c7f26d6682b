/*
 * Builds a new AddNotificationViewModel on each get call by pulling a NotificationRepository from
 * the stored provider and passing it to the constructor. create wraps a provider in a factory, and
 * newInstance does the same construction directly from a repository.
 */
package app.api2;

import com.galmelix.notification.AddNotificationViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddNotificationViewModelFactory implements Factory<AddNotificationViewModel> {
    public final Provider<NotificationRepository> provider;

    public AddNotificationViewModelFactory(Provider<NotificationRepository> provider) {
        this.provider = provider;
    }

    @Override
    public AddNotificationViewModel get() {
        // The provider is asked on every call, so whether callers share a repository depends on
        // that provider's scope, not on this class.
        return newInstance(provider.get());
    }

    public static AddNotificationViewModelFactory create(Provider<NotificationRepository> provider) {
        return new AddNotificationViewModelFactory(provider);
    }

    public static AddNotificationViewModel newInstance(NotificationRepository repository) {
        return new AddNotificationViewModel(repository);
    }
}

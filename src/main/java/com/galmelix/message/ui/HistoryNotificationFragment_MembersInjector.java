/*
 * Supplies a HistoryNotificationFragment with its ReminderApi. The injector keeps a Provider, and
 * each injectMembers call asks it for an instance and writes that instance into the fragment's
 * messageService field.
 */
package com.galmelix.message.ui;

import javax.inject.Provider;

import app.message.api.ReminderApi;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
public final class HistoryNotificationFragment_MembersInjector implements MembersInjector<HistoryNotificationFragment> {
    /**
     * Queried once per injectMembers call, so whether fragments share one ReminderApi depends on
     * how the provider is scoped.
     */
    public final Provider<ReminderApi> messageServiceProvider;

    public HistoryNotificationFragment_MembersInjector(Provider<ReminderApi> messageServiceProvider) {
        this.messageServiceProvider = messageServiceProvider;
    }

    public static MembersInjector<HistoryNotificationFragment> create(Provider<ReminderApi> messageServiceProvider) {
        return new HistoryNotificationFragment_MembersInjector(messageServiceProvider);
    }

    @Override
    public void injectMembers(HistoryNotificationFragment instance) {
        injectMessageService(instance, messageServiceProvider.get());
    }

    /**
     * Static, so code that already holds a ReminderApi can set the field without a provider; the
     * field is written directly, so messageService cannot be private.
     */
    @InjectedFieldSignature("com.galmelix.message.ui.HistoryNotificationFragment.messageService")
    public static void injectMessageService(HistoryNotificationFragment instance, ReminderApi messageService) {
        instance.messageService = messageService;
    }
}

/*
 * Supplies a MessageActivity with its ReminderApi by asking the stored Provider for an instance on
 * each injectMembers call and writing it into the activity's messageService field.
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
public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
    public final Provider<ReminderApi> messageServiceProvider;

    public MessageActivity_MembersInjector(Provider<ReminderApi> messageServiceProvider) {
        this.messageServiceProvider = messageServiceProvider;
    }

    public static MembersInjector<MessageActivity> create(Provider<ReminderApi> messageServiceProvider) {
        return new MessageActivity_MembersInjector(messageServiceProvider);
    }

    @Override
    public void injectMembers(MessageActivity instance) {
        // Calls get once per activity, so two activities receive the same object only if the
        // provider returns one shared instance.
        injectMessageService(instance, messageServiceProvider.get());
    }

    /**
     * Writes the field with no null check, so a null passed in is stored as is.
     */
    @InjectedFieldSignature("com.galmelix.message.ui.MessageActivity.messageService")
    public static void injectMessageService(MessageActivity instance, ReminderApi messageService) {
        instance.messageService = messageService;
    }
}

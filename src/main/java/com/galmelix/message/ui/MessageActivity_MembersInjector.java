package com.galmelix.message.ui;

import javax.inject.Provider;

import app.message.api.ReminderApi;

import inject.MembersInjector;

import codegen.FieldSignature;
import codegen.GeneratedMarker;
import codegen.ScopeMetadata;

@ScopeMetadata
@GeneratedMarker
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
        // The provider is queried once per injectMembers call, not cached here.
        injectMessageService(instance, messageServiceProvider.get());
    }

    @FieldSignature("com.galmelix.message.ui.MessageActivity.messageService")
    public static void injectMessageService(MessageActivity instance, ReminderApi messageService) {
        instance.messageService = messageService;
    }
}

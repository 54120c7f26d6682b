package com.galmelix.message.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import app.delegate.GroupMarker;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MessageActivity.class)
@GeneratedEntryPoint
@InstallIn(GroupMarker.class)
public interface MessageActivitySubcomponent {
    /**
     * Populates the given activity's injected fields.
     */
    void inject(MessageActivity activity);
}

package com.galmelix.message.ui;

import component.ComponentMarker;

import app.delegate.GroupMarker;

import injection.InjectTarget;

import marker.ClassTarget;

@ClassTarget(topLevelClass = MessageActivity.class)
@ComponentMarker
@InjectTarget(GroupMarker.class)
public interface MessageActivitySubcomponent {
    /**
     * Populates the given activity's injected fields.
     */
    void inject(MessageActivity activity);
}

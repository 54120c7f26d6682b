/*
 * Declares a Hilt entry point installed in the activity component, whose inject method fills the
 * injected members of a MessageActivity.
 */
package com.galmelix.message.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MessageActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageActivitySubcomponent {
    void inject(MessageActivity activity);
}

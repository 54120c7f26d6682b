/*
 * Declares a Hilt entry point installed in the fragment component, whose single inject method
 * fills the injected members of a HistoryNotificationFragment.
 */
package com.galmelix.message.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = HistoryNotificationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryNotificationFragmentSubcomponent {
    void inject(HistoryNotificationFragment fragment);
}

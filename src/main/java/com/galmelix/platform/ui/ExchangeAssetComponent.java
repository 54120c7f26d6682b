package com.galmelix.platform.ui;

import app.delegate.RootMarker;

import app.annotation.ClassTarget;

import app.inject.InjectTarget;

import app.component.ComponentMarker;

@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = ExchangeAssetFragment.class)
@ComponentMarker
public interface ExchangeAssetComponent {
    /**
     * Fills the injected members of the given ExchangeAssetFragment.
     */
    void inject(ExchangeAssetFragment fragment);
}

package com.galmelix.search.ui;

import app.inject.InjectTarget;

import app.delegate.RootMarker;

import app.annotation.ClassTarget;

import app.hilt.ComponentMarker;

/**
 * Hilt_SearchWalletFragmentKt casts its component to this type to inject SearchWalletFragmentKt.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = SearchWalletFragmentKt.class)
@ComponentMarker
public interface WalletFragmentInjector {
    void inject(SearchWalletFragmentKt fragment);
}

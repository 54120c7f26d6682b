package com.galmelix.coincompose.tradesum.ui;

import dagger.hilt.codegen.OriginatingElement;
import app.delegate.RootMarker;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * Injection entry point for SearchTradeDefaultFragment, installed under RootMarker, not
 * GroupMarker.
 */
@OriginatingElement(
    topLevelClass = SearchTradeDefaultFragment.class
)
@GeneratedEntryPoint
@InstallIn(RootMarker.class)
public interface SearchTradeDefaultFragmentInjector {
  void inject(SearchTradeDefaultFragment fragment);
}

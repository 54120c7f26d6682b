package com.galmelix.coincompose.tradesum.ui;

import dagger.hilt.codegen.OriginatingElement;
import app.delegate.GroupMarker;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * Injection entry point for SearchTradeAddActivity under GroupMarker. BaseInjectableActivity casts
 * its component to this.
 */
@OriginatingElement(
    topLevelClass = SearchTradeAddActivity.class
)
@GeneratedEntryPoint
@InstallIn(GroupMarker.class)
public interface SearchTradeAddActivityInjector {
  void inject(SearchTradeAddActivity activity);
}

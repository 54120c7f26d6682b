package com.galmelix.coincompose.tradesum.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * Injection entry point for SearchTradeAddActivity under ActivityComponent. BaseInjectableActivity casts
 * its component to this.
 */
@OriginatingElement(
    topLevelClass = SearchTradeAddActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchTradeAddActivityInjector {
  void inject(SearchTradeAddActivity activity);
}

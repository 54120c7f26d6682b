package com.galmelix.coincompose.tradesum.ui;

import codegen.ClassTarget;
import app.delegate.GroupMarker;
import generated.ComponentMarker;
import inject.InjectTarget;

/**
 * Injection entry point for SearchTradeAddActivity under GroupMarker. BaseInjectableActivity casts
 * its component to this.
 */
@ClassTarget(
    topLevelClass = SearchTradeAddActivity.class
)
@ComponentMarker
@InjectTarget(GroupMarker.class)
public interface SearchTradeAddActivityInjector {
  void inject(SearchTradeAddActivity activity);
}

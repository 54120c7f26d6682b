package com.galmelix.coincompose.tradesum.ui;

import codegen.ClassTarget;
import app.delegate.RootMarker;
import generated.ComponentMarker;
import inject.InjectTarget;

/**
 * Injection entry point for SearchTradeDefaultFragment, installed under RootMarker, not
 * GroupMarker.
 */
@ClassTarget(
    topLevelClass = SearchTradeDefaultFragment.class
)
@ComponentMarker
@InjectTarget(RootMarker.class)
public interface SearchTradeDefaultFragmentInjector {
  void inject(SearchTradeDefaultFragment fragment);
}

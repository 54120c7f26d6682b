package com.galmelix.coincompose.tradesum.ui;

import codegen.ClassTarget;
import app.delegate.RootMarker;
import generated.ComponentMarker;
import inject.InjectTarget;

/**
 * The injected type is SearchTradeExchangesFragmentKt, so callers must pass an instance of that
 * class.
 */
@ClassTarget(
    topLevelClass = SearchTradeExchangesFragmentKt.class
)
@ComponentMarker
@InjectTarget(RootMarker.class)
public interface SearchTradeExchangesFragmentInjector {
  void inject(SearchTradeExchangesFragmentKt fragment);
}

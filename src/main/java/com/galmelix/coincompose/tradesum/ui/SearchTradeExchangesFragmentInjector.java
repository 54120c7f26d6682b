/*
 * Hilt entry point in FragmentComponent whose one method injects SearchTradeExchangesFragmentKt;
 * OriginatingElement links this generated interface to that class.
 */
package com.galmelix.coincompose.tradesum.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = SearchTradeExchangesFragmentKt.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchTradeExchangesFragmentInjector {
  void inject(SearchTradeExchangesFragmentKt fragment);
}

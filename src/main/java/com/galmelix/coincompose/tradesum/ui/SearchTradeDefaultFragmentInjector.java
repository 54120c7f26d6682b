/*
 * Declares the entry point through which Hilt's generated code reaches SearchTradeDefaultFragment.
 */
package com.galmelix.coincompose.tradesum.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * Injection entry point for SearchTradeDefaultFragment, installed under FragmentComponent, not
 * ActivityComponent.
 */
@OriginatingElement(
    topLevelClass = SearchTradeDefaultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchTradeDefaultFragmentInjector {
  /**
   * The component fills the injectable members of the fragment it is given.
   */
  void inject(SearchTradeDefaultFragment fragment);
}

package app.statistics.di;

import com.galmelix.statistics.MarketReverseFragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for MarketReverseFragment, tied to that class and FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MarketReverseFragment.class)
@GeneratedEntryPoint
public interface MarketReverseFragmentInjector {

    void inject(MarketReverseFragment instance);

}

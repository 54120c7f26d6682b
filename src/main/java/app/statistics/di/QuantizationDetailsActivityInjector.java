package app.statistics.di;

import com.galmelix.statistics.QuantizationDetailsActivity;

import codegen.ClassTarget;

import app.delegate.GroupMarker;

import entrypoints.ComponentMarker;

import installation.InjectTarget;

@InjectTarget(GroupMarker.class)
@ClassTarget(topLevelClass = QuantizationDetailsActivity.class)
@ComponentMarker
public interface QuantizationDetailsActivityInjector {
    /**
     * Fills the injected members of an existing QuantizationDetailsActivity; the activity itself
     * is not created here.
     */
    void inject(QuantizationDetailsActivity activity);
}

package app.api2;

import com.galmelix.notification.ChooseExchangeActivity;

import codegen.ClassTarget;

import app.delegate.GroupMarker;

import entrypoints.ComponentMarker;

import installation.InjectTarget;

@InjectTarget(GroupMarker.class)
@ClassTarget(topLevelClass = ChooseExchangeActivity.class)
@ComponentMarker
public interface ChooseExchangeActivityInjector {
    /**
     * Fills the injected members of an existing ChooseExchangeActivity; the activity itself is not
     * created here.
     */
    void inject(ChooseExchangeActivity activity);
}

package app.api2;

import com.galmelix.notification.ChooseCoinActivity;

import codegen.ClassTarget;

import app.delegate.GroupMarker;

import entrypoints.ComponentMarker;

import installation.InjectTarget;

@InjectTarget(GroupMarker.class)
@ClassTarget(topLevelClass = ChooseCoinActivity.class)
@ComponentMarker
public interface ChooseCoinActivityInjector {
    /**
     * Fills the injected members of an existing ChooseCoinActivity; it does not create it.
     */
    void inject(ChooseCoinActivity activity);
}

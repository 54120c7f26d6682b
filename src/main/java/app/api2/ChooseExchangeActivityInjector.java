package app.api2;

import com.galmelix.notification.ChooseExchangeActivity;

import dagger.hilt.codegen.OriginatingElement;

import app.delegate.GroupMarker;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(GroupMarker.class)
@OriginatingElement(topLevelClass = ChooseExchangeActivity.class)
@GeneratedEntryPoint
public interface ChooseExchangeActivityInjector {
    /**
     * Fills the injected members of an existing ChooseExchangeActivity; the activity itself is not
     * created here.
     */
    void inject(ChooseExchangeActivity activity);
}

package app.delegate;

import dagger.hilt.DefineComponent;
import app.core.BaseMarker;

/**
 * Empty interface; its meaning comes only from its annotations, parent BaseMarker.
 */
@DefineComponent(parent = BaseMarker.class)
@dagger.hilt.android.scopes.ActivityRetainedScoped
public interface FontMarker {
}

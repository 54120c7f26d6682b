package app.delegate;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import app.core.BaseMarker;

/**
 * Empty interface; its meaning comes only from its annotations, parent BaseMarker.
 */
@DefineComponent(parent = BaseMarker.class)
@ServiceScoped
public interface SpanMarker {
}

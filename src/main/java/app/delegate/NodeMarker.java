package app.delegate;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.ViewScoped;

/**
 * Empty interface; its meaning comes only from its annotations, parent RootMarker.
 */
@DefineComponent(parent = RootMarker.class)
@ViewScoped
public interface NodeMarker {
}

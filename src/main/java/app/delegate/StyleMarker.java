package app.delegate;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.ViewModelScoped;

/**
 * Empty interface; its meaning comes only from its annotations, parent FontMarker.
 */
@DefineComponent(parent = FontMarker.class)
@ViewModelScoped
public interface StyleMarker {
}

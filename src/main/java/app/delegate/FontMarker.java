package app.delegate;

import dagger.hilt.DefineComponent;
import dagger.hilt.components.SingletonComponent;

/**
 * Empty interface; its meaning comes only from its annotations, parent SingletonComponent.
 */
@DefineComponent(parent = SingletonComponent.class)
@dagger.hilt.android.scopes.ActivityRetainedScoped
public interface FontMarker {
}

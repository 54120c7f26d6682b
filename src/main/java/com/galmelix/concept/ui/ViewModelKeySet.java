/*
 * Factory that supplies the view model's key string for Hilt's qualified key set.
 */
package com.galmelix.concept.ui;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  /**
   * Always returns the one shared instance held by InstanceHolder.
   */
  public static ViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String getViewModelKey() {
    // checkNotNull throws if provideKey ever returns null, so the set never receives a null key.
    return Preconditions.checkNotNull(ConceptViewModelHiltModules.ConceptViewModelKeyModule.provideKey());
  }

  /**
   * The nested holder creates the instance only when the class is first used. JVM class
   * initialisation makes this thread-safe without locking.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}

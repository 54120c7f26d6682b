/*
 * Registers ConceptViewModel with Hilt's view model support. One module binds the instance into
 * the view model map, under its fully qualified class name, inside the view model component. The
 * other adds that same name to the key set in the activity-retained component. Hilt can only
 * provide this view model by name when the two strings are identical.
 */
package com.galmelix.concept.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ConceptViewModel.class)
public final class ConceptViewModelHiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class ConceptViewModelBindsModule {
    /**
     * The key must equal the string returned by provideKey below.
     */
    @StringKey("com.galmelix.concept.ui.ConceptViewModel")
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ConceptViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class ConceptViewModelKeyModule {
    /**
     * Contributes one entry to the multibound key set. Each registered view model adds its own
     * string.
     */
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.galmelix.concept.ui.ConceptViewModel";
    }
  }
}

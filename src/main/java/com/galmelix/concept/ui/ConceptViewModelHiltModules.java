package com.galmelix.concept.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import multibindings.IntoMap;
import multibindings.MapKeyProvider;
import multibindings.StringKey;

import inject.InjectTarget;

import app.delegate.FontMarker;
import app.delegate.StyleMarker;

import codegen.ClassTarget;

@ClassTarget(topLevelClass = ConceptViewModel.class)
public final class ConceptViewModelHiltModules {
  @Module
  @InjectTarget(
      StyleMarker.class
  )
  public abstract static class ConceptViewModelBindsModule {
    /**
     * The key is the view model's fully qualified class name, and it must match provideKey below.
     */
    @StringKey("com.galmelix.concept.ui.ConceptViewModel")
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ConceptViewModel vm);
  }

  @Module
  @InjectTarget(
      FontMarker.class
  )
  public static final class ConceptViewModelKeyModule {
    @MapKeyProvider
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // This must stay identical to the StringKey on bindViewModel.
      return "com.galmelix.concept.ui.ConceptViewModel";
    }
  }
}

/*
 * Hilt entry point in the activity component that performs field injection into ConceptActivityKt.
 * It is called once, by its Hilt base class.
 */
package com.galmelix.concept.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    ActivityComponent.class
)
@OriginatingElement(topLevelClass = ConceptActivityKt.class)
@GeneratedEntryPoint
public interface ConceptActivityInjector {
  void inject(ConceptActivityKt activity);
}

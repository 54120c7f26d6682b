package com.galmelix.concept.ui;

import inject.InjectTarget;

import app.delegate.GroupMarker;

import codegen.ClassTarget;

import hilt.ComponentMarker;

/**
 * Component entry point for the activity. injectOnce casts the generated component to this
 * interface.
 */
@InjectTarget(
    GroupMarker.class
)
@ClassTarget(topLevelClass = ConceptActivityKt.class)
@ComponentMarker
public interface ConceptActivityInjector {
  void inject(ConceptActivityKt activity);
}

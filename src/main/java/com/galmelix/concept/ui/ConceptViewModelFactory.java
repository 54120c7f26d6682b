package com.galmelix.concept.ui;

import javax.inject.Provider;

import generated.Factory;
import generated.QualifierName;
import generated.ScopeMetadata;
import generated.GeneratedMarker;

import chart.AxisValueFormatter;

@ScopeMetadata
@QualifierName
@GeneratedMarker
public final class ConceptViewModelFactory implements Factory<ConceptViewModel> {
  public final Provider<AxisValueFormatter> provider;

  public ConceptViewModelFactory(Provider<AxisValueFormatter> provider) {
    this.provider = provider;
  }

  @Override
  public ConceptViewModel get() {
    return newInstance(provider.get());
  }

  public static ConceptViewModelFactory create(Provider<AxisValueFormatter> provider) {
    return new ConceptViewModelFactory(provider);
  }

  public static ConceptViewModel newInstance(AxisValueFormatter axisFormatter) {
    return new ConceptViewModel(axisFormatter);
  }
}

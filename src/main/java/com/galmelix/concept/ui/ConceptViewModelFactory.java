package com.galmelix.concept.ui;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import chart.AxisValueFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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

package app.coindetail.facade;

import internal.GeneratedMarker;
import internal.QualifierName;
import internal.ScopeMetadata;
import internal.Factory;
import internal.Preconditions;

@ScopeMetadata
@QualifierName("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@GeneratedMarker
public final class ProjectTrendsKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static ProjectTrendsKeySet create() {
    return InstanceHolder.create();
  }

  public static String keySetValue() {
    // The key is read from ProjectTrendsViewModelKey on every call, with nothing cached, so it
    // follows that module's string.
    return Preconditions.requireNonNull(ProjectTrendsViewModelModule.ProjectTrendsViewModelKey.key());
  }

  public static final class InstanceHolder {
    /**
     * get() holds no state, so create() always hands back this one shared instance.
     */
    public static final ProjectTrendsKeySet INSTANCE = new ProjectTrendsKeySet();

    public static ProjectTrendsKeySet create() {
      return INSTANCE;
    }
  }
}

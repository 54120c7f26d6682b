/*
 * Supplies the ProjectTrendsViewModel key string to Hilt's view-model key set. The get and
 * keySetValue methods both lead to ProjectTrendsViewModelKey.key, and create returns the one
 * shared stateless instance.
 */
package app.coindetail.facade;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProjectTrendsKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static ProjectTrendsKeySet create() {
    return InstanceHolder.create();
  }

  public static String keySetValue() {
    // checkNotNullFromProvides throws if key() returns null, which its string literal rules out.
    return Preconditions.checkNotNullFromProvides(ProjectTrendsViewModelModule.ProjectTrendsViewModelKey.key());
  }

  public static final class InstanceHolder {
    public static final ProjectTrendsKeySet INSTANCE = new ProjectTrendsKeySet();

    public static ProjectTrendsKeySet create() {
      return INSTANCE;
    }
  }
}

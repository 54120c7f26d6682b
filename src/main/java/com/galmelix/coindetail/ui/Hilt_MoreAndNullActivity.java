/*
 * Base activity that sets up Hilt member injection for MoreAndNullActivity. The constructor
 * registers a context-available listener, and when that fires, inject() fetches the activity
 * component through a lazily created ActivityComponentManager and injects the concrete subclass.
 * The same component manager also backs generatedComponent(), and the default ViewModel factory is
 * routed through Hilt so injected ViewModels can be created.
 */
package com.galmelix.coindetail.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoreAndNullActivity<VB extends ViewBinding> extends BaseActivityV1<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile plus the lock below give double-checked locking, so concurrent callers of
   * componentManager() share one manager instance.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MoreAndNullActivity() {
    super();
    registerContextListener();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Performs member injection once, when the context becomes available.
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    // The generated component is cast to the injector interface; this only works because the
    // activity component implements MoreAndNullActivityInjector.
    MoreAndNullActivityInjector injector = ((MoreAndNullActivityInjector) generatedComponent());
    MoreAndNullActivity self = (MoreAndNullActivity) UnsafeCasts.unsafeCast(this);
    injector.inject(self);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass factory, which remains the fallback for
    // ViewModels Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void registerContextListener() {
    // Registered from the constructor, so injection is arranged before any lifecycle callback can
    // need the injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}

/*
 * Injects this activity's dependencies once, when its context first becomes available, using a
 * component manager that is created lazily the first time it is needed. The constructor registers
 * the context listener, the listener calls inject(), and inject() gets the generated component
 * through componentManager(). The runtime object must be a DexStatisticsDetailsActivity for the
 * cast in inject() to succeed.
 */
package com.galmelix.dex.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DexStatisticsDetailsActivity<VB extends ViewBinding> extends BaseActivityV1<VB>
  implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager(); volatile so that the double-checked locking there
   * hands other threads a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Locks the one-time creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a repeated context callback does not inject a second time.
   */
  public boolean injected = false;

  public Hilt_DexStatisticsDetailsActivity() {
    super();
    // Registering the listener in the constructor means it is in place before the activity's
    // context becomes available.
    _internalInit();
  }

  public final void _internalInit() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The check outside the lock skips locking once the manager is set; the second check inside
    // the lock stops two threads that both read null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException unless the component implements
      // DexStatisticsDetailsActivityInjector and this object is a DexStatisticsDetailsActivity.
      DexStatisticsDetailsActivityInjector injector = (DexStatisticsDetailsActivityInjector) generatedComponent();
      DexStatisticsDetailsActivity cls = (DexStatisticsDetailsActivity) UnsafeCasts.unsafeCast(this);
      injector.inject(cls);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate to Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}

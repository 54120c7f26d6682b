/*
 * Injects an activity through Hilt. The constructor registers a context-available listener, and
 * when that listener fires it calls inject. inject casts the lazily built activity component to
 * OptionSummaryDetailsActivityInjector and injects the OptionSummaryDetailsActivity subclass a
 * single time. The view-model factory is wrapped by Hilt's DefaultViewModelFactories.
 */
package com.galmelix.Futures.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OptionSummaryDetailsActivity<VB extends ViewBinding> extends BaseActivityV1<VB> implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards against injecting twice if the listener fires more than once.
   */
  public boolean injectionDone = false;

  public Hilt_OptionSummaryDetailsActivity() {
    // Registered in the constructor so that the listener is in place before the activity's context
    // becomes available, which is when injection happens.
    registerContextListener();
  }

  /**
   * @return The component manager of this Activity, created on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field ensures only one ActivityComponentManager is
    // created.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injectionDone) {
      // The flag is set before the injector runs, so a failed injection is not repeated.
      injectionDone = true;
      ((OptionSummaryDetailsActivityInjector) generatedComponent())
          .inject(UnsafeCasts.<OptionSummaryDetailsActivity>unsafeCast(this));
    }
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Builds the activity's view-model factory through Hilt, with the superclass factory passed
    // along.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}

/*
 * Lets ChooseExchangeActivity, built on a view-binding base, receive Hilt injection. Construction
 * registers a callback, and when the context arrives, inject() casts the component returned by
 * generatedComponent() to the screen's injector. It then injects the concrete activity once. The
 * component manager behind it is created lazily on first use and then reused.
 */
package com.galmelix.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.api2.ChooseExchangeActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseExchangeActivity<VB extends ViewBinding> extends
    BaseActivityV1<VB> implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path, so it is volatile to make a manager published by one
   * thread fully visible to others.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChooseExchangeActivity() {
    super();
    registerOnContextAvailableListener();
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ChooseExchangeActivityInjector injector = (ChooseExchangeActivityInjector) generatedComponent();
      injector.inject((ChooseExchangeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models marked for Hilt come from the activity component,
    // while the factory from super is passed along for all the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Provides Hilt setup for SelectedNotificationListActivity. A callback registered in the
 * constructor runs inject() once the context is available. inject() resolves the activity
 * component through a manager built on first demand under a private lock, casts it to the screen's
 * injector and injects the concrete activity. That component also sits behind the default
 * view-model factory.
 */
package com.galmelix.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.api2.SelectedNotificationListActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectedNotificationListActivity<VB extends ViewBinding> extends
    BaseActivityV1<VB> implements GeneratedComponentManagerHolder {
  /**
   * Within this class it is assigned once, by componentManager(), and never cleared, so callers on
   * this instance get the same manager and component.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SelectedNotificationListActivity() {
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
    // Guards against double injection: the flag flips before the injector runs, so even a call
    // re-entering from inside injection skips the work.
    if (!injected) {
      injected = true;
      SelectedNotificationListActivityInjector injector = (SelectedNotificationListActivityInjector) generatedComponent();
      injector.inject((SelectedNotificationListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from super is kept as the fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

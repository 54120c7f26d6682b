/*
 * Connects MyCoinNotificationsActivity to Hilt. One ActivityComponentManager, created on first
 * request under a private lock, supplies the component used both for field injection and for the
 * default view-model factory. Injection is triggered by a context-available callback registered
 * during construction, and it is guarded so it runs at most once.
 */
package com.galmelix.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.api2.MyCoinNotificationsActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyCoinNotificationsActivity<VB extends ViewBinding> extends
    BaseActivityV1<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  /**
   * A dedicated lock object, so creating the manager does not contend with other code that
   * synchronizes on the activity itself.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MyCoinNotificationsActivity() {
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
    // When injected is already true the call returns immediately, so repeated calls leave
    // previously injected fields untouched.
    if (!injected) {
      injected = true;
      MyCoinNotificationsActivityInjector injector = (MyCoinNotificationsActivityInjector) generatedComponent();
      injector.inject((MyCoinNotificationsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // For example, a view model marked for Hilt is built from the activity component, while any
    // other view model falls back to the factory from super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

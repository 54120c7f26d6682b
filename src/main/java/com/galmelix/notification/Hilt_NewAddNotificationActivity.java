/*
 * Supplies Hilt injection for NewAddNotificationActivity on top of a view-binding base. The
 * constructor registers a context listener, and the listener calls inject(). inject() casts
 * generatedComponent() to the screen's injector and injects the concrete activity.
 * generatedComponent() reads from a component manager that is created lazily and only once.
 */
package com.galmelix.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.api2.NewAddNotificationActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewAddNotificationActivity<VB extends ViewBinding> extends
    BaseActivityV1<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_NewAddNotificationActivity() {
    super();
    registerOnContextAvailableListener();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Trace: the first call sees null, takes the lock, sees null again and creates the manager;
    // every later call sees the non-null field and returns without locking.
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
      // This cast holds only if the activity component implements
      // NewAddNotificationActivityInjector; otherwise a ClassCastException is thrown here.
      NewAddNotificationActivityInjector injector = (NewAddNotificationActivityInjector) generatedComponent();
      injector.inject((NewAddNotificationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Prepares NotificationListActivity for Hilt: it owns the activity's component manager and exposes
 * the component through generatedComponent(). It injects the concrete activity at most once, when
 * its context becomes available. The default view-model factory is redirected through Hilt as
 * well.
 */
package com.galmelix.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.api2.NotificationListActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationListActivity<VB extends ViewBinding> extends
    BaseActivityV1<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Starts false, and within this class only inject() sets it to true; it never goes back, so each
   * instance is injected at most once.
   */
  public boolean injected = false;

  public Hilt_NotificationListActivity() {
    super();
    // Without this registration nothing here calls inject(), and fields meant to be injected into
    // NotificationListActivity would stay unset.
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
    // Delegates so that the manager holds the component; the first call here also creates the
    // manager if it does not exist yet.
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
      NotificationListActivityInjector injector = (NotificationListActivityInjector) generatedComponent();
      injector.inject((NotificationListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

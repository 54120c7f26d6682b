/*
 * Hooks ChooseCoinActivity into Hilt: a context-available listener added at construction triggers
 * a one-time member injection. That injection uses the activity component held by a lazily
 * created, lock-guarded component manager. generatedComponent() and the view-model factory both
 * draw on that same manager, so field injection and Hilt view models share one component.
 */
package com.galmelix.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.xh.lib.gui.BindingBaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.api2.ChooseCoinActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseCoinActivity<B extends ViewDataBinding> extends
    BindingBaseActivity2<B> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChooseCoinActivity() {
    super();
    // Registering here, in the constructor, puts the listener in place before the activity's
    // context becomes available, which is when injection must run.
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
      ChooseCoinActivityInjector injector = (ChooseCoinActivityInjector) generatedComponent();
      // The explicit cast assumes this object is a ChooseCoinActivity; any other subclass of this
      // base would fail here with a ClassCastException.
      injector.inject((ChooseCoinActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

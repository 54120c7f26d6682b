/*
 * Gives a view-binding activity dependency injection. The constructor registers a
 * context-available listener, and when the activity's context becomes available that listener
 * calls inject. inject lazily creates an activity component manager through double-checked locking
 * and has it inject the concrete PlatformDetailsActivityKt once, guarded by a flag. ViewModel
 * requests are routed through the injection library's activity factory.
 */
package com.galmelix.platform.dalteNo.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlatformDetailsActivityKt<VB extends ViewBinding> extends BaseActivityV1<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_PlatformDetailsActivityKt() {
    // Registered in the constructor so injection runs as soon as the activity's context becomes
    // available.
    addContextListener();
  }

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Unlocked volatile check first, then a recheck under the lock so concurrent callers share one
    // manager.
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
    // Flag makes repeated context-available callbacks or direct calls no-ops after the first
    // injection.
    if (!injected) {
      injected = true;
      ((PlatformDetailsInjector) generatedComponent()).inject(UnsafeCasts.<PlatformDetailsActivityKt>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so the injection library can supply ViewModels, falling back to the
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}

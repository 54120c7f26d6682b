/*
 * Adds Hilt injection to OptionHorizontalActivity, a BaseActivityV1 parameterised by its view
 * binding type. A listener registered in the constructor calls inject when the activity's context
 * becomes available. inject fetches the generated component from a lazily built
 * ActivityComponentManager. View models come from a Hilt-wrapped default factory.
 */
package com.galmelix.market.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OptionHorizontalActivity<VB extends ViewBinding> extends BaseActivityV1<VB>
    implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_OptionHorizontalActivity() {
    super();
    // Registering in the constructor means injection follows the context-available callback
    // without subclass involvement.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field gives a lock-free fast path, and the inner check
    // keeps creation to one manager.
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

  public void inject() {
    // Injection runs once. The flag is set first, so an exception from the injector leaves it set
    // and injection is not attempted again.
    if (!injected) {
      injected = true;
      ((OptionHorizontalActivityInjector) generatedComponent())
          .inject((OptionHorizontalActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass factory, using it as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

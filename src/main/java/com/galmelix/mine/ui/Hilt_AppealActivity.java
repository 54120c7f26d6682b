/*
 * Base class for AppealActivity that wires Hilt dependency injection into the activity. The
 * constructor registers a context-available listener, and that listener calls inject. inject
 * fetches the generated component through a lazily created ActivityComponentManager and injects
 * the activity at most once. The default ViewModel factory is wrapped with Hilt's activity factory
 * around the superclass's factory.
 */
package com.galmelix.mine.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.xh.lib.gui.BaseActivityV2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AppealActivity extends BaseActivityV2 implements GeneratedComponentManagerHolder {
   /**
    * The field is volatile so the double-checked creation in componentManager publishes a fully
    * built manager to other threads.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * This flag guards inject so the component injects the activity only on its first call.
    */
   public boolean injected = false;

   public Hilt_AppealActivity() {
      // Injection waits for the context-available callback, because the activity has no context
      // during construction.
      this.registerInjector();
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the injection call, so a repeated or re-entrant call returns
         // without injecting again.
         this.injected = true;
         ((AppealActivitySubcomponent)this.generatedComponent()).inject((AppealActivity)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final void registerInjector() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_AppealActivity.this.inject();
         }
      });
   }

   /**
    * componentManager uses this factory method to build the manager on first access.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }
}

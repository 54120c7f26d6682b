/*
 * Base class for SearchTradeDefaultFragment that connects it to Hilt. On attach it wraps the host
 * context in a component-aware ContextWrapper and injects the fragment exactly once. The same
 * wrapper then backs getContext and the layout inflater. The FragmentComponentManager is created
 * lazily under a lock and supplies the component used for injection. The ViewModel factory is
 * wrapped so Hilt can build ViewModels.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseFragmentV3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchTradeDefaultFragment<VB extends ViewBinding> extends BaseFragmentV3<VB> implements GeneratedComponentManagerHolder {
   /**
    * Set from the FragmentGetContextFix flag. When it is true, getContext keeps returning the
    * wrapper after the fragment loses its host context.
    */
   public boolean contextReady;
   /**
    * Guards inject so that both onAttach overloads, and any repeat attach, inject only once.
    */
   public boolean injected = false;
   /**
    * volatile so the double-checked locking in componentManager publishes a fully built manager to
    * other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper componentContext;

   @Override
   public Context getContext() {
      // Returns null when detached, unless contextReady says the earlier behavior of keeping the
      // wrapper is wanted.
      if(super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with the wrapped context lets inflated views reach the fragment's
      // component.
      return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Builds the wrapper only on the first call while attached. Later calls reuse it, so it stays
    * tied to the first host.
    */
   public final void ensureComponentContext() {
      if(this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      if(!this.injected) {
         this.injected = true;
         ((SearchTradeDefaultFragmentInjector)this.generatedComponent()).inject((SearchTradeDefaultFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A second attach must be to the same activity as the existing wrapper. Attaching to a
      // different activity throws IllegalStateException.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so ViewModels can be created by Hilt, falling back to the
      // default factory otherwise.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}

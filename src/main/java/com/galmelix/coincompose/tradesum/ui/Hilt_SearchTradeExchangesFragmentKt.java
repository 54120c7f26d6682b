/*
 * Hilt base for SearchTradeExchangesFragmentKt. It installs a component-aware context wrapper on
 * the first attach, injects the fragment once, and returns that wrapper from getContext and the
 * layout inflater. componentManager builds one FragmentComponentManager lazily using
 * double-checked locking, and generatedComponent delegates to it. Attaching to a different
 * activity later is refused. The default ViewModel factory is wrapped by the Hilt factory.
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

public abstract class Hilt_SearchTradeExchangesFragmentKt<VB extends ViewBinding> extends BaseFragmentV3<VB> implements GeneratedComponentManagerHolder {
   /**
    * True when the FragmentGetContextFix flag is disabled. Then getContext skips the detached null
    * check and still returns the wrapper.
    */
   public boolean contextReady;
   /**
    * Keeps injection to one pass even though onAttach(Context) and onAttach(Activity) both call
    * inject.
    */
   public boolean injected = false;
   /**
    * Read outside the lock on the fast path, so it must be volatile for the lazy creation to work
    * across threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper componentContext;

   @Override
   public Context getContext() {
      // Detached and the context fix active, so null is returned instead of the old wrapper.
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
      // The inflater is rebuilt around the wrapper, so views inflated by this fragment use the
      // component-aware context.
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

   /**
    * The only place the manager is built. componentManager calls it at most once, under
    * componentLock.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Idempotent: once componentContext is set, later calls, including those from getContext,
    * change nothing.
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
         ((SearchTradeExchangesFragmentInjector)this.generatedComponent()).inject((SearchTradeExchangesFragmentKt)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // The check fails only when a wrapper already exists and points to another activity, as with
      // a fragment kept across its host activity.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Lets Hilt supply ViewModels for this fragment, while keeping the base factory for all
      // other cases.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}

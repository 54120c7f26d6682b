/*
 * Base activity that builds a Hilt ActivityComponentManager on first use and injects itself once,
 * when its Context becomes available. The constructor registers the context listener, which calls
 * injectIfNeeded. That method gets the generated component through componentManager and casts it
 * to ContractDetailsInjector. The default ViewModel factory is also routed through Hilt.
 */
package com.galmelix.contract.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.xh.lib.gui.BaseActivity;

import app.base2.Startable;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableActivity<P extends Startable> extends BaseActivity<P> implements GeneratedComponentManagerHolder{

    /** 组件管理器实例（线程安全） */
    public volatile ActivityComponentManager componentManager;

    /** 双重检查锁对象 */
    public final Object lock = new Object();

    /** 注入状态标志 */
    public boolean injected = false;

    /**
     * 默认构造函数，注册Context监听
     */
    public InjectableActivity() {
        registerContextListener();
    }

    @Override
    public final Object generatedComponent() {return componentManager().generatedComponent();}

    /** 双重检查锁创建组件管理器(Double-checked locking) */
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** 创建组件管理器（可重写） */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * 仅注入一次
     */
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before inject runs, so a repeated context callback does nothing, and
            // an inject that throws is not tried again.
            injected = true;
            // The component must implement ContractDetailsInjector and the concrete activity must
            // be a ContractDetailsActivity; any other subclass fails on these casts.
            ContractDetailsInjector injector= (ContractDetailsInjector) generatedComponent(); //核心注入调用
            injector.inject((ContractDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /** 在Context就绪时注入*/
    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt can supply the ViewModels it knows about, and
        // falls back to the base factory for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}

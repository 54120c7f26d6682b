/*
 * Abstract base for fragments that builds its view once and caches it in rootView. On the first
 * onCreateView it inflates the layout through createView, then starts the presenter, binds views,
 * runs initViews, finds the title, runs initListeners and either calls loadData or shows layer 4
 * when offline. Later calls return the same cached tree, detached from any old parent.
 * Hidden-state changes, onPause and onResume update the visible field and report it through
 * onVisibilityChanged. PageTrack-annotated subclasses are registered with EventBus in onStart and
 * unregistered in onDestroy, and permission results go to EasyPermissions with this fragment as
 * the callback.
 */
package com.xh.lib.gui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.vp.IContentView;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import org.greenrobot.eventbus.EventBus;

import app.core.AppGlobals;
import app.core.Res;

import app.util3.AppUtils;
import app.util3.DisplayAdapter;
import app.util3.PageTrack;
import app.util3.ToastUtils;

import app.toast.ToastLayer;

import app.base2.Startable;

public abstract class BaseFragment<P extends Startable> extends Fragment implements EasyPermissions.PermissionCallbacks, IContentView {
    public Context context;
    /** The same context under the name other screens read. */
    public Context mContext;
    public Unbinder unbinder;

    public P presenter;
    /**
     * stateLayout always refers to the same object, assigned together in onCreateView.
     */
    public ContentLayout contentLayout;
    /** The same layers under the name other screens read. */
    public ContentLayout stateLayout;

    /**
     * Updated by onHiddenChanged, onPause and onResume; each update is passed to
     * onVisibilityChanged.
     */
    public boolean visible = false;
    /**
     * Set on the first onCreateView and never cleared here, which is what makes later calls reuse
     * the same view tree.
     */
    public View rootView;

    @Nullable
    public BaseTitle baseTitle;

    private void onReload() {
        if (!AppUtils.isNetworkAvailable())
            contentLayout.setViewLayer(4);
        else {
            // Switches to layer 1 before loading, so a retry from layer 4 leaves that layer first.
            contentLayout.setViewLayer(1);
            loadData();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayAdapter.adaptFragment(AppGlobals.getApplication(), this);
        // getActivity is read in onCreate, after attachment, so it refers to the host activity.
        context = mContext = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The whole setup below runs only once per fragment instance, even when the view is
        // destroyed and recreated.
        if (rootView == null) {
            rootView = createView(inflater, container);
            contentLayout = stateLayout = rootView.findViewById(Res.ViewIds.contentLayout);
            if (contentLayout != null)
                contentLayout.setOnReloadListener(this::onReload);
            // Created before binding and initViews, the reverse of BaseActivity, so the presenter
            // must not touch views in start.
            presenter = createPresenter();
            if (presenter != null)
                presenter.start();
            unbinder = ButterKnife.bind(this, rootView);
            initViews();
            // baseTitle is looked up after initViews, so setTitle called inside initViews does
            // nothing.
            bindTitle();
            initListeners();
            // 当前网络是否可用
            if (contentLayout != null) {
                if (!AppUtils.isNetworkAvailable()) {
                    contentLayout.setViewLayer(4);
                } else {
                    loadData();
                }
            } else {
                loadData();
            }
        }

        // 缓存的rootView需要判断是否已经被加过parent，
        // 如果有parent需要从parent删除，
        // 要不然会发生这个rootview已经有parent的错误。
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }

        // A new idle handler is queued on every onCreateView call, including ones that reuse the
        // cached view, so lazyLoad runs once per call when the main queue is idle; returning false
        // removes the handler after that run.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                lazyLoad();
                return false;
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check pairs with onStart, which may never have run or registered.
        if (this.getClass().isAnnotationPresent(PageTrack.class) && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so a second onDestroy does not unbind twice.
            unbinder = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    /**
     * 是否初次初始化UI(即rootView加载)
     */
    public boolean isViewCreated() {
        // Stays true after the first view creation, since rootView is never reset.
        return rootView != null;
    }

    public abstract P createPresenter();

    public abstract void initViews();

    public abstract void loadData();

    public abstract void initListeners();

    public void lazyLoad() {

    }

    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden maps to not visible and shown maps to visible, and the result is reported
        // immediately.
        if (hidden) {
            visible = false;
        } else {
            visible = true;
        }
        onVisibilityChanged(visible);
    }

    @Override
    public void onPause() {
        super.onPause();
        visible = false;
        onVisibilityChanged(visible);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the user-visible hint, so a fragment whose hint is false reports not visible even
        // while resumed.
        visible = getUserVisibleHint();
        onVisibilityChanged(visible);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers on every start if not yet registered; since unregistering only happens in
        // onDestroy, the registration survives stop and start cycles.
        if (this.getClass().isAnnotationPresent(PageTrack.class) && (!EventBus.getDefault().isRegistered(this))) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {

    }

    @Override
    public void showToast(String text) {
        ToastUtils.showShortTextToast(text);
    }

    @Override
    public void showToast(int textId) {
        ToastUtils.showShortResId(textId);
    }

    @Override
    public ToastLayer getContentLayout() {
        return contentLayout;
    }

    @Override
    public ToastLayer getLayer() {
        return getContentLayout();
    }

    public void setTitle(int titleId) {
        // Does nothing until bindTitle has run, that is, until after initViews on first view
        // creation.
        if (baseTitle != null) {
            baseTitle.setTitle(titleId);
        }
    }

    public void setTitle(String title) {
        if (baseTitle != null) {
            baseTitle.setTitle(title);
        }
    }

    private void bindTitle() {
        // Only the base title is looked up; fragments have no custom title.
        baseTitle = rootView.findViewById(Res.ViewIds.baseTitle);
    }

}

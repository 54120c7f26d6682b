/*
 * Robolectric tests of the base activity classes' content layers and view-model binding.
 * LayerActivity, a minimal BaseActivity, is used to show that each layer getter on IContentView
 * returns the activity's own ContentLayout. The same activity shows that the loading overlay sits
 * over the content and goes away when reset, and that the network error view's reload button
 * brings up loading. BoundActivity shows that an observer registered in initView receives the
 * value loadData sets. Each test registers the application with AppGlobals and initialises
 * PrefsHelper before building an activity.
 */
package com.xh.lib.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import com.galmelix.R;
import com.galmelix.databinding.LayoutFooterBinding;
import com.xh.lib.httplib.entity.BaseViewModel;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.vp.IContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.base2.Startable;
import app.core.AppGlobals;
import app.prefs.PrefsHelper;

/**
 * Presenters reach a screen's content layers under several names (getLoadingView, getToastLayer,
 * getLayer...) and raise a loading overlay before a request and drop it after, under several
 * names too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentLayersTest {

    /**
     * Supplies only a layout and a null presenter; these tests touch nothing but the content
     * layout.
     */
    public static class LayerActivity extends BaseActivity<Startable> {
        @Override public int getLayoutId() { return R.layout.activity_add_memo; }
        @Override public Startable createPresenter() { return null; }
        @Override public void initViews() { }
        @Override public void loadData() { }
        @Override public void initListeners() { }
    }

    public static class BoundActivity extends BindingBaseActivity<LayoutFooterBinding, BaseViewModel> {
        /**
         * Holds the last layer state the observer received; it stays null if nothing arrives.
         */
        Integer shownState;
        @Override public int getLayoutId() { return R.layout.layout_footer; }
        /**
         * Registered in initView; the test only passes if the value set in loadData reaches this
         * observer.
         */
        @Override public void initView() { viewModel.getLayerState().observe(this, state -> shownState = state); }
        @Override public void loadData() { viewModel.getLayerState().setValue(101); }
        @Override public void initListener() { }
    }

    @Test
    public void presentersReachTheScreensLayersAndOverlayLoading() {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setApplication(app);
        PrefsHelper.init(app);
        LayerActivity activity = Robolectric.buildActivity(LayerActivity.class).setup().get();
        IContentView view = activity;
        ContentLayout layout = activity.contentLayout;

        // Each of the four getters must return the same ContentLayout instance.
        assertSame(layout, view.getLoadingView());
        assertSame(layout, view.getToastLayer());
        assertSame(layout, view.getLayer());
        assertSame(layout, view.getLayerManager());

        // The content layer is shown first, so the next steps can check that loading overlays it
        // rather than replacing it.
        layout.setViewLayer(1);
        view.getLoadingView().setLoadingState(0);
        assertEquals(View.VISIBLE, layout.getLoadingView().getVisibility());
        assertEquals(View.VISIBLE, layout.getContentView().getVisibility());
        // Resetting hides the loading view and leaves the content showing.
        view.getLoadingView().resetLoadingState(0);
        assertEquals(View.GONE, layout.getLoadingView().getVisibility());
        assertEquals(View.VISIBLE, layout.getContentView().getVisibility());
    }

    @Test
    public void theNetworkErrorLayersReloadShowsLoadingWhenItsTextWasSetFirst() {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setApplication(app);
        PrefsHelper.init(app);
        ContentLayout layout = Robolectric.buildActivity(LayerActivity.class).setup().get().contentLayout;

        // The error text is set before switching to layer 4, which the test name names as the case
        // where reload shows loading.
        layout.setNetworkErrorText("Request timed out");
        layout.setViewLayer(4);
        // Reload must show loading and hide the error view.
        layout.getNetworkErrorView().findViewById(R.id.reload).performClick();
        assertEquals(View.VISIBLE, layout.getLoadingView().getVisibility());
        assertEquals(View.GONE, layout.getNetworkErrorView().getVisibility());
    }

    @Test
    public void aBindingScreenObservesItsViewModelFromInitView() {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setApplication(app);
        PrefsHelper.init(app);
        BoundActivity activity = Robolectric.buildActivity(BoundActivity.class).setup().get();
        // 101 is the value loadData set.
        assertEquals(Integer.valueOf(101), activity.shownState);
    }
}

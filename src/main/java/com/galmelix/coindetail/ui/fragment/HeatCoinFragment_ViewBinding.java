/*
 * Looks up every view the heat-coin fragment needs under the given root view, stores each in a
 * fragment field, and routes clicks on four views to the fragment's single onViewClicked method.
 * unbind reverses this by nulling those fields and detaching the listeners. The constructor must
 * run once the fragment's layout exists, because every lookup is required and fails if its id is
 * absent from source. The binding keeps the fragment and the four clickable views in its own
 * fields so unbind can reach them, and it may be unbound only once.
 */
package com.galmelix.coindetail.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.HeatCoinChartView;
import com.galmelix.coindetail.ui.view.SearchLayout;
import com.galmelix.login.view.RoudTextView;

public class HeatCoinFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first by unbind; a null value marks a binding that has
     * already been unbound, which is how a second unbind call is detected.
     */
    public HeatCoinFragment target;
    /**
     * The four clickable views are held here, not only on the fragment, because tv_fb, tv_reddit
     * and tv_github have no fragment field and unbind must still remove their listeners.
     */
    public View twitterView;
    public View fbView;
    public View redditView;
    public View githubView;

    @UiThread
    public HeatCoinFragment_ViewBinding(final HeatCoinFragment fragment, View source) {
        this.target = fragment;
        // Each findRequiredViewAsType looks up the id under source and casts it to the given
        // class; a missing id or wrong type fails the whole constructor, and the quoted
        // description names the field in that failure message.
        fragment.tvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commit_time, "field 'tvCommitTime'", TextView.class);
        fragment.tvStarCount = Utils.findRequiredViewAsType(source, R.id.tv_star_count, "field 'tvStarCount'", TextView.class);
        fragment.tvContributeCount = Utils.findRequiredViewAsType(source, R.id.tv_contribute_count, "field 'tvContributeCount'", TextView.class);
        fragment.tvCommitCount = Utils.findRequiredViewAsType(source, R.id.tv_commit_count, "field 'tvCommitCount'", TextView.class);
        fragment.tvForkCount = Utils.findRequiredViewAsType(source, R.id.tv_fork_count, "field 'tvForkCount'", TextView.class);
        fragment.tvFbTime = Utils.findRequiredViewAsType(source, R.id.tv_fb_time, "field 'tvFbTime'", TextView.class);
        fragment.tvRedditCount = Utils.findRequiredViewAsType(source, R.id.tv_reddit_count, "field 'tvRedditCount'", TextView.class);
        fragment.tvTwitterCount = Utils.findRequiredViewAsType(source, R.id.tv_twitter_count, "field 'tvTwitterCount'", TextView.class);
        fragment.tvGithubCount = Utils.findRequiredViewAsType(source, R.id.tv_github_count, "field 'tvGithubCount'", TextView.class);
        // Looked up once as a plain View so the same instance serves both the twitterBtn field,
        // cast to RoudTextView, and the click binding below.
        View twitterBtn = Utils.findRequiredView(source, R.id.tv_twitter, "field 'twitterBtn' and method 'onViewClicked'");
        fragment.twitterBtn = Utils.castView(twitterBtn, R.id.tv_twitter, "field 'twitterBtn'", RoudTextView.class);
        this.twitterView = twitterBtn;
        // The debouncing listener drops a click that arrives before an earlier one has been
        // dispatched, so a quick double tap reaches onViewClicked once; the fragment gets the
        // tapped view and must tell the four sources apart by its id.
        twitterBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        // The view with id github_chart_view is stored in the field tradeChart, so renaming either
        // side must keep this pairing intact.
        fragment.tradeChart = Utils.findRequiredViewAsType(source, R.id.github_chart_view, "field 'tradeChart'", HeatCoinChartView.class);
        fragment.socialChart = Utils.findRequiredViewAsType(source, R.id.social_chart_view, "field 'socialChart'", HeatCoinChartView.class);
        fragment.loadMoreLoadEndView = Utils.findRequiredViewAsType(source, R.id.load_more_load_end_view, "field 'loadMoreLoadEndView'", FrameLayout.class);
        fragment.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        fragment.tvGithubTitle = Utils.findRequiredViewAsType(source, R.id.tv_github_title, "field 'tvGithubTitle'", TextView.class);
        fragment.update_time = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'update_time'", TextView.class);
        fragment.tvMediaTitle = Utils.findRequiredViewAsType(source, R.id.tv_media_title, "field 'tvMediaTitle'", TextView.class);
        fragment.tvGoogleValue = Utils.findRequiredViewAsType(source, R.id.google_value, "field 'tvGoogleValue'", TextView.class);
        fragment.tvBaiduValue = Utils.findRequiredViewAsType(source, R.id.baidu_value, "field 'tvBaiduValue'", TextView.class);
        fragment.tvGoogleSeven = Utils.findRequiredViewAsType(source, R.id.seven_value, "field 'tvGoogleSeven'", TextView.class);
        fragment.tvBaiduSeven = Utils.findRequiredViewAsType(source, R.id.seven_baidu_value, "field 'tvBaiduSeven'", TextView.class);
        fragment.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_title, "field 'tvSearchTitle'", TextView.class);
        fragment.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", SearchLayout.class);
        fragment.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", LinearLayout.class);
        // line is bound as a plain View with no cast.
        fragment.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        // tv_fb, tv_reddit and tv_github get only a click binding and no fragment field, so the
        // binding's own fields are the sole references used later to detach them.
        View fbBtn = Utils.findRequiredView(source, R.id.tv_fb, "method 'onViewClicked'");
        this.fbView = fbBtn;
        fbBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        View redditBtn = Utils.findRequiredView(source, R.id.tv_reddit, "method 'onViewClicked'");
        this.redditView = redditBtn;
        redditBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
        View githubBtn = Utils.findRequiredView(source, R.id.tv_github, "method 'onViewClicked'");
        this.githubView = githubBtn;
        githubBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local lets the null check and all the clearing below act on the
        // same reference.
        HeatCoinFragment fragment = this.target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before anything else means any later unbind call sees null and throws,
        // even if a step below fails.
        this.target = null;
        // Clearing every bound field drops the fragment's references to the old view tree;
        // fragment code that touches these fields after unbind will see null.
        fragment.tvCommitTime = null;
        fragment.tvStarCount = null;
        fragment.tvContributeCount = null;
        fragment.tvCommitCount = null;
        fragment.tvForkCount = null;
        fragment.tvFbTime = null;
        fragment.tvRedditCount = null;
        fragment.tvTwitterCount = null;
        fragment.tvGithubCount = null;
        fragment.twitterBtn = null;
        fragment.tradeChart = null;
        fragment.socialChart = null;
        fragment.loadMoreLoadEndView = null;
        fragment.tv1 = null;
        fragment.tvGithubTitle = null;
        fragment.update_time = null;
        fragment.tvMediaTitle = null;
        fragment.tvGoogleValue = null;
        fragment.tvBaiduValue = null;
        fragment.tvGoogleSeven = null;
        fragment.tvBaiduSeven = null;
        fragment.tvSearchTitle = null;
        fragment.searchLayout = null;
        fragment.mSearchView = null;
        fragment.line = null;
        // Each listener is removed before its view reference is dropped, so the detached views no
        // longer hold anonymous listeners that capture the fragment.
        this.twitterView.setOnClickListener(null);
        this.twitterView = null;
        this.fbView.setOnClickListener(null);
        this.fbView = null;
        this.redditView.setOnClickListener(null);
        this.redditView = null;
        this.githubView.setOnClickListener(null);
        this.githubView = null;
    }
}

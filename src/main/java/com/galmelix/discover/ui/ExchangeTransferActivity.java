/*
 * Shows one tab per coin in the market list, each tab hosting an ExchangeTransferFragment for that
 * coin's code. loadData requests the list, and on success populateTabs builds the titles,
 * fragments and pager adapter and links them to the tab layout. A code passed to start is read in
 * initViews and used once the tabs exist to select the matching coin. With no code, or no matching
 * coin, the first tab stays selected.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.ChildHackyViewPager;

import java.util.ArrayList;
import java.util.List;

import app.api2.ApiServiceHolder;

import app.http.LoadingObserver;

import rx.RxLifecycle;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;

import app.base2.Startable;

public class ExchangeTransferActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ChildHackyViewPager mViewPager;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public FragmentStatePagerAdapter pagerAdapter;
    public String code;

    public static void start(Context context){
        context.startActivity(new Intent(context,ExchangeTransferActivity.class));
    }
    /**
     * The code is stored under the "code" extra, which initViews reads back; the one-argument
     * start leaves code null.
     */
    public static void start(Context context,String code){
        Intent intent=new Intent(context,ExchangeTransferActivity.class);
        intent.putExtra("code",code);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_transfer;
    }

    @Override
    public Startable createPresenter() {
        // There is no presenter; the screen issues its own request in loadCoinList.
        return null;
    }

    @Override
    public void initViews() {
        if (getIntent()!=null){
            code=getIntent().getStringExtra("code");
        }
    }

    @Override
    public void loadData() {
        loadCoinList();
    }

    @Override
    public void initListeners() {
        setTitle(R.string.discover_exchange_transfer_text);
    }
    public final void populateTabs(List<CoinMarketListItem> data) {
        String[] titles = new String[data.size()];
        // Titles and fragments are filled at the same index, so tab i shows the symbol of the coin
        // whose fragment is page i.
        for (int i = 0; i < data.size(); i++) {
            titles[i] = data.get(i).getSymbol();
            fragments.add(ExchangeTransferFragment.newInstance(data.get(i).getCoincode()));
        }
        // An empty list returns here, before any adapter is set, so the pager and tabs stay
        // unpopulated.
        if (AppUtils.isListEmpty(fragments)) return;
        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            // Pages are never destroyed, so each fragment keeps its state.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        // Keeps two pages on each side of the current one attached instead of the pager's default
        // of one.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(mViewPager, titles);
        if(!TextUtils.isEmpty(code)){
            for (int i=0;i<data.size();i++){
                // The first coin whose code equals the passed code wins; if it matches the item at
                // index 2, tab 2 is selected and the loop stops.
                if(data.get(i).getCoincode().equals(code)){
                    tabLayout.setCurrentTab(i);
                    break;
                }
            }
        }
    }
    public final void loadCoinList() {
        contentLayout.setViewLayer(0);
        ApiServiceHolder.getInstance().getMarketList()
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(RxLifecycle.untilDestroy(this))
                .subscribe(new LoadingObserver<List<CoinMarketListItem>>(contentLayout) {
                    @Override
                    public void onSuccess(List<CoinMarketListItem> data) {
                        // This is the only path to populateTabs; other outcomes of the request are
                        // left to LoadingObserver, which was given contentLayout.
                        populateTabs(data);
                    }
                });
    }

}

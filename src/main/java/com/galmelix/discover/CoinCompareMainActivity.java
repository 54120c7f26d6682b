/*
 * Lets the user build a set of coins to compare. Chosen coins appear in a horizontal strip,
 * itemContainer, and come from three tabbed list fragments or from a search screen opened for a
 * result. Each chosen coin is an inflated row tagged with its code, and those tags are the
 * selection. containsCoin, the search launch and the compare button all read them back from the
 * strip. After each add or remove, every fragment is told the code's new state, the add button is
 * hidden at the cap and the compare button is enabled from the child count. initViews builds the
 * fragments, so it must run before selection callbacks arrive.
 */
package com.galmelix.discover;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.discover.ui.CoinCompareMainFragment;
import com.galmelix.discover.ui.MarketFavoriteListener;
import com.galmelix.discover.ui.SearchCompareCoinActivity;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

import activityresult.ActivityResult;
import activityresult.ActivityDelegate;

import com.flyco.tablayout.listener.OnTabSelectListener;

import app.util3.AppUtils;
import app.util3.NumberFormatter;
import app.util3.ToastUtils;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import app.base2.Startable;

/*  币币比-自选界面   */
public class CoinCompareMainActivity extends BaseActivity implements MarketFavoriteListener {

    @BindView(R.id.coin_container)
    LinearLayout itemContainer;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    HackyViewPager viewpager;
    @BindView(R.id.do_compare)
    RoudTextView doCompare;
    @BindView(R.id.fl_btn)
    FrameLayout addBtn;
    @BindView(R.id.horizon)
    HorizontalScrollView horizon;

    /**
     * Index order is fixed at 0, 1, 2 and matches pageTitles, which the tab layout pairs by
     * position.
     */
    public List<CoinCompareMainFragment> fragments;
    public String[] pageTitles;
    public FragmentStatePagerAdapter pagerAdapter;

    public static void start(Context context){
        Intent intent = new Intent(context, CoinCompareMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void loadData() {

    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin_compare_selected;
    }

    @Override
    public void initListeners() {
        baseTitle.setTitle(context.getString(R.string.coin_compare));
    }

    @Override
    public void initViews() {
        // Each fragment is made with its own index argument and registers this activity as its
        // select listener, so a tap in any tab reaches onFavoriteChanged.
        fragments = new ArrayList<>();

        CoinCompareMainFragment selfFragment = CoinCompareMainFragment.newInstance(0);
        selfFragment.setSelectListener(this);
        fragments.add(selfFragment);

        CoinCompareMainFragment hotFragment = CoinCompareMainFragment.newInstance(1);
        hotFragment.setSelectListener(this);
        fragments.add(hotFragment);

        CoinCompareMainFragment historyFragment = CoinCompareMainFragment.newInstance(2);
        historyFragment.setSelectListener(this);
        fragments.add(historyFragment);

        pageTitles = new String[]{context.getString(R.string.self),context.getString(R.string.compare_heat),context.getString(R.string.compare_history)};

        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()){

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        viewpager.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps every page within range of the current one, so no
        // page is torn down when swiping between tabs.
        viewpager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewpager, pageTitles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {
                pagerAdapter.notifyDataSetChanged();
            }
        });
        // Opens on the first page, the one created with index 0.
        tabLayout.setCurrentTab(0);
    }

    @OnClick(R.id.constraint_content)
    public void onViewClicked() {
        // Gathers the codes of coins already in the strip, skipping untagged children, so the
        // search screen receives them under "codes".
        ArrayList<String> tags = new ArrayList<String>();
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            if (itemContainer.getChildAt(i).getTag() != null) {
                tags.add((String) itemContainer.getChildAt(i).getTag());
            }
        }
        Intent intent = new Intent(context, SearchCompareCoinActivity.class);
        intent.putStringArrayListExtra("codes",tags);
        // Only results whose code is RESULT_OK pass the filter. The chosen coin arrives as the
        // Parcelable extra "coin" and goes through the same add path as a tap in a fragment.
        new ActivityDelegate(this).startForResult(intent)
                .filter(CoinCompareMainActivity::isResultOk)
                .subscribe(new Observer<ActivityResult>() {

                    @Override
                    public void onNext(ActivityResult result) {
                        if (result.getData()!=null){
                            CoinMarketListItem item = result.getData().getParcelableExtra("coin");
                            onFavoriteChanged(true,item);
                            if (!AppUtils.isListEmpty(fragments)){
                                for (CoinCompareMainFragment fragment : fragments) {
                                    fragment.setItemSelected(true,item.getCode());
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                });
    }

    /**
     * Used as a method-reference predicate for the Rx filter; the throws clause matches that
     * predicate's signature.
     */
    public static boolean isResultOk(ActivityResult activityResult) throws Exception {
        return activityResult.getResultCode() == RESULT_OK;
    }

    @Override
    public void onFavoriteChanged(boolean selected, CoinMarketListItem item) {
        // containsCoin is false whenever selected is false, so removals never stop here; an add of
        // a code already in the strip shows a toast and changes nothing.
        if (containsCoin(selected, item)) {
            ToastUtils.showShortTextToast(context.getString(R.string.mine_already_add_coin));
            return;
        }

        // Adds are refused once the strip has 7 or more children. For example, with 7 children a
        // new coin only shows the toast.
        if (selected && itemContainer.getChildCount()>=7){
            ToastUtils.showShortTextToast(context.getString(R.string.discover_compare_max6));
            return;
        }

        if (!selected){
            // Removes only the first row whose tag equals the code; if no row matches, the strip
            // is left as it is.
            for (int i = 0; i < itemContainer.getChildCount(); i++) {
                View child = itemContainer.getChildAt(i);
                if (item.getCode().equals(child.getTag())){
                    itemContainer.removeView(child);
                    break;
                }
            }

        }else {

            // Inflating with the parent gives the row matching layout params, and attachToRoot
            // false lets it be inserted at index 0, so the newest coin comes first.
            View root = LayoutInflater.from(context).inflate(R.layout.layout_compare_coin_price_item,itemContainer,false);
            TextView symbol = root.findViewById(R.id.tv_symbol);
            TextView nativeName = root.findViewById(R.id.tv_native_name);
            TextView price = root.findViewById(R.id.tv_price);
            ImageView ivDelete = root.findViewById(R.id.iv_delete);

            symbol.setText(item.getSymbol());
            nativeName.setText(item.getNative_name());
            // Price text uses a scale of 14.
            price.setText(new NumberFormatter.NumberFormatBuilder().setValue(item.getPrice())
                    .setScale(14)
                    .build()
                    .format());

            // The tag written here is the code that containsCoin, removals and the compare button
            // read back later.
            root.setTag(item.getCode());
            // The lambda captures this row, so each delete icon removes only its own row.
            ivDelete.setOnClickListener(view -> removeCompareItem(root,view));
            itemContainer.addView(root,0);
            // Posting defers the scroll until after the new child has been laid out, so fullScroll
            // to the right sees the new width.
            horizon.post(() -> scrollToEnd());
        }

        // Same cap as above: 7 or more children hides the add button, fewer shows it.
        if (itemContainer.getChildCount()>=7){
            addBtn.setVisibility(View.GONE);
        }else{
            addBtn.setVisibility(View.VISIBLE);
        }

        // Runs for both adds and removes, so each tab's list marks or unmarks this code.
        if (!AppUtils.isListEmpty(fragments)){
            for (CoinCompareMainFragment fragment : fragments) {
                fragment.setItemSelected(selected,item.getCode());
            }
        }


        // Comparison needs more than 2 children, so with 3 children the button is enabled and with
        // 2 it is not.
        doCompare.setEnabled(itemContainer.getChildCount() > 2);
    }

    private void scrollToEnd(){
        horizon.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
    }

    /**
     * Unmarks the row's code in each fragment. The row is removed on the first pass, and
     * removeView on a view that is no longer a child has no further effect.
     */
    private void removeCompareItem(View root,View view){
        if (!AppUtils.isListEmpty(fragments)){
            for (CoinCompareMainFragment fragment : fragments) {
                fragment.setItemSelected(false,root.getTag().toString());
                itemContainer.removeView(root);
            }
            // Applies the same compare-button rule as onFavoriteChanged after the row is gone.
            doCompare.setEnabled(itemContainer.getChildCount() > 2);
            // A count above 6 is the same threshold as the count of 7 or more used in
            // onFavoriteChanged.
            if (itemContainer.getChildCount()>6){
                addBtn.setVisibility(View.GONE);
            }else{
                addBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.do_compare)
    public void onViewClicked(View v) {
        // Only do_compare is bound to this overload; other ids fall through with no action.
        switch (v.getId()){
            case R.id.do_compare:
                ArrayList<String> tags = new ArrayList<String>();
                for (int i = 0; i < itemContainer.getChildCount(); i++) {
                    // Tags are read as Strings, and empty or null ones are skipped so only real
                    // codes are passed on.
                    String code = (String) itemContainer.getChildAt(i).getTag();
                    if (!TextUtils.isEmpty(code)){
                        tags.add(code);
                    }
                }
                // At least two codes are required before CoinCompareActivity is started with the
                // list.
                if (tags.size() >= 2) {
                    CoinCompareActivity.start(context, tags);
                }
                break;
        }
    }

    /**
     * 判断列表中是否存在该币
     */
    public final boolean containsCoin(boolean selected,CoinMarketListItem coinMarketBean) {
        // An unselect is never reported as a duplicate, so removals always go ahead.
        if (!selected) return false;
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            View view = itemContainer.getChildAt(i);
            // The tag is compared through String.valueOf, so a non-String tag would be compared by
            // its text form.
            if (view.getTag() != null && coinMarketBean.getCode().equals(String.valueOf(view.getTag()))) {
                return true;
            }
        }
        return false;
    }
}

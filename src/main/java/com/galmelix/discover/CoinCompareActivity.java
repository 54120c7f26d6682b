/*
 * Hosts two comparison tabs for the coin codes in the launch intent. The basic fragment is added
 * first; the rate fragment is only created then and is added the first time its tab is chosen. Tab
 * clicks restyle the labels and hide the visible fragment before showing the other, with
 * currentFragment tracking which one is visible. After each load the basic fragment calls
 * updateRateFragment so the rate tab follows the current codes. The share button renders the
 * comparison container to an image and opens a share sheet.
 */
package com.galmelix.discover;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.discover.ui.CompareRateFragment;
import com.galmelix.platform.dalteNo.ui.view.MyImageView;
import com.xh.lib.gui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.util2.ViewBitmapHelper;
import app.util2.ShareImageFactory;

import app.base2.Startable;

public class CoinCompareActivity extends BaseActivity {

    @BindView(R.id.tv_basic)
    TextView tvBasic;
    @BindView(R.id.tv_rate_compare)
    TextView tvRateCompare;

    /**
     * Passes the codes under "codes", the key initViews reads.
     */
    public static void start(Context context, ArrayList<String> codes) {
        Intent intent = new Intent(context, CoinCompareActivity.class);
        intent.putStringArrayListExtra("codes", codes);
        context.startActivity(intent);
    }
    @BindView(R.id.ll_compare_container)
    LinearLayout llCompareContainer;

    public ArrayList<String> codes;

    /**
     * Must be set before showFragment hides it; addFragment sets it for the first tab.
     */
    public Fragment currentFragment;
    public BasicCoinCompareFragment basicFragment;
    public CompareRateFragment rateFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin_compare;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        codes = getIntent().getStringArrayListExtra("codes");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void loadData() {
        // Both fragments are created here so updateRateFragment finds a rate fragment when the
        // basic fragment's first load finishes.
        basicFragment = BasicCoinCompareFragment.newInstance(codes);
        rateFragment = CompareRateFragment.newInstance(codes);
        addFragment(basicFragment);
    }

    @OnClick({R.id.left_btn, R.id.iv_share, R.id.tv_basic, R.id.tv_rate_compare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                shareCompareImage();
                return;
            case R.id.left_btn:
                finish();
                break;
            case R.id.tv_basic:
                // The selected tab gets the main text colour and bold type; the other gets the
                // third text colour and regular type.
                tvBasic.setTextColor(context.getResources().getColor(R.color.main_text_color));
                tvRateCompare.setTextColor(context.getResources().getColor(R.color.third_text_color));
                tvBasic.setTypeface(Typeface.DEFAULT_BOLD);
                tvRateCompare.setTypeface(Typeface.DEFAULT);
                showFragment(basicFragment);
                break;
            case R.id.tv_rate_compare:
                tvBasic.setTextColor(context.getResources().getColor(R.color.third_text_color));
                tvRateCompare.setTextColor(context.getResources().getColor(R.color.main_text_color));
                tvBasic.setTypeface(Typeface.DEFAULT);
                tvRateCompare.setTypeface(Typeface.DEFAULT_BOLD);
                showFragment(rateFragment);
                break;
        }
    }

    /**
     * Draws the comparison container into a bitmap, frames it as a share image and shows it in a
     * share sheet that stays open and can't be cancelled.
     */
    public final void shareCompareImage() {
        //生成图片
        Bitmap bitmap = ViewBitmapHelper.getViewBitmap(llCompareContainer);
        bitmap = ShareImageFactory.createShareImage(bitmap);
        // If no share image could be built, no sheet is shown.
        if (bitmap == null) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);


        // The image view previews the same bitmap that is shared.
        MyImageView imageView = new MyImageView(context);

        imageView.setImageBitmap(bitmap);
        // 展示
        ShareBuilder.from(this)
                .keepOpen()
                .setCancelable(false)
                .setView(imageView)
                .setImageWithDefaultText(shareBean, bitmap)
                .show();
    }

    /**
     * Null is ignored; otherwise the fragment becomes currentFragment and is added to the
     * container with menu and user-visible hints turned on.
     */
    public final void addFragment(Fragment fragment) {
        if (fragment == null) return;

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        currentFragment = fragment;
        ft.add(R.id.container, fragment);
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
        ft.commit();
    }

    /**
     * The first time a fragment is shown it is added with its class name as tag; after that it is
     * just shown. Either way the previous fragment is hidden and not removed, so it keeps its
     * state.
     */
    public final void showFragment(Fragment f) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (!f.isAdded()) {
            ft.hide(currentFragment).add(R.id.container, f, f.getClass().getName()).commit();
        } else {
            ft.hide(currentFragment).show(f).commit();
        }
        currentFragment = f;
    }

    /**
     * An added rate fragment gets the new codes directly; one not yet added is replaced by a fresh
     * instance built from them, so it opens with the current list when first shown.
     */
    public void updateRateFragment(List<String> codes) {
        if (rateFragment.isAdded()) {
            rateFragment.setCodes(codes);
        } else {
            rateFragment = CompareRateFragment.newInstance((ArrayList<String>) codes);
        }
    }
}

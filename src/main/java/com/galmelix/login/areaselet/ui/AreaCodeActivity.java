/*
 * Shows a sectioned list of country codes and returns the one picked to the calling activity.
 * initListeners builds the adapter first, then wires up the search field and the letter slide bar.
 * Neither of these filters the list; both only scroll the RecyclerView to a matching position.
 * loadData asks the presenter to load, and showAreaCodes replaces the adapter data when it
 * arrives. Tapping an item row (not a header) puts that entry's code and number into the result
 * intent and closes the screen.
 */
package com.galmelix.login.areaselet.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.galmelix.R;
import com.galmelix.login.areaselet.contract.AreaCodeContract;
import com.galmelix.login.model.entity.CountryCode;
import com.galmelix.login.areaselet.view.SlideBar;
import com.galmelix.login.view.MyEditTextView;
import com.xh.lib.gui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import areacode.AreaCodePresenter;

import keyboard.KeyboardUtils;

import app.util3.ThrottleCache;

public class AreaCodeActivity extends BaseActivity<AreaCodePresenter> implements AreaCodeContract.View {
    /**
     * Request code used by start; the caller matches it in onActivityResult to read the areaCode
     * and countryCode extras.
     */
    public static final int REQUEST_CODE = 0x155;
    @BindView(R.id.titleLL)
    LinearLayout mTitleLL;
    @BindView(R.id.searchEt)
    MyEditTextView mSearchEt;
    @BindView(R.id.searchLL)
    LinearLayout mSearchLL;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.slideBar)
    SlideBar mSlideBar;
    /**
     * Created in initAdapter. Its data list holds header and item entries mixed in display order.
     * Every scroll and click method reads positions from that list, so the adapter must exist
     * before any of them runs.
     */
    public BaseSectionQuickAdapter<SectionEntity<CountryCode>, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_area_code;
    }

    @Override
    public void initViews() {

    }

    @Override
    public AreaCodePresenter createPresenter() {
        return new AreaCodePresenter(this);
    }

    @OnClick({R.id.searchIv, R.id.cancelTv, R.id.toolbarBackIv})
    public void onViewClicked(View view) {
        // Taps that ThrottleCache reports as too fast for this view id are dropped before any
        // branch runs.
        if (ThrottleCache.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.toolbarBackIv:
                finish();
                break;
            case R.id.searchIv:
                mTitleLL.setVisibility(View.GONE);
                mSearchLL.setVisibility(View.VISIBLE);
                // Opening search applies any text already in the field, so reopening after cancel
                // jumps back to the earlier match.
                String searchKeyword = mSearchEt.getText().toString();
                if (!TextUtils.isEmpty(searchKeyword)) {
                    scrollToKeyword(searchKeyword);
                }
                break;
            case R.id.cancelTv:
                mTitleLL.setVisibility(View.VISIBLE);
                mSearchLL.setVisibility(View.GONE);
                // Cancel keeps the typed text but returns the list to the top and hides the
                // keyboard.
                mRecyclerView.scrollToPosition(0);
                KeyboardUtils.hideSoftInputFromView(this, mSearchEt);
                break;
        }
    }

    @Override
    public void initListeners() {
        // The adapter must be built before the listeners are attached, because both the text
        // watcher and the slide bar callback dereference it.
        initAdapter();
        mSearchEt.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    // 回到顶部
                    mRecyclerView.scrollToPosition(0);
                } else {
                    // Every edit searches the whole list again and the first match from the top
                    // wins, so typing more characters can move the list up or down.
                    locateKeywordIn(AreaCodeActivity.this, s.toString());
                }
            }
        });
        mSlideBar.setOnTouchLetterChangeListener(this::onLetterChanged);
    }

    /**
     * Scrolls to the first header whose text equals the letter; if no header matches, nothing
     * moves. "#" is handled separately and goes to the last adapter position, so with 120 entries
     * it scrolls to position 119.
     */
    public final void scrollToLetter(String letter) {
        if ("#".equals(letter)) {
            mRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
            return;
        }
        List<SectionEntity<CountryCode>> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (letter.equals(data.get(i).header)) {
                mRecyclerView.scrollToPosition(i);
                break;
            }
        }
    }

    @Override
    public void loadData() {
        presenter.loadAreaCodes();
    }

    public final void initAdapter() {
        List<SectionEntity<CountryCode>> mData = new ArrayList<>();
        // Headers and items use separate layouts. convert fills an item row with name and number,
        // and convertHead fills the header text. The list starts empty until showAreaCodes
        // supplies data.
        adapter = new BaseSectionQuickAdapter<SectionEntity<CountryCode>, BaseViewHolder>(R.layout.item_area_bean, R.layout.item_area_header, mData) {
            @Override
            public void convert(BaseViewHolder helper, SectionEntity<CountryCode> item) {
                helper.setText(R.id.nameTv, item.t.name);
                helper.setText(R.id.codeTv, item.t.number);
            }

            @Override
            public void convertHead(BaseViewHolder helper, SectionEntity item) {
                helper.setText(R.id.indexTv, item.header);
            }
        };
        adapter.setOnItemClickListener(this::onAreaItemClick);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Sets this adapter on the RecyclerView, so the positions in getData are the ones passed
        // to scrollToPosition.
        adapter.bindToRecyclerView(mRecyclerView);
    }

    /**
     * 查找关键字
     *
     * @param keyword 关键字
     */
    public final void scrollToKeyword(String keyword) {
        // Walks the entries in order and skips headers. It stops at the first entry whose name or
        // code contains the keyword, checking name before code; the String.contains match is
        // case-sensitive. If nothing matches, the list stays where it is.
        List<SectionEntity<CountryCode>> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            SectionEntity<CountryCode> entity = data.get(i);
            if (entity.isHeader) continue;
            if (entity.t.name.contains(keyword)) {
                // 名称匹配
                mRecyclerView.scrollToPosition(i);
                return;
            }

            if (entity.t.code.contains(keyword)) {
                // 国家码匹配
                mRecyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    @Override
    public void showAreaCodes(List<SectionEntity<CountryCode>> data) {
        // Replaces the whole data set, so later letter and keyword searches run against this list.
        adapter.setNewData(data);
        contentLayout.showState(0);
    }

    private void onLetterChanged(boolean cancel, String letter) {
        scrollToLetter(letter);
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, AreaCodeActivity.class);
        // Started for a result so the chosen codes come back to the caller's onActivityResult
        // under REQUEST_CODE.
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    private void onAreaItemClick(BaseQuickAdapter adapter, View view, int position) {
        SectionEntity<CountryCode> sectionEntity = this.adapter.getData().get(position);
        // Header rows carry no CountryCode, so their t is null and the tap is ignored; only item
        // rows produce a result.
        if (sectionEntity == null) return;
        if (sectionEntity.t == null) return;
        String countryCode = this.adapter.getData().get(position).t.code;
        String areaCode = this.adapter.getData().get(position).t.number;
        Intent intent = new Intent();
        // The areaCode extra carries the entry's number field, while countryCode carries its code
        // field.
        intent.putExtra("areaCode", areaCode);
        intent.putExtra("countryCode", countryCode);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 定位输入的内容并滑到匹配的条目
     *
     * @param areaCodeActivity 要滚动的页面
     * @param searchKeyword    输入的内容
     */
    public static void locateKeywordIn(AreaCodeActivity areaCodeActivity, String searchKeyword) {
        // Instance search called through a static helper from the text watcher, which passes the
        // activity explicitly.
        areaCodeActivity.scrollToKeyword(searchKeyword);
    }
}

/*
 * Hosts a search screen whose EditText feeds a shared InputViewModel, and picks the result
 * fragment from the "type" extra: a coin search, an exchange search that flips between a default
 * fragment and a results fragment, or a coin search inside a compose. Typed text is trimmed and
 * debounced by 350 ms, then delivered on the main thread as the query that fragments observe.
 * Fragments are first looked up by their class-name tag so restored instances are reused, and
 * switchFragment keeps one visible at a time. Tapping outside the focused EditText hides the
 * keyboard.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.coincompose.model.entity.Costlist;
import com.galmelix.search.model.InputViewModel;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.base2.Startable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.util3.AppUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

/**
 * 根据传入的type进行页面的设置 type=1表示搜索币种，type=2表示搜索交易所，type=3表示组合中搜索币种。
 */
@AndroidEntryPoint
public class SearchTradeAddActivity extends BaseInjectableActivity {
    @BindView(R.id.etx_input)
    EditText etxInput;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * Created in initListeners and scoped to this activity, so a fragment that requests
     * InputViewModel through the activity gets this same instance.
     */
    private InputViewModel inputViewModel;
    private int type;
    SearchTradeDefaultFragment defaultFragment;
    SearchTradeExchangesFragmentKt exchangesFragment;
    BaseFragment coinFragment;
    BaseFragment composeFragment;
    /**
     * Holds the debounced input subscription; disposing it in onDestroy also runs the cancellable
     * set in watchInput, which detaches the TextWatcher.
     */
    private Disposable searchDisposable;

    public static void start(Context context, int type) {
        Intent intent = new Intent();
        intent.setClass(context, SearchTradeAddActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList of Parcelable items or the
     * cast throws ClassCastException.
     */
    public static void startForCompose(Context context, int compose_id, List<Costlist> calendars) {
        Intent intent = new Intent();
        intent.setClass(context, SearchTradeAddActivity.class);
        intent.putExtra("type", 3);
        intent.putExtra("compose_id", compose_id);
        intent.putParcelableArrayListExtra("calendars", (ArrayList<? extends Parcelable>) calendars);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trade_search_addp;
    }

    /**
     * 点击输入框以外的区域时隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the press that starts a gesture is checked, and the event is always passed to super
        // so the touched view still handles it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isTouchOutside(view, ev)) {
                AppUtils.hideKeyboard(view);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Both start methods put "type". A missing key reads as 0, which like any value outside 1
        // to 3 matches no branch in initListeners and leaves the container empty.
        type = getIntent().getExtras().getInt("type");
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        inputViewModel = ViewModelProviders.of(this).get(InputViewModel.class);
        setupSearch();

        if (type == 1) {
            etxInput.setHint(getString(R.string.search_coins));
            // After recreation the fragment manager may already hold this fragment under its
            // class-name tag, so it is reused instead of adding a duplicate.
            coinFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(SearchTradeCoinFragment.class.getName());
            if (coinFragment == null) {
                coinFragment = SearchTradeCoinFragment.newInstance();
            }
            switchFragment(coinFragment);
        } else if (type == 2) {
            etxInput.setHint(getString(R.string.search_exchanges));
            // Both exchange fragments are created or restored now, even though only the default one is shown.
            // onNext switches between them, so both must exist before the first query arrives.
            FragmentManager fm = getSupportFragmentManager();
            exchangesFragment = (SearchTradeExchangesFragmentKt) fm.findFragmentByTag(SearchTradeExchangesFragmentKt.class.getName());
            if (exchangesFragment == null) {
                exchangesFragment = SearchTradeExchangesFragmentKt.newInstance();
            } else if (!exchangesFragment.isHidden()) {
                currentFragment = exchangesFragment;
            }
            defaultFragment = (SearchTradeDefaultFragment) fm.findFragmentByTag(SearchTradeDefaultFragment.class.getName());
            if (defaultFragment == null) {
                defaultFragment = SearchTradeDefaultFragment.newInstance();
            }
            switchFragment(defaultFragment);
        } else if (type == 3) {
            etxInput.setHint(getString(R.string.search_coins));
            List<Costlist> calendars = getIntent().getParcelableArrayListExtra("calendars");
            composeFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(SearchComposeFragment.class.getName());
            if (composeFragment == null) {
                composeFragment = SearchComposeFragment.newInstance(getIntent().getExtras().getInt("compose_id"), calendars);
            }
            switchFragment(composeFragment);
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onDestroy() {
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 监听输入框 350ms内不输入则通过InputViewModel分发查询内容
     */
    private void setupSearch() {
        // Example: typing "b", "bt" and "btc" less than 350 ms apart emits only "btc", 350 ms
        // after the last key.
        Observable.create(this::watchInput)
                .debounce(350, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        searchDisposable = d;
                    }

                    @Override
                    public void onNext(String s) {
                        // For exchanges, an empty query shows the default fragment and any text
                        // shows the results fragment; both were assigned in initListeners before
                        // input could arrive.
                        if (type == 2) {
                            if (TextUtils.isEmpty(s)) {
                                switchFragment(defaultFragment);
                            } else {
                                switchFragment(exchangesFragment);
                            }
                        }
                        inputViewModel.setQuery(s);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // The filter compares the whole inserted text, so a typed space or newline is dropped by
        // returning "", while a paste such as "a b" is kept; returning null accepts the input
        // unchanged.
        etxInput.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            //过滤空格和换行
            if (source.toString().equals(" ") || source.toString().contentEquals("\n")) {
                return "";
            }
            return null;
        }});
    }

    private void watchInput(ObservableEmitter<String> emitter) throws Exception {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //文本变化时发送去除首尾空格后的内容
                emitter.onNext(s.toString().trim());
                etxInput.setSelection(s.toString().trim().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etxInput.addTextChangedListener(textWatcher);
        emitter.setCancellable(() -> etxInput.removeTextChangedListener(textWatcher));
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 判断是否点击在EditText以外的地方
     */
    private boolean isTouchOutside(View v, MotionEvent event) {
        // A null or non-EditText focus returns false, so the keyboard is left alone.
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            // Example: an EditText at (40, 100) sized 300 by 48 spans x 40 to 340 and y 100 to
            // 148. A touch at (200, 120) is inside and returns false, and a touch exactly on an
            // edge counts as outside because the comparisons are strict.
            int right = left + v.getWidth();
            //是否点击在EditText内部
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * fragment 的切换方式
     */
    Fragment currentFragment = new Fragment();
    /**
     * The first call hides a placeholder fragment that was never added, unless a restored fragment
     * is current. Each fragment is added
     * once, tagged with its class name, and later only shown. Passing the current fragment again
     * hides and shows it in the same transaction.
     */
    private void switchFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (!fragment.isAdded()) {
            // commitAllowingStateLoss lets the switch run even after state is saved, at the cost
            // that the transaction may not survive a restore.
            ft.hide(currentFragment).add(R.id.container, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
        } else {
            ft.hide(currentFragment).show(fragment).commitAllowingStateLoss();
        }
        currentFragment = fragment;
    }
}

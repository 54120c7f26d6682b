/*
 * Shows a list of languages and marks the current choice with a check icon. On a tap it saves the
 * new choice, applies it to the app locale and rebuilds the activity stack. loadData reads the
 * current language type and marks the matching row through highlightView. onViewClicked first
 * skips throttled taps. It then maps the tapped row's id to a language type and marks that row.
 * Next it saves the type, updates the locale and refreshes CoinDataSource. Last, it finishes or
 * recreates every activity in ActivityStack. checkedView is the one piece of state shared between
 * these steps.
 */
package com.galmelix.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import coindata.CoinDataSource;

import app.base2.Startable;
import app.prefs.PrefsHelper;
import app.util2.ActivityStack;
import app.util3.LocaleUtils;
import app.util3.ThrottleCache;

public class LanguageActivity extends BaseActivity {

    public static final int REQUEST_CODE_LANGUAGE = 0x310;
    @BindView(R.id.tv_lang_system)
    TextView tvLangSystem;
    @BindView(R.id.tv_lang_simple)
    TextView tvLangSimple;
    @BindView(R.id.tv_lang_tw)
    TextView tvLangTw;
    @BindView(R.id.tv_lang_cn_hk)
    TextView tvLangCnHk;
    @BindView(R.id.tv_lang_english)
    TextView tvLangEnglish;
    @BindView(R.id.tv_lang_ja)
    TextView tvLangJA;
    @BindView(R.id.tv_lang_ko)
    TextView tvLangKo;
    @BindView(R.id.tv_lang_th)
    TextView tvLangTh;
    @BindView(R.id.tv_lang_vi)
    TextView tvLangVi;
    @BindView(R.id.toolbar)
    BaseTitle toolbar;
    /**
     * The row that currently carries the check icon, or null before the first highlightView call;
     * highlightView clears this row before marking another, so at most one row shows the icon.
     */
    public TextView checkedView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        toolbar.setTitle(R.string.preference_language);
    }

    @Override
    public void loadData() {
        // A type with no case below leaves every row unmarked.
        LocaleUtils.LanguageType currentLanguageType = LocaleUtils.getCurrentLanguageType();
        switch (currentLanguageType) {
            case SYSTEM_DEFAULT:
                highlightView(tvLangSystem);
                break;
            case SIMPLE_CH:
                highlightView(tvLangSimple);
                break;
            case TW:
                highlightView(tvLangTw);
                break;
            case HK:
                highlightView(tvLangCnHk);
                break;
            case ENGLISH:
                highlightView(tvLangEnglish);
                break;
            case JA:
                highlightView(tvLangJA);
                break;
            case KO:
                highlightView(tvLangKo);
                break;
            case TH:
                highlightView(tvLangTh);
                break;
            case VI:
                highlightView(tvLangVi);
                break;
        }
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, LanguageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Moves the check icon from checkedView to the given row and records that row as the new
     * checkedView.
     */
    public final void highlightView(TextView view) {
        if (checkedView != null) {
            checkedView.setCompoundDrawables(null, null, null, null);
        }
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_check_24px);
        // setCompoundDrawables uses the drawable's bounds as they are, so without this the icon
        // would have zero size and not appear; bounds here equal the icon's own size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The icon goes in the right-hand slot; the other three slots are cleared.
        view.setCompoundDrawables(null, null, drawable, null);
        checkedView = view;
    }

    @OnClick({R.id.tv_lang_cn_hk, R.id.tv_lang_english, R.id.tv_lang_ja, R.id.tv_lang_ko, R.id.tv_lang_simple, R.id.tv_lang_system,
            R.id.tv_lang_th, R.id.tv_lang_tw, R.id.tv_lang_vi})
    public void onViewClicked(View view) {
        // A repeat tap on the same row that ThrottleCache still reports as throttled is dropped
        // before anything is saved or changed.
        if (ThrottleCache.isThrottled(view.getId())) return;
        // Starts as SYSTEM_DEFAULT, which is why the tv_lang_system case below only highlights and
        // sets no type.
        LocaleUtils.LanguageType languageType = LocaleUtils.LanguageType.SYSTEM_DEFAULT;
        switch (view.getId()) {
            case R.id.tv_lang_cn_hk:
                languageType = LocaleUtils.LanguageType.HK;
                highlightView(tvLangCnHk);
                break;
            case R.id.tv_lang_english:
                languageType = LocaleUtils.LanguageType.ENGLISH;
                highlightView(tvLangEnglish);
                break;
            case R.id.tv_lang_ja:
                languageType = LocaleUtils.LanguageType.JA;
                highlightView(tvLangJA);
                break;
            case R.id.tv_lang_ko:
                languageType = LocaleUtils.LanguageType.KO;
                highlightView(tvLangKo);
                break;
            case R.id.tv_lang_simple:
                languageType = LocaleUtils.LanguageType.SIMPLE_CH;
                highlightView(tvLangSimple);
                break;
            case R.id.tv_lang_system:
                highlightView(tvLangSystem);
                break;
            case R.id.tv_lang_th:
                languageType = LocaleUtils.LanguageType.TH;
                highlightView(tvLangTh);
                break;
            case R.id.tv_lang_tw:
                languageType = LocaleUtils.LanguageType.TW;
                highlightView(tvLangTw);
                break;
            case R.id.tv_lang_vi:
                languageType = LocaleUtils.LanguageType.VI;
                highlightView(tvLangVi);
                break;
        }
        // Saving comes before the locale update and the activity rebuild, so anything reading the
        // stored type during recreation sees the new value.
        saveLanguage(languageType);
        LocaleUtils.updateAppLocale(this, languageType.resolveLocale());
        CoinDataSource.getInstance().refresh();
        //update all activities in stack
        for (Activity activity : ActivityStack.getActivityList()) {
            if (activity instanceof SettingActivity || activity instanceof LanguageActivity) {
                activity.finish();
            } else {
                // The saved current_top_fragment_position is copied to recreate_position before
                // each recreate; with several recreated activities it is rewritten each time with
                // the same value.
                PrefsHelper.saveInt("recreate_position", PrefsHelper.getIntOrDefault("current_top_fragment_position"));
                activity.recreate();
            }
        }
    }

    /**
     * Persists the choice through LocaleUtils, separate from the locale change applied in
     * onViewClicked.
     */
    public final void saveLanguage(LocaleUtils.LanguageType languageType) {
        LocaleUtils.saveLanguageType(languageType);
    }
}

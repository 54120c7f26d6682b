/*
 * Displays an HTML description under a name label. start packs title, text and type into the
 * launching Intent under fixed keys, and initViews reads them back into the public fields.
 * loadData then picks the toolbar title by type, shows title in the name label and renders text in
 * the web view.
 */
package com.galmelix.platform.dalteNo.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.common.view.LocalWebView;
import com.xh.lib.gui.BaseActivity;

import app.base2.Startable;

public class ExchangeDescDetailActivity extends BaseActivity {
    @BindView(R.id.webview)
    LocalWebView webview;
    @BindView(R.id.tv_exchange_name)
    TextView tvExchangeName;

    public String text;
    public String title;
    public int type;

    /**
     * The extra keys written here must match the ones read back in initViews.
     */
    public static void start(Context context, String title, String text, int type) {
        Intent intent = new Intent(context, ExchangeDescDetailActivity.class);
        intent.putExtra("text", text);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_exchange_detail_desc;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        text = getIntent().getStringExtra("text");
        title = getIntent().getStringExtra("title");
        // A missing type defaults to 1, so loadData then shows the exchange-info title.
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void loadData() {
        if (type == 0)
            setTitleText(getString(R.string.coin_overview_text));
        else
            setTitleText(getString(R.string.exchange_detail_info));
        tvExchangeName.setText(title);
        webview.loadHtml(text);
    }

    @Override
    public void initListeners() {

    }

}

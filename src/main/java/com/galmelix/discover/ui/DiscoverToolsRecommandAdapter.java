/*
 * Shows recommended tools as icon-and-title items and handles their taps itself. A tap reports the
 * item to the optional DiscoverToolsListener for the recent list, then opens it according to its
 * jump type.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.discover.model.entity.Tools;
import com.galmelix.rank.ui.SingleRankActivity;
import com.galmelix.webview.WebViewActivity;

import tools.DiscoverToolsListener;

import app.image2.ImageLoaderFacade;

public class DiscoverToolsRecommandAdapter extends BaseQuickAdapter<Tools.ToolsItem, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {


    public DiscoverToolsListener listener;

    /**
     * The adapter registers itself as the item click listener, so taps reach onItemClick without
     * outside wiring; mContext is the base adapter's field.
     */
    public DiscoverToolsRecommandAdapter(Context mContext) {
        super(R.layout.layout_discover_tools_recomand);
        this.mContext = mContext;
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Tools.ToolsItem item = getItem(position);
        if (item == null) {
            return;
        }
        if (listener != null) {
            listener.addRecentTool(item);
        }
        int jumptype = item.getJumptype();
        // Type 1 opens the URL in a web view, and type 2 opens a single rank screen with the title
        // and URL. Any other type is still recorded as recent but opens nothing.
        switch (jumptype) {
            case 1:
                WebViewActivity.startWebView(mContext, item.getJumpurl(), "");
                break;
            case 2:
                SingleRankActivity.start(mContext, item.getTitle(), item.getJumpurl());
                break;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Tools.ToolsItem item) {
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_recomand_logo));
        helper.setText(R.id.tv_recomand_text, item.getTitle());
    }

    public void setListener(DiscoverToolsListener listener) {
        this.listener = listener;
    }
}

/*
 * Lists discover tools as cells with an icon and a title and opens each tool's target on tap.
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

import java.util.List;

import app.image2.ImageLoaderFacade;

public class DiscoverToolsAdapter extends BaseQuickAdapter<Tools.ToolsItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public Context context;
    public DiscoverToolsAdapter(Context context, List<Tools.ToolsItem> list) {
        super(R.layout.item_discover_tools, list);
        this.context = context;
        // Registers the adapter's own onItemClick as the click handler for every cell.
        setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Tools.ToolsItem item = getItem(position);
        // A null item ends the tap without opening anything.
        if(item == null){
            return;
        }
        // Jumptype 1 opens jumpurl in WebViewActivity with an empty title; 2 opens
        // SingleRankActivity with the tool's title and jumpurl; any other value does nothing.
        if(item.getJumptype() == 1){
            WebViewActivity.startWebView(context, item.getJumpurl(),"");
        }else if(item.getJumptype() == 2){
            SingleRankActivity.start(context, item.getTitle(), item.getJumpurl());
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Tools.ToolsItem item) {
        // The image loader loads the icon from the item's URL into iv_icon.
        ImageLoaderFacade.getInstance().loadUrlSimple(context, item.getIcon(), ((ImageView) holder.getView(R.id.iv_icon)));
        holder.setText(R.id.tv_tools_name, item.getTitle());
    }
}

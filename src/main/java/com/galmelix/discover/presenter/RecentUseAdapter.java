/*
 * Binds tool entries to cells that show an icon and a title, and opens an entry's target when it
 * is tapped. The adapter registers itself as its own item click listener, so a tap goes from
 * onItemClick to UriRouter with the item's jump type, URL and title.
 */
package com.galmelix.discover.presenter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.discover.model.entity.Tools;

import app.util2.UriRouter;

import app.image2.ImageLoaderFacade;

public class RecentUseAdapter extends BaseQuickAdapter<Tools.ToolsItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public RecentUseAdapter(Context context) {
        super(R.layout.layout_discover_section_content);
        mContext = context;

        setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Tools.ToolsItem toolsItem = getItem(position);
        // getItem gives null for a position outside the data, so a stale tap is ignored.
        if (toolsItem == null) {
            return;
        }
        UriRouter.openByType(mContext, toolsItem.getJumptype(), toolsItem.getJumpurl(), toolsItem.getTitle());
    }

    @Override
    public void convert(BaseViewHolder helper, Tools.ToolsItem item) {
        // The icon is loaded at a fitted size, with the default placeholder passed for the logo
        // view.
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_tools_logo),
                R.mipmap.ic_default_placeholder);
        helper.setText(R.id.tv_tools_name, item.getTitle());
    }
}

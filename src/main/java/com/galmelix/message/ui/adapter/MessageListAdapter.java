/*
 * Shows MessageBean rows in one item layout, with listType deciding what is written as the author
 * and whether tapping a row opens an article. The constructor registers the adapter as its own
 * click listener, and convert fills each row's logo, author, content and time.
 */
package com.galmelix.message.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.message.model.entity.MessageBean;

import app.image2.ImageLoaderFacade;

import util.DateUtils;

public class MessageListAdapter extends FooterAdapter<MessageBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public int listType;

    public MessageListAdapter(Context context, int type) {
        super(R.layout.layout_message_news_item, null);
        this.mContext = context;
        this.listType = type;
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only types 1 and 3 open ArticleDetailsActivity with the row's news id; taps in other
        // list types do nothing.
        if (listType == 1 || listType == 3) {
            ArticleDetailsActivity.start(mContext, getItem(position).getNews_id());
        }
    }

    @Override
    public void convert(BaseViewHolder holder, MessageBean item) {
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(),
                (ImageView) holder.getView(R.id.iv_author));
        // Type 1 shows the platform name, type 3 a fixed official label from resources, and any
        // other type the item's symbol.
        holder.setText(R.id.tv_author, listType == 1 ? item.getPlatform_name() : listType == 3 ? mContext.getString(R.string.message_fxh_official) : item.getSymbol());
        holder.setText(R.id.title, item.getContent());
        // Scales the stored date by 1000 before formatting, for example 90 becomes 90000.
        holder.setText(R.id.time, DateUtils.formatDate(item.getDate() * 1000L));
    }
}

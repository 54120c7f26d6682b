/*
 * Binds NewRelated headline items into item_headline rows on top of FooterAdapter. Each row shows
 * the title, author and issue time, greys the title once the item is marked read, and shows a
 * cover thumbnail only when a cover URL is present.
 */
package com.galmelix.index.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.platform.model.entity.NewRelated;

import app.image2.ImageLoaderFacade;

import util.DateUtils;

public class HeadlineAdapter extends FooterAdapter<NewRelated, BaseViewHolder> {

    public HeadlineAdapter(Context context) {
        // No initial data is passed, and mContext is set from the argument because convert needs
        // it for colours and image loading.
        super(R.layout.item_headline, null);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, NewRelated item) {
        TextView titleTv = helper.getView(R.id.title);
        TextView author=helper.getView(R.id.author);
        TextView timeTv =helper.getView(R.id.time);
        ImageView thumbIv = helper.getView(R.id.thumbIv);

        titleTv.setText(item.getTitle());

        if(item.getRead()){
            titleTv.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        }else{
            titleTv.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
        }
     
        author.setText(item.getAuthor());
        // issuetime is multiplied by 1000L, so the value is treated as seconds and the product is
        // a long in milliseconds; e.g. 1600000000 becomes 1600000000000.
        helper.setText(R.id.time, DateUtils.formatTime(item.getIssuetime() * 1000L));


        String thumb = item.getCoverurl();
        // Setting GONE on an empty URL keeps a recycled row from showing a previous item's
        // thumbnail, and the image takes no space.
        if (TextUtils.isEmpty(thumb)) {
            thumbIv.setVisibility(View.GONE);
        } else {
            thumbIv.setVisibility(View.VISIBLE);
            ImageLoaderFacade.getInstance().loadUrlSized(mContext,thumb, thumbIv,R.mipmap.bg_default_400_300);
        }

    }
}

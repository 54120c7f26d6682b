/*
 * Module view built in its constructor from a DepthPopularItemBean: it inflates its layout, binds
 * its fields through ButterKnife, sets the module name and appends one row per news item to a
 * container. Each row carries its NewsItem as its tag, and the shared click listener reads that
 * tag to open the article. When the bean has ads, only the first is considered, and it is added
 * after the news rows.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.DepthPopularItemBean;

import java.util.Iterator;
import java.util.List;

import app.image2.ImageLoaderFacade;

import util.DateUtils;
import app.util3.AppUtils;

public class NewsFlashView extends LinearLayout {

    @BindView(R.id.tv_module_name)
    TextView tvModuleName;
    @BindView(R.id.flash_news_container)
    LinearLayout flashNewsContainer;

    public Context context;
    public DepthPopularItemBean bean;


    public NewsFlashView(Context context,DepthPopularItemBean bean) {
        super(context);
        this.context = context;
        this.bean = bean;
        initViews();
    }


    public final void initViews(){
        LayoutInflater.from(context).inflate(R.layout.layout_news_flash,this);
        // Must follow inflation, because both bound ids are looked up in the inflated views.
        ButterKnife.bind(this);

        tvModuleName.setText(bean.getName());

        List<DepthNewListBean.NewsItem> data = bean.getData();
        DepthNewListBean.NewsItem item;
        for (Iterator<DepthNewListBean.NewsItem> iterator = data.iterator(); iterator.hasNext();) {
            item = iterator.next();
            // Inflated with no parent, then added to the container below.
            View inflate = View.inflate(context, R.layout.item_depth_focus_3,null);
            ((TextView)inflate.findViewById(R.id.title)).setText(item.getTitle());
            ((TextView)inflate.findViewById(R.id.content)).setText(item.getContent());

            TextView content = inflate.findViewById(R.id.tv_exchange_name);
            // The author line is hidden when the username is null or empty.
            if(TextUtils.isEmpty(item.getUsername())){
                content.setVisibility(View.GONE);
            }else {
                content.setText(item.getUsername());
            }

            ((TextView)inflate.findViewById(R.id.tv_time)).setText(DateUtils.formatTime(item.getIssuetime()*1000L));
            // Issue time is in seconds, hence the *1000L for milliseconds above; the tag set here
            // is what itemClickListener reads.
            inflate.setTag(item);
            inflate.setOnClickListener(itemClickListener);
            flashNewsContainer.addView(inflate);
        }

        //添加广告
        if(!AppUtils.isListEmpty(bean.getAds())) {
            // Only the first ad is used, and only when its location is a valid index into the news
            // list.
            DepthPopularItemBean.AdsItem adsItem = bean.getAds().get(0);
            if(adsItem.getLocation()>=0 && adsItem.getLocation()<data.size()){
                View adsItemView = View.inflate(context, R.layout.layout_depth_ads,null);
                TextView title = adsItemView.findViewById(R.id.tv_ads_title);
                ImageView adsImage = adsItemView.findViewById(R.id.iv_ads);
                TextView desc = adsItemView.findViewById(R.id.tv_ads_desc);
                TextView tvAdTag = adsItemView.findViewById(R.id.tv_ads_label);
                title.setText(adsItem.getTitle());
                ImageLoaderFacade.getInstance().loadUrlSimple(context,adsItem.getImageurl(),adsImage);
                desc.setText(adsItem.getDescription());
                // The label shows only for ads flagged as news ads.
                tvAdTag.setVisibility(adsItem.isIsnewsad()?VISIBLE:GONE);
                // Appended after all news rows; location only decides whether the ad appears, not
                // where.
                flashNewsContainer.addView(adsItemView);
            }
        }



    }

    /**
     * Field initializers run before the constructor body, so this listener exists when initViews
     * attaches it.
     */
    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Views without a tag open nothing.
            if(v.getTag() != null){
                DepthNewListBean.NewsItem item = (DepthNewListBean.NewsItem) v.getTag();
                ArticleDetailsActivity.start(context,item.getId());
            }
        }
    };

}

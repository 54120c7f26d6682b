/*
 * Backs ad, news and banner carousels with a plain RecyclerView adapter whose adType (0–4) picks
 * one of five view holders, each tied to its own item class. onCreateViewHolder and
 * onBindViewHolder both branch on that same fixed type, so every list element must match it or the
 * cast fails. With two or more items, getItemCount reports an unbounded count and binding folds
 * positions by modulo, which makes the carousel loop. Each holder stores its item, or just the
 * item's id, as the tag on its root view in bind, and its click handler reads that tag back to
 * open a web page or an article. Types 0 and 2 also send a click report to the server through
 * reportAdEvent before navigating.
 */
package com.galmelix.depth.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.depth.model.entity.DepthBannerBean;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.DepthPopularItemBean;
import com.galmelix.depth.model.entity.NewSpotBean;
import com.galmelix.depth.ui.view.CalendarLabelView;
import com.galmelix.lunch.model.entity.AdsParams;
import com.galmelix.lunch.model.entity.AppAdsEnity;
import com.galmelix.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import app.network.HttpManager;
import app.http.BaseObserver;
import app.rx.SchedulerTransformers;
import app.image2.ImageLoaderFacade;
import app.util3.AppUtils;

public class AdsPagerAdapter2<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * Used for inflating layouts, loading images and starting the screens opened on click.
     */
    public Context context;
    /**
     * Set once in the constructor; only the values 0 to 4 are handled by the create and bind
     * branches.
     */
    public int adType;
    /**
     * The constructor and setNewData replace this list by reference, so the initial empty list is
     * only kept if neither assigns.
     */
    public List<T> items = new ArrayList<>();

    public AdsPagerAdapter2(Context context, int adType, @NonNull List<T> datas) {
        this.context = context;
        this.items = datas;
        this.adType = adType;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (adType == 0) {//功能活动的广告
            // The cast to K is unchecked; at runtime the holder is returned unchanged, whatever K
            // was declared as.
            return (K) new PopularAdViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ads_type1, viewGroup, false));
        } else if (adType == 1) {//行情热点的广告
            return (K) new NewsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ads_type2, viewGroup, false));
        } else if (adType == 2) {
            return (K) new AdsLabelViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ads_type3, viewGroup, false));
        } else if (adType == 3) {
            return (K) new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ads_type4, viewGroup, false));
        } else if (adType == 4) {
            // Type 4 reuses the type 0 layout but binds AppAdsEnity items and opens articles by
            // code instead of links.
            return (K) new AppAdsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ads_type1, viewGroup, false));
        }
        return null;
    }

    /**
     * Swaps in the caller's list and redraws everything; getItemCount may switch between looping
     * and a single fixed page.
     */
    public void setNewData(List<T> datas) {
        this.items = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull K viewHolder, int i) {
        // Each branch folds the virtual position into the list: with 3 items, position 1000 binds
        // 1000 % 3 = 1. With one item the count is 1, so only index 0 is ever bound.
        if (adType == 0) {//功能活动的广告
            ((PopularAdViewHolder) viewHolder).bind((DepthPopularItemBean.AdsItem) items.get(i % items.size()));
        } else if (adType == 1) {//行情热点的广告
            ((NewsViewHolder) viewHolder).bind((DepthNewListBean.NewsItem) items.get(i % items.size()));
        } else if (adType == 2) {
            ((AdsLabelViewHolder) viewHolder).bind((DepthPopularItemBean.AdsItem) items.get(i % items.size()));
        } else if (adType == 3) {
            ((BannerViewHolder) viewHolder).bind((DepthBannerBean) items.get(i % items.size()));
        } else if (adType == 4) {
            ((AppAdsViewHolder) viewHolder).bind((AppAdsEnity.AdsItem) items.get(i % items.size()));
        }
    }

    /**
     * Sends the ad's id and link with a type value of 1, runs the request off the main thread and
     * delivers the result on the main thread; the success payload is ignored.
     */
    public final void reportAdEvent(DepthPopularItemBean.AdsItem ads) {
        AdsParams params = new AdsParams(1, new AdsParams.Data(ads.getId(), ads.getLinkurl()));
        HttpManager.getApi().reportAd(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }
                });
    }

    /**
     * Static forwarder that lets callers holding only a raw adapter reference trigger the report.
     */
    public static void reportAd(AdsPagerAdapter2 adapter, DepthPopularItemBean.AdsItem ads) {
        adapter.reportAdEvent(ads);
    }

    public class PopularAdViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View root;
        public ImageView image;

        public PopularAdViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView;
            image = itemView.findViewById(R.id.iv_ads);
            // The listener sits on the same view that bind tags, so onClick always reads the item
            // bound last.
            itemView.setOnClickListener(this::onClick);
        }

        @Override
        public void onClick(View view) {
            // Before the first bind the tag is null, and the click is ignored.
            if (view.getTag() != null) {
                DepthPopularItemBean.AdsItem ads = (DepthPopularItemBean.AdsItem) view.getTag();
                reportAdEvent(ads);
                WebViewActivity.startWebViewBrowser(context, ads.getLinkurl(), "", true);
            }
        }

        public void bind(DepthPopularItemBean.AdsItem item) {
            root.setTag(item);
            ImageLoaderFacade.getInstance().loadUrlSimple(context, item.getImageurl(), image);
        }
    }


    public class NewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View root;
        public ImageView image;
        public TextView desc;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView;
            image = itemView.findViewById(R.id.iv_ads);
            desc = itemView.findViewById(R.id.tv_desc);
            root.setOnClickListener(this::onClick);
        }

        @Override
        public void onClick(View view) {
            if (view.getTag() != null) {
                // The tag holds the news id in boxed form; it is turned into text and parsed back,
                // so an id of 123 opens article 123L.
                ArticleDetailsActivity.start(context, Long.parseLong(String.valueOf(view.getTag())));
            }
        }

        public void bind(DepthNewListBean.NewsItem item) {
            // Only the id is stored, as that is all the click needs.
            root.setTag(item.getId());
            ImageLoaderFacade.getInstance().loadUrlSimple(context, item.getCoverurl(), image);
            desc.setText(item.getTitle());
        }
    }

    public class AdsLabelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;
        public TextView label;

        public AdsLabelViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this::onClick);
            image = itemView.findViewById(R.id.iv_ads);
            label = itemView.findViewById(R.id.tv_ads_label);
        }

        @Override
        public void onClick(View view) {
            if (view.getTag() != null) {
                DepthPopularItemBean.AdsItem ads = (DepthPopularItemBean.AdsItem) view.getTag();
                reportAdEvent(ads);
                WebViewActivity.startWebViewBrowser(context, ads.getLinkurl(), "", true);
            }
        }

        public void bind(DepthPopularItemBean.AdsItem item) {
            itemView.setTag(item);
            // Unlike BannerViewHolder this passes 0 rather than a default image resource; the last
            // argument is 4dp converted to pixels.
            ImageLoaderFacade.getInstance().loadUrlSizedCached(context, item.getImageurl(), image, 0, AppUtils.dpToPx(4.0f));
            // The label is shown only for items whose isIsnewsad flag is set.
            label.setVisibility(item.isIsnewsad() ? View.VISIBLE : View.GONE);
        }
    }


    public class BannerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;
        public CalendarLabelView title;
        public TextView spotTag;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this::onClick);
            image = itemView.findViewById(R.id.iv_article_image);
            title = itemView.findViewById(R.id.tv_title);
            spotTag = itemView.findViewById(R.id.spot_tag);
        }

        @Override
        public void onClick(View view) {
            if (view.getTag() != null) {
                DepthBannerBean item = (DepthBannerBean) view.getTag();
                // Special topics open their topic URL; other banners open an article by their
                // numeric code, and an empty code does nothing.
                if (item.getIsSpecialTopic()) {
                    NewSpotBean.open(context, item.getTopicUrl());
                } else {
                    if (!TextUtils.isEmpty(item.getCode())) {
                        ArticleDetailsActivity.start(context, Long.parseLong(item.getCode()));
                    }
                }
            }
        }

        public void bind(DepthBannerBean item) {
            itemView.setTag(item);
            spotTag.setVisibility(item.getIsSpecialTopic() ? View.VISIBLE : View.GONE);
            ImageLoaderFacade.getInstance().loadUrlSizedCached(context, item.getImgurl(), image, R.mipmap.load_default_style1, AppUtils.dpToPx(4.0f));
            // A titleid of 2 colors the label with color_down; any other value, such as 1, uses
            // colorPrimary.
            title.setSolidData(item.getTitlename(), item.getTitle(), item.getTitleid() == 2 ? context.getResources().getColor(R.color.color_down) : context.getResources().getColor(R.color.colorPrimary));
        }
    }

    public class AppAdsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View root;
        public ImageView image;

        public AppAdsViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView;
            image = itemView.findViewById(R.id.iv_ads);
            itemView.setOnClickListener(this::onClick);
        }

        @Override
        public void onClick(View view) {
            if (view.getTag() != null) {
                AppAdsEnity.AdsItem ads = (AppAdsEnity.AdsItem) view.getTag();
                // Items without a code are not clickable targets; a non-empty code is parsed as
                // the article id.
                if(!TextUtils.isEmpty(ads.getCode())){
                    ArticleDetailsActivity.start(context,Long.parseLong(ads.getCode()));
                }
            }
        }

        public void bind(AppAdsEnity.AdsItem item) {
            root.setTag(item);
            ImageLoaderFacade.getInstance().loadUrlSimple(context, item.getImgurl(), image);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0, so bind never folds by zero; one item gives 1 with no
        // looping; two or more give Integer.MAX_VALUE.
        return items == null ? 0 : items.size() > 1 ? Integer.MAX_VALUE : items.size();
    }


    /**
     * Static accessor for the context the adapter was built with.
     */
    public static Context getContext(AdsPagerAdapter2 adapter) {
        return adapter.context;
    }

    /**
     * Returns the live list itself, so changes to it affect what the adapter shows after the next
     * refresh.
     */
    public List<T> getData() {
        return items;
    }
}

/*
 * Drives an endlessly scrolling pager built on BaseQuickAdapter that shows either image ads
 * (adType 0) or news covers with titles (adType 1). The type fixed in the constructor picks the
 * layout in onCreateDefViewHolder and the bind method in onBindViewHolder. Because convert is
 * empty, all binding happens after the virtual position is folded back into the list by modulo.
 * The adapter registers itself as its own click listener, and only type 0 reacts, opening the ad
 * link in a web view. Items are cast without checks, so the list must hold AdsItem for type 0 and
 * NewsItem for type 1.
 */
package com.galmelix.depth.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.DepthPopularItemBean;
import com.galmelix.webview.WebViewActivity;

import java.util.List;

import app.image2.ImageLoaderFacade;

public class AdsPagerAdapter <T>  extends BaseQuickAdapter<T,BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener{

    public int adType;

    public  AdsPagerAdapter(int adType, @Nullable List<T> datas) {
        // Layout id 0 goes to the base class because onCreateDefViewHolder inflates its own layout
        // for each type.
        super(0, datas);
        this.adType = adType;
        setOnItemClickListener(this);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if(adType == 0){//功能活动的广告
            return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ads_type1,parent,false));
        }else if(adType==1){//行情热点的广告
            return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ads_type2,parent,false));
        }
        return null;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(adType == 0){
            // Click positions run past the list end too, so they are folded the same way: with 3
            // ads, position 7 maps to 7 % 3 = 1.
            DepthPopularItemBean.AdsItem ads = (DepthPopularItemBean.AdsItem)getItem(position % getData().size());
            WebViewActivity.startWebView(mContext,ads.getLinkurl(),"");
        }
    }

    @Override
    public int getItemCount() {
        // Reports an unbounded count so the pager can keep scrolling; onBindViewHolder folds
        // positions back into the list. An empty list has no pages, so nothing is folded by zero.
        return getData().isEmpty() ? 0 : Integer.MAX_VALUE;
    }
    public final void bindNews(BaseViewHolder helper, T item) {
        DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem)item;
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext,newsItem.getCoverurl(), (ImageView) helper.getView(com.galmelix.R.id.iv_ads));
        helper.setText(R.id.tv_desc,newsItem.getTitle());
    }

    public final void bindAdsItem(BaseViewHolder helper, T item) {
        DepthPopularItemBean.AdsItem ads = (DepthPopularItemBean.AdsItem)item;
        View ivAds = helper.getView(R.id.iv_ads);
        // The image is loaded only when the inflated layout actually contains an iv_ads view.
        if(ivAds!=null){
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext,ads.getImageurl(), (ImageView) ivAds);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        // The base bind runs first with the raw position; since convert does nothing, the real
        // item is bound below with the folded index.
        super.onBindViewHolder(viewHolder, position);
        // Folds the huge virtual position into the list, e.g. size 4 and position 10 give index 2.
        int realPosition = position % getData().size();
        T item = getItem(realPosition);
        if(adType == 0){//功能活动的广告

            bindAdsItem(viewHolder,item);

        }else if(adType==1){//行情热点的广告

            bindNews(viewHolder,item);

        }
    }

}

/*
 * Binds one row per CoinCompareBean.HotsBean in a list, showing four social counts as abbreviated
 * numbers. Rows are inflated by hand so that each row's ItemScrollView can be joined to the
 * RecyclerView hosting the adapter. That RecyclerView therefore has to implement IntCallback. One
 * NumberFormatter builder on the adapter is reused for every count of every row.
 */
package com.galmelix.discover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.discover.model.entity.CoinCompareBean;
import com.galmelix.discover.ui.view.IntCallback;
import com.galmelix.discover.ui.view.ItemScrollView;

import app.util3.NumberFormatter;

public class SocialCoinCompareAdapter extends BaseQuickAdapter<CoinCompareBean.HotsBean,BaseViewHolder>{


    /**
     * Shared by all four counts and all rows; each chain in convert sets the value and the same
     * three flags again before building, so no setting is left over from the previous count.
     */
    public NumberFormatter.NumberFormatBuilder formatter;

    public SocialCoinCompareAdapter(Context mContext) {
        super(R.layout.layout_coin_heat_item);
        // mContext is inherited from BaseQuickAdapter and is needed by onCreateDefViewHolder to
        // inflate rows, so it is set right after the super call.
        this.mContext = mContext;
        formatter = new NumberFormatter.NumberFormatBuilder();
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView can attach the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_coin_heat_item,parent,false);
        ItemScrollView scrollView = itemView.findViewById(R.id.scrollView);
        // The cast throws ClassCastException unless the RecyclerView the adapter is attached to
        // implements IntCallback; getRecyclerView must also be non-null by the time rows are
        // created.
        scrollView.setScrollBridge((IntCallback)getRecyclerView());
        return new BaseViewHolder(itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, CoinCompareBean.HotsBean item) {
        // Each count is abbreviated, rounded down and stripped of trailing zeros; the GitHub field
        // is filled from getWatch, not from a GitHub-named getter.
        helper.setText(R.id.tv_twitter_count,
                        formatter.value(item.getTwittercount())
                                .abbreviate(true)
                                .roundDown(true)
                                .trimZeros(true)
                                .build().format())
                .setText(R.id.tv_reddit_count,
                        formatter.value(item.getRedditcount())
                                .abbreviate(true)
                                .roundDown(true)
                                .trimZeros(true)
                                .build().format())
                .setText(R.id.tv_facebook_count,
                        formatter.value(item.getFacebookcount())
                                .abbreviate(true)
                                .roundDown(true)
                                .trimZeros(true)
                                .build().format())
                .setText(R.id.tv_github_count,
                        formatter.value(item.getWatch())
                                .abbreviate(true)
                                .roundDown(true)
                                .trimZeros(true)
                                .build().format());
    }
}

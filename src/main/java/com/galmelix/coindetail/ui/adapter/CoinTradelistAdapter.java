/*
 * Shows a list of external link rows for a coin or a platform, such as the website, white paper,
 * social pages, explorer and source code. setBriefLinks and setPlatformLinks build PL_NoticeItem
 * rows and add a row only when its link is present. Each row carries a pos code that convert maps
 * to an icon. If no row survives, the RecyclerView's parent is hidden. A row click opens its link
 * directly, or, when the row holds several URLs, through showLinkDialog so the user picks one;
 * setWalletLink does nothing.
 */
package com.galmelix.coindetail.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.CoinBriefBean;
import com.galmelix.platform.dalteNo.model.entity.PL_NoticeItem;
import com.galmelix.platform.dalteNo.model.entity.PlatformDetails;
import com.galmelix.wallet.entity.WalletDetails;

import java.util.ArrayList;
import java.util.List;

import app.util3.AppUtils;

public class CoinTradelistAdapter extends BaseQuickAdapter<PL_NoticeItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * getLink returns an untyped value, so the branch follows its runtime type: a String opens at
     * once, and a String array or List opens directly with one entry or shows a chooser otherwise.
     * Any other value, null included, is ignored.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (getItem(position).getLink() instanceof String) {
            AppUtils.openUrl((String) getItem(position).getLink());
        } else if (getItem(position).getLink() instanceof String[]) {
            String[] array = (String[]) getItem(position).getLink();
            if (array.length == 1)
                AppUtils.openUrl(array[0]);
            else
                showLinkDialog(array);
        } else if (getItem(position).getLink() instanceof List) {
            List<String> templist = (List<String>) getItem(position).getLink();
            String[] array = templist.toArray(new String[]{});
            if (templist.size() == 1)
                AppUtils.openUrl(templist.get(0));
            else
                showLinkDialog(array);

        }
    }

    /**
     * mContext is assigned here because the link builders read string resources from it before any
     * view is bound.
     */
    public CoinTradelistAdapter(Context mContext) {
        super(R.layout.coin_detail_aboutadss_item, null);
        this.mContext = mContext;
        setOnItemClickListener(this);
    }

    /**
     * Rows are added in a fixed order that becomes the display order, with pos codes 0 to 8:
     * website, white paper, Facebook, Telegram, explorer, Reddit, Twitter, GitHub, Weibo. Website,
     * white paper and explorer are lists and must be non-empty; the rest are strings and must be
     * non-empty. For example, a website with two URLs and nothing else gives one pos 0 row that
     * opens a two-entry chooser. linksBean.getLink() must not be null.
     */
    public void setBriefLinks(CoinBriefBean linksBean) {
        List<PL_NoticeItem> links = new ArrayList<>();
        links.clear();
        String gw = mContext.getString(R.string.gw_ads);
        String bs = mContext.getString(R.string.bps_ads);
        String wb = mContext.getString(R.string.wb_ads);
        String tw = mContext.getString(R.string.tw_ads);
        String qk = mContext.getString(R.string.qk_ads);
        // A fresh item is created for each row because the list keeps references, so reusing one
        // object would leave every row with the last values set.
        PL_NoticeItem linkBean = new PL_NoticeItem<>();
        linkBean.setPos(0);
        linkBean.setTitle(gw);
        linkBean.setLink(linksBean.getLink().getWebsite());
        if (linksBean.getLink().getWebsite() != null && linksBean.getLink().getWebsite().size() > 0) {
            links.add(linkBean);
        }
        linkBean = new PL_NoticeItem<>();
        linkBean.setPos(1);
        linkBean.setTitle(bs);
        linkBean.setLink(linksBean.getLink().getWhite_paper());
        if (linksBean.getLink().getWhite_paper() != null && linksBean.getLink().getWhite_paper().size() > 0) {
            links.add(linkBean);
        }
        linkBean = new PL_NoticeItem<>();
        linkBean.setPos(2);
        linkBean.setTitle("Facebook");
        linkBean.setLink(linksBean.getLink().getFacebook());
        if (!TextUtils.isEmpty(linksBean.getLink().getFacebook())) {
            links.add(linkBean);
        }
        linkBean = new PL_NoticeItem<>();
        linkBean.setPos(3);
        linkBean.setTitle("Telegram");
        linkBean.setLink(linksBean.getLink().getTelegram());
        if (!TextUtils.isEmpty(linksBean.getLink().getTelegram())) {
            links.add(linkBean);
        }
        linkBean = new PL_NoticeItem<>();
        linkBean.setPos(4);
        linkBean.setTitle(qk);
        if (linksBean.getLink().getExplorer() != null && linksBean.getLink().getExplorer().size() > 0) {
            linkBean.setLink(linksBean.getLink().getExplorer());
            links.add(linkBean);
        }
        linkBean = new PL_NoticeItem<>();
        linkBean.setPos(5);
        linkBean.setTitle("Reddit");
        linkBean.setLink(linksBean.getLink().getReddit());
        if (!TextUtils.isEmpty(linksBean.getLink().getReddit())) {
            links.add(linkBean);
        }
        linkBean = new PL_NoticeItem<>();
        linkBean.setPos(6);
        linkBean.setTitle(tw);
        linkBean.setLink(linksBean.getLink().getTwitter());
        if (!TextUtils.isEmpty(linksBean.getLink().getTwitter())) {
            links.add(linkBean);
        }
        linkBean = new PL_NoticeItem<>();
        linkBean.setPos(7);
        linkBean.setTitle("GitHub");
        linkBean.setLink(linksBean.getLink().getCode());
        if (!TextUtils.isEmpty(linksBean.getLink().getCode())) {
            links.add(linkBean);
        }
        linkBean = new PL_NoticeItem<>();
        linkBean.setPos(8);
        linkBean.setTitle(wb);
        linkBean.setLink(linksBean.getLink().getWeibo());
        if (!TextUtils.isEmpty(linksBean.getLink().getWeibo())) {
            links.add(linkBean);
        }
        // When nothing qualifies and no RecyclerView is attached, setNewData is skipped and any
        // earlier rows stay.
        if (AppUtils.isListEmpty(links)) {
            if (getRecyclerView() != null) {
                ViewGroup parent = (ViewGroup) getRecyclerView().getParent();
                parent.setVisibility(View.GONE);
            }
        } else {
            setNewData(links);
        }
    }

    /**
     * Every platform link is a single string, so these rows always open directly on click. Rows
     * are added as website, Weibo, Twitter, Facebook, Reddit, Telegram, while each keeps the same
     * pos code setBriefLinks uses for that site, so pos is an icon code and not the row position.
     */
    public void setPlatformLinks(PlatformDetails linksBean) {
        List<PL_NoticeItem> links = new ArrayList<>();
        links.clear();
        String gw = mContext.getString(R.string.gw_ads);
        mContext.getString(R.string.bps_ads);
        String wb = mContext.getString(R.string.wb_ads);
        String tw = mContext.getString(R.string.tw_ads);
        mContext.getString(R.string.qk_ads);
        PL_NoticeItem linkBean = new PL_NoticeItem<>();
        linkBean.setPos(0);
        linkBean.setTitle(gw);
        linkBean.setLink(linksBean.getOfficialUrl());
        if (!TextUtils.isEmpty(linksBean.getOfficialUrl())) {
            links.add(linkBean);
        }
        linkBean = new PL_NoticeItem<>();
        linkBean.setPos(8);
        linkBean.setTitle(wb);
        linkBean.setLink(linksBean.getWeiboUrl());
        if (!TextUtils.isEmpty(linksBean.getWeiboUrl())) {
            links.add(linkBean);
        }

        linkBean = new PL_NoticeItem<>();
        linkBean.setPos(6);
        linkBean.setTitle(tw);
        linkBean.setLink(linksBean.getTwitterUrl());
        if (!TextUtils.isEmpty(linksBean.getTwitterUrl())) {
            links.add(linkBean);
        }

        linkBean = new PL_NoticeItem<>();
        linkBean.setPos(2);
        linkBean.setTitle("Facebook");
        linkBean.setLink(linksBean.getFacebookUrl());
        if (!TextUtils.isEmpty(linksBean.getFacebookUrl())) {
            links.add(linkBean);
        }
        linkBean = new PL_NoticeItem<>();
        linkBean.setPos(5);
        linkBean.setTitle("Reddit");
        linkBean.setLink(linksBean.getRedditlink());
        if (!TextUtils.isEmpty(linksBean.getRedditlink())) {
            links.add(linkBean);
        }
        linkBean = new PL_NoticeItem<>();
        linkBean.setPos(3);
        linkBean.setTitle("Telegram");
        linkBean.setLink(linksBean.getTelegramlink());
        if (!TextUtils.isEmpty(linksBean.getTelegramlink())) {
            links.add(linkBean);
        }
        if (AppUtils.isListEmpty(links)) {
            if (getRecyclerView() != null) {
                ViewGroup parent = (ViewGroup) getRecyclerView().getParent();
                parent.setVisibility(View.GONE);
            }
        } else {
            setNewData(links);
        }
    }

    public void setWalletLink(WalletDetails.Link linksBean) {
    }

    /**
     * The title is bound as given and pos picks the icon; the numbers here must stay in step with
     * the pos values the builders assign. A pos outside 0–8 leaves the image unchanged.
     */
    @Override
    public void convert(BaseViewHolder helper, PL_NoticeItem item) {
        TextView tv_gw = helper.getView(R.id.gw);
        ImageView iv_logo = helper.getView(R.id.iv_logo);
        tv_gw.setText(item.getTitle());
        switch (item.getPos()) {
            case 0:
                iv_logo.setImageResource(R.mipmap.ic_currency_website);
                break;
            case 1:
                iv_logo.setImageResource(R.mipmap.ic_currency_writebook);
                break;
            case 2:
                iv_logo.setImageResource(R.mipmap.ic_currency_facebook);
                break;
            case 3:
                iv_logo.setImageResource(R.mipmap.ic_currency_telegram);
                break;
            case 4:
                iv_logo.setImageResource(R.mipmap.ic_currency_browser);
                break;
            case 5:
                iv_logo.setImageResource(R.mipmap.ic_currency_reddit);
                break;
            case 6:
                iv_logo.setImageResource(R.mipmap.ic_currency_twitter);
                break;
            case 7:
                iv_logo.setImageResource(R.mipmap.ic_currency_github);
                break;
            case 8:
                iv_logo.setImageResource(R.mipmap.ic_currency_weibo);
                break;
        }
    }

    /**
     * The chooser lists the raw URLs, and the tapped index maps straight back into the same array
     * to open that URL.
     */
    public final void showLinkDialog(String[] strs) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setItems(strs, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.openUrl(strs[which]);
            }
        });
        builder.show();
    }
}

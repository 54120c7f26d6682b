/*
 * Shows a list of wallets. Each row has a logo, a name, icons for the supported platforms, a
 * security label and a star rating. Tapping a row opens the wallet details screen for that row's
 * id.
 */
package com.galmelix.coindetail.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.WalletListItemBean;
import com.galmelix.common.view.RatingBar;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.wallet.WalletDetailsActivity;

import app.core.AppGlobals;
import app.image2.ImageLoaderFacade;
import app.util3.AppUtils;

public class WalletListAdapter extends FooterAdapter<WalletListItemBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Built in the constructor as an outline with a 10dp corner radius and a 1dp stroke in the
     * third text color.
     */
    public GradientDrawable cornerDrawable;

    public WalletListAdapter(Context context) {
        super(R.layout.item_wallet_list, null);
        mContext = context;
        cornerDrawable = new GradientDrawable();
        cornerDrawable.setCornerRadius(AppUtils.dpToPx(10));
        cornerDrawable.setStroke(AppUtils.dpToPx(1), AppGlobals.getApplication().getResources().getColor(R.color.third_text_color));
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions with no item are ignored.
        if (getItem(position) != null) {
            WalletDetailsActivity.launch(mContext, getItem(position).getId());
        }
    }

    @Override
    public void convert(BaseViewHolder holder, WalletListItemBean item) {
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), (ImageView) holder.getView(R.id.iv_wallet_icon));
        holder.setText(R.id.tv_wallet_name, item.getName());
        // Each platform icon is shown only when the types value contains the matching word: "app",
        // "pc" or "hardware". An item with none of them hides all three icons.
        holder.getView(R.id.iv_app).setVisibility(item.getTypes().contains("app") ? View.VISIBLE : View.GONE);
        holder.getView(R.id.iv_pc).setVisibility(item.getTypes().contains("pc") ? View.VISIBLE : View.GONE);
        holder.getView(R.id.iv_chip).setVisibility(item.getTypes().contains("hardware") ? View.VISIBLE : View.GONE);

        String safe;
        // Security levels 1 to 5 map to labels running from low (低) through fairly low, medium and
        // fairly high to high (高). The default branch falls through to case 0, so 0, negatives and
        // anything above 5 all give an empty label.
        switch (item.getSecurity()) {

            default:
            case 0:
                safe = "";
                break;
            case 1:
                safe = "低";
                break;
            case 2:
                safe = "较低";
                break;
            case 3:
                safe = "中等";
                break;
            case 4:
                safe = "较高";
                break;
            case 5:
                safe = "高";
                break;
        }
        // For example, security 3 gives "安全性：中等" (security: medium), while security 0 gives just
        // the prefix with nothing after it.
        holder.setText(R.id.tv_safe, String.format("安全性：%s", safe));
        RatingBar rating = holder.getView(R.id.wallet_rank);
        rating.setStar(item.getStar());
    }
}

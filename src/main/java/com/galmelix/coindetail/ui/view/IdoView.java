/*
 * Shows a coin's sale details inside an expandable container: each constructor inflates the layout
 * into this view and binds its child views, a tap on the more row flips the expandable part and
 * swaps its label and arrow, and setData fills the rows from the coin's sale record. setData must
 * run after construction, because it reads the bound views and the stored context. The sale status
 * comes from comparing the current time in seconds with the sale's start and end times. A sale
 * that has already ended hides the whole section and leaves the rows unfilled.
 */
package com.galmelix.coindetail.ui.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.CoinInfoData;

import util.DateUtils;
import app.util3.LocaleUtils;
import app.util3.NumberFormatter;

import com.bumptech.glide.Glide;

public class IdoView extends ExpandLinearLayout {
    @BindView(R.id.more_layout)
    LinearLayout mMoreLayout;
    @BindView(R.id.expand_layout)
    ExpandLinearLayout expandLinearLayout;
    @BindView(R.id.more_text)
    TextView mMoreText;
    @BindView(R.id.more_image)
    ImageView mMoreImage;
    @BindView(R.id.ido_time)
    TextView mIdoTime;
    @BindView(R.id.sale_number)
    TextView mSaleNumber;
    @BindView(R.id.sale_price)
    TextView mSalePrice;
    @BindView(R.id.qty_sold)
    TextView mQtySold;
    @BindView(R.id.be_sole)
    TextView mBeSole;
    @BindView(R.id.soft_cap)
    TextView mSoftCap;
    @BindView(R.id.goal)
    TextView mGoal;
    @BindView(R.id.accepts)
    TextView mAccepts;
    @BindView(R.id.to_buy)
    TextView mToBuy;
    @BindView(R.id.country_limitations)
    TextView mCountrylimitations;
    @BindView(R.id.participate)
    ExpandableTextView mParticipate;
    @BindView(R.id.ido_type)
    TextView mIdoType;
    @BindView(R.id.ido_layout)
    LinearLayout mIdoLayout;
    @BindView(R.id.start_url)
    TextView mStart;
    @BindView(R.id.left_title)
    TextView mTitle;
    /**
     * Every constructor path reaches initViews, which reassigns this from getContext(). That
     * includes the three-argument constructor, which does not set it itself. setData and the click
     * listeners read it through getViewContext.
     */
    public Context context;

    public IdoView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public IdoView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public IdoView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The inflate call passes this view as the root, so the layout's children attach directly to
     * it. The bind call must come after inflate, because it looks up the bound ids among those
     * children.
     */
    public final void initViews() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_coindetail_ido, this);
        ButterKnife.bind(this);
        // This flips the expandable part once before any tap, and it does not update the label or
        // arrow. The text and image in the layout therefore stand for the state after this flip.
        expandLinearLayout.toggle();
        mMoreLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean returned by toggle picks the pair: true shows the collapse text with
                // the up arrow, false shows the load-more text with the down arrow.
                if (expandLinearLayout.toggle()) {
                    mMoreText.setText(getViewContext(IdoView.this).getResources().getText(R.string.market_collapse));
                    Glide.with(getViewContext(IdoView.this))
                            .load(R.mipmap.ic_cell_arrows_up).into(mMoreImage);
                } else {
                    mMoreText.setText(getViewContext(IdoView.this).getResources().getText(R.string.discover_load_more));
                    Glide.with(getViewContext(IdoView.this))
                            .load(R.mipmap.ic_cell_arrows_down).into(mMoreImage);
                }
            }
        });
    }

    /**
     * A static accessor that reads the context field of the given view. The anonymous listeners
     * call it to reach this view's context.
     */
    public static Context getViewContext(IdoView v) {
        return v.context;
    }

    public void setData(final CoinInfoData coinInfo) {
        // Start and end times are compared in seconds
        final long nowStamp = System.currentTimeMillis() / 1000;
        // Times are compared as epoch seconds. Example: start 1000 and end 2000. At now 900 the
        // first branch runs, at now 1500 the second, and at now 2000 or later the third, because
        // the end is exclusive.
        if (nowStamp < coinInfo.getIco().getStarttime()) {
            mIdoType.setText(context.getResources().getText(R.string.exchange_miner_not_start));
            mIdoType.setBackground(context.getDrawable(R.drawable.bg_coindetail_ido_text_red));
            mIdoType.setTextColor(Color.parseColor("#D60F2A"));
        } else if (nowStamp >= coinInfo.getIco().getStarttime() && nowStamp < coinInfo.getIco().getEndtime()) {
            mIdoType.setText(context.getResources().getText(R.string.exchange_miner_in));
            mIdoType.setBackground(context.getDrawable(R.drawable.bg_coindetail_ido_text_type));
            mIdoType.setTextColor(Color.parseColor("#0B69EF"));
        } else {
            // Returning here leaves every row below and the link listener untouched. A view reused
            // after an ended sale keeps its earlier values and stays hidden.
            mIdoLayout.setVisibility(GONE);
            return;
        }
        // Both times use the same format, which depends on the app language. The two formatted
        // dates are joined with a hyphen.
        if (LocaleUtils.getLanguageType() == LocaleUtils.LanguageType.SIMPLE_CH) {
            mIdoTime.setText(String.format("%s-%s", DateUtils.formatDate(coinInfo.getIco().getStarttime(), DateUtils.getChineseDateFormat()), DateUtils.formatDate(coinInfo.getIco().getEndtime(), DateUtils.getChineseDateFormat())));
        } else {
            mIdoTime.setText(String.format("%s-%s", DateUtils.formatDate(coinInfo.getIco().getStarttime(), DateUtils.getDefaultDateFormat()), DateUtils.formatDate(coinInfo.getIco().getEndtime(), DateUtils.getDefaultDateFormat())));
        }
        // Zero and negative values both show the unknown text. Only positive counts are formatted,
        // with grouping, trimmed zeros, a unit suffix, no currency and at most 12 digits.
        if (coinInfo.getIco().getSalecount() <= 0) {
            mSaleNumber.setText(context.getResources().getText(R.string.unknow));
        } else {
            mSaleNumber.setText(new NumberFormatter.NumberFormatBuilder().setCurrencyEnabled(false).setGroupingEnabled(true).setTrimZeros(true).setUnitEnabled(true).setValue(coinInfo.getIco().getSalecount()).setMaxDigits(12).build().toText());
        }
        if (coinInfo.getIco().getSaleprice() <= 0) {
            mSalePrice.setText(context.getResources().getText(R.string.unknow));
        } else {
            // Price, soft cap and goal enable only the unit suffix. Every other formatting option
            // keeps the builder's defaults.
            mSalePrice.setText(new NumberFormatter.NumberFormatBuilder().setUnitEnabled(true).setValue(coinInfo.getIco().getSaleprice()).build().toText());
        }
        if (coinInfo.getIco().getSoldcount() <= 0) {
            mQtySold.setText(context.getResources().getText(R.string.unknow));
        } else {
            mQtySold.setText(new NumberFormatter.NumberFormatBuilder().setCurrencyEnabled(false).setGroupingEnabled(true).setTrimZeros(true).setUnitEnabled(true).setValue(coinInfo.getIco().getSoldcount()).setMaxDigits(12).build().toText());
        }
        if (coinInfo.getIco().getPublicshare() <= 0) {
            mBeSole.setText(context.getResources().getText(R.string.unknow));
        } else {
            // The share is appended to "%" as Java's default string form of the value, with no
            // formatter.
            mBeSole.setText(coinInfo.getIco().getPublicshare() + "%");
        }
        if (coinInfo.getIco().getSofttop() <= 0) {
            mSoftCap.setText(context.getResources().getText(R.string.unknow));
        } else {
            mSoftCap.setText(new NumberFormatter.NumberFormatBuilder().setUnitEnabled(true).setValue(coinInfo.getIco().getSofttop()).build().toText());
        }
        if (coinInfo.getIco().getIcotarget() <= 0) {
            mGoal.setText(context.getResources().getText(R.string.unknow));
        } else {
            mGoal.setText(new NumberFormatter.NumberFormatBuilder().setUnitEnabled(true).setValue(coinInfo.getIco().getIcotarget()).build().toText());
        }
        // equals is called on the returned value, so a null buy mode would throw
        // NullPointerException. Only an exact empty string shows the dash placeholder.
        if (coinInfo.getIco().getBuymode().equals("")) {
            mAccepts.setText("--");
        } else {
            mAccepts.setText(coinInfo.getIco().getBuymode());
        }
        if (coinInfo.getIco().getBuyplatform().equals("")) {
            mToBuy.setText("--");
        } else {
            mToBuy.setText(coinInfo.getIco().getBuyplatform());
        }
        if (coinInfo.getIco().getJoinlimit().equals("")) {
            mCountrylimitations.setText("--");
            // Right alignment is set only for the placeholder. The non-empty branch leaves gravity
            // as it was, so a reused view keeps any right alignment set earlier.
            mCountrylimitations.setGravity(Gravity.RIGHT);
        } else {
            mCountrylimitations.setText(coinInfo.getIco().getJoinlimit());
        }
        if (coinInfo.getIco().getJoinmode().equals("")) {
            mParticipate.setText("--");
            mParticipate.setGravity(Gravity.RIGHT);
        } else {
            mParticipate.setText(coinInfo.getIco().getJoinmode());
        }
        // Each setData call replaces this listener. A tap opens whatever link was in the record
        // from the latest call that reached this line. The link is parsed only at tap time.
        mStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(coinInfo.getIco().getLink());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    getViewContext(IdoView.this).startActivity(it);
                } catch (ActivityNotFoundException e) {
                    // No app can open this link, so the tap does nothing.
                }
            }
        });
        // Codes 1 to 8 each set a fixed title. Any other code leaves the title with whatever text
        // it had before.
        switch (coinInfo.getIco().getType()) {
            case 1:
                mTitle.setText("IEO");
                break;
            case 2:
                mTitle.setText("IDO");
                break;
            case 3:
                mTitle.setText("ITO");
                break;
            case 4:
                mTitle.setText("ICO");
                break;
            case 5:
                mTitle.setText("IFO");
                break;
            case 6:
                mTitle.setText("IUO");
                break;
            case 7:
                mTitle.setText("IIO");
                break;
            case 8:
                mTitle.setText("众筹");
                break;
            default:
                break;
        }
    }
}

/*
 * Renders a ranked list of token holder addresses under a title that opens an explanatory dialog
 * when tapped. setFlowTen and setTopTenAddress differ only in the title text and dialog message;
 * both rebuild the rows from scratch and hide the whole view when the list is null or empty.
 * createItemView builds one row per address, showing rank, percentage, abbreviated quantity, a
 * signed and coloured change, labels and a link. The link carries its address as a tag, and
 * itemClickListener forwards that tag to addressClickListener, which may be set at any time before
 * a click.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.Holder;
import com.galmelix.common.view.RankRectBgView;

import java.util.List;

import listener.AddressClickListener;

import color.ColorUtils;

import dialog.DialogHelper;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class HolderAddressListView extends LinearLayout {
    @BindView(R.id.tv_holder_title)
    TextView tvHolderTitle;
    @BindView(R.id.container)
    LinearLayout container;

    public Context context;

    /**
     * May stay null; clicks on row links are then ignored rather than failing.
     */
    public AddressClickListener addressClickListener;

    public HolderAddressListView(Context context) {
        super(context);
        initView();
    }

    public HolderAddressListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setOnAddressClickListener(AddressClickListener listener) {
        this.addressClickListener = listener;
    }

    public void setFlowTen(List<Holder.Address> addressList) {
        tvHolderTitle.setText(context.getString(R.string.coin_address_flow_top10));
        // Each call replaces the previous title click listener, so the dialog text always matches
        // the latest list type.
        tvHolderTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogHelper.DialogBuilder(context)
                        .setBackgroundColor(context.getResources().getColor(R.color.white))
                        .setMessage(context.getString(R.string.desc_text9))
                        .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                        .setPositiveText(context.getString(R.string.common_ok_text))
                        .setPositiveColor(context.getResources().getColor(R.color.colorPrimary))
                        .create().show();
            }
        });
        // Old rows are cleared first so calling this again does not append duplicates.
        container.removeAllViews();
        if (AppUtils.isListEmpty(addressList)) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            for (int i = 0; i < addressList.size(); i++) {
                // The loop index becomes the displayed rank, so rows appear in list order.
                container.addView(createItemView(addressList.get(i), i));
            }
        }

    }

    public void setTopTenAddress(List<Holder.Address> addressList) {
        tvHolderTitle.setText(context.getString(R.string.coin_address_holder_top10));
        tvHolderTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogHelper.DialogBuilder(context)
                        .setBackgroundColor(context.getResources().getColor(R.color.white))
                        .setMessage(context.getString(R.string.desc_text10))
                        .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                        .setPositiveText(context.getString(R.string.common_ok_text))
                        .setPositiveColor(context.getResources().getColor(R.color.colorPrimary))
                        .create().show();
            }
        });
        container.removeAllViews();
        if (AppUtils.isListEmpty(addressList)) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            for (int i = 0; i < addressList.size(); i++) {
                container.addView(createItemView(addressList.get(i), i));
            }
        }
    }

    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_holder_address, this, true);
        ButterKnife.bind(this);
    }

    public final View createItemView(Holder.Address address, int i) {
        View view = View.inflate(context, R.layout.layout_flow_holder_item, null);
        RankRectBgView rank = view.findViewById(R.id.rank);
        TextView tvHolderPercent = view.findViewById(R.id.tv_holder_percent);
        TextView tvHolderCount = view.findViewById(R.id.tv_holder_count);
        TextView tvHolder7d = view.findViewById(R.id.tv_holder_7d);
        TextView link = view.findViewById(R.id.link);
        TextView exchangeName = view.findViewById(R.id.exchange_name);
        TextView sc = view.findViewById(R.id.sc);
        // Rank is 1-based: the first address (index 0) shows 1.
        rank.setNumber(i + 1);
        // The literal percent sign is escaped as %%; a percentage of 12.5 shows as 12.5%.
        tvHolderPercent.setText(String.format("%s%%", address.getPercentage()));
        tvHolderCount.setText(new NumberFormatter.NumberFormatBuilder().setValue(address.getQuantity()).setAbbreviated(true).setGrouped(true).build().format());
        CharSequence change = new NumberFormatter.NumberFormatBuilder().setValue(address.getChange()).setAbbreviated(true).setGrouped(true).build().format();
        // Zero change shows the unchanged text instead of a number; a positive change gets an
        // explicit plus, so 1500 formatted as an abbreviated value gains a leading +, while a
        // negative value keeps whatever the formatter produces.
        if (address.getChange() == 0) {
            change = context.getString(R.string.unchange);
        } else if (address.getChange() > 0) {
            change = "+" + change;
        }
        tvHolder7d.setText(change);
        // Zero uses the neutral text colour; any other value takes the price colour for its sign.
        tvHolder7d.setTextColor(address.getChange() == 0 ? context.getResources().getColor(R.color.main_text_color) : ColorUtils.getInstance().getPriceColor(address.getChange()));

        // An empty address disables the link: its tag and listener are cleared because row views
        // are built fresh and the click handler relies on the tag being null here.
        if (address.getAddress().isEmpty()) {
            link.setText("--");
            link.setTextColor(context.getResources().getColor(R.color.third_text_color));
            link.setTag(null);
            link.setOnClickListener(null);
            exchangeName.setVisibility(GONE);
        } else {
            link.setText(context.getString(R.string.coin_look));
            link.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            link.setTag(address);
            link.setOnClickListener(itemClickListener);

            // Only one label is shown, in priority order: destroy flag first, then platform name,
            // then address flag.
            if (address.getDestroy() == 1) {
                exchangeName.setVisibility(VISIBLE);
                exchangeName.setText(context.getString(R.string.marekt_destory_address));
            } else if (!address.getPlatform().isEmpty()) {
                exchangeName.setVisibility(VISIBLE);
                exchangeName.setText(address.getPlatform());
            } else if (!address.getAddressflag().isEmpty()) {
                exchangeName.setVisibility(VISIBLE);
                exchangeName.setText(address.getAddressflag());
            } else {
                exchangeName.setVisibility(GONE);
            }
        }
        // The contract marker appears only when iscontract is exactly 1.
        if (address.getIscontract() != 1) {
            sc.setVisibility(GONE);
        } else {
            sc.setVisibility(VISIBLE);
        }
        // Rows use a fixed 48dp height regardless of content.
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, AppUtils.dpToPx(48.0F)));
        return view;
    }

    /**
     * Shared by every row link; the tag set in createItemView identifies which address was tapped.
     */
    public OnClickListener itemClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (addressClickListener != null && v.getTag() != null) {
                addressClickListener.onAddressClick((Holder.Address) v.getTag());
            }
        }
    };
}

/*
 * Shows a side-by-side comparison table of the coins in coinList: one row per compared field, with
 * four section headers splitting the table. initItems builds a fixed list of 35 entries once, from
 * the constructor. getItemViewType turns negative entry types into sectionType (0) and all others
 * into itemType (1), and onCreateViewHolder and onBindViewHolder branch on that value. Each
 * CoinCompareViewHolder builds one cell per coin in a horizontal container. Its bind then fills
 * the cells from a switch on the entry type. The first section header carries an icon, and tapping
 * it starts HorizonCoinCompareActivity with the coins' codes.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.discover.HorizonCoinCompareActivity;
import com.galmelix.discover.model.entity.CoinCompareBean;
import com.galmelix.discover.model.entity.ConvertCoinCompareBean;
import com.galmelix.discover.ui.view.CompareRecyclerView;
import com.galmelix.discover.ui.view.ItemScrollView;

import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class BasicCoinCompareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<CoinCompareBean> coinList;

    /**
     * itemType is 1 and sectionType is left at the int default of 0. onCreateViewHolder compares
     * viewType against sectionType, so the two values must stay different.
     */
    public static int itemType = 1;
    public static int sectionType;

    /**
     * Rows in display order, built by initItems. A negative type marks a section header and a
     * positive type picks the switch case in CoinCompareViewHolder.bind.
     */
    public List<ConvertCoinCompareBean> displayItems;

    public CompareRecyclerView recyclerView;
    public int lastIndex;
    public Context context;

    public BasicCoinCompareAdapter(Context context, CompareRecyclerView recyclerView, List<CoinCompareBean> coinList) {
        this.recyclerView = recyclerView;
        this.context = context;
        this.coinList = coinList;
        initItems();
    }

    @Override
    public int getItemViewType(int position) {
        // Negative types mark section headers, the others are compared rows
        if (displayItems.get(position).getType() < 0) {
            return sectionType;
        } else {
            return itemType;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Section headers are bound with only their description, and comparison rows are given the
        // whole entry so bind can switch on its type.
        int type = getItemViewType(position);
        ConvertCoinCompareBean item = displayItems.get(position);
        if (type == sectionType) {
            SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
            sectionViewHolder.bind(item.getDescription());
        } else {
            CoinCompareViewHolder viewHolder = (CoinCompareViewHolder) holder;
            viewHolder.bind(item);
        }

    }

    @Override
    public int getItemCount() {
        return displayItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ConvertCoinCompareBean item = displayItems.get(viewType);
        if (viewType == sectionType) {
            View coinContentView = LayoutInflater.from(context).inflate(R.layout.layout_coin_compare_section, parent, false);
            return new SectionViewHolder(coinContentView);
        } else {
            View coinContentView = LayoutInflater.from(context).inflate(R.layout.layout_basic_coin_compare_item, parent, false);
            return new CoinCompareViewHolder(context, coinContentView, coinList);
        }
    }


    /**
     * Rows are grouped under four headers (-100 to -103). Types 1-12 read getBaseInfo(), 13-19
     * read getRates(), 20-27 read getHistorydata() and 28-31 read getHots(). A new row needs a
     * matching case in CoinCompareViewHolder.bind, or its cells stay blank through the default
     * branch.
     */
    public final void initItems() {
        List<ConvertCoinCompareBean> items = new ArrayList<>();
        items.add(new ConvertCoinCompareBean(-100));
        items.add(new ConvertCoinCompareBean(1));
        items.add(new ConvertCoinCompareBean(2));
        items.add(new ConvertCoinCompareBean(3));
        items.add(new ConvertCoinCompareBean(4));
        items.add(new ConvertCoinCompareBean(5));
        items.add(new ConvertCoinCompareBean(6));
        items.add(new ConvertCoinCompareBean(7));
        items.add(new ConvertCoinCompareBean(8));
        items.add(new ConvertCoinCompareBean(9));
        items.add(new ConvertCoinCompareBean(10));
        items.add(new ConvertCoinCompareBean(11));
        items.add(new ConvertCoinCompareBean(12));
        items.add(new ConvertCoinCompareBean(-101));
        items.add(new ConvertCoinCompareBean(13));
        items.add(new ConvertCoinCompareBean(14));
        items.add(new ConvertCoinCompareBean(15));
        items.add(new ConvertCoinCompareBean(16));
        items.add(new ConvertCoinCompareBean(17));
        items.add(new ConvertCoinCompareBean(18));
        items.add(new ConvertCoinCompareBean(19));
        items.add(new ConvertCoinCompareBean(-102));
        items.add(new ConvertCoinCompareBean(20));
        items.add(new ConvertCoinCompareBean(21));
        items.add(new ConvertCoinCompareBean(22));
        items.add(new ConvertCoinCompareBean(23));
        items.add(new ConvertCoinCompareBean(24));
        items.add(new ConvertCoinCompareBean(25));
        items.add(new ConvertCoinCompareBean(26));
        items.add(new ConvertCoinCompareBean(27));
        items.add(new ConvertCoinCompareBean(-103));
        items.add(new ConvertCoinCompareBean(28));
        items.add(new ConvertCoinCompareBean(29));
        items.add(new ConvertCoinCompareBean(30));
        items.add(new ConvertCoinCompareBean(31));
        displayItems = items;
    }

    /**
     * Static accessors that return the adapter's fields. The inner holders use them, for example
     * contextOf in SectionViewHolder.onClick.
     */
    public static List<CoinCompareBean> coinListOf(BasicCoinCompareAdapter adapter) {
        return adapter.coinList;
    }

    public static CompareRecyclerView recyclerViewOf(BasicCoinCompareAdapter adapter) {
        return adapter.recyclerView;
    }

    public static Context contextOf(BasicCoinCompareAdapter adapter) {
        return adapter.context;
    }


    /**
     * Header row. Only the header at adapter position 0 is made clickable in effect, through its
     * view tag.
     */
    public class SectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView;

        public SectionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_section_header);
            titleView.setOnClickListener(this);
        }

        /**
         * Only acts when bind has tagged the view "horizon". It collects each coin's code in list
         * order and starts the horizontal comparison screen with them. An empty or null coin list
         * still starts the screen, but with no codes.
         */
        @Override
        public void onClick(View v) {
            if (v.getTag() != null && "horizon".equals(v.getTag())) {
                ArrayList<String> coinCodeList = new ArrayList<>();
                List<CoinCompareBean> coinList = getCoinList();
                if (!AppUtils.isListEmpty(coinList)) {
                    for (CoinCompareBean bean : coinList) {
                        coinCodeList.add(bean.getCode());
                    }
                }
                HorizonCoinCompareActivity.start(contextOf(BasicCoinCompareAdapter.this), coinCodeList);
            }
        }

        /**
         * Holders are recycled, so headers that are not at position 0 must clear the icon and set
         * the tag to "". Without that, a reused first-header holder would keep its icon and stay
         * clickable in the wrong place.
         */
        public void bind(String title) {
            if (titleView != null) {
                if (getAdapterPosition() == 0) {
                    titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_market_landscape, 0);
                    titleView.setTag("horizon");
                } else {
                    titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    titleView.setTag("");
                }
                titleView.setText(title);
            }
        }
    }

    /**
     * One comparison row: a label, plus a horizontally scrolling strip of fixed-width cells with
     * one cell per coin.
     */
    public class CoinCompareViewHolder extends RecyclerView.ViewHolder {
        public TextView labelView;
        public ItemScrollView scrollView;
        public LinearLayout contentContainer;
        public List<CoinCompareBean> coins;
        public Context context;
        public TextView[] cellViews;
        public NumberFormatter.NumberFormatBuilder formatter;

        /**
         * Builds the cells once, at creation. bind only changes their text and colour, so the coin
         * count must not change while this holder is alive.
         */
        public CoinCompareViewHolder(Context context, @NonNull View itemView, List<CoinCompareBean> coins) {
            super(itemView);
            this.context = context;
            this.coins = coins;
            this.formatter = new NumberFormatter.NumberFormatBuilder();
            labelView = itemView.findViewById(R.id.tv_label);
            scrollView = itemView.findViewById(R.id.scrollView);
            // The array holds coins.size() + 1 slots to make room for the extra cell added below.
            cellViews = new TextView[coins.size() + 1];
            contentContainer = itemView.findViewById(R.id.content_container);
            contentContainer.removeAllViews();
            int coinSize = coins.size();
            // With fewer than 6 coins, one extra cell is added. For example, 3 coins give 4 cells;
            // bind loops only over coins, so the fourth cell stays white and empty. With 6 or more
            // coins, exactly one cell is made per coin.
            if (coins.size() < 6) {
                coinSize += 1;
            }
            for (int i = 0; i < coinSize; i++) {
                TextView cell = new TextView(this.context);
                cell.setBackgroundColor(context.getResources().getColor(R.color.white));
                cell.setGravity(Gravity.CENTER_VERTICAL);
                cell.setPadding(AppUtils.dpToPx(this.context, 12), 0, 0, 0);
                cell.setTextColor(this.context.getResources().getColor(R.color.main_text_color));
                cell.setTextSize(12);
                // Passes the adapter's CompareRecyclerView to this row's ItemScrollView.
                scrollView.setScrollBridge(recyclerView);
                // Each cell is 106dp wide, fills the row's height and has a 1dp left margin, so
                // the white cells are set apart by 1dp gaps.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtils.dpToPx(this.context, 106), ViewGroup.LayoutParams.MATCH_PARENT);
                params.leftMargin = AppUtils.dpToPx(this.context, 1);
                contentContainer.addView(cell, params);
                cellViews[i] = cell;
            }

        }

        /**
         * Fills cell i from coin i, so cells stay in coinList order.
         */
        public void bind(ConvertCoinCompareBean item) {
            labelView.setText(item.getDescription());
            for (int i = 0; i < coins.size(); i++) {
                CoinCompareBean coin = coins.get(i);
                TextView cell = cellViews[i];
                // Text and colour are reset first because the holder may last have shown a
                // different row type. Only the change-type cases set their own colour, so without
                // this reset a green or red colour would carry over to rows like price or date.
                cell.setText("");
                cell.setTextColor(context.getResources().getColor(R.color.main_text_color));
                switch (item.getType()) {
                    case 1:
                        cell.setText(coin.getBaseInfo().getOnline_date());
                        break;
                    case 2:
                        // The formatter builder is shared by all cells of this holder, and each
                        // case sets up its options again before calling format().
                        cell.setText(formatter.value(coin.getBaseInfo().getPrice()).signed(false).trimmed().format());
                        break;
                    case 3:
                        cell.setText(NumberFormatter.formatPercent(coin.getBaseInfo().getChange()));
                        // Percentage-change cells (types 3, 13-19 and 27) take their colour from
                        // ColorUtils.changeColor, based on the same value that is shown.
                        cell.setTextColor(ColorUtils.getInstance().changeColor(coin.getBaseInfo().getChange()));
                        break;
                    case 4:
                        cell.setText(formatter.value(coin.getBaseInfo().getAmount()).compact(true).abbreviate(true).grouped(true).trimmed().format());
                        break;
                    case 5:
                        cell.setText(formatter.value(coin.getBaseInfo().getVolume()).abbreviate(true).grouped(true).trimmed().format());
                        break;
                    case 6:
                        cell.setText(formatter.value(coin.getBaseInfo().getMarketcap_total()).abbreviate(true).grouped(true).trimmed().format());
                        break;
                    case 7:
                        // The rank is shown as "NO." followed by the number, for example rank 5
                        // becomes "NO.5".
                        cell.setText(String.format("NO.%d", coin.getBaseInfo().getRankno()));
                        break;
                    case 8:
                        cell.setText(NumberFormatter.formatRatio(coin.getBaseInfo().getSupply_rate()));
                        break;
                    case 9:
                        cell.setText(NumberFormatter.formatRatio(coin.getBaseInfo().getTurnover_rate()));
                        break;
                    case 10:
                        // Exchange counts add the localized R.string.num_h suffix after the
                        // number.
                        cell.setText(String.format("%s%s", coin.getBaseInfo().getExchange_platnum(), context.getString(R.string.num_h)));
                        break;
                    case 11:
                        cell.setText(String.format("%s%s", coin.getBaseInfo().getTop10_exchange_platnum(), context.getString(R.string.num_h)));
                        break;
                    case 12:
                        // The wallet count is put into the localized coin_pairs_txt pattern as a
                        // string.
                        cell.setText(String.format(context.getString(R.string.coin_pairs_txt), String.valueOf(coin.getBaseInfo().getWallets())));
                        break;
                    case 13:
                        cell.setText(NumberFormatter.formatPercent(coin.getRates().getChange_week()));
                        cell.setTextColor(ColorUtils.getInstance().changeColor(coin.getRates().getChange_week()));
                        break;
                    case 14:
                        cell.setText(NumberFormatter.formatPercent(coin.getRates().getChange_month()));
                        cell.setTextColor(ColorUtils.getInstance().changeColor(coin.getRates().getChange_month()));
                        break;
                    case 15:
                        cell.setText(NumberFormatter.formatPercent(coin.getRates().getChange_threemonth()));
                        cell.setTextColor(ColorUtils.getInstance().changeColor(coin.getRates().getChange_threemonth()));
                        break;
                    case 16:
                        cell.setText(NumberFormatter.formatPercent(coin.getRates().getChange_sixmonth()));
                        cell.setTextColor(ColorUtils.getInstance().changeColor(coin.getRates().getChange_sixmonth()));
                        break;
                    case 17:
                        cell.setText(NumberFormatter.formatPercent(coin.getRates().getChange_year()));
                        cell.setTextColor(ColorUtils.getInstance().changeColor(coin.getRates().getChange_year()));
                        break;
                    case 18:
                        cell.setText(NumberFormatter.formatPercent(coin.getRates().getChange_thisyear()));
                        cell.setTextColor(ColorUtils.getInstance().changeColor(coin.getRates().getChange_thisyear()));
                        break;
                    case 19:
                        cell.setText(NumberFormatter.formatPercent(coin.getRates().getChange_all()));
                        cell.setTextColor(ColorUtils.getInstance().changeColor(coin.getRates().getChange_all()));
                        break;
                    case 20:
                        cell.setText(formatter.value(coin.getHistorydata().getHigh()).trimmed().format());
                        break;
                    case 21:
                        cell.setText(formatter.value(coin.getHistorydata().getLow()).trimmed().format());
                        break;
                    case 22:
                        cell.setText(formatter.value(coin.getHistorydata().getHigh_week()).trimmed().format());
                        break;
                    case 23:
                        cell.setText(formatter.value(coin.getHistorydata().getLow_week()).trimmed().format());
                        break;
                    case 24:
                        cell.setText(formatter.value(coin.getHistorydata().getHigh_his()).trimmed().format());
                        break;
                    case 25:
                        cell.setText(formatter.value(coin.getHistorydata().getLow_his()).trimmed().format());
                        break;
                    case 26:
                        cell.setText(formatter.value(coin.getHistorydata().getOpenprice()).trimmed().format());
                        break;
                    case 27:
                        cell.setText(NumberFormatter.formatPercent(coin.getHistorydata().getOpen_price_percent()));
                        cell.setTextColor(ColorUtils.getInstance().changeColor(coin.getHistorydata().getOpen_price_percent()));
                        break;
                    case 28:
                        // Social counts (types 28-31) use compact, grouped and abbreviated
                        // formatting.
                        cell.setText(formatter.value(coin.getHots().getTwittercount()).compact(true).grouped(true).abbreviate(true).trimmed().format());
                        break;
                    case 29:
                        cell.setText(formatter.value(coin.getHots().getRedditcount()).compact(true).grouped(true).abbreviate(true).trimmed().format());
                        break;
                    case 30:
                        cell.setText(formatter.value(coin.getHots().getFacebookcount()).compact(true).grouped(true).abbreviate(true).trimmed().format());
                        break;
                    case 31:
                        cell.setText(formatter.value(coin.getHots().getWatch()).compact(true).grouped(true).abbreviate(true).trimmed().format());
                        break;
                    // Types without a case leave the cell cleared to "".
                    default:
                        break;
                }
            }
        }
    }

    public List<CoinCompareBean> getCoinList() {
        return coinList;
    }
}

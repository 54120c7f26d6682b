/*
 * A full-width drop-down popup that offers a single-choice list of ranking filters, with one of
 * nine layouts chosen by an integer type. Construction inflates the layout for that type and wires
 * its RadioGroup to one checked-change handler. Checking a button makes that handler pass the
 * type, a string value code and a display label to the FilterSelectListener, then dismiss the
 * popup. selectByValue works the other way, turning a value code into a button id and checking it,
 * which runs the same handler. Types 7 to 9 build their buttons at runtime from a RankSortOption
 * array and report the button's position as the value.
 */
package com.galmelix.rank.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.galmelix.R;

import app.util3.AppUtils;

public class RankFilterPopup extends PopupWindow implements View.OnClickListener {

    /**
     * Receives every selection; while it is null, the handlers return before calling dismiss, so a
     * check leaves the popup open.
     */
    public FilterSelectListener listener;

    /**
     * Picks the layout and handler in setupLayout and the value mapping in selectByValue, and is
     * echoed back as the first argument of onSelected. Only 1 to 9 are handled.
     */
    public int type;
    public View inflatedView;
    /**
     * The view with id v_bg in each layout; its clicks are routed to onClick, which closes the
     * popup.
     */
    public View backgroundView;
    public RadioGroup radioGroup;
    public Context context;
    /**
     * Options for types 7 to 9, one radio button per entry in array order. It is null when the
     * two-argument constructor is used.
     */
    public RankSubTitleLayout.RankSortOption[] subTitles;

    /**
     * For the fixed layouts, types 1 to 6. setupLayout iterates subTitles for types 7 to 9, so
     * those types need the three-argument constructor. The listener fields are initialised after
     * super(context) and before this body runs, so setupLayout can attach them.
     */
    public RankFilterPopup(Context context, int type) {
        super(context);
        this.context = context;
        setWidth(-1);
        this.type = type;
        setupLayout();
    }

    /**
     * subTitles is assigned before setupLayout, because the custom layouts inflate one button per
     * entry during that call.
     */
    public RankFilterPopup(Context context, int type, RankSubTitleLayout.RankSortOption[] subTitles) {
        super(context);
        this.context = context;
        setWidth(-1);
        this.type = type;
        this.subTitles = subTitles;
        setupLayout();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * Types 1 and 2 share button ids and codes: 1h gives "1", 24h gives "2", 1w gives "3". Only
     * the label strings differ, taken from rise strings here and fall strings in
     * onFallVolumeChecked.
     */
    private void onRiseVolumeChecked(RadioGroup group, int id) {
        if (listener == null)
            return;
        switch (id) {
            case R.id.rb_1h_volumn:
                listener.onSelected(type, "1", context.getString(R.string.rank_pop_text2_short));
                break;
            case R.id.rb_24_volumn:
                listener.onSelected(type, "2", context.getString(R.string.search_rise_24));
                break;
            case R.id.rb_1w_volumn:
                listener.onSelected(type, "3", context.getString(R.string.rank_pop_text3_short));
                break;
            // An unknown id reports nothing but still falls through to dismiss.
            default:
                break;
        }
        dismiss();
    }

    private void onFallVolumeChecked(RadioGroup group, int id) {
        if (listener == null)
            return;
        switch (id) {
            case R.id.rb_1h_volumn:
                listener.onSelected(type, "1", context.getString(R.string.rank_pop_fall_text2_short));
                break;
            case R.id.rb_24_volumn:
                listener.onSelected(type, "2", context.getString(R.string.search_fall_24));
                break;
            case R.id.rb_1w_volumn:
                listener.onSelected(type, "3", context.getString(R.string.rank_pop_fall_text3_short));
                break;
            default:
                break;
        }
        dismiss();
    }

    /**
     * Market-cap codes start at zero: all gives "0", top 100 gives "1", top 300 gives "2", top 500
     * gives "3".
     */
    private void onMarketCapChecked(RadioGroup group, int id) {
        if (listener == null)
            return;
        switch (id) {
            case R.id.rb_all:
                listener.onSelected(type, "0", context.getString(R.string.rank_pop_market_text1));
                break;
            case R.id.rb_top_100:
                listener.onSelected(type, "1", context.getString(R.string.rank_pop_market_text2));
                break;
            case R.id.rb_top_300:
                listener.onSelected(type, "2", context.getString(R.string.rank_pop_market_text3));
                break;
            case R.id.rb_top_500:
                listener.onSelected(type, "3", context.getString(R.string.rank_pop_market_text4));
                break;
            default:
                break;
        }
        dismiss();
    }

    private void onFundingChecked(RadioGroup group, int id) {
        if (listener == null)
            return;
        switch (id) {
            case R.id.rb_funding_gain:
                listener.onSelected(type, "1", context.getString(R.string.rank_pop_crowdfunding1));
                break;
            case R.id.rb_funding_lost:
                listener.onSelected(type, "2", context.getString(R.string.rank_pop_crowdfunding2));
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 the popup height is set explicitly to the space below the anchor
        if (Build.VERSION.SDK_INT == 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + AppUtils.getStatusBarHeight();
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    public void setListener(FilterSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Maps a value code back to a button and checks it. RadioGroup.check fires the checked-change
     * handler when the id differs from the current one, so after setListener this also reports the
     * selection and dismisses. Call it after construction, since radioGroup is assigned in
     * setupLayout.
     */
    public void selectByValue(String value) {
        switch (type) {
            case 1:
            case 2:
                int id;
                // Any value other than "2" or "3", null included, selects the 1h button; equals is
                // called on the literal, so null does not throw.
                if ("2".equals(value)) {
                    id = R.id.rb_24_volumn;
                } else if ("3".equals(value)) {
                    id = R.id.rb_1w_volumn;
                } else {
                    id = R.id.rb_1h_volumn;
                }
                radioGroup.check(id);
                break;
            case 3:
                if ("0".equals(value)) {
                    id = R.id.rb_all;
                } else if ("1".equals(value)) {
                    id = R.id.rb_top_100;
                } else if ("2".equals(value)) {
                    id = R.id.rb_top_300;
                } else {
                    id = R.id.rb_top_500;
                }
                radioGroup.check(id);
                break;
            case 4:
                if ("1".equals(value)) {
                    id = R.id.rb_funding_gain;
                } else {
                    id = R.id.rb_funding_lost;
                }
                radioGroup.check(id);
                break;
            case 5:
                if ("0".equals(value)) {
                    id = R.id.rb_all_platform;
                } else if ("1".equals(value)) {
                    id = R.id.rb_top10_platform;
                } else {
                    id = R.id.rb_top30_platform;
                }
                radioGroup.check(id);
                break;
            case 6:
                if ("0".equals(value)) {
                    id = R.id.rb_today_rise;
                } else {
                    id = R.id.rb_24h_rise;
                }
                radioGroup.check(id);
                break;
            case 7:
            case 8:
            case 9:
                // Matches value against each option's key and checks the child at the same index,
                // which relies on the buttons having been added in subTitles order. This break
                // leaves only the loop, and no match leaves the selection unchanged. Note that the
                // custom handlers report the index, not the key: a check on the third button sends
                // "2".
                for (int i = 0; i < subTitles.length; i++) {
                    if (subTitles[i].key.equals(value)) {
                        id = radioGroup.getChildAt(i).getId();
                        radioGroup.check(id);
                        break;
                    }
                }
        }
    }

    /**
     * Runs from both constructors, after type (and subTitles, for the custom types) is set. Every
     * branch inflates a layout that has a view with id group and a view with id v_bg. A type
     * outside 1 to 9 leaves radioGroup null when its layout params are read below.
     */
    public final void setupLayout() {
        switch (type) {
            case 1:
                inflatedView = View.inflate(context, R.layout.layout_rank_pop, null);
                radioGroup = inflatedView.findViewById(R.id.group);
                backgroundView = inflatedView.findViewById(R.id.v_bg);
                backgroundView.setOnClickListener(this);
                radioGroup.setOnCheckedChangeListener(riseVolumeListener);
                break;
            case 2:
                inflatedView = View.inflate(context, R.layout.layout_rank_pop1, null);
                radioGroup = inflatedView.findViewById(R.id.group);
                backgroundView = inflatedView.findViewById(R.id.v_bg);
                backgroundView.setOnClickListener(this);
                radioGroup.setOnCheckedChangeListener(fallVolumeListener);
                break;
            case 3:
                inflatedView = View.inflate(context, R.layout.layout_rank_pop2, null);
                radioGroup = inflatedView.findViewById(R.id.group);
                backgroundView = inflatedView.findViewById(R.id.v_bg);
                backgroundView.setOnClickListener(this);
                radioGroup.setOnCheckedChangeListener(marketCapListener);
                break;
            case 4:
                inflatedView = View.inflate(context, R.layout.layout_rank_pop3, null);
                radioGroup = inflatedView.findViewById(R.id.group);
                backgroundView = inflatedView.findViewById(R.id.v_bg);
                backgroundView.setOnClickListener(this);
                radioGroup.setOnCheckedChangeListener(fundingListener);
                break;
            case 5:
                inflatedView = View.inflate(context, R.layout.layout_rank_pop4, null);
                radioGroup = inflatedView.findViewById(R.id.group);
                backgroundView = inflatedView.findViewById(R.id.v_bg);
                backgroundView.setOnClickListener(this);
                radioGroup.setOnCheckedChangeListener(exchangeListener);
                break;
            case 6:
                inflatedView = View.inflate(context, R.layout.layout_rank_pop5, null);
                radioGroup = inflatedView.findViewById(R.id.group);
                backgroundView = inflatedView.findViewById(R.id.v_bg);
                backgroundView.setOnClickListener(this);
                radioGroup.setOnCheckedChangeListener(sortListener);
                break;
            case 7:
                inflatedView = View.inflate(context, R.layout.layout_rank_custom, null);
                radioGroup = inflatedView.findViewById(R.id.group);
                backgroundView = inflatedView.findViewById(R.id.v_bg);
                backgroundView.setOnClickListener(this);
                // Each inflate call adds one item to the group and attaches it there, so the
                // newest button is the last child. An empty array gives an empty list.
                for (RankSubTitleLayout.RankSortOption subTitle : subTitles) {
                    LayoutInflater.from(context).inflate(R.layout.layout_rank_custom_item, radioGroup);
                    RadioButton rb = (RadioButton) radioGroup.getChildAt(radioGroup.getChildCount() - 1);
                    rb.setText(subTitle.label);
                }
                radioGroup.setOnCheckedChangeListener(customListenerA);
                break;
            case 8:
                inflatedView = View.inflate(context, R.layout.layout_rank_custom, null);
                radioGroup = inflatedView.findViewById(R.id.group);
                backgroundView = inflatedView.findViewById(R.id.v_bg);
                backgroundView.setOnClickListener(this);
                for (RankSubTitleLayout.RankSortOption subTitle : subTitles) {
                    LayoutInflater.from(context).inflate(R.layout.layout_rank_custom_item, radioGroup);
                    RadioButton rb = (RadioButton) radioGroup.getChildAt(radioGroup.getChildCount() - 1);
                    rb.setText(subTitle.label);
                }
                radioGroup.setOnCheckedChangeListener(customListenerB);
                break;
            case 9:
                inflatedView = View.inflate(context, R.layout.layout_rank_custom, null);
                radioGroup = inflatedView.findViewById(R.id.group);
                backgroundView = inflatedView.findViewById(R.id.v_bg);
                backgroundView.setOnClickListener(this);
                for (RankSubTitleLayout.RankSortOption subTitle : subTitles) {
                    LayoutInflater.from(context).inflate(R.layout.layout_rank_custom_item, radioGroup);
                    RadioButton rb = (RadioButton) radioGroup.getChildAt(radioGroup.getChildCount() - 1);
                    rb.setText(subTitle.label);
                }
                radioGroup.setOnCheckedChangeListener(customListenerC);
                break;
        }
        ((LinearLayout.LayoutParams) radioGroup.getLayoutParams()).width = -1;
        setContentView(inflatedView);
        setFocusable(true);
        setTouchable(true);
        // A non-null background, together with focusable and outside-touchable, lets the popup
        // close on touches outside it and on back presses.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
    }

    /**
     * These four lambdas delegate to the private handlers above. Being field initialisers, they
     * exist before setupLayout attaches them.
     */
    public RadioGroup.OnCheckedChangeListener riseVolumeListener = (group, checkedId) -> onRiseVolumeChecked(group, checkedId);

    public RadioGroup.OnCheckedChangeListener fallVolumeListener = (group, checkedId) -> onFallVolumeChecked(group, checkedId);

    public RadioGroup.OnCheckedChangeListener marketCapListener = (group, checkedId) -> onMarketCapChecked(group, checkedId);

    public RadioGroup.OnCheckedChangeListener fundingListener = (group, checkedId) -> onFundingChecked(group, checkedId);

    /**
     * Type 5 exchange filter: all gives "0", top 10 gives "1", top 30 gives "2". Unknown ids
     * report nothing but still dismiss.
     */
    public RadioGroup.OnCheckedChangeListener exchangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (listener == null)
                return;
            switch (checkedId) {
                case R.id.rb_all_platform:
                    listener.onSelected(type, "0", context.getString(R.string.discover_all_exchange));
                    break;
                case R.id.rb_top10_platform:
                    listener.onSelected(type, "1", context.getString(R.string.discover_top10_exchange));
                    break;
                case R.id.rb_top30_platform:
                    listener.onSelected(type, "2", context.getString(R.string.discover_top30_exchange));
                    break;
            }
            dismiss();
        }
    };

    /**
     * Type 6: the codes run opposite to the button order in selectByValue; today gives "0" and 24h
     * gives "1".
     */
    public RadioGroup.OnCheckedChangeListener sortListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (listener == null)
                return;
            switch (checkedId) {
                case R.id.rb_24h_rise:
                    listener.onSelected(type, "1", context.getString(R.string.search_rise_24));
                    break;
                case R.id.rb_today_rise:
                    listener.onSelected(type, "0", context.getString(R.string.trade_sort_type3));
                    break;
            }
            dismiss();
        }
    };

    /**
     * Type 7 handler. It finds the checked button by scanning the children for a matching id and
     * reports its index as a decimal string along with the button's visible text, which comes from
     * the option's label.
     */
    public RadioGroup.OnCheckedChangeListener customListenerA = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (listener == null)
                return;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    listener.onSelected(type, "" + i, ((RadioButton) group.getChildAt(i)).getText().toString());
                    break;
                }
            }
            dismiss();
        }
    };

    /**
     * Type 8 handler. It works the same way as customListenerA: it reports the index of the
     * checked child as the value and its text as the name.
     */
    public RadioGroup.OnCheckedChangeListener customListenerB = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (listener == null)
                return;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    listener.onSelected(type, "" + i, ((RadioButton) group.getChildAt(i)).getText().toString());
                    break;
                }
            }
            dismiss();
        }
    };

    /**
     * Type 9 handler. It also reports the child index and text, then dismisses.
     */
    public RadioGroup.OnCheckedChangeListener customListenerC = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (listener == null)
                return;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    listener.onSelected(type, "" + i, ((RadioButton) group.getChildAt(i)).getText().toString());
                    break;
                }
            }
            dismiss();
        }
    };

    /**
     * Called once per handled check, with the popup's type, the value code as a string and the
     * label shown for that choice.
     */
    public interface FilterSelectListener {
        void onSelected(int type, String value, String name);
    }
}

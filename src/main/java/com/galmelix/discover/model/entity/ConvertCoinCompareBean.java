/*
 * Turns an integer type code into a localized label for a coin comparison row, resolving the text
 * once in the constructor from the app's string resources. Codes -100 to -103 and 1 to 31 each map
 * to one string. Money-valued rows add the currency unit current at construction, taken from
 * NumberFormatter. The label is read through getDescription and can be replaced through
 * setDescription, while the type code stays fixed after construction.
 */
package com.galmelix.discover.model.entity;

import android.content.Context;

import com.galmelix.R;

import app.core.AppGlobals;

import app.util3.NumberFormatter;

public class ConvertCoinCompareBean {

    private String description;
    private int type;
    /**
     * Taken from AppGlobals rather than passed in, so callers need no Context to build the bean.
     * Only the constructor uses it.
     */
    private Context mContext;

    /**
     * A code not listed in the switch matches no case, so description stays null. Callers must
     * therefore cope with a null label for unknown types.
     */
    public ConvertCoinCompareBean(int type) {
        mContext = AppGlobals.getAppContext();
        this.type = type;
        switch (type) {

            // The negative codes give plain strings with no unit suffix, set apart from the
            // numbered rows 1 to 31.
            case -100:
                description = mContext.getString(R.string.ess_information);
                break;
            case -101:
                description = mContext.getString(R.string.compare_now_rise);
                break;
            case -102:
                description = mContext.getString(R.string.coin_history);
                break;
            case -103:
                description = mContext.getString(R.string.coin_heat);
                break;
            case 1:
                description = mContext.getString(R.string.total_time);
                break;
            case 2:
                // Builds "label(unit)": a label "Price" with unit "USD" gives "Price(USD)". The
                // unit is read only here, so a later currency change does not update a bean that
                // already exists.
                description = String.format("%s(%s)", mContext.getString(R.string.global_price), NumberFormatter.getCurrencyUnit());
                break;
            case 3:
                description = mContext.getString(R.string.search_rise_24);
                break;
            case 4:
                description = mContext.getString(R.string.market_expand_detail_24_count);
                break;
            case 5:
                // Same "label(unit)" shape as code 2. Codes 6, 20, 21 and 24 to 26 follow it too.
                description = String.format("%s(%s)", mContext.getString(R.string.cd_24v), NumberFormatter.getCurrencyUnit());
                break;
            case 6:
                description = String.format("%s(%s)", mContext.getString(R.string.discover_total_market), NumberFormatter.getCurrencyUnit());
                break;
            case 7:
                description = mContext.getString(R.string.exchange_globle_whole_rank);
                break;
            case 8:
                description = mContext.getString(R.string.coin_circulation_text);
                break;
            case 9:
                description = mContext.getString(R.string.compare_turn_over);
                break;
            case 10:
                description = mContext.getString(R.string.coin_online_exchange);
                break;
            case 11:
                description = mContext.getString(R.string.compare_top_10_exchanges);
                break;
            case 12:
                description = mContext.getString(R.string.compare_has_wallet);
                break;
            case 13:
                description = mContext.getString(R.string.depth_seven_day);
                break;
            case 14:
                description = mContext.getString(R.string.depth_thirty_day);
                break;
            case 15:
                description = mContext.getString(R.string.compare_about_3m);
                break;
            case 16:
                description = mContext.getString(R.string.compare_about_6m);
                break;
            case 17:
                description = mContext.getString(R.string.compare_about_1y);
                break;
            case 18:
                description = mContext.getString(R.string.chart_time_fr_year);
                break;
            case 19:
                description = mContext.getString(R.string.chart_time_all);
                break;
            case 20:
                description = String.format("%s(%s)", mContext.getString(R.string.market_expand_detail_24_top), NumberFormatter.getCurrencyUnit());
                break;
            case 21:
                description = String.format("%s(%s)", mContext.getString(R.string.market_expand_detail_24_low), NumberFormatter.getCurrencyUnit());
                break;
            case 22:
                // Here the localized string itself is the format pattern and the unit is its
                // argument. The resource text needs a placeholder such as %s, because
                // String.format ignores extra arguments and the unit would otherwise not appear.
                description = String.format(mContext.getString(R.string.compare_7d_highest), NumberFormatter.getCurrencyUnit());
                break;
            case 23:
                // This uses the same pattern-from-resource approach as code 22, so the translated
                // text decides where the unit goes.
                description = String.format(mContext.getString(R.string.compare_7d_lowest),NumberFormatter.getCurrencyUnit());
                break;
            case 24:
                // This row puts the unit in parentheses like the other money rows, so "High" with
                // "USD" gives "High(USD)".
                description = String.format("%s(%s)", mContext.getString(R.string.coin_history_top_text),NumberFormatter.getCurrencyUnit());
                break;
            case 25:
                description = String.format("%s(%s)",mContext.getString(R.string.coin_history_low_text),NumberFormatter.getCurrencyUnit());
                break;
            case 26:
                description = String.format("%s(%s)", mContext.getString(R.string.coin_issue_price),NumberFormatter.getCurrencyUnit());
                break;
            case 27:
                // Codes 27 to 31 carry no currency unit and use the resource text unchanged.
                description = mContext.getString(R.string.compare_invest_payback);
                break;
            case 28:
                description = mContext.getString(R.string.compare_twitter_fans);
                break;
            case 29:
                description = mContext.getString(R.string.compare_reddit_fans);
                break;
            case 30:
                description = mContext.getString(R.string.compare_facebook_fans);
                break;
            case 31: //Github
                description = mContext.getString(R.string.compare_github_fans);
                break;
        }
    }

    /**
     * Returns the label built by the constructor unless setDescription has replaced it. It returns
     * null for an unrecognised type.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * There is no setter, so this reports the code given at construction even after the
     * description has been changed.
     */
    public int getType() {
        return type;
    }
}

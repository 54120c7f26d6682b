/*
 * Supplies the rows of the widget list from the market items cached under my_option_list. The
 * system binds the service with one intent per widget and gets back a ListRemoteViewsFactory,
 * which reads the cache in onCreate and again in onDataSetChanged, the call the provider triggers
 * with notifyAppWidgetViewDataChanged. getViewAt builds one row per item with name, prices, change
 * percent and a fill-in intent that completes the provider's click template. Logos are loaded with
 * Glide and kept per position, so a later build of the same row can show the bitmap at once.
 */
package com.galmelix.services.appwidget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.annotation.Nullable;

import com.galmelix.R;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.market.model.entity.CoinMarketListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.GlideException;

import color.ColorUtils;

import app.cache.CacheManager;

import app.util3.NumberFormatter;

import com.bumptech.glide.Glide;

import app.core.AppGlobals;

import app.account.UserManager;

import com.bumptech.glide.load.DataSource;

public class MyWidgetService extends RemoteViewsService {
    public static final String LOG_TAG = "WidgetServiceFXH";

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {

        // The application context is used so the factory holds no reference to this service
        // instance.
        return new ListRemoteViewsFactory(this.getApplicationContext(), intent);
    }

    public static class ListRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
        private Context context;
        private List<CoinMarketListItem> items = new ArrayList<>();
        private HashMap<String, Bitmap> urlBitmaps;
        /**
         * Logo bitmaps by row position; access is synchronized on the map itself because Glide's
         * listener and getViewAt can run on different threads.
         */
        private HashMap<Integer, Bitmap> positionBitmaps = new HashMap<>();

        /**
         * The intent is not read, so every widget's factory shows the same cached list.
         */
        public ListRemoteViewsFactory(Context context, Intent intent) {
            this.context = context;
        }

        @Override
        public RemoteViews getLoadingView() {
            RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_loading);
            // The loading row is kept invisible, so rows still being built show as blank space.
            rv.setViewVisibility(R.id.loading_parent, View.INVISIBLE);
            return rv;
        }

        @Override
        public void onCreate() {
            loadData();
        }

        @Override
        public void onDataSetChanged() {
            loadData();
        }

        @SuppressWarnings("unchecked")
        public void loadData() {
            // Each reload drops the position bitmaps, because a position may map to a different
            // item in the new list.
            urlBitmaps = new HashMap<>();
            synchronized (positionBitmaps) {
                positionBitmaps.clear();
            }
            if (items != null)
                items.clear();
            // When logged out the list stays empty after the clear; when logged in the cache
            // replaces it, and a missing entry becomes an empty list so getCount returns 0.
            if (UserManager.isLoggedIn()) {
                items = CacheManager.get("my_option_list");
                if (items == null) {
                    items = new ArrayList<>();
                }
            }

        }

        @Override
        public void onDestroy() {
            if (urlBitmaps != null) {
                urlBitmaps.clear();
                urlBitmaps = null;
            }
            if (items != null) {
                items.clear();
            }
            if (positionBitmaps != null) {
                positionBitmaps.clear();
            }
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.item_widget_ticker);
            // Positions past the current list get the bare row layout instead of throwing.
            if (items == null) return rv;
            if (position >= items.size()) return rv;
            CoinMarketListItem item = items.get(position);
            NumberFormatter.NumberFormatBuilder primary = new NumberFormatter.NumberFormatBuilder();
            NumberFormatter.NumberFormatBuilder secondary = new NumberFormatter.NumberFormatBuilder();
            // The name falls back to the symbol when the title is empty.
            rv.setTextViewText(R.id.tv_name, TextUtils.isEmpty(item.getTitle()) ? item.getSymbol() : item.getTitle());
            // Both labels depend on the platform: without one, no market suffix is shown and the
            // all_wd string is the label; with one, a market of USDT gives /USDT.
            rv.setTextViewText(R.id.tv_market, TextUtils.isEmpty(item.getPlatform()) ? "" : "/" + item.getMarket());

            rv.setTextViewText(R.id.tv_platform_name, TextUtils.isEmpty(item.getPlatform()) ? context.getString(R.string.all_wd) : item.getPlatform_name());
            Bitmap cached;
            synchronized (positionBitmaps) {
                cached = positionBitmaps.get(position);
            }
            // The Glide load below runs asynchronously and stores its result in positionBitmaps,
            // so the logo shows from the map when this position is built again.
            if (cached != null) {
                rv.setImageViewBitmap(R.id.iv_logo, cached);
            }
            Glide.with(context).asBitmap().load(item.getLogo()).listener(new RequestListener<Bitmap>() {

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    rv.setImageViewBitmap(R.id.iv_logo, resource);
                    synchronized (positionBitmaps) {
                        positionBitmaps.put(position, resource);
                    }
                    // Returning false lets Glide go on with its normal handling of the result or
                    // failure.
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }
            }).preload();
            rv.setTextViewText(R.id.tv_price, primary.value(item.getPrice()).build().format());
            // The item's market serves as both currency and unit of the secondary price.
            rv.setTextViewText(R.id.tv_secondary_price, secondary.value(item.getLast()).withCurrency(item.getMarket()).withUnit(item.getMarket()).build().format());
            rv.setTextViewText(R.id.tv_up_and_down, NumberFormatter.formatPercent(item.getChange_percent()));
            // The color is chosen by ColorUtils from the same change percent shown in the text.
            rv.setTextColor(R.id.tv_up_and_down, ColorUtils.getInstance().getChangeColor(item.getChange_percent()));
            Intent intent = new Intent();
            intent.setClass(AppGlobals.getApplication(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("target", "coin_detail");
            bundle.putString("code", item.getCoincode());
            bundle.putString("coin_name", item.getSymbol());
            intent.putExtras(bundle);
            // This intent is merged into the provider's template, which already names MainActivity
            // and carries its data URI, so it mainly adds the extras target coin_detail, code and
            // coin_name.
            rv.setOnClickFillInIntent(R.id.widget_item, intent);

            return rv;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            // IDs are position plus one, so position 0 gets ID 1; with hasStableIds true, an ID
            // stays tied to a position rather than to an item.
            return position + 1;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }
}

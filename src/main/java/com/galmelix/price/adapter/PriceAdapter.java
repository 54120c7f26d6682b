/*
 * Shows a list of CommonCoinInfo items as rows with the item's name, its code, an image looked up
 * by code, and a check mark on the row whose code equals selectedCode. The constructor builds
 * flagMap once from a raw JSON resource. Each entry's "code" maps to an asset path under "coin/"
 * or "local_flag/". convert then calls loadFlag, which hands that path to Glide as an Android
 * asset URI. setSelectedCode only moves the mark, so the caller must refresh the list before rows
 * redraw.
 */
package com.galmelix.price.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.price.model.entity.CommonCoinInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util2.UiHelper;

import app.util3.AppUtils;

import com.bumptech.glide.Glide;

public class PriceAdapter extends BaseQuickAdapter<CommonCoinInfo, BaseViewHolder> {
    /**
     * Must not be null, because convert calls equals on it for every bound row.
     */
    public String selectedCode = "";
    /**
     * Stays null if the resource text cannot be parsed as a JSON array, and loadFlag then loads no
     * image at all.
     */
    public Map<String, String> flagMap = null;

    public PriceAdapter(int layoutResId, List<CommonCoinInfo> data, String selectedCode) {
        super(layoutResId, data);
        loadFlagMap();
        this.selectedCode = selectedCode;
    }

    @Override
    public void convert(BaseViewHolder helper, CommonCoinInfo item) {
        helper.setText(R.id.tv_coin_name, item.name);
        helper.setText(R.id.tv_symbol, item.code);
        loadFlag(mContext, item.code, (ImageView) helper.getView(R.id.img_flag));
        ImageView imgCheck = helper.getView(R.id.img_check);
        // The match is exact and case-sensitive, unlike the BTC/ETH test in loadFlagMap.
        if (selectedCode.equals(item.code)) {
            imgCheck.setVisibility(View.VISIBLE);
            // Tints the check icon with the primary color at a size of 24 dp converted to pixels.
            UiHelper.styleImage(imgCheck, R.raw.ic_done_24px , ContextCompat.getColor(mContext , R.color.colorPrimary) , AppUtils.dpToPx(24.0F));
        } else {
            imgCheck.setVisibility(View.GONE);
        }
    }

    public void loadFlag(Context context, String code, ImageView flagView) {
        if (flagMap == null) {
            return;
        }
        // Lookup uses the exact code as written in the resource, so a code with different letter
        // case misses and gets the fallback image.
        String flag = flagMap.get(code);
        if (flag != null) {
            Glide.with(context).load(toAssetUri(flag)).into(flagView);
        } else {
            Glide.with(context).load(toAssetUri("local_flag/ic_unknow.webp")).into(flagView);
        }
    }

    public final void loadFlagMap() {
        // Every element needs both "img" and "code". A missing key throws JSONException inside the
        // loop, which ends parsing but keeps the entries already added.
        String json = AppUtils.readRawResource(R.raw.huilv_count);
        try {
            JSONArray jsonArray = new JSONArray(json);
            flagMap = new HashMap<>(jsonArray.length());
            String code;
            String letter;
            String relativePath;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                code = obj.getString("img");
                letter = obj.getString("code");
                // Example: {"code":"eth","img":"a.webp"} becomes "coin/a.webp", while
                // {"code":"ABC","img":"b.webp"} becomes "local_flag/b.webp".
                if (letter.equalsIgnoreCase("BTC") || letter.equalsIgnoreCase("ETH")) {
                    relativePath = "coin/" + code;
                } else {
                    relativePath = "local_flag/" + code;
                }
                // Keyed by the "code" value, so a duplicate code overwrites the earlier path.
                flagMap.put(letter, relativePath);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefixes the Android asset root so that Glide reads the file from the app's bundled assets.
     */
    public static String toAssetUri(String relativePath) {
        return "file:///android_asset/" + relativePath;
    }

    /**
     * Does not notify the adapter, which is why PriceActivity calls notifyDataSetChanged right
     * after this.
     */
    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
    }
}

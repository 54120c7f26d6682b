/*
 * Connects DexInfoLayout's annotated fields to the child views found under a source view and
 * routes clicks on three of them to its onViewClicked; unbind undoes both. Each lookup throws if
 * the id is missing or the view has another type, so the inflated layout must hold all twelve ids.
 */
package com.galmelix.dex.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.platform.dalteNo.ui.view.MoreDetailTextView;

public class DexInfoLayout_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which lets a second unbind call be detected.
     */
    public DexInfoLayout target;

    /**
     * The three clickable views are kept here as well, so their listeners can still be removed
     * after unbind has nulled the target's fields.
     */
    public View activeTextDescView;
    public View activeTextView;
    public View dexDescriptionView;

    @UiThread
    public DexInfoLayout_ViewBinding(DexInfoLayout target) {
        // Uses the layout itself as the search root; initView's ButterKnife.bind(this) reaches
        // this path.
        this(target, target);
    }

    @UiThread
    public DexInfoLayout_ViewBinding(final DexInfoLayout target, View source) {
        this.target = target;

        View view;
        target.tvSupportWeb = Utils.findRequiredViewAsType(source, R.id.tv_support_web, "field 'tvSupportWeb'", TextView.class);
        target.tv24hVolume = Utils.findRequiredViewAsType(source, R.id.tv_24h_volume, "field 'tv24hVolume'", TextView.class);
        target.tvVolumeText = Utils.findRequiredViewAsType(source, R.id.tv_volume_text, "field 'tvVolumeText'", TextView.class);
        target.tv24hCount = Utils.findRequiredViewAsType(source, R.id.tv_24h_count, "field 'tv24hCount'", TextView.class);
        target.tv24hPercentage = Utils.findRequiredViewAsType(source, R.id.tv_24h_percentage, "field 'tv24hPercentage'", TextView.class);
        // Looks up and casts in two steps because the same view is needed both for the field and
        // for the click listener.
        view = Utils.findRequiredView(source, R.id.tv_active_text_desc, "field 'tvActiveTextDesc' and method 'onViewClicked'");
        target.tvActiveTextDesc = Utils.castView(view, R.id.tv_active_text_desc, "field 'tvActiveTextDesc'", ImageView.class);
        activeTextDescView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being handled, and forwards the rest to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_active_text, "field 'tvActiveText' and method 'onViewClicked'");
        target.tvActiveText = Utils.castView(view, R.id.tv_active_text, "field 'tvActiveText'", TextView.class);
        activeTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFeeText = Utils.findRequiredViewAsType(source, R.id.tv_fee_text, "field 'tvFeeText'", TextView.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
        target.dividerView = Utils.findRequiredView(source, R.id.divider_view, "field 'dividerView'");
        view = Utils.findRequiredView(source, R.id.dex_description, "field 'dexDescription' and method 'onViewClicked'");
        target.dexDescription = Utils.castView(view, R.id.dex_description, "field 'dexDescription'", MoreDetailTextView.class);
        dexDescriptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTakerMarker = Utils.findRequiredViewAsType(source, R.id.tv_taker_marker, "field 'tvTakerMarker'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Throws IllegalStateException when called twice; otherwise clears all twelve fields and
        // then detaches the three click listeners.
        DexInfoLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvSupportWeb = null;
        target.tv24hVolume = null;
        target.tvVolumeText = null;
        target.tv24hCount = null;
        target.tv24hPercentage = null;
        target.tvActiveTextDesc = null;
        target.tvActiveText = null;
        target.tvFeeText = null;
        target.tvFee = null;
        target.dividerView = null;
        target.dexDescription = null;
        target.tvTakerMarker = null;

        activeTextDescView.setOnClickListener(null);
        activeTextDescView = null;
        activeTextView.setOnClickListener(null);
        activeTextView = null;
        dexDescriptionView.setOnClickListener(null);
        dexDescriptionView = null;
    }
}

/*
 * Scrollable share card for a post. setData fills in the avatar, name, formatted post time and
 * text. It also adds a QR code bitmap built from AppConfig.getVersionText() and one full-width
 * image for each post image. The constructor inflates and binds the views, so setData can be
 * called right after construction.
 */
package com.galmelix.zoom.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.zoom.entity.ZoomArticle;

import app.util2.QrCodeBitmapUtils;

import config.AppConfig;

import app.image2.ImageLoaderFacade;

import util.DateUtils;
import app.util3.AppUtils;

public class ZoomShareView extends NestedScrollView {
    @BindView(R.id.tv_profile)
    ImageView tvProfile;
    @BindView(R.id.iv_qrcode)
    ImageView ivQr;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_kol)
    TextView tvKol;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.image_container)
    LinearLayout imageContainer;
    @BindView(R.id.container)
    ConstraintLayout container;

    public Context context;

    /**
     * Only the context constructor exists, and XML inflation does not use it.
     */
    public ZoomShareView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }


    public void setData(ZoomArticle.Article article) {
        // The avatar is loaded at size 100 with a default placeholder image.
        ImageLoaderFacade.getInstance().loadUrlSizedCached(context, article.getAvatar(), tvProfile, R.mipmap.ic_currency_default, 100);
        tvName.setText(article.getUsername());
        // Issue time is in seconds and is turned into milliseconds, e.g. 3 becomes 3000. The long
        // literal makes the product a long, so large values do not overflow int.
        tvTime.setText(DateUtils.formatTimestamp(article.getIssuetime() * 1000L));
        ivQr.setImageBitmap(QrCodeBitmapUtils
                .createQrBitmap(AppConfig.getVersionText(), 400, 400));
        tvDescription.setText(article.getContent());
        // Clearing first stops repeated setData calls from stacking images from earlier posts.
        imageContainer.removeAllViews();
        if (!AppUtils.isListEmpty(article.getImages())) {
            for (ZoomArticle.Image image : article.getImages()) {
                ImageView icon = new ImageView(context);
                // With adjustViewBounds and a wrap_content height, each image keeps its aspect
                // ratio across the full width, 8dp below the one before.
                icon.setAdjustViewBounds(true);
                LinearLayout.LayoutParams params =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                                , ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = AppUtils.dpToPx(context, 8F);
                imageContainer.addView(icon, params);
                ImageLoaderFacade.getInstance().loadUrlSimple(context, image.getUrl(), icon);

            }
        }
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_zoom_share, this);
        ButterKnife.bind(this);
    }

}

/*
 * Binds microblog-style posts, each wrapped in a MultiItemBean whose type 0 is an original post
 * and type 1 a repost, into two layouts that each hold a nine-grid image view.
 * onCreateDefViewHolder inflates the layout for the type and attaches the one shared imageAdapter,
 * which loads thumbnails and opens an image viewer; convert then dispatches to bindNormalItem or
 * bindRepostItem. Post text goes through parseHtmlWithLinks, which makes HTML links colored,
 * non-underlined and tappable. Tapping a row opens the post's source URL, and tapping the avatar
 * opens the user's page in a WebView.
 */
package com.galmelix.depth.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.article.ui.ImageLookActivity;
import com.galmelix.common.view.NineGridImageViewFix;
import com.galmelix.common.view.recyclerview.ExpandableAdapter;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import app.util2.ClickableLinkMovement;

import app.common.ImageGridAdapter;

import app.image2.ImageLoaderFacade;

import util.DateUtils;
import app.util3.AppUtils;

public class WeiboNewsAdapter extends ExpandableAdapter<MultiItemBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * HTML prefix for a reposted author: the nickname in a fixed color followed by a colon, later
     * parsed by Html.fromHtml.
     */
    public String nicknameFormat = "<font color='#4491E9'>%s:</font>";

    /**
     * Scratch buffer reused by bindRepostItem. It is cleared before each use, so text from the
     * previously bound row does not carry over.
     */
    public SpannableStringBuilder contentBuilder;

    /**
     * One instance serves every grid built in onCreateDefViewHolder, so it holds no per-row state;
     * each row's media list is passed in with every call.
     */
    public ImageGridAdapter<DepthNewListBean.Media> imageAdapter = new ImageGridAdapter<DepthNewListBean.Media>() {
        @Override
        public void displayImage(Context context, ImageView imageView, int index, DepthNewListBean.Media data) {
            // Grid cells load only the thumbnail URL; the original URL goes only to the viewer.
            ImageLoaderFacade.getInstance().loadUrlSimple(WeiboNewsAdapter.getLoaderContext(WeiboNewsAdapter.this), data.getThumb_u(), imageView);
        }

        @Override
        public void onImagesClick(Context context, ImageView imageView, int index, List<DepthNewListBean.Media> imageArr) {
            super.onImagesClick(context, imageView, index, imageArr);
            if (AppUtils.isListEmpty(imageArr))
                return;
            // The two lists are built in imageArr's order, so the clicked index picks the same
            // image in both the thumbnail list and the original list.
            List<String> org = new ArrayList<>();
            List<String> thumb = new ArrayList<>();
            for (DepthNewListBean.Media media : imageArr) {
                org.add(media.getOrg_u());
                thumb.add(media.getThumb_u());
            }
            ImageLookActivity.launch(WeiboNewsAdapter.getOuterContext(WeiboNewsAdapter.this), index, thumb, org);

        }
    };

    public WeiboNewsAdapter(Context context) {
        // The list starts empty. mContext is set here, after super, and is read by the bind and
        // click code.
        super(null);
        this.mContext = context;
        contentBuilder = new SpannableStringBuilder();
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.layout_item_news_weibo, parent, false);
            NineGridImageViewFix gridImageView = v.findViewById(R.id.grid_image);
            gridImageView.setAdapter(imageAdapter);
            return new BaseViewHolder(v);
        } else if (viewType == 1) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.layout_item_news_weibo2, parent, false);
            NineGridImageViewFix gridImageView = v.findViewById(R.id.grid_image);
            gridImageView.setAdapter(imageAdapter);
            return new BaseViewHolder(v);
        }

        // A view type other than 0 or 1 gets no holder, so every MultiItemBean type must be 0 or
        // 1.
        return null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Only the avatar is handled here. The tv_post click listener registered for reposts
            // also arrives here and falls through to default.
            case R.id.iv_header:
                MultiItemBean mdata = (MultiItemBean) adapter.getData().get(position);
                DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) mdata.getmData();
                if (newsItem != null)
                    WebViewActivity.startWebView(mContext, newsItem.getUserurl(), "");
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row tap opens the source URL through AppUtils.openUrl, while the avatar goes to an
        // in-app WebView.
        MultiItemBean mdata = (MultiItemBean) adapter.getData().get(position);
        DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) mdata.getmData();
        if (newsItem != null)
            AppUtils.openUrl(newsItem.getSourceurl());
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemBean item) {
        if (item.getItemType() == 0) {
            bindNormalItem(helper, (DepthNewListBean.NewsItem) item.getmData());
        } else if (item.getItemType() == 1) {
            bindRepostItem(helper, (DepthNewListBean.NewsItem) item.getmData());
        }
    }

    public final void bindRepostItem(BaseViewHolder helper, DepthNewListBean.NewsItem item) {
        // Repost rows show the reposting user's avatar, name, time and optional comment, followed
        // by the quoted post's author, text and images.
        ImageLoaderFacade.getInstance().loadUrlSizedCached(mContext, item.getAvatar(), helper.getView(R.id.iv_header), 0, 100);
        helper.setText(R.id.tv_author_name, item.getUsername());
        helper.setText(R.id.post_time, DateUtils.formatTimestamp(item.getIssuetime() * 1000L));
        TextView content = helper.getView(R.id.tv_author_content);
        // An empty or null comment hides the view, so a recycled row does not show another item's
        // text.
        if (TextUtils.isEmpty(item.getContent())) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(parseHtmlWithLinks(item.getContent()));
            content.setMovementMethod(ClickableLinkMovement.getInstance());
        }

        contentBuilder.clear();
        // The nickname HTML and the quoted text are joined into one string and parsed together, so
        // links inside the quoted content become tappable too.
        String nameHtml = String.format(nicknameFormat, item.getRetweet().getNickname());
        contentBuilder.append(nameHtml);
        contentBuilder.append(item.getRetweet().getContent());
        TextView postContent = helper.getView(R.id.tv_post);
        postContent.setText(parseHtmlWithLinks(contentBuilder.toString()));
        postContent.setMovementMethod(ClickableLinkMovement.getInstance());

        NineGridImageViewFix gridImageView = helper.getView(R.id.grid_image);
        // The grid shows the quoted post's images, not the reposting item's own media.
        gridImageView.setImagesData(item.getRetweet().getMedia());
        // Child click listeners registered here are dispatched to onItemChildClick.
        helper.addOnClickListener(R.id.iv_header)
                .addOnClickListener(R.id.tv_post);
    }

    public final void bindNormalItem(BaseViewHolder helper, DepthNewListBean.NewsItem item) {
        ImageLoaderFacade.getInstance().loadUrlSizedCached(mContext, item.getAvatar(), helper.getView(R.id.iv_header), 0, 100);
        helper.setText(R.id.tv_author_name, item.getUsername());
        helper.setText(R.id.post_time, DateUtils.formatTimestamp(item.getIssuetime() * 1000L));

        TextView content = helper.getView(R.id.tv_author_content);
        if (TextUtils.isEmpty(item.getContent())) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setMovementMethod(ClickableLinkMovement.getInstance());
            content.setText(parseHtmlWithLinks(item.getContent()));
        }
        NineGridImageViewFix gridImageView = helper.getView(R.id.grid_image);
        // Original posts show their own media.
        gridImageView.setImagesData(item.getMedia());
        helper.addOnClickListener(R.id.iv_header);
    }

    public final CharSequence parseHtmlWithLinks(String string) {
        // Html.fromHtml turns anchor tags into URLSpans, which are then collected across the whole
        // text.
        CharSequence str = Html.fromHtml(string);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, str.length(), URLSpan.class);
        for (URLSpan urlSpan : urlSpans) {
            applyLinkStyle(spannableStringBuilder, urlSpan);
        }
        return spannableStringBuilder;
    }

    /**
     * Overlays the span's range with a click handler and a colorPrimary foreground, copying the
     * URLSpan's flags; the URLSpan itself stays in place.
     */
    public final void applyLinkStyle(SpannableStringBuilder li, final URLSpan span) {
        int start = li.getSpanStart(span);
        int end = li.getSpanEnd(span);
        int flags = li.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                AppUtils.openUrl(span.getURL());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the underline that ClickableSpan's default draw state adds.
                ds.setUnderlineText(false);
            }
        };
        li.setSpan(clickable, start, end, flags);
        li.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary)), start, end, flags);
    }

    /**
     * These static accessors let the anonymous imageAdapter reach the outer adapter's context at
     * call time.
     */
    public static Context getOuterContext(WeiboNewsAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getLoaderContext(WeiboNewsAdapter adapter) {
        return adapter.mContext;
    }
}

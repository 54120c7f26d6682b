/*
 * Binds depth-news items into a list with an expandable body and three vote buttons, and builds a
 * share card for one item. convert fills each row from a NewsItem, colours each vote label by the
 * item's action type, and registers the buttons as child clicks that onItemChildClick handles. A
 * vote tap is reported through OnVoteListener with a reversal flag. applyVote takes the same
 * position, action type and flag, updates the item's counts and action type, and redraws the list.
 * Expand and shrink callbacks write the state back into the item so that rebinding restores it.
 */
package com.galmelix.depth.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.depth.model.entity.DepthNewListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.config.BuildConfig;
import app.util2.QrCodeBitmapUtils;
import app.util2.ShareHelper;
import app.util2.SpanBuilder;
import app.util2.ViewBitmapHelper;
import app.util3.AppUtils;
import util.DateUtils;
import loadmore.AddressClickListener;

/**
 * Action types used throughout are "1" for the good vote, "0" for the bad vote, "2" for the middle
 * vote and an empty string for no vote yet; the labels, the click handler and applyVote all key
 * off these strings.
 */
public class DepthNewsSubAdapter extends FooterAdapter<DepthNewListBean.NewsItem, BaseViewHolder>
        implements ExpandableTextView.OnExpandListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Side margins of the expandable body, 44dp converted to pixels: the body is laid out against
     * the screen width less these.
     */
    public int collapseMargin = AppUtils.dpToPx(44.0F);
    /**
     * One builder is shared by every label in convert and shareNews, and reset is called before
     * each label is built from it.
     */
    public SpanBuilder spanBuilder;
    /**
     * Receives vote taps from onItemChildClick; while it is null, taps on the vote buttons report
     * nothing.
     */
    public OnVoteListener listener;

    /**
     * reversedAction is 1 when the tapped button matches the vote already recorded and 0
     * otherwise; applyVote expects the same value.
     */
    public interface OnVoteListener {
        void onVote(int position, int newsId, String actionType, int reversedAction);
    }

    public DepthNewsSubAdapter(Context context) {
        // Starts with no data; every row uses the item_depth_focus_8 layout.
        super(R.layout.item_depth_focus_8, null);
        // Used for string and colour lookups; shareNews also casts it to Activity, so the context
        // passed in must be an Activity for sharing to work.
        this.mContext = context;
        setLoadMoreView(new AddressClickListener());
        // The adapter handles its own child clicks, so the vote and share buttons need no outside
        // click listener apart from OnVoteListener.
        setOnItemChildClickListener(this);
        spanBuilder = new SpanBuilder();
    }

    /**
     * Binds one row and is called again for recycled views, so each view property is set on every
     * path to avoid values left over from another row.
     */
    @Override
    public void convert(BaseViewHolder helper, DepthNewListBean.NewsItem item) {
        helper.setText(R.id.tv_news_title, item.getTitle());
        // getTitle must not return null here, since isEmpty is called on it.
        boolean isTitleEmpty = item.getTitle().isEmpty();

        // setGone shows the title only when it has text.
        helper.setGone(R.id.tv_news_title, !isTitleEmpty);

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) helper.getView(R.id.tv_news_content).getLayoutParams();

        // The body's top margin is 32dp when the title is hidden and 8dp below a visible title.
        lp.setMargins(0, AppUtils.dpToPx(isTitleEmpty ? 32.0F : 8.0F), 0, 0);

        helper.getView(R.id.tv_news_content).setLayoutParams(lp);

        helper.itemView.setTag("content");
        // The keyed tag is separate from the plain tag set above, so both are kept; the issue time
        // is in seconds and is multiplied by 1000 to get milliseconds.
        helper.itemView.setTag(R.id.news_content_time, DateUtils.formatTimestamp(item.getIssuetime() * 1000L, DateUtils.defaultDatePattern()));

        ExpandableTextView expandableTextView = helper.getView(R.id.tv_news_content);
        expandableTextView.setExpandListener(this);
        // onExpand and onShrink use the adapter position stored here to find the item to update.
        expandableTextView.setTag(helper.getAdapterPosition());

        // A null body becomes an empty string so the text view and Html.fromHtml always receive a
        // value.
        String content = item.getContent() == null ? "" : item.getContent();
        // The last argument restores the saved state, 1 for expanded and 0 for collapsed, so a
        // recycled view does not keep another row's expansion; the width is the screen width less
        // collapseMargin.
        expandableTextView.updateForRecyclerView(content, AppUtils.getScreenWidth() - collapseMargin, item.isExpand() ? 1 : 0);

        helper.setText(R.id.tv_news_content, Html.fromHtml(content));
        helper.setText(R.id.tv_post_time, DateUtils.formatTimestamp(item.getIssuetime() * 1000L, DateUtils.defaultDatePattern()));
        String goodStatus = mContext.getString(R.string.news_nice_status, String.valueOf(item.getGoodhits()));
        String worstStatus = mContext.getString(R.string.news_bad_status, String.valueOf(item.getBadhits()));
        String sosoStatus = mContext.getString(R.string.news_soso_status, String.valueOf(item.getLookonhits()));

        TextView goodText = helper.getView(R.id.tv_good);
        TextView badText = helper.getView(R.id.tv_worst);
        TextView sosoText = helper.getView(R.id.tv_middle);
        // When the action type is "1", "0" or "2", exactly one of the three labels is selected;
        // when it is empty, none is.
        goodText.setSelected("1".equals(item.getActiontype()));
        badText.setSelected("0".equals(item.getActiontype()));
        sosoText.setSelected("2".equals(item.getActiontype()));
        // A chosen vote colours the whole label; otherwise only the trailing count is coloured,
        // which relies on the string resource putting the count last. For example, with 12 good
        // hits and a 6-character label, the span covers indices 4 to 6.
        spanBuilder.reset();
        if ("1".equals(item.getActiontype())) {
            goodText.setText(spanBuilder.setText(goodStatus)
                    .setColorSpan(0, goodStatus.length(),
                            mContext.getResources().getColor(R.color.color_down))
                    .build());
        } else {
            goodText.setText(spanBuilder.setText(goodStatus)
                    .setColorSpan(
                            goodStatus.length() - String.valueOf(item.getGoodhits()).length(),
                            goodStatus.length(),
                            mContext.getResources().getColor(R.color.main_text_color))
                    .build());
        }
        spanBuilder.reset();
        // The bad label uses color_up when chosen, while the good and middle labels use
        // color_down.
        if ("0".equals(item.getActiontype())) {
            badText.setText(spanBuilder.setText(worstStatus)
                    .setColorSpan(0, worstStatus.length(), mContext.getResources().getColor(R.color.color_up))
                    .build());
        } else {
            badText.setText(spanBuilder.setText(worstStatus)
                    .setColorSpan(
                            worstStatus.length() - String.valueOf(item.getBadhits()).length(),
                            worstStatus.length(),
                            mContext.getResources().getColor(R.color.main_text_color))
                    .build());
        }
        spanBuilder.reset();
        if ("2".equals(item.getActiontype())) {
            sosoText.setText(spanBuilder.setText(sosoStatus)
                    .setColorSpan(0, sosoStatus.length(),
                            mContext.getResources().getColor(R.color.color_down))
                    .build());
        } else {
            sosoText.setText(spanBuilder.setText(sosoStatus)
                    .setColorSpan(
                            sosoStatus.length() - String.valueOf(item.getLookonhits()).length(),
                            sosoStatus.length(),
                            mContext.getResources().getColor(R.color.main_text_color))
                    .build());
        }
        // Registering these ids routes their taps to onItemChildClick together with the row
        // position.
        helper.addOnClickListener(R.id.tv_good);
        helper.addOnClickListener(R.id.tv_worst);
        helper.addOnClickListener(R.id.tv_middle);
        helper.addOnClickListener(R.id.tv_share);
    }

    /**
     * The pattern is rebuilt on each call because it embeds the text that DateUtils.formatDate
     * returns for the same instant, placed between the month and the time of day.
     */
    public final String formatTime(long milliseconds) {
        String pattern = String.format("yyyy%sMM%s · %sHH:mm:ss",
                "年", "月", DateUtils.formatDate(milliseconds)
        );
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(milliseconds);

        return sdf.format(date);
    }

    /**
     * With reversedAction 1 and the same type as recorded, that count drops by one and the type
     * clears; otherwise the old count drops, the new one rises and the new type is stored. For
     * example, good 5 and bad 2 with type "1", followed by actionType "0" with flag 0, gives good
     * 4, bad 3 and type "0".
     */
    public void applyVote(int position, String actionType, int reversedAction) {
        DepthNewListBean.NewsItem item = getItem(position);
        // getItem returns null for a position outside the data, in which case nothing changes and
        // nothing is redrawn.
        if (item == null) {
            return;
        }
        // getActiontype must not be null, because a switch on a null String throws
        // NullPointerException; any other unlisted value changes nothing but still triggers the
        // redraw.
        switch (item.getActiontype()) {
            case "1":
                //已好评
                if (reversedAction == 1) {
                    if ("1".equals(actionType)) {
                        item.setGoodhits(item.getGoodhits() - 1);
                        item.setActiontype("");
                    }
                } else if ("2".equals(actionType)) {
                    item.setGoodhits(item.getGoodhits() - 1);
                    item.setLookonhits(item.getLookonhits() + 1);
                    item.setActiontype(actionType);
                } else if ("0".equals(actionType)) {
                    item.setBadhits(item.getBadhits() + 1);
                    item.setGoodhits(item.getGoodhits() - 1);
                    item.setActiontype(actionType);
                }
                break;
            case "0":
                //已差评
                if (reversedAction == 1) {
                    if ("0".equals(actionType)) {
                        item.setBadhits(item.getBadhits() - 1);
                        item.setActiontype("");
                    }
                } else if ("1".equals(actionType)) {
                    item.setGoodhits(item.getGoodhits() + 1);
                    item.setBadhits(item.getBadhits() - 1);
                    item.setActiontype(actionType);
                } else if ("2".equals(actionType)) {
                    item.setBadhits(item.getBadhits() - 1);
                    item.setLookonhits(item.getLookonhits() + 1);
                    item.setActiontype(actionType);
                }
                break;
            case "2":
                //已选一般
                if (reversedAction == 1) {
                    if ("2".equals(actionType)) {
                        item.setLookonhits(item.getLookonhits() - 1);
                        item.setActiontype("");
                    }
                } else if ("1".equals(actionType)) {
                    item.setLookonhits(item.getLookonhits() - 1);
                    item.setGoodhits(item.getGoodhits() + 1);
                    item.setActiontype(actionType);
                } else if ("0".equals(actionType)) {
                    item.setLookonhits(item.getLookonhits() - 1);
                    item.setBadhits(item.getBadhits() + 1);
                    item.setActiontype(actionType);
                }
                break;
            //初始状态
            case "":
                // With nothing recorded there is nothing to reverse, so only flag 0 counts a new
                // vote.
                if (reversedAction == 0) {
                    if ("1".equals(actionType)) {
                        item.setGoodhits(item.getGoodhits() + 1);
                        item.setActiontype(actionType);
                    } else if ("0".equals(actionType)) {
                        item.setBadhits(item.getBadhits() + 1);
                        item.setActiontype(actionType);
                    } else if ("2".equals(actionType)) {
                        item.setLookonhits(item.getLookonhits() + 1);
                        item.setActiontype(actionType);
                    }
                }
                break;
        }
        // The whole list is redrawn rather than just this row, so convert runs again for every
        // visible row.
        notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            //好评、一般、差评
            case R.id.tv_good:
            case R.id.tv_middle:
            case R.id.tv_worst:
                // A null item means the position is no longer in the data, and the tap is ignored.
                DepthNewListBean.NewsItem item = ((DepthNewsSubAdapter) adapter).getItem(position);
                if (item == null) {
                    break;
                }
                // Maps the tapped view to its action type: the good button gives "1", the middle
                // button "2", and the remaining worst button "0".
                String actionType = view.getId() == R.id.tv_good
                        ? "1" : view.getId() == R.id.tv_middle ? "2" : "0";
                if (listener != null)
                    listener.onVote(position, item.getId(), actionType, item.getActiontype().equals(actionType) ? 1 : 0);
                break;
            case R.id.tv_share:
                // Reuses the item variable declared in the case above, which stays in scope for
                // the whole switch.
                item = ((DepthNewsSubAdapter) adapter).getItem(position);
                if (item != null) {
                    shareNews(item);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills a detached share card from the item and opens the share sheet; the vote labels follow
     * the same selection and colour rules as convert.
     */
    public final void shareNews(DepthNewListBean.NewsItem item) {
        // The page path is appended to the configured base and then resolved; the same URL goes
        // into the share text and the QR code.
        String url = ShareHelper.resolveShareUrl(BuildConfig.schemeBase + "news/flash.html");
        String text = item.getTitle() + " " + url;

        View view = View.inflate(mContext, R.layout.layout_new_share, null);
        TextView timeText = view.findViewById(R.id.share_time);
        // Day and year/month are formatted from the same issue time with two separate patterns in
        // the default locale.
        SimpleDateFormat sf = new SimpleDateFormat("dd", Locale.getDefault());
        ((TextView) view.findViewById(R.id.tv_day)).setText(DateUtils.formatWith(item.getIssuetime(), sf));
        sf = new SimpleDateFormat("yyyy/MM", Locale.getDefault());
        ((TextView) view.findViewById(R.id.tv_date)).setText(DateUtils.formatWith(item.getIssuetime(), sf));
        timeText.setText(DateUtils.formatDate(item.getIssuetime() * 1000L) + " "
                + DateUtils.formatWith(item.getIssuetime(), DateUtils.defaultDatePattern()));

        ((TextView) view.findViewById(R.id.tv_message_title)).setText(item.getTitle());
        // The QR code encodes the share URL at 400 by 400 pixels.
        TextView shareContent = view.findViewById(R.id.tv_share_content);
        ((ImageView) view.findViewById(R.id.iv_qrcode)).setImageBitmap(QrCodeBitmapUtils
                .createQrBitmap(url, 400, 400));
        shareContent.setText(Html.fromHtml(item.getShare_content()));
        item.getGoodhits();
        item.getBadhits();
        Group group = view.findViewById(R.id.group);
        // The group holding the vote labels is forced visible on the card.
        group.setVisibility(View.VISIBLE);
        TextView nice = view.findViewById(R.id.tv_good);
        TextView mid = view.findViewById(R.id.tv_middle);
        TextView bad = view.findViewById(R.id.tv_worst);
        spanBuilder.reset();
        String goodStatus = mContext.getString(R.string.news_nice_status, String.valueOf(item.getGoodhits()));
        String worstStatus = mContext.getString(R.string.news_bad_status, String.valueOf(item.getBadhits()));
        String sosoStatus = mContext.getString(R.string.news_soso_status, String.valueOf(item.getLookonhits()));
        nice.setSelected("1".equals(item.getActiontype()));
        bad.setSelected("0".equals(item.getActiontype()));
        mid.setSelected("2".equals(item.getActiontype()));
        if ("1".equals(item.getActiontype())) {
            nice.setText(spanBuilder.setText(goodStatus)
                    .setColorSpan(0, goodStatus.length(),
                            mContext.getResources().getColor(R.color.color_down))
                    .build());
        } else {
            nice.setText(spanBuilder.setText(goodStatus)
                    .setColorSpan(
                            goodStatus.length() - String.valueOf(item.getGoodhits()).length(),
                            goodStatus.length(),
                            mContext.getResources().getColor(R.color.main_text_color))
                    .build());
        }
        spanBuilder.reset();
        if ("0".equals(item.getActiontype())) {
            bad.setText(spanBuilder.setText(worstStatus)
                    .setColorSpan(0, worstStatus.length(),
                            mContext.getResources().getColor(R.color.color_up))
                    .build());
        } else {
            bad.setText(spanBuilder.setText(worstStatus)
                    .setColorSpan(
                            worstStatus.length() - String.valueOf(item.getBadhits()).length(),
                            worstStatus.length(),
                            mContext.getResources().getColor(R.color.main_text_color))
                    .build());
        }
        spanBuilder.reset();
        if ("2".equals(item.getActiontype())) {
            mid.setText(spanBuilder.setText(sosoStatus)
                    .setColorSpan(0, sosoStatus.length(),
                            mContext.getResources().getColor(R.color.color_down))
                    .build());
        } else {
            mid.setText(spanBuilder.setText(sosoStatus)
                    .setColorSpan(
                            sosoStatus.length() - String.valueOf(item.getLookonhits()).length(),
                            sosoStatus.length(),
                            mContext.getResources().getColor(R.color.main_text_color))
                    .build());
        }
        ((TextView) view.findViewById(R.id.tv_source))
                .setText(mContext.getString(R.string.news_source, item.getSource()));

        ShareBean bean = new ShareBean();
        // The card fills its parent and has a 15dp top margin.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.topMargin = AppUtils.dpToPx(15.0F);
        view.setLayoutParams(lp);
        // mContext must be an Activity or this cast throws ClassCastException. The bean starts
        // empty and the screenshot is attached by the provider, not here, so the bitmap shows the
        // card as it is when ShareBuilder asks for it.
        ShareBuilder.from((Activity) mContext).keepOpen().setCancelable(false)
                .setView(view)
                .setImageAndText(bean, null, text)
                .setBeanProvider(() -> attachScreenshot(view, bean)).show();
    }

    /**
     * Renders only the R.id.container part of the card to a bitmap; when that gives null, the bean
     * is returned without an image.
     */
    public static ShareBean attachScreenshot(View root, ShareBean bean) {
        View container = root.findViewById(R.id.container);
        Bitmap bmp = ViewBitmapHelper.viewToBitmap(container);
        if (bmp != null) {
            bean.setObject(bmp);
        }

        return bean;
    }

    /**
     * Passing null stops vote taps from being reported.
     */
    public void setListener(OnVoteListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the expansion in the item so the next convert call restores it; a view without a
     * position tag is ignored.
     */
    @Override
    public void onExpand(ExpandableTextView view) {
        if (view.getTag() == null) return;
        getItem((Integer) view.getTag()).setExpand(true);
    }

    /**
     * Marks the item collapsed, the counterpart of onExpand, and ignores a view without a position
     * tag.
     */
    @Override
    public void onShrink(ExpandableTextView view) {
        if (view.getTag() == null)
            return;

        getItem((Integer) view.getTag()).setExpand(false);
    }
}

/*
 * Binds a sectioned list whose rows are either news items (mode 1) or calendar articles (any other
 * mode). The mode is fixed in the constructor and drives view-holder creation, binding, clicks and
 * sharing, so every row payload must be the type that mode expects. Tapping the add button asks
 * for calendar read and write permission, adds an event through CalendarProvider and re-binds the
 * row as added. The share button fills a post card view, and a bitmap of that card is handed to
 * ShareBuilder. Tapping a calendar article with a non-empty code opens its coin detail screen.
 */
package com.galmelix.depth.ui.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.common.view.RatingBar;
import com.galmelix.common.view.recyclerview.SectionFooterAdapter;
import com.galmelix.depth.model.entity.CalendarArticleBean;
import com.galmelix.depth.model.entity.DepthNewListBean.NewsItem;
import com.galmelix.depth.ui.view.CalendarLabelView;
import com.galmelix.depth.ui.view.CalendarPostCardView;

import app.depth.calendar.CalendarProvider;

import app.permission.PermissionRequester;

import app.util3.ToastUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import app.util2.ActivityStack;
import app.util2.ViewBitmapHelper;

import color.ColorUtils;

import app.image2.ImageLoaderFacade;

/**
 * Acts as its own item and child click listener, so both kinds of tap land in the handlers below.
 */
public class CalendarArticleAdapter<T> extends SectionFooterAdapter<SectionEntity<T>, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * A value of 1 means news rows; anything else means calendar rows. convert, onItemChildClick
     * and shareItem cast the payload from this value, so changing it after data is set would make
     * them cast to the wrong bean type.
     */
    public int mode;
    /**
     * One builder is reused for every calendar row. It is reset at the start of each bind so that
     * settings from the previous row do not carry over.
     */
    public NumberFormatter.NumberFormatBuilder priceFormatter;
    /**
     * Reused and reset in the same way as priceFormatter; each bind also sets it to unsigned
     * output.
     */
    public NumberFormatter.NumberFormatBuilder changeFormatter;

    /**
     * mode = 1 => 新闻
     * 其他 => 日历
     */
    public CalendarArticleAdapter(Context mContext, int mode) {
        // Registers the content row layout and the section header layout, and starts with no data.
        super(R.layout.item_depth_calendar_article, R.layout.layout_section_header, null);
        this.mContext = mContext;
        this.mode = mode;
        setOnItemChildClickListener(this);
        priceFormatter = new NumberFormatter.NumberFormatBuilder();
        changeFormatter = new NumberFormatter.NumberFormatBuilder();
        setOnItemClickListener(this);
    }

    @Override
    public void convertHead(BaseViewHolder helper, SectionEntity<T> item) {
        // Header rows always get a white background, whatever the layout defines.
        helper.setBackgroundColor(R.id.tv_header, mContext.getResources().getColor(R.color.white));
        helper.setText(R.id.tv_header, item.header);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the content row; section headers and other types are built by the
        // superclass.
        if (viewType == 0) {
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_depth_calendar_article, parent, false);
            // In news mode the share button is removed at creation time, so the click that
            // convertNewsItem registers on it has no visible target.
            if (mode == 1) {
                convertView.findViewById(R.id.share_to_calendar).setVisibility(View.GONE);
            }
            return new BaseViewHolder(convertView);
        } else {
            return super.onCreateDefViewHolder(parent, viewType);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, SectionEntity<T> item) {
        if (mode == 1) {
            convertNewsItem(helper, (NewsItem) item.t);
        } else {
            convertCalendarArticle(helper, (CalendarArticleBean) item.t);
        }
    }

    public final void convertNewsItem(BaseViewHolder helper, NewsItem item) {
        // Shows the native name, or falls back to the symbol when the native name is null or
        // empty.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getNative_name()) ? item.getSymbol() : item.getNative_name());
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_symbol, item.getName());
        // INVISIBLE rather than GONE keeps the price area's space, so news rows keep the same
        // layout height as calendar rows.
        helper.<LinearLayout>getView(R.id.price_container).setVisibility(View.INVISIBLE);
        helper.<RatingBar>getView(R.id.ratingbar).setStar(item.getStar());
        helper.<CalendarLabelView>getView(R.id.content).setGradientData(item.getType_name(),
                item.getTitle(), item.getStartColor(), item.getEndColor());
        // With BaseViewHolder.setGone, the add button is shown only while the item is not yet in
        // the calendar. Its click is registered only in that case.
        helper.setGone(R.id.add_to_calendar, !item.isAddCalendar());
        if (!item.isAddCalendar()) {
            helper.addOnClickListener(R.id.add_to_calendar);
        }
        helper.addOnClickListener(R.id.share_to_calendar);
    }

    public final void convertCalendarArticle(BaseViewHolder helper, CalendarArticleBean item) {
        // Both formatters are shared, so they must be cleared before this row's values are set.
        priceFormatter.reset();
        changeFormatter.reset();
        // An empty code marks a placeholder example row. It gets fixed example text and the
        // default icon, and its symbol line is hidden.
        if (item.getCode().equals("")) {
            helper.setText(R.id.tv_name, mContext.getResources().getString(R.string.calen_example_text));
            ImageLoaderFacade.getInstance().loadResourceSimple(mContext, R.mipmap.ic_depth_calendar_default, (ImageView) helper.getView(R.id.iv_logo));
            helper.getView(R.id.tv_symbol).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getNative_name()) ? item.getSymbol() : item.getNative_name());
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            helper.getView(R.id.tv_symbol).setVisibility(View.VISIBLE);
        }
        // The symbol text is set in both branches, but it stays hidden on placeholder rows.
        helper.setText(R.id.tv_symbol, item.getName());
        helper.<RatingBar>getView(R.id.ratingbar).setStar(item.getStar());
        helper.<CalendarLabelView>getView(R.id.content).setGradientData(item.getType_name(),
                item.getTitle(), item.getStartColor(), item.getEndColor());
        helper.setGone(R.id.add_to_calendar, !item.isAddCalendar());
        if (!item.isAddCalendar()) {
            helper.addOnClickListener(R.id.add_to_calendar);
        }
        //数字、价格
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_price_change_rate = helper.getView(R.id.tv_price_change_rate);
        // Prefixes the price with the symbol and a full-width colon.
        helper.setText(R.id.symbol_text, item.getSymbol() + "：");
        helper.setText(R.id.tv_price, priceFormatter.setValue(item.getPrice()).build().format());
        // The price and the change line are both coloured from the sign of the change rate, so
        // they always share one colour.
        tv_price.setTextColor(ColorUtils.getInstance().getChangeColor(item.getChangerate()));
        // Produces "<unsigned change> <percent>", for example the change amount, a space, then the
        // formatted rate.
        helper.setText(R.id.tv_price_change_rate, String.format("%s %s", changeFormatter.setValue(item.getChange()).setSigned(false)
                        .build().format(),
                NumberFormatter.formatPercent(item.getChangerate())));
        tv_price_change_rate.setTextColor(ColorUtils.getInstance().getChangeColor(item.getChangerate()));
        helper.addOnClickListener(R.id.share_to_calendar);
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
        switch (view.getId()) {
            case R.id.add_to_calendar:
                // Casting mContext to Activity requires that the adapter was built with an
                // Activity context.
                new PermissionRequester((Activity) mContext).request(
                        Manifest.permission.READ_CALENDAR,
                        Manifest.permission.WRITE_CALENDAR)
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Boolean granted) {
                                // Only a grant acts. A denial, an error or completion does
                                // nothing, so the button stays visible.
                                if (granted) {
                                    // The row is looked up again by the clicked position once the
                                    // permission result arrives; a null payload stops here.
                                    T t = getItem(position).t;
                                    if (t == null) return;

                                    if (mode == 1) {
                                        NewsItem item = (NewsItem) t;
                                        // Timestamps are in seconds and addEvent takes
                                        // milliseconds. For example, 90 s becomes 90,000 ms, and
                                        // the 1000L keeps the product in long arithmetic.
                                        if (CalendarProvider.addEvent(mContext,
                                                item.getId(),
                                                item.getTitle(), "",
                                                item.getIssuetime() * 1000L,
                                                0)) {
                                            // The item is marked as added only when addEvent
                                            // reports success. Re-binding then hides the add
                                            // button through convertNewsItem.
                                            item.setAddCalendar(true);
                                            notifyItemChanged(position);
                                            ToastUtils.showShortTextToast(mContext.getString(R.string.depth_calendar_already_add));
                                        }
                                    } else {
                                        CalendarArticleBean item = (CalendarArticleBean) t;
                                        if (CalendarProvider.addEvent(mContext,
                                                item.getId(),
                                                item.getTitle(), "",
                                                item.getBegin_date() * 1000L,
                                                0)) {
                                            // Same success path for calendar articles, using the
                                            // begin date as the event time.
                                            item.setAddCalendar(true);
                                            notifyItemChanged(position);
                                            ToastUtils.showShortTextToast(mContext.getString(R.string.depth_calendar_already_add));
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                break;
            case R.id.share_to_calendar:
                shareItem(position);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only calendar article payloads react to a row tap; news rows do nothing.
        if (getItem(position) != null && getItem(position).t instanceof CalendarArticleBean) {
            CalendarArticleBean mcalendar = (CalendarArticleBean) getItem(position).t;
            // Placeholder rows with an empty code open no detail screen.
            if (!mcalendar.getCode().equals(""))
                CoinDetailActivity.start(mContext, mcalendar.getCode());
        }
    }

    public final void shareItem(int position) {
        // A row with a null payload cannot be shared.
        T t = getItem(position).t;
        if (t == null) return;

        // The share UI is attached to the current top activity rather than to mContext. If that
        // activity is no longer alive, nothing is shown.
        Activity activity = ActivityStack.getTopActivity();
        if (!AppUtils.isActivityAlive(activity)) return;

        // The card is built fresh for each share and filled from the row according to mode.
        CalendarPostCardView calendarPostCardView = new CalendarPostCardView(mContext);
        if (mode == 1) {
            NewsItem item = (NewsItem) t;
            item.getId();
            calendarPostCardView.setData(item);
        } else {
            CalendarArticleBean item = (CalendarArticleBean) t;
            item.getId();
            calendarPostCardView.setData(item);
        }

        // The same bean goes to setImageWithDefaultText and to the provider. The provider only
        // adds the bitmap later.
        ShareBean bean = new ShareBean();

        // keepOpen and setCancelable(false) hold the share sheet open, and the post card is
        // anchored at the bottom as a preview.
        ShareBuilder.from(activity)
                .keepOpen()
                .setCancelable(false)
                .setAnchor(calendarPostCardView, Gravity.BOTTOM)
                .setBeanProvider(new ShareBuilder.BeanProvider() {
                    @Override
                    public ShareBean getBean() {
                        // The card's post container is captured only when ShareBuilder asks for
                        // the bean, not while the dialog is being built.
                        Bitmap bitmap = ViewBitmapHelper.captureView(calendarPostCardView.findViewById(R.id.post_container));
                        bean.setObject(bitmap);
                        return bean;
                    }
                })
                .setImageWithDefaultText(bean, null)
                .show();
    }
}

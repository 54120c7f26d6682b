/*
 * Lists calendar entries under section headers and lets the user add an entry to the device
 * calendar or share it as an image card. One adapter serves two item types, picked by displayType:
 * 1 means DepthNewListBean.NewsItem, and any other value means CalendarArticleBean. Every cast in
 * binding, adding and sharing follows that switch. Adding asks for calendar permissions and then
 * writes the event. It marks the item as added and rebinds the row so the add button disappears.
 */
package com.galmelix.coindetail.ui.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.galmelix.R;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.common.view.RatingBar;
import com.galmelix.common.view.recyclerview.SectionFooterAdapter;
import com.galmelix.depth.model.entity.CalendarArticleBean;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.ui.view.CalendarLabelView;
import com.galmelix.depth.ui.view.CalendarPostCardView;

import app.depth.calendar.CalendarProvider;

import app.permission.PermissionRequester;

import app.image2.ImageLoaderFacade;

import app.util3.ToastUtils;
import app.util3.AppUtils;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import app.util2.ActivityStack;
import app.util2.ViewBitmapHelper;

public class CalendarAdapter<T> extends SectionFooterAdapter<SectionEntity<T>, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Chooses the item type for casts and whether rows show the share button. A value that does
     * not match the real item type causes a ClassCastException.
     */
    public int displayType;

    public CalendarAdapter(Context context, int displayType) {
        // The data starts as null, and header rows use their own layout.
        super(R.layout.item_coindetail_calendar_article, R.layout.layout_section_header, null);
        mContext = context;
        this.displayType = displayType;
        setOnItemChildClickListener(this);
    }

    @Override
    public void convertHead(BaseViewHolder helper, SectionEntity<T> item) {
        helper.setBackgroundColor(R.id.tv_header, mContext.getResources().getColor(R.color.white));
        helper.setText(R.id.tv_header, item.header);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        //非普通条目交给父类创建
        if (viewType != 0) {
            return super.onCreateDefViewHolder(parent, viewType);
        }
        // Normal rows are inflated here so their views can be adjusted per displayType before the
        // holder is built.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_coindetail_calendar_article, parent, false);
        if (displayType == 1) {
            // News items hide the share button. Their bind still registers a click on it.
            view.findViewById(R.id.share_to_calendar).setVisibility(View.GONE);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.add_to_calendar:
                // getActivity walks the context wrappers to find the Activity that the permission
                // request needs.
                PermissionRequester requester = new PermissionRequester(getActivity(mContext));
                requester.request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onNext(Boolean granted) {
                                if (granted) {
                                    SectionEntity<T> s = getItem(position);
                                    T t = s.t;
                                    // Header rows carry no t, so nothing is added for them.
                                    if (t == null) {
                                        return;
                                    }
                                    DepthNewListBean.NewsItem newsItem;
                                    CalendarArticleBean article;
                                    if (displayType == 1) {
                                        newsItem = (DepthNewListBean.NewsItem) t;
                                        // Issue time is in seconds and is converted to
                                        // milliseconds. The 1000L keeps the product a long:
                                        // 3,000,000 s times 1000 is 3,000,000,000, which is past
                                        // the int maximum of 2,147,483,647. The item is marked
                                        // only when the insert reports success.
                                        if (CalendarProvider.addCalendarEvent(mContext, newsItem.getId(), newsItem.getTitle(), "", newsItem.getIssuetime() * 1000L, 0)) {
                                            newsItem.setAddCalendar(true);
                                            // Rebinding runs setGone with the new flag, which
                                            // hides the add button for this row.
                                            notifyItemChanged(position);
                                            ToastUtils.showShortTextToast(mContext.getString(R.string.depth_calendar_already_add));
                                        }
                                    } else {
                                        article = (CalendarArticleBean) t;
                                        // Articles use begin_date, also in seconds, and follow the
                                        // same conversion.
                                        if (CalendarProvider.addCalendarEvent(mContext, article.getId(), article.getTitle(), "", article.getBegin_date() * 1000L, 0)) {
                                            article.setAddCalendar(true);
                                            notifyItemChanged(position);
                                            ToastUtils.showShortTextToast(mContext.getString(R.string.depth_calendar_already_add));
                                        }
                                    }
                                }
                            }

                            // Completion, errors and denial all end silently. A denied request
                            // simply adds nothing.
                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onError(Throwable throwable) {
                            }

                            @Override
                            public void onSubscribe(Disposable s) {
                            }
                        });
                break;

            case R.id.share_to_calendar:
                shareItem(position);
                break;

            default:
                break;
        }
    }

    /**
     * Returns the first Activity found by unwrapping getBaseContext recursively. It returns null
     * for a null context or for a chain that ends in a non-wrapper.
     */
    public static Activity getActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public final void bindNewsItem(BaseViewHolder helper, DepthNewListBean.NewsItem article) {
        // Falls back to the symbol when the native name is empty.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(article.getNative_name()) ? article.getSymbol() : article.getNative_name());
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, article.getAvatar(), (ImageView) helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_symbol, article.getName());
        LinearLayout priceContainer = helper.getView(R.id.price_container);
        // INVISIBLE keeps the price area's space in the layout, so news rows line up with article
        // rows.
        priceContainer.setVisibility(View.INVISIBLE);
        RatingBar ratingBar = helper.getView(R.id.ratingbar);
        ratingBar.setStar(article.getStar());
        CalendarLabelView labelView = helper.getView(R.id.content);
        labelView.setGradientData(article.getType_name(), article.getTitle(), article.getStartColor(), article.getEndColor());
        // setGone shows the add button only while the item is not yet added. The click listener is
        // registered only in that case too.
        helper.setGone(R.id.add_to_calendar, !article.isAddCalendar());
        if (!article.isAddCalendar()) {
            helper.addOnClickListener(R.id.add_to_calendar);
        }
        helper.addOnClickListener(R.id.share_to_calendar);
    }

    @Override
    public void convert(BaseViewHolder helper, final SectionEntity<T> item) {
        // Each item is cast to the type chosen by displayType.
        if (displayType == 1) {
            bindNewsItem(helper, (DepthNewListBean.NewsItem) item.t);
        } else {
            bindArticle(helper, (CalendarArticleBean) item.t);
        }
    }

    /**
     * Binds the same views as bindNewsItem. It takes the logo instead of the avatar and leaves the
     * price container as it is.
     */
    public final void bindArticle(BaseViewHolder helper, CalendarArticleBean article) {
        helper.setText(R.id.tv_name, TextUtils.isEmpty(article.getNative_name()) ? article.getSymbol() : article.getNative_name());
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, article.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_symbol, article.getName());
        RatingBar ratingBar = helper.getView(R.id.ratingbar);
        ratingBar.setStar(article.getStar());
        CalendarLabelView labelView = helper.getView(R.id.content);
        labelView.setGradientData(article.getType_name(), article.getTitle(), article.getStartColor(), article.getEndColor());
        helper.setGone(R.id.add_to_calendar, !article.isAddCalendar());
        if (!article.isAddCalendar()) {
            helper.addOnClickListener(R.id.add_to_calendar);
        }
        helper.addOnClickListener(R.id.share_to_calendar);
    }

    public final void shareItem(int position) {
        SectionEntity<T> object = getItem(position);
        if (object.t == null) {
            return;
        }
        // The share sheet is anchored to the top activity, not to mContext. If that activity is no
        // longer alive, sharing stops.
        Activity topActivity = ActivityStack.getTopActivity();
        if (!AppUtils.isActivityAlive(topActivity)) {
            return;
        }

        // The card is filled from the item and attached as the sheet's bottom anchor. Its
        // post_container is what gets captured.
        CalendarPostCardView postCard = new CalendarPostCardView(mContext);
        if (displayType == 1) {
            DepthNewListBean.NewsItem item = (DepthNewListBean.NewsItem) object.t;
            item.getId();
            postCard.setData(item);
        } else {
            CalendarArticleBean item = (CalendarArticleBean) object.t;
            item.getId();
            postCard.setData(item);
        }

        // One ShareBean is shared by the provider and setImageWithDefaultText. The provider puts
        // the captured bitmap into it.
        final ShareBean shareBean = new ShareBean();
        ShareBuilder.from(topActivity)
                .keepOpen()
                .setCancelable(false)
                .setAnchor(postCard, Gravity.BOTTOM)
                .setBeanProvider(new ShareBuilder.BeanProvider() {
                    @Override
                    public ShareBean getBean() {
                        // The card is captured inside getBean rather than at setup, so the bitmap
                        // reflects the card as it is drawn at that moment.
                        Bitmap cover = ViewBitmapHelper.captureView(postCard.findViewById(R.id.post_container));
                        shareBean.setObject(cover);
                        return shareBean;
                    }
                })
                .setImageWithDefaultText(shareBean, null)
                .show();
    }
}

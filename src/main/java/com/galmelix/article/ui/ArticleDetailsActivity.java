/*
 * Shows one news article's detail screen. It reads an id from the launching intent and asks the
 * presenter for either the article or a feedback item, and when showArticle or showArticleInfo is
 * called back it fills the title, source, time, HTML body, coin price rows and collect/like bar.
 * The body renders in a web view, and only when that page finishes loading are the footer,
 * disclaimer, share row and related-news lists inflated from view stubs. Collect and like taps
 * pass a login check and go to the zoom view model, whose live data drives observers that flip the
 * article's local state and counts. The "isShare" and "isFeedBack" extras pick the launch mode.
 */
package com.galmelix.article.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.article.contract.ArticleContract;
import com.galmelix.article.model.ArticleViewModel;
import com.galmelix.article.model.entity.ArticleBean;
import com.galmelix.article.ui.adapter.ArticleRelateCoinAdapter;
import com.galmelix.article.ui.adapter.AuthorArticleAdapter;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.common.view.LocalWebView;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.LongArticleAction;
import com.galmelix.search.model.entity.CoinItem;
import com.galmelix.webview.WebViewActivity;
import com.galmelix.zoom.entity.UnCollectParams;
import com.galmelix.zoom.model.ZoomViewModel;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import java.util.ArrayList;
import java.util.List;

import app.util2.NewsUrls;
import app.util2.Job;
import app.util2.ShareHelper;
import app.util2.LoginHelper;

import logging.LogUtils;

import util.DateUtils;
import app.util3.ActivityComponent;
import app.util3.AppUtils;

import dagger.hilt.android.AndroidEntryPoint;

import app.image2.ImageLoaderFacade;
import app.util3.NumberFormatter;
import color.ColorUtils;
import app.prefs.ExchangePrefs;
import app.config.BuildConfig;
import mvp.ArticlePresenter;

/**
 * 新闻资讯页
 */
@AndroidEntryPoint
public class ArticleDetailsActivity extends HiltInjectedActivity<ArticlePresenter> implements ArticleContract.View {

    /**
     * Shown or hidden by the news-coins observer, depending on whether the returned list is empty.
     */
    @BindView(R.id.ll_relate_coin)
    LinearLayout llRelateCoin;
    @BindView(R.id.rcv_relate_coin)
    RecyclerView rcvRelateCoin;
    /**
     * Receives one inflated row per coin-market item from showCoinMarket; rows are only ever
     * appended here.
     */
    @BindView(R.id.price_container)
    LinearLayout priceContainer;

    @BindView(R.id.base_title)
    BaseTitle baseTitle;

    @BindView(R.id.footer)
    View footer;
    @BindView(R.id.tv_article_title)
    TextView tvTitle;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Made visible only from bindArticleContent, after the web view reports the body has loaded.
     */
    @BindView(R.id.fl_footer_container)
    FrameLayout flFooterContainer;
    /**
     * Shown for articles and hidden in feedback mode by loadData.
     */
    @BindView(R.id.cl_action)
    LinearLayout actionBar;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_favor)
    TextView tvFavor;
    /**
     * Its scroll position decides whether the title bar shows the generic title or the article's
     * own title.
     */
    @BindView(R.id.article_scroll)
    ScrollView articleScroll;
    /**
     * Taken from the "id" extra, 0 when absent; used both for the presenter load and for the
     * related-coin request.
     */
    public long articleId;
    /**
     * Null until showArticle or showArticleInfo delivers data; every click handler and observer
     * checks it first, and the observers change its collect and like fields in place.
     */
    public ArticleBean article;
    /**
     * One instance is attached to all five share-target views in the share row; it returns early
     * while no article has arrived.
     */
    public View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (article == null) {
                return;
            }
            ShareBean shareBean = new ShareBean();
            shareBean.setTargetId(article.getId());
            shareBean.setTargetUrl(NewsUrls.buildUrl("news/%s", String.valueOf(article.getId() != 0 ? article.getId() : article.getId())));
            shareBean.setImageUrl(article.getShareimg());
            shareBean.setTitle(article.getTitle());
            shareBean.setTargetUrl(article.getShareurl());
            shareBean.setContent(article.getShare_content());
        }
    };

    /**
     * Both view models are created in initListeners; the click jobs reach this one through
     * getZoomViewModel and do nothing while it is null.
     */
    public ZoomViewModel zoomViewModel;
    public ArticleViewModel articleViewModel;

    /**
     * 分享新闻资讯
     *
     * @param id 新闻资讯的id
     */
    public static void startShare(Context context, long id) {
        // The "isShare" flag makes showArticle open the share sheet once the article data arrives.
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isShare", true);
        context.startActivity(intent);
    }

    /**
     * @param id      新闻资讯的id
     */
    public static void start(Context context, long id) {
        // Only the id is passed, so "isShare" and "isFeedBack" read as false and the normal
        // article mode is used.
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * @param id      新闻资讯的id
     */
    public static void startFeedBack(Context context, long id) {
        // The "isFeedBack" flag makes loadData call the feedback load and hides the action bar and
        // share row.
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isFeedBack", true);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_details;
    }

    @Override
    public void initViews() {
        // getLongExtra falls back to 0 when the launcher passed no id.
        articleId = getIntent().getLongExtra("id", 0);
    }

    /**
     * Runs as the web view's page-loaded callback, which can fire after the user has left, so the
     * finishing and destroyed checks stop work on a dead activity.
     */
    private void bindArticleContent(ArticleBean article) {
        if (!isFinishing() && !isDestroyed()) {
            //只有在文本加载完成后才显示页脚
            if (flFooterContainer != null) {
                flFooterContainer.setVisibility(View.VISIBLE);
            }
            //顶部免责声明
            if (!TextUtils.isEmpty(article.getDisclaimer()))
            {
                showMessage(article.getDisclaimer());
            }


            //分享模块
            if (!getIntent().getExtras().getBoolean("isFeedBack")) {
                setupShareButtons();
            } else {
                footer.setVisibility(View.GONE);
            }

            //相关新闻 有值显示
            if (!AppUtils.isListEmpty(this.article.getOthernews())) {
                showRecommendNews(this.article.getOthernews());
            }

            if (!AppUtils.isListEmpty(this.article.getRecommendnes())) {
                showOtherNews(this.article.getRecommendnes());
            }
        }
    }

    @Override
    public void showOtherNews(List<DepthNewListBean.NewsItem> newsItems) {
        // A ViewStub is replaced by its layout on first inflation, so later lookups return null
        // and this method fills the list only on its first call.
        ViewStub recommendStub = (ViewStub) findViewById(R.id.recommend_article_sub);
        if (recommendStub == null) {
            return;
        }
        recommendStub.setVisibility(View.VISIBLE);
        // recommend_article is the id the stub's inflated layout takes, and the item rows go into
        // the LinearLayout inside it.
        LinearLayout recommendView = (LinearLayout) findViewById(R.id.recommend_article).findViewById(R.id.rcv_author_recommend);
        recommendView.removeAllViews();
        for (DepthNewListBean.NewsItem newsItem : newsItems) {
            // Inflating with a null parent ignores the item root's layout_* attributes; addView
            // below then gives it the container's default params.
            View view = LayoutInflater.from(context).inflate(R.layout.item_depth_focus_7, null);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            TextView tvSourceTime = (TextView) view.findViewById(R.id.tv_source_time);
            ImageView ivArticle = (ImageView) view.findViewById(R.id.iv_article);

            tvTitle.setText(newsItem.getTitle());
            // issuetime is in seconds and is multiplied to milliseconds, e.g. 1000 becomes
            // 1,000,000. The username is shown when present, otherwise the source.
            tvSourceTime.setText(String.format("%s  %s", TextUtils.isEmpty(newsItem.getUsername()) ? newsItem.getSource() : newsItem.getUsername(), DateUtils.formatDate(newsItem.getIssuetime() * 1000L)));
            ivArticle.setVisibility(TextUtils.isEmpty(newsItem.getCoverurl()) ? View.GONE : View.VISIBLE);
            ImageLoaderFacade.getInstance().loadUrlSizedCached(context, newsItem.getCoverurl(), ivArticle, R.mipmap.placeholder_style_2, AppUtils.dpToPx(context, 2.0F));
            ImageView ivIsVideo = (ImageView) view.findViewById(R.id.iv_is_video);
            // media_type 2 marks a video item and shows the play badge.
            ivIsVideo.setVisibility(newsItem.getMedia_type() == 2 ? View.VISIBLE : View.GONE);
            recommendView.addView(view);
            //相关新闻 跳转
            view.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v)
                        {
                            // Opens a fresh instance of this same screen for the tapped related
                            // item.
                            ArticleDetailsActivity.start(getListContext(ArticleDetailsActivity.this), newsItem.getId());//跳转本页
                        }
                    });
        }
    }

    @Override
    public void showRecommendNews(List<DepthNewListBean.NewsItem> newsItems) {
        // Same inflate-once stub rule as showOtherNews: after the first call the stub is gone and
        // this returns immediately.
        ViewStub other_stub = (ViewStub) findViewById(R.id.author_article_sub);
        if (other_stub == null) {
            return;
        }
        other_stub.setVisibility(View.VISIBLE);
        RecyclerView other_rcv = (RecyclerView) findViewById(R.id.author_other_article).findViewById(R.id.rcv_author_other);
        BaseQuickAdapter<DepthNewListBean.NewsItem, BaseViewHolder> authorAdapter = new AuthorArticleAdapter(context);
        authorAdapter.bindToRecyclerView(other_rcv);
        authorAdapter.setNewData(newsItems);
    }

    @Override
    public void showArticle(ArticleBean articleBean) {
        // A null result is ignored, leaving whatever the screen already shows.
        if (articleBean == null) {
            return;
        }
        article = articleBean;
        // share() reads the field set just above. The extra is then reset so that another data
        // callback on this intent does not open the sheet again.
        if (getIntent().getBooleanExtra("isShare", false)) {
            share();
            getIntent().putExtra("isShare", false);
        }

        tvTitle.setText(articleBean.getTitle());//标题
        String source = articleBean.getSource();
        if (TextUtils.isEmpty(source)) {
            tvAuthor.setVisibility(View.GONE);
        } else {
            tvAuthor.setVisibility(View.VISIBLE);
            tvAuthor.setText(source);
        }
        // issuetime is formatted with the default pattern here, whereas showArticleInfo shows the
        // preformatted push_time string.
        tvTime.setText(DateUtils.formatDateWith(articleBean.getIssuetime(), DateUtils.defaultPattern()));//时间
        setupWebContent(articleBean);//新闻内容
        showCoinMarket(articleBean);
        updateActionStates(articleBean);
    }

    @Override
    public void showArticleInfo(ArticleBean articleBean) {
        if (articleBean == null) {
            return;
        }
        article = articleBean;
        if (getIntent().getBooleanExtra("isShare", false)) {
            share();
            getIntent().putExtra("isShare", false);
        }

        tvTitle.setText(articleBean.getTitle());
        String source = articleBean.getSource();
        if (TextUtils.isEmpty(source)) {
            tvAuthor.setVisibility(View.GONE);
        } else {
            tvAuthor.setVisibility(View.VISIBLE);
            tvAuthor.setText(source);
        }
        tvTime.setText(articleBean.getPush_time());//时间
        setupWebContent(articleBean);//新闻内容
        showCoinMarket(articleBean);
    }


    @Override
    public void showMessage(String message) {
        // The disclaimer stub can inflate only once, so only the first message is shown; later
        // calls find no stub and return.
        ViewStub disclaimerStub = findViewById(R.id.disclaimer_sub);
        if (disclaimerStub == null) {
            return;
        }
        disclaimerStub.setVisibility(View.VISIBLE);
        // The text is parsed as HTML, so markup in the disclaimer shows as styled text.
        TextView tvDisclaimer = findViewById(R.id.tv_disclaimer).findViewById(R.id.tv_disclaimer_content);
        tvDisclaimer.setText(AppUtils.fromHtmlCompat(message));
    }

    @Override
    public void loadData() {
        // Chooses between the feedback and article loads from the same "isFeedBack" extra the
        // footer logic reads.
        if (getIntent().getExtras().getBoolean("isFeedBack")) {
            //feedback
            actionBar.setVisibility(View.GONE);
            // In feedback mode the title bar's right button is given no icon and no listener.
            baseTitle.setRightBtn(0, null);
            presenter.loadFeedback(articleId);
        } else {
            //article
            actionBar.setVisibility(View.VISIBLE);
            presenter.loadDetails(articleId);
        }

    }

    @Override
    public void initListeners() {
        baseTitle.setBottonLineVisible(false);
        baseTitle.setTitle(R.string.article_title);
        // The share icon is tinted with the secondary text color; tapping it calls share().
        baseTitle.setRightBtn(AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.ic_nav_share_black), context.getResources().getColor(R.color.second_text_color)), this::onShareClick);
        // View.OnScrollChangeListener exists only from API 23, so on older devices the title bar
        // keeps the generic title.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            articleScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    LogUtils.d("xiaoming:scrollY=" + scrollY);
                    // The article title takes over once the title view has scrolled fully out:
                    // with top 40 and height 60, scrollY 101 switches it and 100 keeps the generic
                    // title. The equals checks avoid resetting the text on every scroll event.
                    if (scrollY > tvTitle.getTop() + tvTitle.getHeight()) {
                        if (article != null && !baseTitle.getTitleContent().equals(article.getTitle())) {
                            baseTitle.setTitle(article.getTitle());
                        }
                    } else {
                        if (!baseTitle.getTitleContent().equals(getResourceContext(ArticleDetailsActivity.this).getString(R.string.article_title))) {
                            baseTitle.setTitle(getStringContext(ArticleDetailsActivity.this).getString(R.string.article_title));
                        }
                    }
                }
            });
        }

        tvCollect.setOnClickListener(this::onCollectClick);

        tvShare.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareFrom(ArticleDetailsActivity.this);
                    }
                });

        tvFavor.setOnClickListener(this::onFavorClick);

        // Providers keyed on this activity return the same view model instances across
        // configuration changes.
        zoomViewModel = new ViewModelProvider(this).get(ZoomViewModel.class);
        articleViewModel = new ViewModelProvider(this).get(ArticleViewModel.class);

        // The emitted params are not read; every emission flips collectiontype between 0 and 1 and
        // adjusts the count, never below zero. Example: type 1 with count 5 becomes type 0 with
        // count 4; type 0 with count 0 becomes type 1 with count 1.
        zoomViewModel.getCollectStatusLive().observe(this, new Observer<UnCollectParams>() {
            @Override
            public void onChanged(UnCollectParams event) {
                if (article != null) {
                    article.setCollectiontype(article.getCollectiontype() == 0 ? 1 : 0);
                    int collectCount = article.getCollection_count();
                    if (article.getCollectiontype() == 0) {
                        if (collectCount > 0) {
                            collectCount--;
                        }
                    } else {
                        collectCount++;
                    }
                    article.setCollection_count(collectCount);
                    updateActionStates(article);
                }
            }
        });

        zoomViewModel.getLongArticleActionLive().observe(this, new Observer<LongArticleAction>() {
            @Override
            public void onChanged(LongArticleAction longArticleAction) {
                // Only action_type 1 is handled. Action 0 marks the article liked (actiontype "1",
                // count +1); any other action sets "2" and lowers the count, stopping at zero.
                if (longArticleAction.getAction_type() == 1 && article != null) {
                    tvFavor.setSelected(longArticleAction.getAction() == 0);
                    article.setActiontype(longArticleAction.getAction() == 0 ? "1" : "2");
                    int favorCount = article.getGoodhits();
                    if ("2".equals(article.getActiontype())) {
                        if (favorCount > 0) {
                            favorCount--;
                        }
                    } else {
                        favorCount++;
                    }
                    article.setGoodhits(favorCount);
                    updateActionStates(article);
                }
            }
        });

        // The adapter is created once here and gets each new list from the observer below.
        ArticleRelateCoinAdapter relateCoinAdapter = new ArticleRelateCoinAdapter(context);
        rcvRelateCoin.setAdapter(relateCoinAdapter);
        rcvRelateCoin.addItemDecoration(new CustomItemDecoration(context, 8));
        articleViewModel.getNewsCoins().observe(this, new Observer<List<CoinItem>>() {
            @Override
            public void onChanged(List<CoinItem> list) {
                if (list.isEmpty()) {
                    llRelateCoin.setVisibility(View.GONE);
                } else {
                    llRelateCoin.setVisibility(View.VISIBLE);
                }
                relateCoinAdapter.submitList(list);
            }
        });

        // The request is made after the observer is registered, so its result reaches the adapter.
        articleViewModel.requestNewsCoins(articleId);

    }

    public final void share() {
        if (article == null) {
            return;
        }
        // The text is the title, a space, then the resolved link built from the scheme base, e.g.
        // id 42 gives schemeBase + "news/42.html".
        String shareBuildContent = (this.article.getTitle() + " " + ShareHelper.resolveShareUrl(BuildConfig.schemeBase + "news/" + article.getId() + ".html"));
        ShareBean shareBean = new ShareBean();
        shareBean.setTargetId(article.getId());
        shareBean.setTargetUrl(NewsUrls.buildUrl("news/%s", String.valueOf(article.getId())));
        shareBean.setImageUrl(article.getShareimg());
        shareBean.setTitle(article.getTitle());
        shareBean.setTargetUrl(article.getShareurl());
        shareBean.setContent(article.getShare_content());
        ShareBuilder.from((Activity) context)
                .keepOpen()
                .setCancelable(false)
                .setLinkOnly(shareBean, shareBuildContent)
                .show();
    }


    /**
     * The stub inflates the content view on the first call only; later calls find no stub and
     * reuse the already inflated webview_content_view.
     */
    public final void setupWebContent(ArticleBean article) {
        if (article == null) {
            return;
        }
        ViewStub webviewContainer = (ViewStub) findViewById(R.id.webview_content_stub);
        if (webviewContainer != null) {
            webviewContainer.setVisibility(View.VISIBLE);
        }
        View contentView = findViewById(R.id.webview_content_view);
        TextView content = (TextView) contentView.findViewById(R.id.markdown_text);

        content.setVisibility(View.VISIBLE);


        LocalWebView webView = (LocalWebView) contentView.findViewById(R.id.article_content_webview);
        //监听网页加载完毕
        webView.setOnWebLoadListener(new LocalWebView.OnWebLoadListener() {
            @Override
            public void onPageLoaded() {

            }
        });

        // The page-loaded callback runs bindArticleContent, so the footer, disclaimer, share row
        // and related lists appear only after the body has rendered.
        webView.setOnWebLoadListener(() -> {
            bindArticleContent(article);

        });
        // Link taps open the in-app web view with an empty title; image taps open the image viewer
        // at the tapped index.
        webView.setOnWebClickListener(new LocalWebView.OnWebClickListener() {
            @Override
            public void onUrlClick(String url) {
                WebViewActivity.startWebView(getWebContext(ArticleDetailsActivity.this), url, "");
            }

            @Override
            public void onImageClick(ArrayList<String> imageUrls, int index) {
                openImageLook(imageUrls, index);
            }
        });
        String body = article.getContent();
        webView.loadHtml(body);
    }

    /**
     * 相关币种行情展示
     */
    public final void showCoinMarket(ArticleBean article) {
        // Nothing is added when the article has no coin-market list.
        List<ArticleBean.CoinMarketItem> coinMarketList = article.getCoin_market();
        if (AppUtils.isListEmpty(coinMarketList)) {
            return;
        }

        for (ArticleBean.CoinMarketItem item : coinMarketList) {
            // Inflating against priceContainer with attach false applies its layout params without
            // adding the row; addView below attaches it.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_article_price_item, priceContainer, false);
            ImageView ivLogo = view.findViewById(R.id.iv_coin_logo);
            TextView tvSymbol = view.findViewById(R.id.tv_symbol);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            TextView tvLocalPrice = view.findViewById(R.id.tv_local_price);
            TextView tvChange = view.findViewById(R.id.tv_change_price);
            TextView tv24hHigh = view.findViewById(R.id.tv_24h_high_price);
            TextView tv24hLow = view.findViewById(R.id.tv_24h_low_price);
            TextView tv24hVolume = view.findViewById(R.id.tv_24h_volume);
            TextView tvTurnOver = view.findViewById(R.id.tv_24h_change);
            ImageLoaderFacade.getInstance().loadUrlSimple(context, item.getLogo(), ivLogo);
            tvSymbol.setText(item.getSymbol());
            tvPrice.setText(new NumberFormatter.NumberFormatBuilder().setValue(item.getPrice()).build().format());
            // Both the price and the change line take the color ColorUtils assigns to the sign of
            // the change value.
            tvPrice.setTextColor(ColorUtils.getInstance().colorOf(item.getChange()));
            tvLocalPrice.setText(String.format("≈%s", new NumberFormatter.NumberFormatBuilder().setValue(item.getPrice()).setCurrency("usd").setSymbol("usd").build().format()));
            // A "+" is prepended only when the change is zero or more, followed by the formatted
            // change and the percentage rate in parentheses.
            tvChange.setText(String.format("%s%s(%s)",
                    item.getChange() >= 0 ? "+" : "",
                    new NumberFormatter.NumberFormatBuilder().setValue(item.getChange()).build().format(),
                    NumberFormatter.formatPercent(item.getChangerate())
            ));
            tvChange.setTextColor(ColorUtils.getInstance().colorOf(item.getChange()));

            tv24hHigh.setText(new NumberFormatter.NumberFormatBuilder().setValue(item.getHigh()).build().format());
            tv24hLow.setText(new NumberFormatter.NumberFormatBuilder().setValue(item.getLow()).build().format());
            // Volume is compact, grouped and without decimals, followed by the unit stored in
            // ExchangePrefs.
            tv24hVolume.setText(String.format("%s %s",
                    new NumberFormatter.NumberFormatBuilder().setValue(item.getVolume()).setCompact(true).setGrouping(true).setDecimal(false).build().format(),
                    ExchangePrefs.getUnit()
            ));

            tvTurnOver.setText(NumberFormatter.formatTurnover(item.getTurnover()));

            priceContainer.addView(view);
            view.setOnClickListener(v -> openCoinDetail(item, v));
        }
    }

    /**
     * 设置分享按钮
     */
    public void setupShareButtons() {

        // Inflate-once stub again, so repeat calls do nothing; all five share targets get the
        // single shareClickListener.
        final ViewStub shareStub = (ViewStub) findViewById(R.id.share_sub);
        if (shareStub == null) {
            return;
        }
        shareStub.setVisibility(View.VISIBLE);

        View shareWXChat = findViewById(R.id.ll_wechat);
        View shareWXCircle = findViewById(R.id.ll_circle);
        View shareQQ = findViewById(R.id.ll_qq);
        View shareQZone = findViewById(R.id.ll_zone);
        View shareWeibo = findViewById(R.id.ll_weibo);

        shareWXChat.setOnClickListener(shareClickListener);
        shareWXCircle.setOnClickListener(shareClickListener);
        shareQQ.setOnClickListener(shareClickListener);
        shareQZone.setOnClickListener(shareClickListener);
        shareWeibo.setOnClickListener(shareClickListener);
    }

    private void onShareClick(View v) {
        share();
    }

    private void onCollectClick(View v) {
        // The job runs only through the login helper's callback, so collecting needs a signed-in
        // user.
        new LoginHelper().requireLoginDialogCallback(ArticleDetailsActivity.this, new Job() {
            @Override
            public void run() {
                if (getZoomViewModel(ArticleDetailsActivity.this) != null) {
                    if (getArticle(ArticleDetailsActivity.this) != null) {
                        // collectiontype 0 sends a collect request and anything else an uncollect;
                        // the local state and count change only when the view model's live data
                        // emits.
                        if (getArticle(ArticleDetailsActivity.this).getCollectiontype() == 0) {
                            getZoomViewModel(ArticleDetailsActivity.this).collectArticle(new UnCollectParams(getArticle(ArticleDetailsActivity.this).getId(), 1, 1));
                        } else {
                            getZoomViewModel(ArticleDetailsActivity.this).unCollectArticle(new UnCollectParams(getArticle(ArticleDetailsActivity.this).getId(), 1, 0));
                        }
                    }
                }
            }
        });
    }

    private void onFavorClick(View v) {
        new LoginHelper().requireLoginDialogCallback(ArticleDetailsActivity.this, new Job() {
            @Override
            public void run() {
                if (getZoomViewModel(ArticleDetailsActivity.this) != null) {
                    if (getArticle(ArticleDetailsActivity.this) != null) {
                        // An article whose actiontype is "1" (already liked) sends action 1,
                        // otherwise 0; the like observer treats a returned action of 0 as liked.
                        getZoomViewModel(ArticleDetailsActivity.this).requestNewsAction(new LongArticleAction(
                                getArticle(ArticleDetailsActivity.this).getId(), 1, "1".equals(getArticle(ArticleDetailsActivity.this).getActiontype()) ? 1 : 0, ActivityComponent.create(ArticleDetailsActivity.this)));
                    }
                }
            }
        });
    }

    /**
     * Sets the selected state of both buttons and appends each count only when nonzero, e.g. a
     * collection count of 3 shows the collect label, a space, then 3.
     */
    public void updateActionStates(ArticleBean article) {
        //是否收藏
        tvCollect.setSelected(article.getCollectiontype() == 1);
        if (article.getCollection_count() == 0) {
            tvCollect.setText(getString(R.string.coin_collect));
        } else {
            tvCollect.setText(getString(R.string.coin_collect) + " " + article.getCollection_count());
        }
        //是否点赞
        tvFavor.setSelected("1".equals(article.getActiontype()));
        if (article.getGoodhits() == 0) {
            tvFavor.setText(getString(R.string.zoom_favor));
        } else {
            tvFavor.setText(getString(R.string.zoom_favor) + " " + article.getGoodhits());
        }
    }

    private void openCoinDetail(ArticleBean.CoinMarketItem item, View view) {
        // The coin detail screen is opened by the item's code.
        CoinDetailActivity.start(ArticleDetailsActivity.this, item.getCode());
    }

    /**
     * The URLs are copied into two separate lists sent under two extra keys, together with the
     * start position.
     */
    public void openImageLook(List<String> photosList, int position) {
        Intent intent = new Intent(this, ImageLookActivity.class);
        intent.putExtra("position", position);
        ArrayList<String> imageUrls = new ArrayList<>();
        ArrayList<String> previewImageUrls = new ArrayList<>();
        for (int i = 0; i < photosList.size(); i++) {
            imageUrls.add(photosList.get(i));
            previewImageUrls.add(photosList.get(i));
        }
        intent.putStringArrayListExtra("ImageUrls", imageUrls);
        intent.putStringArrayListExtra("mPreviewImageUrls", previewImageUrls);
        startActivity(intent);
    }

    @Override
    public ArticlePresenter createPresenter() {
        return new ArticlePresenter(this);
    }

    /**
     * These static helpers return the activity's fields unchanged; the anonymous listeners and
     * jobs above use them to reach the activity's state.
     */
    public static ArticleBean getArticle(ArticleDetailsActivity activity) {
        return activity.article;
    }

    public static Context getResourceContext(ArticleDetailsActivity activity) {
        return activity.context;
    }

    public static Context getStringContext(ArticleDetailsActivity activity) {
        return activity.context;
    }

    public static void shareFrom(ArticleDetailsActivity activity) {
        activity.share();
    }

    public static Context getListContext(ArticleDetailsActivity activity) {
        return activity.context;
    }

    public static Context getWebContext(ArticleDetailsActivity activity) {
        return activity.context;
    }

    public static ZoomViewModel getZoomViewModel(ArticleDetailsActivity activity) {
        return activity.zoomViewModel;
    }

}

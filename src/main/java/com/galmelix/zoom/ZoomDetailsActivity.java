/*
 * Shows one article, picked by the content id passed to start, with its author header, text, image
 * grid, like, collect and follow controls, and a paged list of comments below it. User actions are
 * sent to the ZoomArticlePresenter, and the presenter answers through the ZoomArticleContract.View
 * callbacks here (showArticle, showList, appendList, setLiked, showStatus and others), which
 * redraw the views. The article field is empty until showArticle stores it, and most handlers read
 * it at click time and return early while it is still null. loadData needs contentId, which
 * initViews reads from the intent, and it creates the comment adapter that the list callbacks
 * later use.
 */
package com.galmelix.zoom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.core.Controller;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.article.ui.ImageLookActivity;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.common.view.NineGridImageViewFix;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.zoom.contract.ZoomArticleContract;
import com.galmelix.zoom.entity.ZoomArticle;
import com.galmelix.zoom.ui.AuthorHomePageActivityKt;
import com.galmelix.zoom.ui.view.ArticleMenuPopup;
import com.galmelix.zoom.ui.view.OverViewText;
import com.galmelix.zoom.ui.view.ViewTypeLabel;
import com.galmelix.zoom.ui.view.ZoomShareView;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.ContentLayout;

import java.util.ArrayList;
import java.util.List;

import app.account.UserManager;
import org.greenrobot.eventbus.EventBus;
import app.common.ImageGridAdapter;
import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;
import event.NotifyEvent;
import com.app.hubert.guide.model.RelativeGuide;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.GuidePage;
import app.util2.LoginHelper;
import app.util2.ViewBitmapHelper;
import app.image2.ImageLoaderFacade;
import com.app.hubert.guide.NewbieGuide;
import app.zoom.article.ZoomArticlePresenter;
import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;
import app.util3.ToastUtils;

public class ZoomDetailsActivity extends BaseActivity<ZoomArticlePresenter> implements ZoomArticleContract.View,
        SwipeRefreshLayout.OnRefreshListener, LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.list_content_layout)
    ContentLayout listContentLayout;

    @BindView(R.id.grid_image)
    NineGridImageViewFix image;
    @BindView(R.id.tv_profile)
    ImageView tvProfile;
    @BindView(R.id.tv_kol)
    ImageView tvKol;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.add_follow)
    TextView addFollow;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    ViewTypeLabel label;
    @BindView(R.id.tv_description)
    OverViewText tvDescription;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_favor)
    TextView tvFavor;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_article_favor_count)
    TextView tvArticleFavorCount;
    @BindView(R.id.comment_container)
    LinearLayout commentContainer;
    @BindView(R.id.tv_comment_text)
    TextView tvCommentText;
    @BindView(R.id.reply_container)
    ConstraintLayout replyContainer;
    @BindView(R.id.iv_more)
    ImageView ivMore;

    /**
     * Read from the "contentId" extra in initViews. It is 0 when the extra is missing, and it is
     * sent to the presenter for the article and for every comment page.
     */
    public int contentId;
    /**
     * Null until showArticle runs. Click handlers read this field when they fire, so they always
     * see the most recently shown article.
     */
    public ZoomArticle.Article article;
    /**
     * Created in loadData. setLoading, showList, appendList and showArticleCount all use it, so
     * they must not run before loadData.
     */
    public CommentsAdapter adapter;

    /**
     * Puts the id under the same "contentId" key that initViews reads back.
     */
    public static void start(Context context, int contentId) {
        Intent intent = new Intent(context, ZoomDetailsActivity.class);
        intent.putExtra("contentId", contentId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zoom_details;
    }

    @Override
    public void initViews() {
        contentId = getIntent().getIntExtra("contentId", 0);
    }

    @Override
    public void initListeners() {
        baseTitle.setTitle(context.getString(R.string.zoom_my_attitude));
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
        // The in-layout more icon stays hidden. The article menu goes on the title bar's right
        // button in showArticle instead.
        ivMore.setVisibility(View.GONE);
        // This empty view is the one shown when showList switches the list to layer 2.
        listContentLayout.getEmptyMainView().setText(context.getString(R.string.zoom_empty_comments));
    }

    /**
     * helper and action are ignored. The status value is really the article id that
     * showDeleteDialog captured, and it goes straight to onStatusChanged.
     */
    private void onDeleteConfirmed(int status, DialogHelper helper, DialogAction action) {
        presenter.onStatusChanged(status);
    }

    public final void showDeleteDialog(int contentId) {
        // Only the confirm button gets a listener, and it forwards contentId to onDeleteConfirmed.
        new DialogHelper.DialogBuilder(context)
                .setMessage(context.getString(R.string.zoom_delete_article_comfirm))
                .setTitleColor(context.getResources().getColor(R.color.colorPrimary))
                .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                .setCancelText(context.getString(R.string.cancel))
                .setCancelColor(context.getResources().getColor(R.color.main_text_color))
                .setConfirmText(context.getString(R.string.ok))
                .setConfirmListener((helper, action) -> onDeleteConfirmed(contentId, helper, action))
                .show();
    }

    /**
     * The action strings come from ArticleMenuPopup, and any string other than "delete" or
     * "report" does nothing. "delete" sends the comment id together with the article id to
     * onLikeChanged, so it needs the article to be loaded. "report" opens the report dialog with
     * type 1.
     */
    private void handleCommentAction(ZoomArticle.Comment comment, String action) {
        if ("delete".equals(action)) {
            if (null == article) return;
            presenter.onLikeChanged(comment.getId(), article.getId());

        } else if ("report".equals(action)) {
            showReportDialog(1, comment.getId());
        }

    }

    // type 0 reports the article, any other type a comment
    public final void showReportDialog(int type, int targetId) {
        // For type 0 only the reported id and the type go to onCountChanged. For any other type
        // the id and the chosen reason go to onCommentLiked.
        ZoomReportDialog.create(context)
                .setReportId(targetId)
                .setListener(new ZoomReportDialog.ReportListener() {
                    @Override
                    public void onReport(int id, int reason) {
                        super.onReport(id, reason);
                        if (type == 0) {
                            presenter.onCountChanged(id, type);
                        } else {
                            presenter.onCommentLiked(id, reason);
                        }

                    }
                }).show();
    }

    @Override
    public void loadData() {
        (adapter = new CommentsAdapter(context)).bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemChildClickListener(this);
        contentLayout.setViewLayer(0);
        // This is the same presenter call that onRefresh, showCount and addComment make to request
        // the article again.
        presenter.onArticleDeleted(contentId);
        recyclerView.resetSort();
    }


    /**
     * Builds one guide page that highlights the follow button with a rectangle and a 5dp value
     * from dpToPx, with the guide layout placed below it.
     */
    public final void showGuide() {
        // The label "zoom_detail" identifies this guide to NewbieGuide.
        NewbieGuide.with(this).setLabel("zoom_detail")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(addFollow, HighLight.Shape.RECTANGLE,
                                AppUtils.dpToPx(context, 5.0F),
                                new RelativeGuide(R.layout.layout_guide_8, Gravity.BOTTOM) {
                                    @Override
                                    public void onLayoutInflated(View view, Controller controller) {
                                        super.onLayoutInflated(view, controller);
                                        TextView text1 = view.findViewById(R.id.tv_text1);
                                        TextView text2 = view.findViewById(R.id.tv_text2);
                                        TextView tvSkip = view.findViewById(R.id.tv_skip);
                                        TextView tvNotUse = view.findViewById(R.id.tv_not_use);
                                        // Fills the four text views of the inflated layout_guide_8
                                        // and underlines tvNotUse.
                                        text1.setText("不想错过他的动态?");
                                        text2.setText("快前往消息中心开启他的动态提醒");
                                        tvSkip.setText("开启提醒");
                                        tvNotUse.setText("我知道了");
                                        tvNotUse.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

                                        tvSkip.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void offsetMargin(RelativeGuide.MarginInfo marginInfo, ViewGroup parent, View view) {
                                        super.offsetMargin(marginInfo, parent, view);
                                        // No enter or exit animation: MarginInfo carries none, and the
                                        // page sets none (GuidePage.setEnterAnimation is not called).
                                    }
                                }
                        )
                ).show();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh sends the same request as loadData. showArticle or showLoading then
        // stops the spinner.
        presenter.onArticleDeleted(contentId);
    }

    @Override
    public void onLoadPage(int request, int perpage) {
        // LoadListView's page number and page size are forwarded together with contentId.
        presenter.onCommentDeleted(contentId, request, perpage);
    }

    @Override
    public ZoomArticlePresenter createPresenter() {
        return new ZoomArticlePresenter(this);
    }

    @Override
    public void showCount(int id, int type) {
        // id and type are ignored. Any count change simply requests the whole article again.
        presenter.onArticleDeleted(contentId);
    }

    @Override
    public void showLikeCount(int id) {
    }

    @Override
    public void showStatus(int status) {
        // Posts NotifyEvent code 17 with the status, then closes this screen.
        EventBus.getDefault().post(new NotifyEvent(17, status));
        finish();
    }

    @Override
    public void showLoading() {
        // Only stops the pull-to-refresh spinner.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showText(String text, int status) {
        // The text is ignored. Only the follow status is applied.
        updateFollowState(status);

    }

    @Override
    public void setLoading(boolean isLoad) {
        // true calls loadMoreEnd, which marks that there are no more pages. false calls
        // loadMoreComplete, which ends this page while still letting further pages load.
        if (isLoad) {
            adapter.loadMoreEnd();

        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void setLiked(int id, boolean liked) {
        if (article == null) return;
        int likeCount = article.getLikeCount();
        tvFavor.setTextColor(liked ? context.getResources().getColor(R.color.color_down) : context.getResources().getColor(R.color.second_text_color));
        tvFavor.setCompoundDrawablesWithIntrinsicBounds(liked ?
                        AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.ic_depth_like_pressed), context.getResources().getColor(R.color.color_down)) :
                        AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.ic_depth_like_norl), context.getResources().getColor(R.color.second_text_color)),
                null, null, null
        );
        // "1" marks the article as liked. showArticle and the favor click listener read this value
        // to choose how to draw and what to send next.
        article.setActionType(liked ? "1" : "");
        if (liked) {
            likeCount++;
        } else if (likeCount > 0) {
            likeCount--;
        }
        article.setLikeCount(likeCount);
        if (likeCount == 0) {
            tvFavor.setText(context.getString(R.string.zoom_favor));

        } else {
            tvFavor.setText(String.format("%s %d", context.getString(R.string.zoom_favor), likeCount));
        }
    }

    @Override
    public void addComment(ZoomArticle.Comment comment) {
        ToastUtils.showShortResId(R.string.zoom_post_success);
        presenter.onArticleDeleted(contentId);
        recyclerView.resetSort();
    }

    @Override
    public void showList(List comments) {
        // layer 2 shows the empty view, layer 1 the content
        if (AppUtils.isListEmpty(comments)) {
            listContentLayout.setViewLayer(2);

        } else {
            listContentLayout.setViewLayer(1);
        }
        // setNewData replaces every item, while appendList adds later pages to the end.
        adapter.setNewData(comments);
    }

    @Override
    public void appendList(List comments) {
        adapter.addData(comments);
    }

    @Override
    public void showArticleCount(int commentId) {
        // Removes the first list item whose id equals commentId. An empty list or an id that is
        // not found changes nothing, and the break stops after one removal.
        if (!AppUtils.isListEmpty(adapter.getData())) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (commentId == adapter.getItem(i).getId()) {
                    adapter.remove(i);
                    break;
                }

            }
        }
    }

    @Override
    public void showArticle(ZoomArticle.Article article) {
        // Stops the refresh spinner and stores the article that every handler reads afterwards.
        refreshLayout.setRefreshing(false);
        this.article = article;
        // vip 1 shows the yellow badge, vip 2 the blue one, and any other value passes resource 0,
        // which clears the image.
        tvKol.setImageResource(article.getVip() == 1 ? R.mipmap.ic_depth_kol_yellow : article.getVip() == 2 ? R.mipmap.ic_depth_kol_blue : 0);

        commentContainer.setVisibility(View.GONE);
        ImageLoaderFacade.getInstance().loadUrlSizedCached(context, article.getAvatar(), tvProfile, R.mipmap.ic_currency_default, 100);

        tvName.setText(article.getUsername());

        tvTop.setVisibility(article.isTop() ? View.VISIBLE : View.GONE);
        // issuetime is in seconds. The 1000L makes the product a long, so 3,000,000 s becomes
        // 3,000,000,000 ms without int overflow.
        tvTime.setText(DateUtils.formatTime(article.getIssuetime() * 1000L));

        tvDescription.setFullText(article.getContent());

        // The image adapter is set before setImagesData so that bindImage and onImageClick below
        // handle the images.
        image.setAdapter(imageAdapter);
        // Shows the comment label followed by the count in parentheses, for example
        // "<comment>(12)".
        tvCommentText.setText(String.format("%s(%s)", context.getString(R.string.zoom_comment), article.getCommentsCount()));
        image.setImagesData(article.getImages());

        label.setType(article.getViewType());

        // With a count of 0 only the label shows, and with 5 it shows "<label> 5". The view is
        // selected when collectiontype is 1.
        tvCollect.setText(article.getCollectionCount() == 0 ? getString(R.string.coin_collect) : getString(R.string.coin_collect) + " " + String.valueOf(article.getCollectionCount()));
        tvCollect.setSelected(article.getCollectiontype() == 1);

        // Draws the favor button the same way setLiked does, but from the server's actionType and
        // likeCount.
        tvFavor.setTextColor("1".equals(article.getActionType()) ? context.getResources().getColor(R.color.color_down) : context.getResources().getColor(R.color.second_text_color));
        tvFavor.setCompoundDrawablesWithIntrinsicBounds("1".equals(article.getActionType()) ?
                        AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.ic_depth_like_pressed), context.getResources().getColor(R.color.color_down)) :
                        AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.ic_depth_like_norl), context.getResources().getColor(R.color.second_text_color)),
                null, null, null
        );
        if (article.getLikeCount() == 0) {
            tvFavor.setText(context.getString(R.string.zoom_favor));

        } else {
            tvFavor.setText(String.format("%s %d", context.getString(R.string.zoom_favor), article.getLikeCount()));
        }
        // Also stores the follow state back on the article and posts the follow NotifyEvent.
        updateFollowState(article.getFollow());

        // Shown only when the count is positive, formatted with separators, abbreviated, and with
        // Chinese units.
        if (article.getLikeCount() <= 0) {
            tvArticleFavorCount.setVisibility(View.GONE);

        } else {
            tvArticleFavorCount.setVisibility(View.VISIBLE);
            tvArticleFavorCount.setText(new NumberFormatter.NumberFormatBuilder()
                    .value(article.getLikeCount())
                    .withSeparator(true)
                    .abbreviate(true)
                    .useChineseUnit()
                    .build());
        }
        // For usertype 32 the right title button is cleared. Logged-out users get no menu button
        // at all.
        if (article.getUsertype() == 32) {
            baseTitle.setRightBtn(0, null);

        } else {
            if (UserManager.isLoggedIn()) {
                baseTitle.setRightBtn(R.mipmap.ic_nav_more, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null == ZoomDetailsActivity.this.article) return;
                        new ArticleMenuPopup(context, (menu) -> onMenuAction(menu), ZoomDetailsActivity.this.article)
                                .showAsDropDown(baseTitle.getRightBtn());
                    }

                    // "delete" asks for confirmation before deleting, and "report" opens the
                    // report dialog with type 0 for the article.
                    private void onMenuAction(String action) {
                        if ("delete".equals(action)) {
                            showDeleteDialog(ZoomDetailsActivity.this.article.getId());

                        } else if ("report".equals(action)) {
                            showReportDialog(0, ZoomDetailsActivity.this.article.getId());

                        }
                    }
                });
            }
        }

        // These listeners are set again on every showArticle call, and each call replaces the
        // earlier listeners.
        tvCollect.setOnClickListener(this::onCollectClick);
        tvShare.setOnClickListener(this::onShareClick);


        tvFavor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The favor action runs only through LoginHelper's login-required callback.
                new LoginHelper()
                        .requireLoginDialogCallback(ZoomDetailsActivity.this, () -> onFavorClicked(article));
            }

            private void onFavorClicked(ZoomArticle.Article article) {
                // Sends type 1 with action 2 when the article is already liked and action 1
                // otherwise. The article here is the activity field, read when the callback runs.
                presenter.onItemsChanged(article.getId(), 1, "1".equals(article.getActionType()) ? 2 : 1);
            }
        });


    }

    private void collectArticle() {
        if (article == null) return;
        // Sends the current collectiontype along, so the presenter gets the existing collect state
        // together with the id and articletype.
        presenter.onPageLoaded(article.getId(), article.getArticletype(), article.getCollectiontype());
    }


    private void onCollectClick(View view) {
        // Collecting also goes through the login-required callback, and collectArticle still
        // checks that an article is loaded.
        new LoginHelper().requireLoginDialogCallback(this, () -> collectArticle());
    }

    private void onShareClick(View view) {
        // Builds a ZoomShareView outside the page layout, filled from the article, with a 15dp top
        // margin, and shows it in a share sheet that stays open and cannot be cancelled. The
        // bean's image is filled only when the provider runs, by capturing the view at that
        // moment.
        if (null == article) return;
        final ZoomShareView shareView = new ZoomShareView(context);
        shareView.setData(article);
        final ShareBean bean = new ShareBean();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.topMargin = AppUtils.dpToPx(15.0F);
        shareView.setLayoutParams(layoutParams);
        ShareBuilder.from(((Activity) context))
                .keepOpen()
                .setCancelable(false)
                .setView(shareView)
                .setImageWithDefaultText(bean, null)
                .setBeanProvider(() -> attachScreenshot(shareView, bean))
                .show();
    }


    public static ShareBean attachScreenshot(ZoomShareView view, ShareBean bean) {
        // Captures the share view's container into a bitmap. When the capture returns null the
        // bean keeps its current object, and the same bean is returned either way.
        final Bitmap bitmap = ViewBitmapHelper.captureView(view.findViewById(R.id.container));
        if (null != bitmap) {
            bean.setObject(bitmap);
        }
        return bean;
    }

    /**
     * Loads each grid image from its URL with a placeholder. A tap opens ImageLookActivity at the
     * tapped index.
     */
    public ImageGridAdapter<ZoomArticle.Image> imageAdapter = new ImageGridAdapter<ZoomArticle.Image>() {
        @Override
        public void bindImage(Context context, ImageView imageView, int index, ZoomArticle.Image image) {
            super.bindImage(context, imageView, index, image);
            ImageLoaderFacade.getInstance().loadUrlSized(ZoomDetailsActivity.this.context, image.getUrl(), imageView, R.mipmap.placeholder_style_2);
        }

        @Override
        public void onImageClick(Context context, ImageView imageView, int index, List<ZoomArticle.Image> list) {
            super.onImageClick(context, imageView, index, list);
            if (AppUtils.isListEmpty(list)) {
                return;
            }

            // Both lists get the same URLs, because each Image here supplies only one URL.
            final List<String> big = new ArrayList<>();
            final List<String> thumb = new ArrayList<String>();
            for (ZoomArticle.Image image : list) {
                big.add(image.getUrl());
                thumb.add(image.getUrl());
            }
            ImageLookActivity.launch(ZoomDetailsActivity.this.context, index, thumb, big);
        }
    };


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_move:
                if (UserManager.isLoggedIn()) {
                    final ZoomArticle.Comment comment = this.adapter.getItem(position);
                    new ArticleMenuPopup(context, (ac) -> handleCommentAction(comment, ac), comment)
                            .showAsDropDown(view);

                } else {
                    NewLoginActivity.start(context);
                }
                break;
            case R.id.iv_avatar:
            case R.id.tv_avatar_name:
                // Checks the position's item before reading its userid.
                if (null != this.adapter.getItem(position)) {
                    AuthorHomePageActivityKt.start(this, this.adapter.getItem(position).getUserid());
                }
                break;
        }
    }


    @OnClick({2131365136, 2131364993, 2131363709, 2131361883, 2131364672, 2131364481, 2131365258})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_follow:
                if (article != null)
                    presenter.onTextLoaded(String.valueOf(article.getUserid()), article.getFollow());
                break;
            case R.id.tv_profile:
            case R.id.tv_name:
                if (null != article)
                    AuthorHomePageActivityKt.start(this, article.getUserid());
                break;
            case R.id.reply_container:
                showCommentDialog();
                break;
        }
    }

    public final void showCommentDialog() {
        // Logged-in users get a comment dialog aimed at contentId, and its listener forwards the
        // id and text that the dialog reports to onMessage. Everyone else is sent to login.
        if (UserManager.isLoggedIn()) {
            CommentDialog.create(context)
                    .withTargetId(contentId)
                    .withListener(new CommentDialog.CommentListener() {
                        @Override
                        public void onComment(String content, int contentId) {
                            super.onComment(content, contentId);
                            presenter.onMessage(contentId, content);
                        }
                    }).show();
        } else {
            NewLoginActivity.start(context);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // The null check covers calls made while the list view is not bound.
        if (null != recyclerView) {
            recyclerView.loadNextPage();
        }
    }

    public final void updateFollowState(int status) {
        // When the article belongs to the current user (the userid string equals getMid) the
        // follow button is hidden. Status 0 shows the selected add style, status 1 the unselected
        // followed style, and any other value leaves the button as it is. In every case the status
        // is stored on the article and NotifyEvent 19 is posted with the author id.
        if (null == article) return;
        if (String.valueOf(article.getUserid()).equals(UserManager.getUserInfo().getMid())) {
            addFollow.setVisibility(View.GONE);

        } else {
            if (status == 0) {
                addFollow.setSelected(true);
                addFollow.setText(context.getString(R.string.self));
                addFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_depth_add, 0, 0, 0);

            } else if (status == 1) {
                addFollow.setSelected(false);
                addFollow.setText(context.getString(R.string.self_focus_c));
                addFollow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            }
        }
        article.setFollow(status);
        EventBus.getDefault().post(new NotifyEvent(19, String.valueOf(article.getUserid()), status));
    }

    /**
     * The constructor takes only a layout, so the context is given to mContext directly for image
     * loading and strings.
     */
    public static class CommentsAdapter extends FooterAdapter<ZoomArticle.Comment, BaseViewHolder> {

        public CommentsAdapter(Context context) {
            super(R.layout.item_comment_layout);
            this.mContext = context;

        }

        @Override
        public void convert(BaseViewHolder helper, ZoomArticle.Comment item) {
            // Loads the avatar at size 100 from the cache. Timestamps are converted from seconds
            // to milliseconds as in showArticle.
            ImageLoaderFacade.getInstance().loadUrlSizedCached(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.iv_avatar), R.mipmap.ic_currency_default, 100);
            helper.setText(R.id.tv_avatar_name, item.getUsername())
                    .setText(R.id.content, item.getContent())
                    .setText(R.id.tv_time, DateUtils.formatTime(item.getIssuetime() * 1000L));


            TextView tvFavor = helper.getView(R.id.tv_favor);
            // Registers these child views so that their clicks reach onItemChildClick.
            helper.addOnClickListener(R.id.iv_move)
                    .addOnClickListener(R.id.iv_avatar)
                    .addOnClickListener(R.id.tv_avatar_name);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
            // For view type 546 the holder's tv_not_more text is set to depth_slogan_text.
            if (viewType == 546) {
                holder.setText(R.id.tv_not_more, mContext.getString(R.string.depth_slogan_text));
            }
            return holder;
        }
    }
}

/*
 * Feeds a RecyclerView that mixes three row kinds: plain articles (type 0), ads (type 1) and long
 * articles (type 2), each stored as a MultiItemBean that wraps its data object. convert fills each
 * row from its wrapped Article or Ads. Taps go through onItemClick and onItemChildClick, which
 * either start screens directly or hand the action to the ArticleActionListener. The update
 * methods take the caller's result back into the list: each finds the row by article id through
 * getArticleAt, changes that Article object in place and calls notifyItemChanged, so the next bind
 * shows the new counts. A null listener is skipped in every callback, so taps that need it do
 * nothing until setListener is called.
 */
package com.galmelix.zoom;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.article.ui.ImageLookActivity;
import com.galmelix.common.view.NineGridImageViewFix;
import com.galmelix.common.view.recyclerview.ExpandableAdapter;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.webview.WebViewActivity;
import com.galmelix.zoom.entity.ZoomArticle;
import com.galmelix.zoom.ui.AuthorHomePageActivityKt;
import com.galmelix.zoom.ui.view.ArticleMenuPopup;
import com.galmelix.zoom.ui.view.OverViewText;
import com.galmelix.zoom.ui.view.ViewTypeLabel;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpanBuilder;

import app.common.ImageGridAdapter;

import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;

import logging.LogUtils;

import app.image2.ImageLoaderFacade;

import app.account.UserManager;

import util.DateUtils;
import app.util3.AppUtils;

/**
 * Registers itself as both the row and child click listener in the constructor, so the click
 * handling below is wired to every instance with no extra setup.
 */
public class ZoomArticleAdapter extends ExpandableAdapter<MultiItemBean, BaseViewHolder> implements
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Row author ids are compared with this as strings to hide the follow button. The two shorter
     * constructors set it to "-1".
     */
    public String currentUserId;

    /**
     * Receives every action that needs the caller. The adapter only reads it after a null check.
     */
    public ArticleActionListener listener;

    /**
     * One builder is shared by all comment lines. convert resets it before each line, so spans
     * from one comment never carry over to the next.
     */
    public SpanBuilder spanBuilder;
    /**
     * Read once at construction and not refreshed. The click handlers call
     * UserManager.isLoggedIn() again on each tap instead.
     */
    public boolean loggedIn;

    /**
     * 图片适配器
     */
    public ImageGridAdapter<ZoomArticle.Image> imageAdapter = new ImageGridAdapter<ZoomArticle.Image>() {

        // Attached once per type-0 holder in onCreateDefViewHolder. It shows each image's
        // thumbnail in the grid with placeholder_style_2 until it loads.
        @Override
        public void onBindImage(Context context, ImageView imageView, int index, ZoomArticle.Image image) {
            // Calls super first so the base grid adapter keeps its own binding, then the thumbnail
            // load replaces the image.
            super.onBindImage(context, imageView, index, image);
            ImageLoaderFacade.getInstance().loadUrlSized(mContext,
                    image.getThumbUrl(), imageView, R.mipmap.placeholder_style_2);
        }

        // Opens the full-size viewer at the tapped index. The viewer gets full URLs, not the
        // thumbnail URLs used in the grid.
        @Override
        public void onImageGroupClick(Context context, ImageView imageView, int position,
                                      List<ZoomArticle.Image> model) {
            super.onImageGroupClick(context, imageView, position, model);
            // An empty or null image list returns early, so the viewer is never started with
            // nothing to show.
            if (AppUtils.isListEmpty(model)) {
                return;
            }
            // Both lists get the same URLs in the same order, so the position passed to the viewer
            // points to the same image in each.
            List<String> list = new ArrayList<>();
            List<String> imageList = new ArrayList<>();
            for (ZoomArticle.Image m : model) {
                list.add(m.getUrl());
                imageList.add(m.getUrl());
            }
            ImageLookActivity.launch(mContext, position, list, imageList);
        }

        // Adds nothing to the base behaviour. Single-image taps are handled only by the super
        // implementation.
        @Override
        public void onImageClick(Context context, ImageView imageView, ZoomArticle.Image model) {
            super.onImageClick(context, imageView, model);
        }
    };

    /**
     * Carries the actions that need the server or the host screen back to the caller. The update
     * methods at the end of this adapter are how the results come back into the list.
     */
    public interface ArticleActionListener {
        /**
         * 用户点赞
         * @param eventId 文章ID
         * @param actionType 未点赞时为1，已点赞时为2
         * @param articleType 文章类型
         */
        void onFavor(int eventId, int type, int actionType, int articleType);

        /**
         * 用户分享
         */
        void onShare(ZoomArticle.Article article);

        /**
         * 用户操作
         */
        void onOptionSelected(int id, String action);

        /**
         * 用户关注
         * @param id 被关注用户ID
         * @param follow 1已关注 ，0未关注
         */
        void onFollow(String id, int follow);

        /**
         * 用户点击收藏
         */
        void onCollect(int id , int articleType,int collectionType);

        /**
         * 举报文章
         */
         void onReported(int id, int resason);

        /**
         * 删除文章
         * @param id 文章ID
         */
        void onDelete(int id);
    }

    /**
     * Uses "-1" as the current user id, so the follow button is hidden only for the logged-in
     * account's own articles.
     */
    public ZoomArticleAdapter(Context context, int sourceType) {
        this(context, sourceType, "-1");
    }
    /**
     * Read only when binding type-0 rows. Long-article rows still show or hide their follow button
     * by the author check alone.
     */
    public boolean hideFollow;

    /**
     * hideFollow is set after the chained constructor returns, before any row can be bound.
     */
    public ZoomArticleAdapter(Context context, int sourceType, boolean hideFollow) {
        this(context, sourceType, "-1");
        this.hideFollow = hideFollow;
    }

    /**
     * Compared with 5 in the name and avatar tap handler. Any other value lets those taps open the
     * author's page.
     */
    public int sourceType;

    /**
     * Passes null data to the base class. Rows arrive later through the base adapter's data
     * methods.
     */
    public ZoomArticleAdapter(Context context, int sourceType, String currentUserId) {

        super(null);
        // 0: 普通动态，1: 广告，2: 长文
        addItemType(0, R.layout.item_zoom_article);
        // These ids must match getItemType on each MultiItemBean. A bean with any other type has
        // no layout registered here.
        addItemType(1, R.layout.layout_ads_style_1);
        addItemType(2, R.layout.layout_long_article);
        // Set here because the image adapter and the binding code read mContext before the view
        // holders could supply a context.
        mContext = context;
        spanBuilder = new SpanBuilder();
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
        loggedIn = UserManager.isLoggedIn();
        this.sourceType = sourceType;
        this.currentUserId = currentUserId;
    }

    /**
     * Type-0 rows are inflated here rather than by the registered layout, so the grid gets its
     * image adapter and the follow button gets its icon once per holder instead of on every bind.
     * All other types use the layouts registered in the constructor.
     */
    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_zoom_article, parent, false);
            NineGridImageViewFix imageView = v.findViewById(R.id.grid_image);
            TextView addFollow = v.findViewById(R.id.add_follow);
            addFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_depth_add, 0, 0, 0);
            imageView.setAdapter(imageAdapter);
            return new BaseViewHolder(v);
        } else {
            return super.onCreateDefViewHolder(parent, viewType);
        }
    }

    /**
     * Only article rows (type 0 and 2) react to child taps. For ad rows this method does nothing,
     * because their views never register child click ids.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {


        if (null != getItem(position)) {
            if (getItem(position).getItemType() == 0
                    || getItem(position).getItemType() == 2) {

                // Captured as final so the popup callback below can read the id after this method
                // has returned.
                final ZoomArticle.Article article = (ZoomArticle.Article) getItem(position).getmData();

                switch (view.getId()) {
                    //用户信息
                    case R.id.tv_name:
                    // Name and avatar share one handler. When sourceType is 5, both taps are
                    // ignored.
                    case R.id.tv_profile:
                        if (sourceType != 5) {
                            AuthorHomePageActivityKt.start(mContext, article.getUserid());
                        }
                        break;

                    //收藏
                    case R.id.tv_collect:
                        if (listener != null) {
                            // Passes the current collection type, not the new one.
                            // updateCollectState expects that same earlier value when the result
                            // comes back.
                            listener.onCollect(article.getId(),article.getArticletype(),article.getCollectiontype());
                        }

                        break;
                    case R.id.go_comment_details:
                        ZoomDetailsActivity.start(mContext, article.getId());
                        break;
                    //点赞
                    case R.id.tv_favor:
                        if (UserManager.isLoggedIn()) {
                            if (listener != null) {
                                listener.onFavor(article.getId(), 1,
                                        "1".equals(article.getActionType()) ? 2 : 1
                                        , article.getArticletype());
                            }
                        } else {
                            NewLoginActivity.start(mContext);
                        }
                        break;
                    case R.id.tv_share:
                        if (listener != null) {
                            listener.onShare(article);
                        }
                        break;
                    // The menu needs a login. The popup gets the article, and only its "delete"
                    // and "report" actions are handled, each through a dialog that first asks the
                    // user to confirm.
                    case R.id.iv_more:
                        if (UserManager.isLoggedIn()) {
                            ArticleMenuPopup menuPopup = new ArticleMenuPopup(mContext, new ArticleMenuPopup.ArticleActionListener() {
                                @Override
                                public void onAction(String action) {
                                    if ("delete".equals(action)) {
                                        showDeleteDialog(article.getId());
                                    } else if ("report".equals(action)) {
                                        showReportDialog(article.getId());
                                    }
                                }
                            }, article);
                            menuPopup.showAsDropDown(view);
                        } else {
                            NewLoginActivity.start(mContext);
                        }
                        break;
                    // The row type is checked again here, so only type-0 rows reach onFollow. The
                    // current follow flag is sent so the listener can tell a follow from an
                    // unfollow.
                    case R.id.add_follow:
                        if (UserManager.isLoggedIn()) {
                            if (null != getItem(position) && getItem(position).getItemType() == 0) {
                                final ZoomArticle.Article itemArticle = (ZoomArticle.Article) getItem(position).getmData();
                                if (listener != null) {
                                    listener.onFollow(String.valueOf(itemArticle.getUserid()), itemArticle.getFollow());
                                }
                            }
                        } else {
                            NewLoginActivity.start(mContext);
                        }
                    // The add_follow case has no break of its own and runs into this default,
                    // which only breaks.
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Calls back only when the positive button is pressed. The row stays in the list until the
     * caller calls removeArticle.
     */
    public final void showDeleteDialog(final int id) {
        new DialogHelper.DialogBuilder(mContext)
                .setMessage(mContext.getString(R.string.zoom_delete_content_comfirm))
                .setPositiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                .setNegativeColor(mContext.getResources().getColor(R.color.main_text_color))
                .setNegativeText(mContext.getString(R.string.cancel))
                .setTitleColor(mContext.getResources().getColor(R.color.main_text_color))
                .setPositiveText(mContext.getString(R.string.ok))
                .onPositive((dialog, action) -> onDeleteConfirmed(id, dialog, action))
                .show();
    }

    /**
     * The dialog and action arguments are there only to match the onPositive lambda and are not
     * used. The id reaches the listener unchanged.
     */
    private void onDeleteConfirmed(int p, DialogHelper dialog, DialogAction action) {
        if (listener != null) {
            listener.onDelete(p);
        }
    }

    /**
     * Calls super first so the report dialog keeps its own handling, then passes the id and reason
     * the dialog returns to the listener.
     */
    public final void showReportDialog(int id) {
        ZoomReportDialog.create(mContext)
                .setReportId(id).setListener(new ZoomReportDialog.ReportListener() {
            @Override
            public void onReport(int id, int resason) {
                super.onReport(id, resason);
                if (listener != null) {
                    listener.onReported(id, resason);
                }
            }
        }).show();
    }

    /**
     * Row taps choose a screen by item type. Articles open the comment details, ads open their
     * link in a web view with an empty title, and long articles open the article page by newsid
     * rather than by id.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Returns early for a missing item so the casts below never act on a null bean.
        if (getItem(position) == null) {
            return;
        }
        // Reads the item through the adapter argument, which is this adapter because the
        // constructor registers itself as the listener.
        MultiItemBean multiItemBean = (MultiItemBean) adapter.getItem(position);
        if (multiItemBean.getItemType() == 0) {
            final ZoomArticle.Article article = (ZoomArticle.Article) getItem(position).getmData();
            ZoomDetailsActivity.start(mContext, article.getId());
        } else if (multiItemBean.getItemType() == 1) {
            ZoomArticle.Ads ads = (ZoomArticle.Ads) multiItemBean.getmData();
            WebViewActivity.startWebView(mContext, ads.getLinkurl(), "");
        } else if (multiItemBean.getItemType() == 2) {
            //进入长文页面
            final ZoomArticle.Article article = (ZoomArticle.Article) getItem(position).getmData();
            ArticleDetailsActivity.start(mContext, article.getNewsid());
        }
    }


    /**
     * Finds the first article whose id, turned into a string, equals id. It sets actionType to "1"
     * or null and changes the like count by one, never going below zero. For example, a count of 0
     * unliked stays 0, and 4 liked becomes 5. Rows that are not articles give null and are
     * skipped.
     */
    public void updateLikeState(String id, boolean isFavor) {
        for (int i = 0; i < getData().size(); i++) {
            final ZoomArticle.Article article = getArticleAt(i);
            if (article != null) {
                if (id.equals(String.valueOf(article.getId()))) {
                    int likeNum = article.getLikeCount();
                    article.setActionType(isFavor ? "1" : null);
                    if (isFavor) likeNum += 1;
                    else if (likeNum > 0) likeNum -= 1;
                    LogUtils.debug("tester:count=" + likeNum);
                    article.setLikeCount(likeNum);
                    // Rebinds only the changed row, so the text and the tinted icon are rebuilt
                    // from the new fields.
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Matches the comment's essayId against article ids. The comment is put at index 0, so it
     * shows as comment1 and pushes older comments down the three visible lines.
     */
    public void addComment(ZoomArticle.Comment comment) {
        for (int i = 0; i < getData().size(); i++) {
            final ZoomArticle.Article article = getArticleAt(i);
            if (article != null) {
                if (comment.getEssayId() == article.getId()) {
                    article.setCommentsCount(article.getCommentsCount() + 1);
                    article.getComments().add(0, comment);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * remove(i) takes the row out of the base adapter's data and refreshes the list. The break
     * stops the loop at once, so the index shift caused by the removal is never read.
     */
    public void removeArticle(int id) {
        for (int i = 0; i < getData().size(); i++) {
            final ZoomArticle.Article article = getArticleAt(i);
            if (article != null) {
                if (id == article.getId()) {
                    remove(i);
                    break;
                }
            }
        }
    }

    /**
     * One holder type per item type, chosen by getItemType. Type 0 and type 2 bind a lot of the
     * same header and like/collect fields, so a change to one block usually needs the same change
     * in the other.
     */
    @Override
    public void convert(BaseViewHolder helper, MultiItemBean item) {
        if (null == item) {
            return;
        }
        if (item.getItemType() == 0) {

            // The avatar request passes 100 to loadUrlSizedCached. Issue time is in seconds and is
            // multiplied by 1000L, so the math runs in long. In int math any value past 2,147,483
            // seconds would overflow.
            final ZoomArticle.Article article = (ZoomArticle.Article) item.getmData();

            //加载图片
            ImageLoaderFacade.getInstance().loadUrlSizedCached(mContext, article.getAvatar(), helper.<ImageView>getView(R.id.tv_profile), R.mipmap.img_currency_logo4, 100);
            //昵称
            helper.setText(R.id.tv_name, article.getUsername())
                    //时间
                    .setText(R.id.tv_time, DateUtils.formatDate(article.getIssuetime() * 1000L))
                    //置顶
                    .setGone(R.id.tv_top, article.isTop());

            //帖子详情
            OverViewText contentView = helper.getView(R.id.tv_description);
            // Collapses the description view when there is no text, so the layout leaves no blank
            // space.
            contentView.setVisibility(TextUtils.isEmpty(article.getContent()) ? View.GONE : View.VISIBLE);
            contentView.setText(article.getContent());

            //状态
            ViewTypeLabel typeLabel = helper.getView(R.id.tv_status);
            typeLabel.setType(article.getViewType());

            //收藏
            helper.getView(R.id.tv_collect).setSelected(article.getCollectiontype() == 1);
            // Shows the plain label when the count is 0, or the label plus a space and the count
            // otherwise. For example, a count of 3 gives the label followed by " 3". The selected
            // state follows collectiontype being 1.
            helper.setText(R.id.tv_collect, article.getCollectionCount() == 0 ? helper.itemView.getContext().getString(R.string.coin_collect) : helper.itemView.getContext().getString(R.string.coin_collect)+" "+ article.getCollectionCount());

            //点赞
            helper.setText(R.id.tv_favor, article.getLikeCount() == 0 ? mContext.getString(R.string.zoom_favor) : mContext.getString(R.string.zoom_favor)+" " + String.valueOf(article.getLikeCount()));
            // actionType "1" means liked. The text colour and the tinted icon both change on that
            // same check, so they always agree.
            TextView tvFavor = helper.getView(R.id.tv_favor);
            tvFavor.setTextColor("1".equals(article.getActionType()) ?
                    mContext.getResources().getColor(R.color.color_down) : mContext.getResources().getColor(R.color.second_text_color));
            tvFavor.setCompoundDrawablesWithIntrinsicBounds("1".equals(article.getActionType())
                            ? AppUtils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_depth_like_pressed),
                    mContext.getResources().getColor(R.color.color_down)) :
                            AppUtils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_depth_like_norl),
                            mContext.getResources().getColor(R.color.second_text_color)),
                    null, null, null

            );

            //图片
            NineGridImageViewFix imageView = helper.getView(R.id.grid_image);
            // Goes through imageAdapter, which was attached to this grid view when the holder was
            // created.
            imageView.setImagesData(article.getImages());
            //更多
            helper.setGone(R.id.iv_more, article.getUsertype() != 32);


            // vip 1 and 2 choose between two badge images. Any other value sets resource 0.
            helper.setImageResource(R.id.tv_kol, article.getVip() == 1
                    ? R.mipmap.ic_depth_kol_yellow
                    : article.getVip() == 2 ? R.mipmap.ic_depth_kol_blue : 0);

            // Each comment line is hidden first, then only those with data are shown again.
            // Without this, a reused holder would keep comments from the row it showed before.
            List<ZoomArticle.Comment> comments = article.getComments();
            //评论容器
            helper.setGone(R.id.comment_container, !AppUtils.isListEmpty(comments));
            helper.setGone(R.id.comment1, false)
                    .setGone(R.id.comment2, false)
                    .setGone(R.id.comment3, false);
            // This later call decides whether iv_more shows, replacing the usertype-based result
            // set a few lines above.
            helper.setGone(R.id.iv_more, article.getVip() != 2);
            TextView addFollow = helper.getView(R.id.add_follow);

            // hideFollow uses INVISIBLE, which keeps the button's space in the layout. The other
            // hidden cases use GONE, which removes it.
            if (hideFollow) {
                addFollow.setVisibility(View.INVISIBLE);
            } else {
                // The author check matches against currentUserId and against the logged-in user's
                // mid. For example, with the default "-1", only the mid comparison can hide the
                // button.
                if (String.valueOf(article.getUserid()).equals(currentUserId)
                        || String.valueOf(article.getUserid()).equals(UserManager.getUserInfo().getMid())) {

                    addFollow.setVisibility(View.GONE);
                } else {
                    // The button shows only when follow is 0. It is set to selected with the
                    // follow text and icon each time, because the holder may come from a row where
                    // it was hidden.
                    if (article.getFollow() == 0) {
                        addFollow.setVisibility(View.VISIBLE);
                        addFollow.setSelected(true);
                        addFollow.setText(mContext.getString(R.string.self_focus));
                        addFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_depth_add, 0, 0, 0);
                    } else {
                        addFollow.setVisibility(View.GONE);
                    }
                }
            }
            // Only indices 0 to 2 fill a line. Longer lists are cut there, and the details link
            // below leads to the rest.
            if (!AppUtils.isListEmpty(comments)) {
                for (int i = 0; i < comments.size(); i++) {
                    spanBuilder.reset();
                    ZoomArticle.Comment comment = comments.get(i);
                    // The username is styled inside "name: content". For the name "Ann" and
                    // content "hi" the text is "Ann: hi". The colour span covers 0 to 4, "Ann:",
                    // and the bold span covers 0 to 3, "Ann".
                    String message = comment.getUsername() + ": " + comment.getContent();
                    switch (i) {
                        case 0:
                            helper.setGone(R.id.comment1, true);
                            helper.setText(R.id.comment1,
                                    spanBuilder.setText(message)
                                            .setColorSpan(0, comment.getUsername().length() + 1, mContext.getResources().getColor(R.color.main_text_color))
                                            .setTypefaceSpan(0, comment.getUsername().length(), Typeface.DEFAULT_BOLD)
                                            .build());
                            break;
                        case 1:
                            helper.setGone(R.id.comment2, true);
                            helper.setText(R.id.comment2,
                                    spanBuilder.setText(message)
                                            .setColorSpan(0, comment.getUsername().length() + 1, mContext.getResources().getColor(R.color.main_text_color))
                                            .setTypefaceSpan(0, comment.getUsername().length(), Typeface.DEFAULT_BOLD)
                                            .build());
                            break;
                        case 2:
                            helper.setGone(R.id.comment3, true);
                            helper.setText(R.id.comment3,
                                    spanBuilder.setText(message)
                                            .setColorSpan(0, comment.getUsername().length() + 1, mContext.getResources().getColor(R.color.main_text_color))
                                            .setTypefaceSpan(0, comment.getUsername().length(), Typeface.DEFAULT_BOLD)
                                            .build());
                            break;
                        default:
                            break;
                    }
                }
            }

            // The details link shows only once there are at least three comments, the point where
            // the inline lines are full.
            helper.setGone(R.id.go_comment_details, !AppUtils.isListEmpty(comments) && comments.size() >= 3);

            // Child clicks fire only for ids registered here. Any view left out of this list never
            // reaches onItemChildClick.
            helper.addOnClickListener(R.id.go_comment_details)
                    .addOnClickListener(R.id.iv_more)
                    .addOnClickListener(R.id.tv_collect)
                    .addOnClickListener(R.id.tv_favor)
                    .addOnClickListener(R.id.tv_share)
                    .addOnClickListener(R.id.tv_name)
                    .addOnClickListener(R.id.tv_profile)
                    .addOnClickListener(R.id.add_follow);

        } else if (item.getItemType() == 1) {
            // Ad rows only load their image. Taps on them are handled in onItemClick.
            ZoomArticle.Ads ads = (ZoomArticle.Ads) item.getmData();

            ImageLoaderFacade.getInstance().loadUrlSized(mContext, ads.getImageurl(),
                    helper.<ImageView>getView(R.id.iv_article_image),
                    R.mipmap.placeholder_style_2);
        } else if (item.getItemType() == 2) {
            ZoomArticle.Article article = (ZoomArticle.Article) item.getmData();

            //加载图片
            ImageLoaderFacade.getInstance().loadUrlSizedCached(mContext, article.getAvatar(), helper.<ImageView>getView(R.id.tv_profile), R.mipmap.img_currency_logo4, 100);
            //昵称
            helper.setText(R.id.tv_name, article.getUsername())
                    //时间
                    .setText(R.id.tv_time, DateUtils.formatDate(article.getIssuetime() * 1000L));

            // Same collect label and selected state as type 0. This block does not touch any top
            // marker, status label or comment views.
            helper.setText(R.id.tv_collect, article.getCollectionCount() == 0 ? helper.itemView.getContext().getString(R.string.coin_collect) : helper.itemView.getContext().getString(R.string.coin_collect)+" " + String.valueOf(article.getCollectionCount()));
            helper.getView(R.id.tv_collect).setSelected(article.getCollectiontype() == 1);

            //点赞
            helper.setText(R.id.tv_favor, article.getLikeCount() == 0 ? mContext.getString(R.string.zoom_favor) : mContext.getString(R.string.zoom_favor) +" "+ String.valueOf(article.getLikeCount()));
            TextView tvFavor = helper.getView(R.id.tv_favor);
            tvFavor.setTextColor("1".equals(article.getActionType()) ?
                    mContext.getResources().getColor(R.color.color_down) : mContext.getResources().getColor(R.color.second_text_color));
            tvFavor.setCompoundDrawablesWithIntrinsicBounds(
                    "1".equals(article.getActionType()) ? AppUtils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_depth_like_pressed),
                            mContext.getResources().getColor(R.color.color_down))
                            : AppUtils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_depth_like_norl),
                            mContext.getResources().getColor(R.color.second_text_color))
                    , null, null, null

            );

            // Only this vip check decides iv_more on long-article rows. The usertype check is used
            // only for type 0.
            helper.setGone(R.id.iv_more, article.getVip() != 2);

            TextView addFollow = helper.getView(R.id.add_follow);
            // Same author and follow-flag rules as type 0, without the hideFollow option.
            if (String.valueOf(article.getUserid()).equals(currentUserId)
                    || String.valueOf(article.getUserid()).equals(UserManager.getUserInfo().getMid())) {
                addFollow.setVisibility(View.GONE);
            } else {
                //是否已经关注了
                if (article.getFollow() == 0) {
                    addFollow.setVisibility(View.VISIBLE);
                    addFollow.setSelected(true);
                    addFollow.setText(mContext.getString(R.string.self_focus));
                    addFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_depth_add, 0, 0, 0);
                } else {
                    addFollow.setVisibility(View.GONE);
                }
            }
            //文章
            if (AppUtils.isListEmpty(article.getImages())) {
                // With no images, an empty URL is passed along with the placeholder resource.
                // Otherwise the first image's thumbnail is the cover.
                ImageLoaderFacade.getInstance().loadUrlSized(mContext, "",
                        helper.<ImageView>getView(R.id.article_image),
                        R.mipmap.placeholder_style_2);
            } else {
                ImageLoaderFacade.getInstance().loadUrlSized(mContext, article.getImages().get(0).getThumbUrl(),
                        helper.<ImageView>getView(R.id.article_image),
                        R.mipmap.placeholder_style_2);
            }

            // The content text goes into the description field, under the title.
            helper.setText(R.id.tv_article_title, article.getTitle())
                    .setText(R.id.tv_article_desc, article.getContent());
            // Same child ids as type 0, minus go_comment_details, which this layout does not
            // register.
            helper.addOnClickListener(R.id.iv_more)
                    .addOnClickListener(R.id.tv_collect)
                    .addOnClickListener(R.id.tv_favor)
                    .addOnClickListener(R.id.tv_share)
                    .addOnClickListener(R.id.tv_name)
                    .addOnClickListener(R.id.tv_profile)
                    .addOnClickListener(R.id.add_follow);

        }
    }

    public void setListener(ArticleActionListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null for an empty list, a missing position, an ad row, or a bean whose data is not
     * an Article. The update loops depend on this to skip rows that are not articles.
     */
    public ZoomArticle.Article getArticleAt(int position) {
        if (AppUtils.isListEmpty(getData())) {
            return null;
        }
        MultiItemBean itemBean = getItem(position);
        if (itemBean != null) {
            if (itemBean.getItemType() == 0
                    || itemBean.getItemType() == 2) {
                if (itemBean.getmData() instanceof ZoomArticle.Article) {
                    return (ZoomArticle.Article) itemBean.getmData();
                }
            }
        }
        return null;
    }

    /**
     * collectionType is the state the article had before the action, as sent by onCollect. A value
     * of 0 turns collection on and adds one. Any other value turns it off and subtracts one,
     * stopping at zero. For example, 0 with count 2 gives type 1 and count 3, and 1 with count 0
     * gives type 0 and count 0.
     */
    public void updateCollectState(int articleId, int collectionType) {
        for (int i = 0; i < getData().size(); i++) {
            final ZoomArticle.Article article = getArticleAt(i);
            if (article != null) {
                if (articleId == article.getId()) {
                    int count = article.getCollectionCount();
                    article.setCollectiontype(collectionType == 0 ? 1 : 0);
                    if (collectionType == 0) {
                        count = count + 1;
                    } else {
                        count = count > 0 ? count - 1 : count;
                    }
                    article.setCollectionCount(count);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

}

/*
 * Builds the help and feedback screen from a list of feedback categories loaded through
 * MineRepository. For each category, loadData adds a selectable tab to a flex container and a
 * section of question rows to a vertical container. The tab and the section carry the same bean
 * object as their tag. Tapping a tab selects it and scrolls to the section with the identical tag,
 * tapping a question row opens an article by the row's id, and the add-feedback button opens
 * SuggestActivity. initListeners sets the content divider and the screen title, while loadData
 * owns the repository and the request, which is tied to the activity's destruction.
 */
package com.galmelix.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.mine.model.entity.FeedBackBean;
import com.google.android.flexbox.FlexboxLayout;
import com.xh.lib.gui.BaseActivity;

import java.util.List;

import app.base2.Startable;
import app.coin.MineRepository;
import app.http.LoadingObserver;
import app.rx.HttpRxHelper;
import app.util3.AppUtils;

public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.title_container)
    FlexboxLayout titleContainer;
    @BindView(R.id.ll_content_container)
    LinearLayout llContentContainer;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    public MineRepository repository;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // The repository is created here, so it is null until loadData runs.
        repository = new MineRepository();
        // The content layout is switched to layer 0 before the request starts, and the
        // LoadingObserver receives the same layout so it can switch layers when the result
        // arrives.
        contentLayout.setViewLayer(0);
        repository.getFeedBacks()
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<List<FeedBackBean>>(contentLayout) {
                    @Override
                    public void onSuccess(List<FeedBackBean> feedBackBeans) {
                        // Tabs and sections are added in the same order, and only index 0 starts
                        // selected; an empty list adds no tabs and no sections.
                        for (int i = 0; i < feedBackBeans.size(); i++) {
                            TextView textView = createTab(feedBackBeans.get(i));
                            textView.setSelected(i == 0);
                            titleContainer.addView(textView);
                            addQuestionSection(feedBackBeans.get(i));
                        }
                    }
                });
    }

    @Override
    public void initListeners() {
        GradientDrawable divider = new GradientDrawable();
        // The divider spans the screen's short side and is 10 dp tall, for example 1080 px wide on
        // a 1080 by 1920 px screen.
        divider.setSize(AppUtils.getScreenShortSide(), AppUtils.dpToPx(10));
        divider.setColor(context.getResources().getColor(R.color.black));
        llContentContainer.setDividerDrawable(divider);
        baseTitle.setTitle(R.string.help_help_feedback);
    }

    /**
     * The tag holds the category bean so tabClickListener can find the section built from the same
     * object; each tab is 30 dp tall and at least 75 dp wide, with 4 dp side and 5 dp vertical
     * margins.
     */
    public final TextView createTab(FeedBackBean feedBackBean) {
        TextView textView = new TextView(context);
        textView.setText(feedBackBean.getTypename());
        textView.setTag(feedBackBean);
        textView.setTextColor(context.getResources().getColorStateList(R.color.selector_color_main_gery33));
        textView.setMinWidth(AppUtils.dpToPx(75));
        textView.setPadding(AppUtils.dpToPx(4), 0, AppUtils.dpToPx(4), 0);
        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_feedback_btn));
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.dpToPx(30));
        textView.setGravity(Gravity.CENTER);
        lp.leftMargin = AppUtils.dpToPx(4);
        lp.rightMargin = AppUtils.dpToPx(4);
        lp.topMargin = AppUtils.dpToPx(5);
        lp.bottomMargin = AppUtils.dpToPx(5);
        textView.setLayoutParams(lp);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // Every new tab starts unselected, and loadData selects the first one right after creating
        // it.
        textView.setSelected(false);
        textView.setOnClickListener(tabClickListener);
        return textView;
    }


    // Selects the tapped tab and scrolls to the section carrying the same bean tag.
    public View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // All tabs are cleared first so that exactly the tapped tab ends up selected.
            for (int i = 0; i < titleContainer.getChildCount(); i++) {
                titleContainer.getChildAt(i).setSelected(false);
            }
            v.setSelected(true);

            for (int i = 0; i < llContentContainer.getChildCount(); i++) {
                // Tags are compared by reference, which works because a tab and its section were
                // given the same bean instance.
                if (llContentContainer.getChildAt(i).getTag() == v.getTag()) {
                    // The target offset adds the tab container's height to the section's top, for
                    // example a section top of 400 px and a 120 px container give a scroll to 520
                    // px.
                    scrollView.smoothScrollTo(0, llContentContainer.getChildAt(i).getTop() + titleContainer.getHeight());

                }
            }

        }
    };

    /**
     * Inflates one section for a category, titles it and tags it with the bean, then adds a 48 dp
     * row with a trailing arrow for each item before appending the section to the content
     * container.
     */
    public final void addQuestionSection(FeedBackBean feedBackBean) {
        View view = View.inflate(context, R.layout.layout_question_item, null);
        ViewGroup.MarginLayoutParams lp1 = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp1.topMargin = AppUtils.dpToPx(10);
        view.setLayoutParams(lp1);
        TextView tvQuestionTitle = view.findViewById(R.id.tv_question_title);
        tvQuestionTitle.setText(feedBackBean.getTypename());
        view.setTag(feedBackBean);
        LinearLayout llQuestionContainer = view.findViewById(R.id.ll_question_container);
        for (FeedBackBean.Item item : feedBackBean.getList()) {
            TextView textView = new TextView(context);
            textView.setText(item.getTitle());
            textView.setTextColor(ContextCompat.getColor(context, R.color.main_text_color));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.ic_cell_arrows), null);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(48));
            lp.rightMargin = AppUtils.dpToPx(12);
            textView.setLayoutParams(lp);
            textView.setOnClickListener(itemClickListener);
            // The tag is the item id, and itemClickListener unboxes it with an int cast, so the id
            // must be stored as an Integer or the click throws ClassCastException.
            textView.setTag(item.getId());
            llQuestionContainer.addView(textView);
        }
        llContentContainer.addView(view);

    }

    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() != null) {
                // The int id is widened through its decimal string, for example 42 becomes "42"
                // and then 42L, before opening the article screen.
                int id = (int) v.getTag();
                ArticleDetailsActivity.start(context, Long.parseLong(String.valueOf(id)));
            }
        }
    };

    /**
     * The view binding attaches this handler to the add-feedback button through a debouncing
     * listener.
     */
    @OnClick(R.id.tv_add_feedback)
    public void onViewClicked() {
        SuggestActivity.start(context);
    }
}

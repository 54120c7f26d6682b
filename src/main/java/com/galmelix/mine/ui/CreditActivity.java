/*
 * Shows the user's credit score with a daily check-in strip, a login-reward card and an invite
 * card, all filled from one CreditBean fetched through UserApi.getActivityList. initListeners
 * hides the three cards and wires the clicks. loadCreditData stores the response in creditBean and
 * then runs the three update methods, each of which looks up its entry by activity id (1, 2 or 5)
 * through findActivity and hides its card when that entry is absent. Pull-to-refresh, a
 * NotifyEvent of type 6 and a successful score claim all reload the same data.
 */
package com.galmelix.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.market.model.entity.CreditBean;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.CustomTitle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import app.account.UserManager;
import api.UserApi;
import app.base2.Startable;
import org.greenrobot.eventbus.Subscribe;
import app.prefs.PrefsHelper;
import event.NotifyEvent;
import app.http.BaseObserver;
import app.network.HttpManager;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.ActivityComponent;
import app.util3.LocaleUtils;
import app.util3.PageTrack;

@PageTrack
public class CreditActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Starts this screen with an explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CreditActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.custom_title)
    CustomTitle customTitle;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_login_rewards)
    TextView loginRewards;
    @BindView(R.id.ll_login_text_more)
    LinearLayout loginTextMore;

    /**
     * Null until the first successful load. findActivity reads it without a check, so its callers
     * run only after onSuccess has set it, and the hint click tests it first.
     */
    public CreditBean creditBean;
    @BindView(R.id.iv_check_hint) ImageView checkHint;
    /**
     * Filled in initListeners in the order dailyView1 to dailyView7. updateCheckSection binds the
     * i-th sign-in entry to the i-th view, so the order of the server list decides which cell
     * shows which day.
     */
    public List<CreditActivityDailyView> dailyViews = new ArrayList<>();

    @Override
    public void initListeners() {
        // Context.getColor exists only from API 23, so older devices keep the default status bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) getWindow().setStatusBarColor(context.getColor(R.color.fig_body));
        customTitle.setTitle(context.getString(R.string.credit_point));
        refreshLayout.setOnRefreshListener(this);

        // Raises the rule text to 100 lines and hides the "more" row, so the expansion cannot be
        // undone on this screen.
        loginTextMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginRewards.setMaxLines(100);
                loginTextMore.setVisibility(View.GONE);
            }
        });

        // The cards stay hidden until a response shows which activities exist; each update method
        // then sets their visibility from findActivity.
        wrapCheckDaily.setVisibility(View.GONE);
        wrapLoginReward.setVisibility(View.GONE);
        wrapInviteReward.setVisibility(View.GONE);

        dailyViews.add((CreditActivityDailyView) findViewById(R.id.dailyView1));
        dailyViews.add((CreditActivityDailyView) findViewById(R.id.dailyView2));
        dailyViews.add((CreditActivityDailyView) findViewById(R.id.dailyView3));
        dailyViews.add((CreditActivityDailyView) findViewById(R.id.dailyView4));
        dailyViews.add((CreditActivityDailyView) findViewById(R.id.dailyView5));
        dailyViews.add((CreditActivityDailyView) findViewById(R.id.dailyView6));
        dailyViews.add((CreditActivityDailyView) findViewById(R.id.dailyView7));

        findViewById(R.id.tv_login_go_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewLoginActivity.start(context);
            }
        });
        // Claims the login reward; the card switches state only after the server confirms and
        // loadCreditData runs again.
        findViewById(R.id.tv_login_go_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subscribeLoginEvent();
            }
        });

        loginDailyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewLoginActivity.start(context);
            }
        });

        findViewById(R.id.ll_forth_area_sub_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InviteActivity.start(context);
            }
        });
        findViewById(R.id.ll_login_invite_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InviteActivity.start(context);
            }
        });

        customTitle.setHelpOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listed language maps to a fixed article id for ArticleDetailsActivity, and
                // every other language falls to the default id.
                int id = 0;
                switch (LocaleUtils.getLanguage()) {
                    case ENGLISH:
                        id = 11855823;
                        break;
                    case TW:
                    case HK:
                        id = 11855824;
                        break;
                    case JA:
                        id = 11855825;
                        break;
                    default:
                        id = 11855819;
                }
                ArticleDetailsActivity.start(context, id);
            }
        });

        checkHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first load creditBean is null, and findActivity would fail on it.
                if (creditBean == null) return;
                CreditHintDialog.showHint(
                        context,
                        findActivity(1).getActivityRuleTile(),
                        findActivity(1).getActivityRuleContent()
                );
            }
        });

        findViewById(R.id.tv_top_credit_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.isLoggedIn()) {
                    NewLoginActivity.start(context);
                    return;
                }
                CreditDetailActivity.start(context);
            }
        });
        // Fills the check-in sentence with zero days so that the label is not blank before data
        // arrives.
        setCheckDaysText(0);
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit;
    }

    /**
     * No presenter is used; this activity calls the API itself.
     */
    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void loadData() {

        loadCreditData();
    }

    /**
     * Runs the request through ioToMainObservableDefault so the callbacks touch views on the main
     * thread, and through HttpRxHelper.untilDestroy, which ties the subscription to this
     * activity's destruction.
     */
    public final void loadCreditData() {
        HttpManager
                .getInstance()
                .create(UserApi.class)
                .getActivityList(ActivityComponent.from(context))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<CreditBean>() {
                    @Override
                    public void onSuccess(CreditBean creditBean) {
                        // The spinner is stopped on both success and error, so a pull-to-refresh
                        // never stays spinning.
                        refreshLayout.setRefreshing(false);
                        // Must be set before the three update calls, because each of them reads
                        // the field through findActivity.
                        CreditActivity.this.creditBean = creditBean;
                        ((TextView) findViewById(R.id.tv_top_credit_value)).setText("" + creditBean.getScore());

                        updateCheckSection();
                        updateLoginRewardSection();
                        updateInviteSection();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        refreshLayout.setRefreshing(false);
                        super.onError(errorCode, msg);
                    }
                });
    }

    /**
     * EventBus delivers this on the main thread. Only type 6 reloads, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyEvent event) {
        if (event.type == 6) {
            loadCreditData();
        }
    }

    /**
     * Sends the FXH_LOGIN_EVENT score claim and reloads on success, so the score and the login
     * card reflect the claim. Errors use BaseObserver's own handling.
     */
    public final void subscribeLoginEvent() {
        HttpManager
                .getInstance()
                .create(UserApi.class)
                .addScore("FXH_LOGIN_EVENT")
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        loadCreditData();
                    }
                });
    }

    /**
     * Activity id 1 drives the check-in card. Its sign-in count fills the sentence, and its
     * entries fill the seven day cells.
     */
    public final void updateCheckSection() {
        CreditBean.ActivityItem item = findActivity(1);
        ((ConstraintLayout) findViewById(R.id.wrap_credit_check_daily)).setVisibility(item == null ? View.GONE : View.VISIBLE);
        if (item == null) return;

        setCheckDaysText(item.getSignInCount());
        ((TextView) findViewById(R.id.ll_login_check_days)).setText(String.valueOf(item.getSignInCount()));

        List<CreditBean.SignInItem> list = item.getSignInList();
        // The list is expected to hold at most seven entries, one for each view in dailyViews.
        for (int i = 0; i < list.size(); i++) {
            CreditBean.SignInItem signInItem = list.get(i);
            bindDailyView(dailyViews.get(i), signInItem);
        }

        // A logged-out user sees the login prompt, and only a logged-in user reaches the
        // once-a-day dialog check.
        findViewById(R.id.login_now)
                .setVisibility(UserManager.isLoggedIn() ? View.GONE : View.VISIBLE);
        if (UserManager.isLoggedIn()) {
            checkDailySignIn();
        }
    }

    /**
     * Shows the check-in dialog at most once per stored day of month. For example, showing it on
     * the 14th saves 14, so reopening the screen later that day returns at once. The default -1
     * matches no real day, so the first run always goes on.
     */
    public final void checkDailySignIn() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        if (day == PrefsHelper.getInt(
                "credit_activity_check_first_time_day_of_month",
                -1)) {
            return;
        }

        try {
            CreditBean.SignInItem item = findTodaySignIn();
            if (item == null) return;
            // The dialog shows and the day is saved only when today's entry is already signed in.
            // Otherwise nothing is saved, and the next load tries again.
            if (item.getSignIn()) {
                CreditDailyCheckDialog.show(context, item.getDueScore());

                PrefsHelper.saveInt(
                        "credit_activity_check_first_time_day_of_month",
                        day);
            }

        } catch (ParseException e) {
            // An unparseable date from the server surfaces as a RuntimeException here, whereas the
            // label and status helpers fall back quietly.
            throw new RuntimeException(e);
        }
    }


    public final void bindDailyView(CreditActivityDailyView view, CreditBean.SignInItem item) {
        String date = item.getSignInDate();
        view.setData(
                formatDateLabel(date),
                item.getDueScore(),
                getDailyStatus(date, item.getSignIn()));
    }

    /**
     * An entry dated today gives today if today's entry is signed in, else normal. An entry whose
     * day of year is one after today's gives normal. Any other entry gives got when isCheck is
     * true, else normal. An unparseable date gives normal.
     */
    public final CreditActivityDailyView.DailyStatus getDailyStatus(String dateStr, boolean isCheck) {
        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date date = sdf.parse(dateStr);
            Calendar c2 = Calendar.getInstance();
            c2.setTime(date);

            if (now.get(Calendar.YEAR) == c2.get(Calendar.YEAR) // Calendar.YEAR
                    && now.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)) { // Calendar.DAY_OF_YEAR
                // This entry is dated today and comes from activity 1's list, so findTodaySignIn
                // finds a match and does not return null here.
                CreditBean.SignInItem item = findTodaySignIn();
                if (item.getSignIn()) {
                    return CreditActivityDailyView.DailyStatus.today;
                } else
                    return CreditActivityDailyView.DailyStatus.normal;
            }

            // The next day never shows as got, whatever isCheck says.
            if (now.get(Calendar.DAY_OF_YEAR) + 1 ==
                    c2.get(Calendar.DAY_OF_YEAR)) {
                return CreditActivityDailyView.DailyStatus.normal;

            } else {
                if (isCheck)
                    return CreditActivityDailyView.DailyStatus.got;
                else return CreditActivityDailyView.DailyStatus.normal;
            }

        } catch (ParseException e) {
            return CreditActivityDailyView.DailyStatus.normal;
        }
    }

    /**
     * Returns the "today" string, the "tomorrow" string, or MM.dd. For example, Calendar.MONTH 2
     * plus one gives 3, padded to "03", and day 5 gives "05", so the label is "03.05". An
     * unparseable date gives an empty label.
     */
    public final String formatDateLabel(String dateStr) {
        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date date = sdf.parse(dateStr);
            Calendar c2 = Calendar.getInstance();
            c2.setTime(date);

            if (now.get(Calendar.YEAR) == c2.get(Calendar.YEAR) // Calendar.YEAR
                    && now.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)) { // Calendar.DAY_OF_YEAR
                return context.getString(R.string.today);
            }

            // Adding a day to a clone lets Calendar roll over month and year ends, so the first
            // day of a new year still labels as tomorrow on the year's last day.
            Calendar tomorrow = (Calendar) now.clone();
            tomorrow.add(Calendar.DAY_OF_YEAR, 1);
            if (tomorrow.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                    && tomorrow.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)) {
                return context.getString(R.string.credit_tomorrow);

            } else {
                return padTwoDigits(c2.get(Calendar.MONTH) + 1) + "." + padTwoDigits(c2.get(Calendar.DAY_OF_MONTH));
            }

        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Pads one-digit values with a leading zero: 7 becomes "07", while 12 stays "12".
     */
    public final String padTwoDigits(int a) {
        String s = "" + a;
        if (s.length() == 1) s = "0" + s;
        return s;
    }

    /**
     * Linear scan in which the first entry with a matching id wins. Returns null when no entry
     * matches.
     */
    public final CreditBean.ActivityItem findActivity(int id) {
        List<CreditBean.ActivityItem> activityList = this.creditBean.getActivityList();
        for (CreditBean.ActivityItem activityItem : activityList) {
            if (activityItem.getActivityId() == id)
                return activityItem;
        }
        return null;
    }

    @BindView(R.id.wrap_credit_check_daily)
    ConstraintLayout wrapCheckDaily;

    @BindView(R.id.login_now)
    TextView loginDailyNow;

    /**
     * Parses each entry's date and returns the first entry that falls on the device's current year
     * and day of year, or null if none does. A ParseException stops the scan and goes to the
     * caller.
     */
    public final CreditBean.SignInItem findTodaySignIn() throws ParseException {
        CreditBean.ActivityItem item = findActivity(1);
        for (CreditBean.SignInItem aItem : item.getSignInList()) {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date date = sdf.parse(aItem.getSignInDate());
            Calendar c2 = Calendar.getInstance();
            c2.setTime(date);

            if (now.get(Calendar.YEAR) == c2.get(Calendar.YEAR) // Calendar.YEAR
                    && now.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)) { // Calendar.DAY_OF_YEAR
                return aItem;
            }
        }

        return null;
    }


    @Override
    public void onRefresh() {
        loadCreditData();
    }


    @BindView(R.id.wrap_credit_login_rewards)
    ConstraintLayout wrapLoginReward;

    /**
     * Activity id 2. Exactly one of three views shows: "go login" when logged out, "go finish"
     * when logged in and not finished, and "finished" when logged in and finished.
     */
    public final void updateLoginRewardSection() {
        CreditBean.ActivityItem item = findActivity(2);
        ((ConstraintLayout) findViewById(R.id.wrap_credit_login_rewards)).setVisibility(item == null ? View.GONE : View.VISIBLE);
        if (item == null) return;

        boolean isLogin = UserManager.isLoggedIn();
        boolean isFinish = item.isFinish();

        View viewLogin = findViewById(R.id.tv_login_go_login);
        View viewGoFinish = findViewById(R.id.tv_login_go_finish);
        View viewFinished = findViewById(R.id.tv_login_finished);

        viewLogin.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        viewGoFinish.setVisibility(isLogin && !isFinish ? View.VISIBLE : View.GONE);
        viewFinished.setVisibility(isLogin && isFinish ? View.VISIBLE : View.GONE);

        TextView textView = findViewById(R.id.tv_login_rewards);
        textView.setText(item.getActivityRuleContent());
    }

    /**
     * Splits the credit_daily_check string at "%1". The text before it fills the pre view, the day
     * count fills the middle view, and the text after it fills the after view. The resource must
     * contain "%1", or strings[1] does not exist.
     */
    public void setCheckDaysText(int days) {
        String[] strings = context.getString(R.string.credit_daily_check).split("%1");
        ((TextView) findViewById(R.id.ll_login_check_pre)).setText(strings[0].trim());
        ((TextView) findViewById(R.id.ll_login_check_days)).setText(String.valueOf(days));
        ((TextView) findViewById(R.id.ll_login_check_after)).setText(strings[1].trim());
    }

    @BindView(R.id.wrap_invite_rewards)
    ConstraintLayout wrapInviteReward;

    /**
     * Activity id 5. Its three counts are written into the three value views as they come.
     */
    public final void updateInviteSection() {
        CreditBean.ActivityItem inviteItem = findActivity(5);
        ((ConstraintLayout) findViewById(R.id.wrap_invite_rewards)).setVisibility(inviteItem == null ? View.GONE : View.VISIBLE);
        if (inviteItem == null) return;

        ((TextView) findViewById(R.id.tv_invite_credit_value)).setText(String.valueOf(inviteItem.getActivityCount1()));
        ((TextView) findViewById(R.id.tv_invite_person_value)).setText(String.valueOf(inviteItem.getActivityCount2()));
        ((TextView) findViewById(R.id.tv_invite_credit_total_person_value)).setText(String.valueOf(inviteItem.getActivityCount3()));

        // The listener is replaced on every load, so the share text always uses the jump URL from
        // the latest response. Logged-out users are sent to login instead, and context is cast to
        // Activity for ShareBuilder.
        findViewById(R.id.invite_share_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.isLoggedIn()) {
                    NewLoginActivity.start(context);
                    return;
                }

                ShareBean shareBean = new ShareBean();
                String str = context.getString(R.string.credit_invite_text) + " " + inviteItem.getJumpUrl();
                ShareBuilder share =
                        ShareBuilder.from((Activity) context)
                                .keepOpen()
                                .setCancelable(true)
                                .setLinkOnly(shareBean, str);

                share.show();
            }
        });
    }
}

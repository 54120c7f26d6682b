/*
 * Hosts a single message fragment chosen by the integer type extra, and sets a title that matches
 * it. start puts the type into the intent, and initViews reads it back with a default of 0.
 * initListeners and loadData then both branch on the type.
 */
package com.galmelix.message.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galmelix.R;
import com.xh.lib.gui.BaseActivity;

import app.base2.Startable;

public class MessageListActivity extends BaseActivity {


    private int type;

    /**
     * Callers pass the type as an extra. A missing extra falls back to 0, which selects the
     * notification list.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initListeners() {
        // A type outside 0 to 5 leaves the title empty.
        String title = "";
        if (type == 0) {
            //通知消息
            title = context.getString(R.string.notification_message);
        } else if (type == 1) {
            //关注币种
            title = context.getString(R.string.message_my_follow_coin);
        } else if (type == 2) {
            title = context.getString(R.string.message_my_follow_platform);
        } else if (type == 3) {
            title = context.getString(R.string.message_galmelix_official);
        } else if (type == 4) {
            //评论
            title = context.getString(R.string.zoom_comment);
        } else if (type == 5) {
            //有赞
            title = context.getString(R.string.depth_post_like_text);
        }
        setTitleText(title);
    }

    @Override
    public void loadData() {
        //设置界面 承载
        if (type == 0) {
            //通知消息
            addFragment(MessageNotifyFragment.newInstance());
        } else if (type == 1) {
            //关注币种
            addFragment(MessageListFragment.newInstance(2));
        } else if (type == 2) {
            addFragment(MessageListFragment.newInstance(1));
        } else if (type == 3) {
            addFragment(MessageListFragment.newInstance(3));
        } else if (type == 4) {
            //评论
            addFragment(LikeAndCommentFragment.newInstance(1));
        } else if (type == 5) {
            //有赞
            addFragment(LikeAndCommentFragment.newInstance(0));
        }

    }

    /**
     * Adds the fragment into the container view and commits at once.
     */
    private void addFragment(Fragment fragment) {
        if (fragment == null) return;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }
}

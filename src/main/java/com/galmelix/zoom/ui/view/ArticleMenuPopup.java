/*
 * Pop-up menu with one action button for a post or a comment. The button reads delete when the
 * item's user id, as text, equals the current user's mid, and report otherwise. Either constructor
 * dims the host activity window, inflates the same layout and stores the chosen action string. A
 * tap on the button hands that string to the ArticleActionListener and closes the menu, so the
 * caller decides what delete or report actually does.
 */
package com.galmelix.zoom.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galmelix.R;
import com.galmelix.zoom.entity.ZoomArticle;

import app.account.UserManager;

/**
 * 魔眼帖子操作弹出菜单
 */
public class ArticleMenuPopup extends PopupWindow implements View.OnClickListener {

    public Context context;
    public View contentView;


    /**
     * Receives the action on tap; when null, a tap does nothing and the popup stays open.
     */
    public ArticleActionListener listener;
    /**
     * Either "delete" or "report", fixed at construction by the owner check and passed unchanged
     * to the listener.
     */
    public String action;

    public ArticleMenuPopup(final Context context, ArticleActionListener listener, ZoomArticle.Article article) {
        super(context);
        this.context = context;
        // Dimming to 0.9 starts at construction, not at show time, and only the dismiss listener
        // below sets alpha back to 1. A non-Activity context skips both steps.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            layoutParams.alpha = 0.9f;
            activity.getWindow().setAttributes(layoutParams);
            this.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                    layoutParams.alpha = 1f;
                    activity.getWindow().setAttributes(layoutParams);

                }
            });
        }
        this.listener = listener;
        contentView = View.inflate(context, R.layout.layout_article_pop, null);
        TextView btnHandle = contentView.findViewById(R.id.tv_handle);
        btnHandle.setOnClickListener(this);
        // String.valueOf turns the user id into text so it can be compared with mid; e.g. an id of
        // 42 must equal a mid of "42" exactly to give delete.
        if (String.valueOf(article.getUserid()).equals(UserManager.getCurrentUser().getMid())) {
            btnHandle.setText(context.getString(R.string.delete));
            btnHandle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_depth_delete, 0, 0, 0);
            action = "delete";
        } else {
            btnHandle.setText(context.getString(R.string.zoom_report));
            btnHandle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_depth_report, 0, 0, 0);
            action = "report";
        }
        setContentView(contentView);
        setFocusable(true);
        // A non-null background lets the PopupWindow handle outside touches, so together with
        // setOutsideTouchable a tap outside closes the menu.
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        setOutsideTouchable(true);
    }

    /**
     * Same setup as the article constructor, but ownership is judged from the comment's user id.
     */
    public ArticleMenuPopup(final Context context, ArticleActionListener listener, ZoomArticle.Comment comment) {
        super(context);
        this.context = context;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            layoutParams.alpha = 0.9f;
            activity.getWindow().setAttributes(layoutParams);
            this.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                    layoutParams.alpha = 1f;
                    activity.getWindow().setAttributes(layoutParams);

                }
            });
        }
        this.listener = listener;
        contentView = View.inflate(context, R.layout.layout_article_pop, null);
        TextView btnHandle = contentView.findViewById(R.id.tv_handle);
        btnHandle.setOnClickListener(this);
        if (String.valueOf(comment.getUserid()).equals(UserManager.getCurrentUser().getMid())) {
            btnHandle.setText(context.getString(R.string.delete));
            btnHandle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_depth_delete, 0, 0, 0);
            action = "delete";
        } else {
            btnHandle.setText(context.getString(R.string.zoom_report));
            btnHandle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_depth_report, 0, 0, 0);
            action = "report";
        }
        setContentView(contentView);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        setOutsideTouchable(true);
    }


    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, so the window returns to full opacity only after the
        // caller has handled the action.
        if (v.getId() == R.id.tv_handle) {
            if (listener != null) {
                listener.onAction(action);
                dismiss();
            }

        }
    }

    /**
     * Callback that receives "delete" or "report".
     */
    public interface ArticleActionListener {
        void onAction(String action);
    }

}

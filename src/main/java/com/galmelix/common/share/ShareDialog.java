/*
 * Full-screen, bottom-anchored share sheet built on AlertDialog. onCreate inflates the layout,
 * fills one horizontal list with ShareItem entries and another with ShareExtendItem entries, and
 * can place a caller-supplied view inside the full-size content layout. The chained setters may
 * run before or after onCreate. Before it, they only fill fields that onCreate later reads; after
 * it, they push straight into the adapters or layout, which stay null until onCreate runs. Clicks
 * in either list go to the matching listener, and the canceledOnTouchOutside flag also decides
 * whether picking an item or tapping the content layout closes the dialog.
 */
package com.galmelix.common.share;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;

import java.util.ArrayList;

import share.ShareExtendItem;
import share.ShareItem;

public class ShareDialog extends AlertDialog {

    public Context context;

    /**
     * Both adapters are created in onCreate and are null before it; the setters test for null to
     * choose between storing items and pushing them.
     */
    public ShareContentAdapter shareContentAdapter;
    public ShareExtendContentAdapter shareExtendAdapter;

    /**
     * Kept so that items given before onCreate can be loaded into the adapter once it exists; the
     * field holds the caller's list reference.
     */
    public ArrayList<ShareItem> shareItems;

    public ShareItemListener shareItemListener;
    public ShareExtendItemListener shareExtendListener;

    public interface ShareItemListener {

        void onSelected(ShareItem item);
    }

    public interface ShareExtendItemListener {

        void onSelected(ShareExtendItem item);
    }

    public ArrayList<ShareExtendItem> extendItems;
    public View customView;
    public Animator enterAnimator;

    public RelativeLayout contentLayout;
    public View extendLayout;
    /**
     * Read at the moment of each item click or content tap, so changing it after onCreate still
     * affects those paths.
     */
    public boolean canceledOnTouchOutside;
    /**
     * Set once the enter animation has started and never cleared, so the animation runs at most
     * once per dialog instance.
     */
    public boolean animationStarted;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static ShareDialog createAndShow(Context context) {
        ShareDialog dialog = new ShareDialog(context);
        if (context != null && context instanceof Activity) {
            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                dialog.show();
            }
        }
        return dialog;
    }

    public ShareDialog(Context context) {
        super(context, R.style.ShareDialogStyle);
        this.context = context;
    }

    /**
     * Notifies the listener before any dismissal, so the callback runs while the dialog is still
     * showing; the same flag that governs outside taps decides whether choosing an item closes the
     * sheet.
     */
    private void onShareItemClicked(ShareItem shareItem) {
        if (shareItemListener != null) {
            shareItemListener.onSelected(shareItem);
        }
        if (canceledOnTouchOutside) {
            dismiss();
        }
    }

    /**
     * Same sequence as onShareItemClicked, for the extend row and its own listener.
     */
    private void onExtendItemClicked(ShareExtendItem shareItem) {
        if (shareExtendListener != null) {
            shareExtendListener.onSelected(shareItem);
        }
        if (canceledOnTouchOutside) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_share, null);
        contentLayout = contentView.findViewById(R.id.share_content_layout);
        if (customView != null) {
            contentLayout.addView(customView);
        }
        extendLayout = contentView.findViewById(R.id.share_extend_layout);
        final RecyclerView shareRecyclerView = contentView.findViewById(R.id.share_recycler_view);
        // Horizontal, non-reversed layout, so items scroll sideways in the order they were
        // supplied.
        shareRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        shareRecyclerView.setAdapter(shareContentAdapter = new ShareContentAdapter());
        if (shareItems != null) {
            shareContentAdapter.setItems(shareItems);
        }
        // The extend row is made visible whether or not any extend items were given.
        extendLayout.setVisibility(View.VISIBLE);
        // The window fills the screen, so this full-size layout catches taps outside the panels
        // and closes the dialog when canceledOnTouchOutside is set.
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canceledOnTouchOutside) {
                    dismiss();
                }
            }
        });
        RecyclerView shareExtendRecyclerView = contentView.findViewById(R.id.share_extend_recycler_view);
        shareExtendRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        shareExtendRecyclerView.setAdapter(shareExtendAdapter = new ShareExtendContentAdapter());
        shareExtendAdapter.setOnItemClickListener(new ShareExtendContentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShareExtendItem shareItem) {
                onExtendItemClicked(shareItem);
            }
        });
        if (extendItems != null) {
            shareExtendAdapter.setItems(extendItems);
        }
        shareContentAdapter.setOnItemClickListener(new ShareContentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShareItem shareItem) {
                onShareItemClicked(shareItem);
            }
        });
        View cancelTxt = contentView.findViewById(R.id.share_cancel_txt);
        cancelTxt.setOnClickListener(this::onCancelClicked);
        // Only applied to the window here; item clicks and taps on contentLayout read the field
        // when they happen.
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // MATCH_PARENT width and height with BOTTOM gravity make the window cover the screen,
        // which is what lets contentLayout receive taps around the panels.
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.mystyle);
        setContentView(contentView);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !animationStarted && enterAnimator != null && customView != null) {
            animationStarted = true;
            enterAnimator.start();
        }
    }

    public ShareDialog setCustomView(View customView) {
        return setCustomViewWithAnimation(customView, Gravity.CENTER_HORIZONTAL, null);
    }

    /**
     * Stores the view and animator for onCreate and onWindowFocusChanged to use. If the layout
     * already exists, the view is added at once with CENTER_HORIZONTAL combined with the given
     * gravity; for example, Gravity.BOTTOM places it centred at the bottom. setCustomView is this
     * call with no extra gravity and no animator.
     */
    public ShareDialog setCustomViewWithAnimation(View customView, int gravity, @Nullable Animator enterAnimator) {
        this.customView = customView;
        this.enterAnimator = enterAnimator;
        if (this.customView != null && this.contentLayout != null) {
            contentLayout.setGravity(Gravity.CENTER_HORIZONTAL | gravity);
            contentLayout.addView(this.customView);
        }
        return this;
    }

    /**
     * Stores the list and, once onCreate has built the adapter, hands it over immediately.
     */
    public ShareDialog setShareItems(ArrayList<ShareItem> shareItems) {
        this.shareItems = shareItems;
        if (shareContentAdapter != null) {
            shareContentAdapter.setItems(shareItems);
        }
        return this;
    }

    public ShareDialog setExtendItems(ArrayList<ShareExtendItem> items) {
        this.extendItems = items;
        if (shareExtendAdapter != null) {
            shareExtendAdapter.setItems(extendItems);
        }
        return this;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * Unlike the other setters this returns nothing, so it cannot be chained.
     */
    public void setExtendItemListener(ShareExtendItemListener shareExtendItemListener) {
        this.shareExtendListener = shareExtendItemListener;
    }

    /**
     * Only updates the field; the window-level setting was applied once in onCreate.
     */
    public ShareDialog setCancelOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public ShareDialog setShareItemListener(ShareItemListener shareItemListener) {
        this.shareItemListener = shareItemListener;
        return this;
    }
}

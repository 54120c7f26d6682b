/*
 * Collects share options, a payload and optional callbacks through chained setters, then opens a
 * ShareDialog and carries out the chosen option. Both show and showAsSheet fill the dialog with
 * the collected items, any extra items from eventHandler, and the custom view with its animation.
 * show also throttles repeated calls and sends a tapped item through performShare, while
 * showAsSheet passes taps to the caller's listener. performShare picks the bean and the image,
 * then shares text, shares or saves the image, copies the link, or hands any other option to
 * shareCallback.
 */
package com.galmelix.common.share;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import com.galmelix.R;
import com.galmelix.common.share.bean.ShareBean;

import java.util.ArrayList;
import java.util.Date;

import app.config.BuildConfig;

import share.ShareExtendItem;
import share.ShareItem;
import model.TipPopupWindow;

import app.util2.ShareHelper;

import app.util3.AppUtils;
import app.util3.ToastUtils;

public class ShareBuilder {
    public boolean autoDismiss = true;

    public Animator animator;

    public ShareBuilder setAnimator(Animator animator) {
        this.animator = animator;
        return this;
    }

    public boolean cancelable = true;

    public ShareBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ShareBuilder setBeanData(ShareBean bean) {
        this.bean = bean;
        return this;
    }

    public ShareBuilder setShareBean(ShareBean bean) {
        this.bean = bean;
        return this;
    }

    public ShareBuilder setShareCallback(ShareCallback shareCallback) {
        this.shareCallback = shareCallback;
        return this;
    }

    public ShareBuilder setBeanProvider(BeanProvider beanProvider) {
        this.beanProvider = beanProvider;
        return this;
    }

    public ShareBuilder setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public ShareBuilder setEventHandler(TipPopupWindow eventHandler) {
        this.eventHandler = eventHandler;
        return this;
    }

    public ShareBuilder keepOpen() {
        autoDismiss = true;
        return this;
    }

    public View view;
    public Context context;
    public ArrayList<ShareItem> shareItems;
    public ShareBean bean;
    /**
     * Passed along with view to setCustomViewWithAnimation; setAnchor replaces both.
     */
    public int animStyle = 1;
    public TipPopupWindow eventHandler;

    public interface DismissListener {
        void dismiss();
    }

    public DismissListener dismissListener;

    public interface BeanProvider {
        ShareBean getBean();
    }

    public ShareCallback shareCallback;
    public BeanProvider beanProvider;
    public Bitmap bitmap;
    public String linkText;

    public ShareBuilder(Context context) {
        this.context = context;
        // Every setter that adds items appends to this list, so repeated calls add duplicate
        // entries.
        shareItems = new ArrayList<>();
    }

    /**
     * Both forwarders call eventHandler without a null check; they are registered only when
     * eventHandler is non-null at show time.
     */
    private void forwardEvent(ShareExtendItem item) {
        eventHandler.handleEvent(item);
    }

    private void forwardSheetEvent(ShareExtendItem item) {
        eventHandler.handleEvent(item);
    }

    /**
     * Static, so the one-second guard in show covers every ShareBuilder instance in the process;
     * zero means no show has happened yet.
     */
    public static long lastClickTime;

    public void show() {
        long current = new Date().getTime();
        long lastClick = lastClickTime;
        // Example: a previous show at 5000 ms and a call at 5600 ms differ by 600, which is under
        // 1000, so this call returns without opening anything; a call at 6100 ms passes and
        // becomes the new reference time.
        if (lastClick != 0 && current - lastClick < 1000) return;
        lastClickTime = current;

        ShareDialog dialog = ShareDialog.createAndShow(context);
        // A context that is not an Activity gets the system-alert window type, and the dialog is
        // shown again after the type change.
        if (context != null && !(context instanceof Activity)) {
            // 非Activity的context：以系统弹窗类型显示
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            dialog.show();
        }

        if (eventHandler != null) {
            dialog.setExtendItems(eventHandler.getExtendItems());
            dialog.setExtendItemListener(this::forwardEvent);
        }

        dialog.setShareItems(shareItems)
                .setCancelOnTouchOutside(cancelable)
                .setCustomViewWithAnimation(view, animStyle, animator)
                .setShareItemListener(shareItem -> dismissAndShare(dialog, shareItem))
                .setOnDismissListener(this::onDialogDismiss);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void showAsSheet(ShareDialog.ShareItemListener listener) {
        ShareDialog dialog = ShareDialog.createAndShow(context);
        if (eventHandler != null) {
            dialog.setExtendItems(eventHandler.getExtendItems());
            dialog.setExtendItemListener(this::forwardSheetEvent);
        }

        dialog.setShareItems(shareItems)
                .setCustomViewWithAnimation(view, animStyle, animator)
                .setShareItemListener(listener)
                .setOnDismissListener(this::onSheetDismiss);
    }

    private void onDialogDismiss(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
    }

    private void onSheetDismiss(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
    }

    /**
     * Taking only an Activity keeps the Activity casts in performShare valid; the plain
     * constructor accepts any Context.
     */
    public static ShareBuilder from(Activity context) {
        return new ShareBuilder(context);
    }

    public ShareBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public ShareBuilder addItem(ShareItem shareItem) {
        this.shareItems.add(shareItem);
        return this;
    }

    /**
     * Appends the four image-and-link options: the bitmap feeds ShareImage and SaveImage, and the
     * text feeds CopyLink and ShareLink.
     */
    public ShareBuilder setImageAndText(ShareBean bean, Bitmap bitmap, String text) {
        this.bitmap = bitmap;
        this.linkText = text;
        this.bean = bean;
        shareItems.add(ShareItem.ShareImage);
        shareItems.add(ShareItem.SaveImage);
        shareItems.add(ShareItem.CopyLink);
        shareItems.add(ShareItem.ShareLink);
        return this;
    }

    public ShareBuilder setImageWithDefaultText(ShareBean bean, Bitmap bitmap) {
        this.bitmap = bitmap;
        // The link text becomes the hint string, a space, then the resolved share URL.
        String text = context.getString(R.string.share_fxh_hint);
        text += " " + ShareHelper.resolveShareUrl(BuildConfig.shareUrl());
        this.linkText = text;
        this.bean = bean;
        shareItems.add(ShareItem.ShareImage);
        shareItems.add(ShareItem.SaveImage);
        shareItems.add(ShareItem.CopyLink);
        shareItems.add(ShareItem.ShareLink);
        return this;
    }

    /**
     * Adds only the two text options, so no image is needed.
     */
    public ShareBuilder setLinkOnly(ShareBean bean, String text) {
        this.linkText = text;
        this.bean = bean;
        shareItems.add(ShareItem.CopyLink);
        shareItems.add(ShareItem.ShareLink);
        return this;
    }

    public ShareBuilder setAnchor(View v, int style) {
        this.view = v;
        this.animStyle = style;
        return this;
    }

    private void dismissAndShare(ShareDialog dialog, ShareItem shareItem) {
        dialog.dismiss();
        share(shareItem);
    }

    public final void share(ShareItem shareItem) {
        performShare(shareItem, bean);
    }

    /**
     * The bean is chosen in two steps: first the argument, then beanProvider's result if that
     * result is non-null. The chosen bean must be non-null, because its object is read right
     * after.
     */
    public void performShare(ShareItem shareItem, ShareBean shareBean) {
        this.bean = shareBean;
        if (beanProvider != null) {
            ShareBean provided = beanProvider.getBean();
            if (provided != null) {
                this.bean = provided;
            }
        }
        // The explicit bitmap takes priority; only when it is null does a Bitmap held as the
        // bean's object become the image, and otherwise image stays null.
        Bitmap image = this.bitmap;
        if (image == null && this.bean.getObject() instanceof Bitmap) {
            image = (Bitmap) this.bean.getObject();
        }
        switch (shareItem) {
            case ShareLink:
                ShareHelper.shareText(context, linkText, "");
                break;
            case ShareImage:
                // ShareImage and SaveImage cast context to Activity, so they need a builder
                // created with an Activity.
                ShareHelper.shareBitmapImage((Activity) context, image, "");
                break;
            case CopyLink:
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip carries linkText as plain text, and a confirmation toast follows.
                ClipData clip = ClipData.newPlainText("Label", linkText);
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShortTextToast(context.getString(R.string.msg_copy_success));
                break;
            case SaveImage:
                AppUtils.saveBitmapWithPermission((Activity) context, image);
                break;
            default:
                // Options with no built-in handling go to shareCallback with the chosen bean; if
                // no callback is set, they do nothing.
                if (shareCallback != null) {
                    shareCallback.onShare(bean, shareItem);
                }
                break;
        }
    }

    public interface ShareCallback {
        void onShare(ShareBean shareBean, ShareItem shareItem);
    }
}

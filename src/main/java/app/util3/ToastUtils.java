package app.util3;

import android.text.TextUtils;
import android.view.View;

import app.toast.ToastManager;

public class ToastUtils {
    /**
     * Null or empty text shows nothing. The duration is 3500 ms.
     */
    public static void showLongToast(final String text){
        if(!TextUtils.isEmpty(text)){
            ToastManager.getInstance().showText(text,3500);
        }
    }

    public static void showShortResource(final int resId){
        // 0 is never a valid resource id, so it is skipped. The duration is 2000 ms.
        if(resId!=0){
            ToastManager.getInstance().showResource(resId,2000);
        }
    }

    public static void showShortToast(final String text){
        if(!TextUtils.isEmpty(text)){
            ToastManager.getInstance().showText(text,2000);
        }
    }

    public static void showShortResId(final int resId){
        showShortResource(resId);
    }

    public static void showShortTextToast(final String text){
        showShortToast(text);
    }

    public static void showLongResId(final int resId){
        if(resId!=0){
            ToastManager.getInstance().showResource(resId,3500);
        }
    }

    /**
     * Unlike the other methods, this one passes resId through without a zero check.
     */
    public static void showAnchored(final View anchorView,final int resId){
        ToastManager.getInstance().showView(anchorView,resId);
    }

    public static void setSuppressed(final boolean suppressed){
        ToastManager.getInstance().setSuppressed(suppressed);
    }

    public static void showShort(final String text){
        showShortToast(text);
    }

    public static void showShortToast(final int resId){
        showShortResource(resId);
    }

    public static void showResToast(final int resId){
        showShortResource(resId);
    }

    public static void showToastRes(final int resId){
        showShortResource(resId);
    }

    public static void setEnabled(final boolean enabled){
        setSuppressed(!enabled);
    }

    public static void showLongResId(final int resId){
        if(resId!=0){
            ToastManager.getInstance().showResource(resId,3500);
        }
    }
}

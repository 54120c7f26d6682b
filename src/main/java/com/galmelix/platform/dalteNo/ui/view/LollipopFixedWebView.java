/*
 * WebView subclass whose every constructor passes the context through wrapContext before calling
 * the matching WebView constructor. Below API level 23 the view is built on a context made from an
 * empty Configuration. From 23 on, the given context is used unchanged.
 */
package com.galmelix.platform.dalteNo.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(wrapContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
    }

    /**
     * WebView's four-argument constructor exists only from API 21, which the TargetApi annotation
     * marks.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LollipopFixedWebView(Context context, AttributeSet attrs,
                                int defStyleAttr, int defStyleRes) {
        super(wrapContext(context), attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Static because it runs inside the super(...) argument, before the instance exists. With
     * SDK_INT 21 or 22 it returns createConfigurationContext(new Configuration()), and with 23 or
     * higher it returns its input.
     */
    public static Context wrapContext(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            Configuration config = new Configuration();
            return context.createConfigurationContext(config);
        } else {
            return context;
        }
    }
}

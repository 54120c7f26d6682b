/*
 * Displays an HTML fragment inside a page built by loadHtml. The page's CSS comes from an asset
 * file chosen by the night_mode preference. Each constructor calls initWebSettings, which stores
 * the context used later by loadHtml. It also registers a JavaScript bridge named imageListener
 * and a WebViewClient. After each page finishes loading, the client injects a script that makes
 * every img clickable. A click sends the list of image URLs and the clicked URL back through the
 * bridge, and the bridge turns them into a list and an index for OnWebClickListener. Link
 * navigation is never done by the WebView itself; the URL is only reported to the listener.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.prefs.PrefsHelper;
import app.util3.DeviceInfo;

public class LocalWebView extends WebView {


    public interface ImageClickBridge {
        @JavascriptInterface
        void clickImage(String imageList, String clickUrl);
    }

    /**
     * onUrlClick receives links the page tries to open; onImageClick receives every image URL on
     * the page and the index of the clicked one.
     */
    public interface OnWebClickListener {
        void onUrlClick(String url);
        void onImageClick(ArrayList<String> list, int currentPosition);
    }

    public interface OnWebLoadListener {
        void onPageLoaded();
    }

    /**
     * May be null; the bridge and the WebViewClient check it before each call.
     */
    public OnWebClickListener clickListener;
    public OnWebLoadListener loadListener;
    /**
     * Context passed to the constructor, kept for reading the CSS asset in loadHtml.
     */
    public Context context;

    public LocalWebView(Context context) {
        super(context);
        initWebSettings(context);
    }

    /**
     * Below API 23 the WebView is built on a context created with an empty Configuration; from API
     * 23 the given context is used unchanged.
     */
    public static Context createConfigContext(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    /**
     * Only true changes anything; false leaves all current settings in place.
     */
    public void setNotScroll(boolean notScroll) {
        if (notScroll) {
            getSettings().setLoadWithOverviewMode(true);
            getSettings().setUseWideViewPort(true);
            getSettings().setBuiltInZoomControls(true);
            getSettings().setDomStorageEnabled(true);
            getSettings().setBlockNetworkImage(false);
            setVerticalScrollBarEnabled(false);
            setHorizontalScrollBarEnabled(false);
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    public void setOnWebClickListener(OnWebClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnWebLoadListener(OnWebLoadListener listener) {
        this.loadListener = listener;
    }

    /**
     * The onclick handler starts imgArray as an array, but += turns it into a string. Two images a
     * and b give "a,b,", which the bridge splits into a list.
     */
    public final void injectImageScript() {
        String jsCode = "javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++){" +
                "    objs[i].onclick=function()" +
                "      {  " +
                "        var imgArray=new Array();" +
                "        for(var j=0;j<objs.length;j++){" +
                "            imgArray+=objs[j].src+\",\";" +
                "        }" +
                "        window.imageListener.clickImage(imgArray,this.src);" +
                "      }  " +
                "}" +
                "})()";
        // A javascript: URL runs the script in the current page rather than navigating away.
        loadUrl(jsCode);
    }

    /**
     * Returns an empty string when context is null or the asset cannot be read, because the text
     * is only appended after the whole stream has been read.
     */
    public final String readCssFromAssets(Context context) {
        if (context == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        try {
            InputStream inputStream = context.getAssets().open(PrefsHelper.getBoolean("night_mode") ? "ContentDetailDark.css" : "ContentDetail.css");
            byte[] temp = new byte[512];
            int len = inputStream.read(temp);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // read returns -1 at the end of the stream, which ends the loop.
            while (len > 0) {
                out.write(temp, 0, len);
                len = inputStream.read(temp);
            }
            // Bytes are collected before UTF-8 decoding, so a multi-byte character split across
            // two 512-byte chunks still decodes correctly.
            builder.append(out.toString("UTF-8"));
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    public final void initWebSettings(Context context) {
        this.context = context;

        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        getSettings().setJavaScriptEnabled(true); // js

        getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH); // render priority
        getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // cache mode
        getSettings().setDomStorageEnabled(true); // dom/storage
        getSettings().setDatabaseEnabled(true); // database

        getSettings().setBlockNetworkImage(false);
        getSettings().setLoadsImagesAutomatically(true);
        getSettings().setPluginState(WebSettings.PluginState.OFF);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        DeviceInfo.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The name imageListener must match window.imageListener in injectImageScript.
        addJavascriptInterface(new ImageClickBridge() {
            @Override
            @JavascriptInterface
            public void clickImage(String imageList, String clickUrl) {
                if (clickListener != null) {
                    ArrayList<String> picUrls = new ArrayList<>();
                    if (!TextUtils.isEmpty(imageList)) {
                        // split drops trailing empty strings, so the trailing comma adds no empty
                        // entry.
                        String[] imageUrls = imageList.split(",");
                        if (imageUrls != null) {
                            for (int index = 0; index < imageUrls.length; index++) {
                                picUrls.add(imageUrls[index]);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(clickUrl)) {
                        // If the page sent no list, the clicked URL becomes the only entry, so its
                        // index is 0.
                        if (picUrls.size() <= 0) {
                            picUrls.add(clickUrl);
                        }
                        // indexOf returns the first match, or -1 if clickUrl is not in the list; a
                        // page with two copies of one image always reports the first.
                        int cUrlIndex = picUrls.indexOf(clickUrl);
                        clickListener.onImageClick(picUrls, cUrlIndex);
                    }
                }
            }
        }, "imageListener");

        setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(view, url);
                // Injected after every finished load, because the handlers belong to the loaded
                // page and each load replaces that page.
                injectImageScript();
                if (loadListener != null) {
                    loadListener.onPageLoaded();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (clickListener != null) {
                    clickListener.onUrlClick(url);
                }
                // Returning true stops the WebView from loading the URL, so links only reach the
                // listener and do nothing when it is null.
                return true;
            }

        });
    }

    public void loadHtml(String htmlContent) {
        // The base URL is null, so relative links and image paths in the fragment have no origin
        // to resolve against.
        loadDataWithBaseURL(null, buildHtml(readCssFromAssets(context), htmlContent), "text/html", "utf-8", null);
    }

    public final String buildHtml(String cssContent, String htmlContent) {
        // The viewport disables user zoom and fits the page to the device width.
        String headContent = "<head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>" + cssContent + "</style></head>";
        String bodyContent = "<body class = \"ql-editor\">" + htmlContent + "</body>";
        return "<html>" + headContent + bodyContent + "</html>";
    }

    public LocalWebView(final Context context, AttributeSet attrs) {
        // Only the superclass gets the wrapped context; initWebSettings receives and stores the
        // original one.
        super(createConfigContext(context), attrs);
        initWebSettings(context);
    }

    public LocalWebView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(createConfigContext(context), attrs, defStyleAttr);
        initWebSettings(context);
    }
}

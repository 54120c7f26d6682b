/*
 * Stand-in for AgentWeb (com.just.agentweb), a web view wrapper no registry serves: only the
 * members the app's callers use, written from those callers. It hands on to android.webkit.WebView.
 */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Gives the web view AgentWeb shows and the layout around it. */
public interface WebCreator {
    WebView getWebView();

    ViewGroup getWebParentLayout();
}

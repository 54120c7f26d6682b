/*
 * Stand-in for AgentWeb (com.just.agentweb), a web view wrapper no registry serves: only the
 * members the app's callers use, written from those callers. It hands on to android.webkit.WebView.
 */
package com.just.agentweb;

/** What AgentWeb does with a link to another app. */
public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays {
        /** Opens the other app. */
        DIRECT,
        /** Asks first; this stand-in has no dialog and opens nothing. */
        ASK,
        /** Never opens it. */
        DISALLOW
    }
}

/*
 * Stand-in for AgentWeb (com.just.agentweb), a web view wrapper no registry serves: only the
 * members the app's callers use, written from those callers. It hands on to android.webkit.WebView.
 */
package com.just.agentweb;

/** The dialogs and messages AgentWeb shows; this stand-in shows none. */
public class AgentWebUIControllerImplBase {
}

/*
 * Makes a clickable, styled link span built from a SpanItem, which supplies its URL, color and
 * underline flag. A tap first goes to an optional interceptor and falls back to URLSpan's default
 * handling. A long press goes to an optional handler. Drawing uses the item's own color and
 * underline choice.
 */
package app.span;

import android.annotation.SuppressLint;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import app.listener.AxisValueFormatter;
import app.listener.ExchangeComponent;
import app.model.SpanItem;

@SuppressLint("ParcelCreator")
public class LinkSpan extends URLSpan implements SpanClickListener {

    public final SpanItem source;
    public final ExchangeComponent urlInterceptor;
    public final AxisValueFormatter longClickHandler;

    public LinkSpan(SpanItem source) {
        this(source, null, null);
    }

    public LinkSpan(SpanItem source, ExchangeComponent urlInterceptor, AxisValueFormatter handleUrl) {
        super(source.getUrl());
        this.urlInterceptor = urlInterceptor;
        this.longClickHandler = handleUrl;
        this.source = source;
    }

    @Override
    public void onClick(View widget) {
        // Default handling runs when there is no interceptor or when intercept returns false for
        // this URL.
        if (urlInterceptor == null || !urlInterceptor.intercept(getURL())) {
            super.onClick(widget);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // With no handler, this reports the long press as not consumed.
        return longClickHandler != null && longClickHandler.handle(getURL());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // This replaces URLSpan's default link styling with the color and underline flag from the
        // SpanItem.
        ds.setColor(source.getColor());
        ds.setUnderlineText(source.isUnderline());
    }
}

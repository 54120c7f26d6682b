/*
 * Html.TagHandler that only logs while Html parses markup: each opening tag with the text built so
 * far, and the output length at every "a" tag.
 */
package com.galmelix.depth.ui.view;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

import logging.LogUtils;

public class HtmlTagLogger implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if(opening){
            LogUtils.log("devuser:tag:"+tag+"===output:"+output.toString());
        }

        // Runs for both the opening and the closing "a", so the two logged lengths bracket the
        // link text.
        if(tag.toLowerCase().equals("a")){
            int len = output.length();
            LogUtils.log("devuser:len:"+len);
        }
    }

}

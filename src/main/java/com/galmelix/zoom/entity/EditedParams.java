/*
 * Carries edited post text, its list of images and a view type as one Serializable value, set once
 * in the constructor and read back through getters.
 */
package com.galmelix.zoom.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class EditedParams implements Serializable{
    private String content;

    private ArrayList<String> images;

    private int viewType;

    public EditedParams(String content, ArrayList<String> images, int viewType) {
        this.content = content;
        this.images = images;
        this.viewType = viewType;
    }

    public String getContent() {
        return content;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public int getViewType() {
        return viewType;
    }
}

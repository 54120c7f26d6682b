/*
 * Holds a recorded Picture with its bounds and an optional clip rectangle that stays null until
 * setClip is called. toDrawable wraps the same Picture in a new PictureDrawable on each call.
 */
package app.svg;

import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.drawable.PictureDrawable;

public class SvgPicture {
    public Picture picture;
    public RectF bounds;
    public RectF clip = null;

    public SvgPicture(Picture picture, RectF bounds) {
        this.picture = picture;
        this.bounds = bounds;
    }

    public Picture getPicture() {
        return picture;
    }

    public void setClip(RectF clip) {
        this.clip = clip;
    }

    public PictureDrawable toDrawable() {
        return new PictureDrawable(picture);
    }

    public RectF getBounds() {
        return bounds;
    }

    public RectF getClip() {
        return clip;
    }

}

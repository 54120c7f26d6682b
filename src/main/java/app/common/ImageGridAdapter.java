package app.common;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * What a NineGridImageViewFix shows in each cell and does on a tap. A screen overrides one display
 * hook and one click hook; each hook's base hands on to the next name (displayImage ->
 * onBindImage -> bindImage, onImagesClick -> onImageClick -> onImageGroupClick).
 */
public abstract class ImageGridAdapter<T> {

    public ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    public void displayImage(Context context, ImageView imageView, int index, T image) {
        onBindImage(context, imageView, index, image);
    }

    public void onBindImage(Context context, ImageView imageView, int index, T image) {
        bindImage(context, imageView, index, image);
    }

    public void bindImage(Context context, ImageView imageView, int index, T image) {
    }

    public void onImagesClick(Context context, ImageView imageView, int index, List<T> images) {
        onImageClick(context, imageView, index, images);
    }

    public void onImageClick(Context context, ImageView imageView, int index, List<T> images) {
        onImageGroupClick(context, imageView, index, images);
    }

    public void onImageGroupClick(Context context, ImageView imageView, int index, List<T> images) {
    }

    public void onImageClick(Context context, ImageView imageView, T image) {
    }
}

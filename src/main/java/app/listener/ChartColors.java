package app.listener;

import com.bumptech.glide.request.RequestListener;

/** Told when an image load fails or its picture is ready (the image library's request listener). */
public interface ChartColors<R> extends RequestListener<R> {
}

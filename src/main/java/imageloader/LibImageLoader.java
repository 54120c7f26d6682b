/*
 * Gives two ways into Glide: a view-scoped request manager, and a small Request builder that
 * gathers options and one source, then starts the load into an ImageView.
 */
package imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading entry over Glide: with(View) is Glide's request manager for the view; withContext
 * collects options and a source, then loads into an ImageView.
 */
public class LibImageLoader {

    public static RequestManager with(View view) {
        return Glide.with(view);
    }

    public static Request withContext(Context context) {
        return new Request(Glide.with(context));
    }

    public static class Request {
        private final RequestManager manager;
        /**
         * Options accumulate across apply calls and are attached only when the load starts, so
         * apply may come before or after load.
         */
        private RequestOptions options = new RequestOptions();
        private RequestBuilder<Drawable> builder;

        Request(RequestManager manager) {
            this.manager = manager;
        }

        public Request apply(RequestOptions more) {
            options = options.apply(more);
            return this;
        }

        /**
         * Each load or loadDrawable replaces the previous builder, so only the last source given
         * is loaded.
         */
        public Request load(String url) {
            builder = manager.load(url);
            return this;
        }

        public Request loadDrawable(Drawable drawable) {
            builder = manager.load(drawable);
            return this;
        }

        public void intoImageView(ImageView view) {
            // Without a prior load the call does nothing, and the ImageView is left as it was.
            if (builder != null) {
                builder.apply(options).into(view);
            }
        }
    }
}

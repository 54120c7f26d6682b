/*
 * A clickable text span that opens its URL with an ACTION_VIEW intent and draws as non-underlined
 * text in the primary color.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.galmelix.R;

public class LinkSpan extends ClickableSpan {
    public String url;
    public Context context;

    public LinkSpan(Context context, String url) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // The URL is parsed as given, so whichever app handles its scheme receives the intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link color and underline; the lines below replace both.
        super.updateDrawState(ds);
        if (ds != null) {
            ds.setUnderlineText(false);
            ds.setColor(context.getResources().getColor(R.color.colorPrimary));
        }
    }
}

package app.util2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/** A picture of a view as it is laid out (for share cards); a view not yet measured is measured first. */
public class ViewBitmapHelper {
    public static Bitmap captureView(View view) {
        if (view == null) return null;
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        int w = Math.max(1, view.getWidth());
        int h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap capture(View view) { return captureView(view); }
    public static Bitmap createBitmap(View view) { return captureView(view); }
    public static Bitmap getViewBitmap(View view) { return captureView(view); }
    public static Bitmap toBitmap(View view) { return captureView(view); }
    public static Bitmap viewToBitmap(View view) { return captureView(view); }
}

/*
 * Composes a share picture from a screen snapshot. The snapshot is copied onto a bitmap 80dp
 * taller, and the app logo, name and a description line are drawn on the left of that footer with
 * a QR code on the right. Today's date is stamped as a faint, boxed watermark rotated over the
 * snapshot's centre. The entry points differ only in which QR bitmap they pass; with none, a QR
 * for the share URL is generated. Resources come from the application context captured when the
 * class loads.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.galmelix.R;

import java.util.Date;

import app.config.BuildConfig;
import app.core.AppGlobals;
import app.util3.AppUtils;
import util.DateUtils;

public class ShareImageFactory {
    public static Context context = AppGlobals.getContext();

    public static Bitmap createShareBitmap(Bitmap snapshot, Bitmap qrCode) {
        // A missing or zero-width snapshot yields null rather than a bitmap.
        if(snapshot == null || snapshot.getWidth() <= 0) {
            return null;
        }

        final int appLogoSize = AppUtils.dpToPx(51);
        final int qrSize = AppUtils.dpToPx(55);
        final int padding = AppUtils.dpToPx(20);
        final int extPadding = AppUtils.dpToPx(80);
        final int widgetSpace = AppUtils.dpToPx(10);
        // Example: if dpToPx(80) gives 240, a 1080x1920 snapshot makes a 1080x2160 target, and
        // extTop is 1920, the first footer row.
        Bitmap target = Bitmap.createBitmap(snapshot.getWidth(), snapshot.getHeight() + extPadding, Bitmap.Config.ARGB_8888);
        final int extTop = target.getHeight() - extPadding;
        Canvas canvas = new Canvas(target);

        // The fill colour only shows in the footer, because the snapshot is drawn over the rest at
        // 1:1 scale.
        canvas.drawColor(context.getResources().getColor(R.color.main_text_color));
        Rect origin = new Rect(0, 0, snapshot.getWidth(), snapshot.getHeight());
        Rect _origin = new Rect(origin);
        canvas.drawBitmap(snapshot, origin, _origin, null);

        // Start to draw app logo
        Bitmap appLogo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.about_logo);
        Rect logoOrigin = new Rect(0, 0, appLogo.getWidth(), appLogo.getHeight());
        Rect logoTarget = new Rect();

        logoTarget.left = padding;
        // Centres the logo vertically in the footer: with a 240px footer and a 153px logo, top is
        // 1920 + 87/2 = 1963 in integer division.
        logoTarget.top = (extPadding - appLogoSize) / 2 + extTop;
        logoTarget.right = appLogoSize + padding;
        logoTarget.bottom = logoTarget.top + appLogoSize;

        canvas.drawBitmap(appLogo, logoOrigin, logoTarget, null);
        // Start to draw app label
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(context.getResources().getColor(R.color.white));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(AppUtils.dpToPx(16));
        String appNameDesc = context.getString(R.string.app_name);
        Rect appNameBoundR = new Rect();
        textPaint.getTextBounds(appNameDesc, 0, appNameDesc.length(), appNameBoundR);
        TextPaint descTextPaint = new TextPaint();
        descTextPaint.setAntiAlias(true);
        descTextPaint.setColor(context.getResources().getColor(R.color.third_text_color));
        descTextPaint.setTextSize(AppUtils.dpToPx(13));
        // The bounds top is negative above the baseline, so the absolute values add up to the
        // name's height; this baseline sits that height plus 6dp below the logo top, and the
        // description's baseline sits 6dp above the logo bottom.
        canvas.drawText(appNameDesc, logoTarget.right + widgetSpace, logoTarget.top + (Math.abs(appNameBoundR.bottom) + Math.abs(appNameBoundR.top) + AppUtils.dpToPx(6)), textPaint);
        canvas.drawText(context.getString(R.string.screenshot_desc), logoTarget.right + widgetSpace, logoTarget.bottom - AppUtils.dpToPx(6), descTextPaint);

        // Start to draw QR Image
        if(qrCode == null) {
            // The 260x260 QR is scaled into the qrSize square by drawBitmap.
            qrCode = QrCodeBitmapUtils.create(BuildConfig.getShareUrl(), 260, 260);
        }
        Rect qrOrigin = new Rect(0, 0, qrCode.getWidth(), qrCode.getHeight());
        Rect qrTarget = new Rect();
        // Right-aligned with the same padding as the logo and centred vertically in the footer the
        // same way.
        qrTarget.left = target.getWidth() - qrSize - padding;
        qrTarget.top = extTop + (extPadding - qrSize) / 2;
        qrTarget.right = target.getWidth() - padding;
        qrTarget.bottom = qrTarget.top + qrSize;
        canvas.drawBitmap(qrCode, qrOrigin, qrTarget, null);
        // Watermark Logic
        TextPaint watermarkTxtPaint = new TextPaint();
        Rect watermarkTxtBoundR = new Rect();
        watermarkTxtPaint.setColor(context.getResources().getColor(R.color.black));
        watermarkTxtPaint.setAntiAlias(true);
        watermarkTxtPaint.setTextSize(AppUtils.spToPx(22));
        // setAlpha must follow setColor, since setColor replaces the alpha as well; 25 of 255
        // leaves the date about 10% opaque.
        watermarkTxtPaint.setAlpha(25);
        watermarkTxtPaint.setTypeface(Typeface.DEFAULT_BOLD);
        String today = DateUtils.formatDate(new Date(System.currentTimeMillis()));
        watermarkTxtPaint.getTextBounds(today, 0, today.length(), watermarkTxtBoundR);
        // The box is 26dp wider and 22dp taller than the date text.
        Rect watermarkDest = new Rect(0, 0, watermarkTxtBoundR.width() + AppUtils.dpToPx(26), watermarkTxtBoundR.height() + AppUtils.dpToPx(22));
        Paint watermarkPaint = new Paint();
        watermarkPaint.setColor(context.getResources().getColor(R.color.black));
        watermarkPaint.setStyle(Paint.Style.STROKE);
        watermarkPaint.setStrokeWidth(AppUtils.dpToPx(3));
        watermarkPaint.setAntiAlias(true);
        watermarkPaint.setAlpha(25);

        float initialDegree = -30f;
        float centerX = (float)snapshot.getWidth()/2;
        float centerY = (float)snapshot.getHeight()/2;
        float _centerX = (float)(snapshot.getWidth() - watermarkTxtBoundR.width()) / 2;
        float _centerY = (float)(snapshot.getHeight() - watermarkTxtBoundR.height()) / 2;
        // Rotates 30 degrees counterclockwise about the snapshot centre, then moves the origin so
        // the box centre lands 3dp right of and 11dp below that centre (-10dp + 26dp/2 across,
        // 22dp/2 down). The transform is never restored, so anything drawn after the watermark
        // would be rotated too.
        canvas.rotate(initialDegree, centerX, centerY);
        canvas.translate(_centerX - AppUtils.dpToPx(10), _centerY);
        canvas.drawRect(watermarkDest, watermarkPaint);
        Paint.FontMetrics fontMetrics = watermarkTxtPaint.getFontMetrics();
        // Font metrics top is negative and bottom positive, so subtracting their halves puts the
        // text's vertical middle on the box's centre line.
        int offsetY = (int) (watermarkDest.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
        float offsetX = watermarkDest.centerX() - watermarkTxtBoundR.width() / 2f;
        canvas.drawText(today, offsetX, offsetY, watermarkTxtPaint);

        return target;
    }

    public static Bitmap createShareBitmap(Bitmap snapshot) {
        return createShareBitmap(snapshot, null);
    }

    /**
     * Encodes the given URL instead of the default share URL, at the same 260x260 source size.
     */
    public static Bitmap createShareBitmapWithQr(Bitmap snapshot, String urlStr) {
        return createShareBitmap(snapshot, QrCodeBitmapUtils.create(urlStr, 260, 260));
    }

    /**
     * The share picture (snapshot with the app's footer and QR code) under the names other
     * callers use for it.
     */
    public static Bitmap createShareImage(Bitmap snapshot) {
        return createShareBitmap(snapshot);
    }

    /**
     * Returns the full composed share bitmap, footer and QR included, exactly as
     * createShareBitmap(snapshot) does.
     */
    public static Bitmap addWatermark(Bitmap snapshot) {
        return createShareBitmap(snapshot);
    }

    /**
     * Also returns the full composed share bitmap, the same result as createShareBitmap(snapshot).
     */
    public static Bitmap compressBitmap(Bitmap snapshot) {
        return createShareBitmap(snapshot);
    }
}

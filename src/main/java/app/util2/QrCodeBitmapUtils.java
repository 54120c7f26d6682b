/*
 * A text becomes a bitmap in two steps. ZXing first encodes it into a BitMatrix scaled to the
 * requested size. Each module is then copied into a row-major pixel array that builds an ARGB_8888
 * bitmap. Both alias methods return the same result.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/** A QR code picture (black on white) of a text, e.g. the share link on share cards. */
public class QrCodeBitmapUtils {
    public static Bitmap createQrCode(String content, int width, int height) {
        // Empty text or a non-positive size gives null instead of a bitmap.
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) return null;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A margin of 1 keeps a quiet zone one module wide around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are indexed row by row: with width 200, the pixel x=5, y=2 is at
                    // index 2*200+5 = 405.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // Text that cannot be encoded also gives null, so callers must check for null on every
            // failure.
            return null;
        }
    }

    public static Bitmap create(String content, int width, int height) { return createQrCode(content, width, height); }
    public static Bitmap createQrBitmap(String content, int width, int height) { return createQrCode(content, width, height); }
}

/*
 * Launches a square crop with a circular mask over the given image using UCrop, writing the result
 * to a timestamp-named JPEG in the activity's cache directory.
 */
package app.util2;

import android.app.Activity;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.galmelix.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageCropper {
    /**
     * 精简版图片裁剪
     *
     * @param imageUri 裁剪图片
     */
    public static void startCrop(Uri imageUri, Activity activity) {
        // The pattern gives names like yyyyMMdd_HHmmss.jpeg, so crops started within the same
        // second get the same file name.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long day = System.currentTimeMillis();
        String formatDay = format.format(new Date(day));
        Uri destinationUri = Uri.fromFile(new File(activity.getCacheDir(), formatDay + ".jpeg"));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1 /*UCropActivity.SCALE*/, 0, 0);
        options.setHideBottomControls(true);
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.black));
        options.setToolbarTitle(activity.getString(R.string.msg_crop_img));
        options.setStatusBarColor(ContextCompat.getColor(activity, R.color.black));
        // Zoom is capped at 5x and the snap-back to crop bounds animates for 666 ms; circle
        // dimming with frame and grid hidden shows only a round mask.
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        options.setCircleDimmedLayer(true);
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        // A 1:1 aspect with output capped at 1000 by 1000 px; start opens the crop screen, and
        // UCrop returns its result to the activity's onActivityResult.
        UCrop.of(imageUri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(activity);
    }
}

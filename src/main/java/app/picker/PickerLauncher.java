/*
 * Opens SelectorActivity for a result, with the selection options packed into intent extras. Each
 * pick helper fixes some options and delegates to startForActivity or startForFragment, which
 * build identical bundles. The result comes back to the caller's onActivityResult under the given
 * requestCode. Type 0 is passed by the picture helpers, 1 by the video helpers, 2 by the all-media
 * helpers and 3 only by pickMixedMedia. The EMPTY_PICTURES and EMPTY_VIDEOS lists from PickerBase
 * mark "no preselection".
 */
package app.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import net.arvin.selector.uis.SelectorActivity;

import app.util.FileUtils;
import gallery.PickerBase;

public class PickerLauncher extends PickerBase {

    public static void startForActivity(Activity activity, int selectType, boolean singleSelection, boolean canCrop, int maxCount, boolean withCamera, ArrayList<String> selectedPictures, ArrayList<String> selectedVideos, int requestCode) {
        Intent intent = new Intent(activity, SelectorActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("key_select_type", selectType);
        extras.putBoolean("key_single_selection", singleSelection);
        extras.putBoolean("key_can_crop", canCrop);
        extras.putInt("key_max_count", maxCount);
        extras.putBoolean("key_with_camera", withCamera);
        // This compares references, not contents. Only the shared EMPTY_PICTURES instance is
        // skipped; any other list, even an empty one, is written to the extras.
        if (selectedPictures != EMPTY_PICTURES) {
            extras.putStringArrayList("key_selected_pictures", selectedPictures);
        }
        if (selectedVideos != EMPTY_VIDEOS) {
            extras.putStringArrayList("key_selected_videos", selectedVideos);
        }
        // The authorities string is looked up from the launching activity and passed along with
        // the options.
        extras.putString("key_authorities", FileUtils.getAuthorities(activity));
        intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Writes the same extras as startForActivity. The fragment must be attached, because its
     * context is the intent's origin and its host activity supplies the authorities.
     */
    public static void startForFragment(Fragment fragment, int selectType, boolean singleSelection, boolean canCrop, int maxCount, boolean withCamera, ArrayList<String> selectedPictures, ArrayList<String> selectedVideos, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SelectorActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("key_select_type", selectType);
        extras.putBoolean("key_single_selection", singleSelection);
        extras.putBoolean("key_can_crop", canCrop);
        extras.putInt("key_max_count", maxCount);
        extras.putBoolean("key_with_camera", withCamera);
        if (selectedPictures != EMPTY_PICTURES) {
            extras.putStringArrayList("key_selected_pictures", selectedPictures);
        }
        if (selectedVideos != EMPTY_VIDEOS) {
            extras.putStringArrayList("key_selected_videos", selectedVideos);
        }
        extras.putString("key_authorities", FileUtils.getAuthorities(fragment.getActivity()));
        intent.putExtras(extras);
        // Starting from the fragment sends the result to the fragment's own onActivityResult
        // rather than only to the host activity's.
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void pickSinglePicture(Fragment fragment, boolean canCrop, boolean withCamera, int requestCode) {
        // Single picture from a fragment, with a maximum count of 1 and no preselected items.
        startForFragment(fragment, 0, true, canCrop, 1, withCamera, EMPTY_PICTURES, EMPTY_VIDEOS, requestCode);
    }

    public static void pickSingleVideo(Activity activity, boolean withCamera, int requestCode) {
        // Single video. Cropping is always off here, whatever the camera flag.
        startForActivity(activity, 1, true, false, 1, withCamera, EMPTY_PICTURES, EMPTY_VIDEOS, requestCode);
    }


    public static void pickVideos(Activity activity, int maxCount, int requestCode) {
        // Multiple videos with the camera turned on and nothing preselected.
        pickVideosSelected(activity, maxCount, true, EMPTY_VIDEOS, requestCode);
    }

    /**
     * @param activity
     * @param maxCount      上限
     * @param withCamera
     * @param selectedVideo
     * @param requestCode
     */
    public static void pickVideosSelected(Activity activity, int maxCount, boolean withCamera, ArrayList<String> selectedVideo, int requestCode) {
        // Multi-select videos without cropping. Only the video list is preselected.
        startForActivity(activity, 1, false, false, maxCount, withCamera, EMPTY_PICTURES, selectedVideo, requestCode);
    }

    public static void pickSinglePicture(Activity activity, int requestCode) {
        // Single picture without cropping but with the camera, by way of
        // pickSinglePictureWithCrop.
        pickSinglePictureWithCrop(activity, false, true, requestCode);
    }

    /**
     * @param activity
     * @param maxCount        上限
     * @param withCamera
     * @param selectedPicture
     * @param requestCode
     */
    public static void pickPicturesSelected(Activity activity, int maxCount, boolean withCamera, ArrayList<String> selectedPicture, int requestCode) {
        startForActivity(activity, 0, false, false, maxCount, withCamera, selectedPicture, EMPTY_VIDEOS, requestCode);
    }


    /**
     * 选择照片和视频
     *
     * @param activity
     * @param withCamera
     * @param requestCode
     */
    public static void pickAllMedia(Activity activity, boolean withCamera, int requestCode) {
        // Passes single selection as false but fixes the maximum count at 1.
        startForActivity(activity, 2, false, false, 1, withCamera, EMPTY_PICTURES, EMPTY_VIDEOS, requestCode);
    }

    public static void pickPicturesSelectedFragment(Fragment fragment, int maxCount, boolean withCamera, ArrayList<String> selectedPicture, int requestCode) {
        startForFragment(fragment, 0, false, false, maxCount, withCamera, selectedPicture, EMPTY_VIDEOS, requestCode);
    }

    /**
     * 单选，带拍照，可选裁剪
     *
     * @param activity
     * @param canCrop
     * @param requestCode
     */
    public static void pickMixedMedia(Activity activity, boolean canCrop, int requestCode) {
        // The only helper that uses type 3. The camera is always on, and cropping follows canCrop.
        startForActivity(activity, 3, true, canCrop, 1, true, EMPTY_PICTURES, EMPTY_VIDEOS, requestCode);
    }

    public static void pickAllMediaWithCamera(Activity activity, int maxCount, int requestCode) {
        // All media with the camera on and the caller's maximum count.
        startForActivity(activity, 2, false, false, maxCount, true, EMPTY_PICTURES, EMPTY_VIDEOS, requestCode);
    }

    /**
     * @param activity
     * @param maxCount            上限
     * @param withCamera
     * @param selectedPictureList
     * @param selectedVideoList
     * @param requestCode
     */
    public static void pickSelectedMedia(Activity activity, int maxCount, boolean withCamera, ArrayList<String> selectedPictureList, ArrayList<String> selectedVideoList, int requestCode) {
        // All media with both lists forwarded. Each list is skipped only when it is the shared
        // empty instance.
        startForActivity(activity, 2, false, false, maxCount, withCamera, selectedPictureList, selectedVideoList, requestCode);
    }

    /**
     * 设置图片选择，带拍照和裁剪或者不带
     *
     * @param activity
     * @param canCrop
     * @param requestCode
     */
    public static void pickSinglePictureWithCrop(Activity activity, boolean canCrop, boolean withCamera, int requestCode) {
        // Single picture with a count of 1. Cropping and camera follow the caller's flags.
        startForActivity(activity, 0, true, canCrop, 1, withCamera, EMPTY_PICTURES, EMPTY_VIDEOS, requestCode);
    }

    public static void pickPicturesWithCamera(Activity activity, int maxCount, int requestCode) {
        // Multi-select pictures with the camera on and no preselection.
        pickPicturesSelected(activity, maxCount, true, EMPTY_PICTURES, requestCode);
    }

}

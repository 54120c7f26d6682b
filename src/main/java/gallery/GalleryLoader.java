/*
 * Scans device images on a background thread and groups them into folders for a picker.
 * loadFolders reads rows from queryImageCursor through queryCursor and drops files whose bounds
 * can't be decoded. It flags paths already selected and adds each item both to a combined "all"
 * entry and to an entry named after its parent directory. Non-empty groups become MediaFolder
 * objects, which are passed to LoadCallback on the UI thread. mimeTypes and buildMimeSelection
 * build a separate MIME-type selection clause.
 */
package gallery;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.model.MediaFolder;
import app.model.MediaItem;
import app.picker.ResourceIds;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class GalleryLoader {

    /**
     * Returns at once, because querying and decoding run on a new thread and the callback is
     * posted back to the activity's UI thread when the scan finishes.
     */
    public static void loadFolders(final Activity activity, final LoadCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<MediaFolder> folders = new ArrayList<>();
                // LinkedHashMap keeps insertion order, so the combined entry put first stays
                // first, and folders follow the order in which their first image appears in the
                // cursor.
                final LinkedHashMap<String, ArrayList<MediaItem>> folderMap = new LinkedHashMap<>();
                String allFolderTitle = activity.getResources().getString(ResourceIds.Strings.allFolders);
                folderMap.put(allFolderTitle, new ArrayList<MediaItem>());

                Cursor cursor = queryCursor(activity);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        // 获取图片的路径
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                        long date = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
                        MediaItem item = new MediaItem(path,date,size);
                        //过滤掉破损的一张
                        if(checkBroken(path)){
                            continue;
                        }
                        //已选择上的标记一下
                        for (String selectPath : ActivityDelegate.getSelectedPaths()) {
                            if (selectPath.equals(path)) {
                                item.setSelected(true);
                            }
                        }
                        //保存一份照片到全部分类
                        folderMap.get(allFolderTitle).add(item);
                        //保存一份到各自的文件夹
                        String parent = new File(path).getParentFile().getName();
                        if (folderMap.containsKey(parent)) {
                            folderMap.get(parent).add(item);
                        } else {
                            ArrayList<MediaItem> list = new ArrayList<>();
                            list.add(item);
                            folderMap.put(parent, list);
                        }
                    }

                    cursor.close();
                }

                for (Map.Entry<String, ArrayList<MediaItem>> entry : folderMap.entrySet()) {
                    ArrayList<MediaItem> items = entry.getValue();
                    // Skips the combined entry when no rows survived, so an empty gallery yields
                    // an empty list rather than one empty folder.
                    if (!items.isEmpty()) {
                        // Rows arrive newest-modified first, so items.get(0) is the folder's most
                        // recently modified image, and its DATE_ADDED becomes the folder's date.
                        folders.add(new MediaFolder(entry.getKey(), items.size(), items.get(0)
                                .getDateAdded(), items));
                    }
                }

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFoldersLoaded(folders);
                    }
                });
            }

        }).start();

    }

    public static String[] mimeTypes() {
        String[] array = {"image/jpeg", "image/png"};
        return array;
    }

    public static String buildMimeSelection(String[] mimeTypes) {
        StringBuilder selection = new StringBuilder();
        for (int i = 0; i < mimeTypes.length; i++) {
            // For {"image/jpeg","image/png"} this yields "mime_type=? or mime_type=?", and the
            // caller must pass the same array as selection arguments; an empty array gives an
            // empty string.
            selection.append(MediaStore.Images.Media.MIME_TYPE + "=?");
            if (i != mimeTypes.length - 1) {
                selection.append(" or ");
            }
        }
        return selection.toString();
    }

    public static boolean isBroken(String mPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the header to fill outWidth and outHeight without allocating pixels; a
        // missing or undecodable file leaves them non-positive, which counts as broken.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mPath, options);
        return options.outHeight <= 0 || options.outWidth <= 0;
    }

    /**
     * 获取图片cursor
     */
    public static Cursor queryImageCursor(Context context) {
        // Placeholders pair in order with selectionArgs: size, width and height above 0 and MIME
        // type not GIF, so zero-size images, images with no dimensions and GIFs are dropped in the
        // query.
        String selection = String.format("%s>? and %s>? and %s>? and %s!=? and %s" + (TextUtils.isEmpty("") ? "!=" : "=") + "?",
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.DATA);
        String[] selectionArgs = {"0", "0", "0", "image/gif", ""};

        // A null projection returns all columns, which loadFolders then reads by name.
        return context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                selection,
                selectionArgs,
                MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }

    public static Cursor queryCursor(Context context) {
        return queryImageCursor(context);
    }

    public static boolean checkBroken(String path) {
        return isBroken(path);
    }

    /**
     * Receives the folder list on the UI thread; when any image was found, the combined folder is
     * at index 0.
     */
    public interface LoadCallback {

        void onFoldersLoaded(ArrayList<MediaFolder> folders);
    }
}

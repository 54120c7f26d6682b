/*
 * Full-screen image viewer with zoom and save. launch packs two URL lists and a start index into
 * an intent. initViews reads them back and closes the screen if there is no full-size URL.
 * initListeners, which depends on imageUrls from initViews, sets up a ViewPager whose pages show a
 * preview image while Glide fetches the full bitmap into a zoomable PhotoView. Loaded bitmaps are
 * kept in bitmapCache by page index, which the save button reads. A tap on an image closes the
 * viewer, and a "n/total" label follows the selected page.
 */
package com.galmelix.article.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galmelix.R;
import com.galmelix.common.view.NotBugViewPager;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.photoview.PhotoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.Startable;
import app.image2.ImageLoaderFacade;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.permission.PermissionRequester;
import com.xh.lib.view.photoview.OnViewTapListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import app.storage.ImageDirs;
import app.util3.ImageSaver;
import app.util3.StatusBarUtil;
import app.util3.ToastUtils;

/**
 * 图片放大
 */
public class ImageLookActivity extends BaseActivity implements View.OnClickListener {

    public NotBugViewPager viewPager;

    /**
     * Full-size image URLs. Page i shows imageUrls.get(i), and previewImageUrls is read at the
     * same index.
     */
    public ArrayList<String> imageUrls;

    public ArrayList<String> previewImageUrls;

    public TextView countText;

    /**
     * Holds page index to loaded bitmap. An entry exists only for a page that is still
     * instantiated and whose full image finished loading.
     */
    public HashMap<Integer, Bitmap> bitmapCache;

    public FinishHandler finishHandler;

    public int startPosition;

    public float touchX, touchY;

    /**
     * The message code that FinishHandler reacts to by closing the activity.
     */
    public final int finishMessageWhat = 1001;
    public final int delayMillis = 300;

    /**
     * Casts both lists to ArrayList, so callers must pass ArrayList instances or a
     * ClassCastException is thrown. The extra keys must match those read in initViews.
     */
    public static void launch(Context activity, int position, List<String> previewImageUrls,
                              List<String> imageUrls) {
        Intent intent = new Intent(activity, ImageLookActivity.class);
        intent.putStringArrayListExtra("ImageUrls", (ArrayList<String>) imageUrls);
        intent.putStringArrayListExtra("mPreviewImageUrls", (ArrayList<String>) previewImageUrls);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * Runs with the permission result. When it is not granted, nothing is saved and no message is
     * shown. The file name is the current time in milliseconds.
     */
    private void saveImage(Bitmap bitmap, Boolean granted) throws Exception {
        if (granted) {
            String fileName = System.currentTimeMillis() + "";
            String saveDir = ImageDirs.SAVE_DIR;
            boolean isSuccess = ImageSaver.save(ImageLookActivity.this, bitmap, fileName,
                    saveDir);
            if (isSuccess) {
                ToastUtils.showShortToast(getString(R.string.image_look_image_save_succeed,
                        saveDir) + ",");
            } else {
                ToastUtils.showShortToast(getString(R.string.image_look_image_save_fail));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_look;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_look_save_img:
                if (bitmapCache == null) {
                    ToastUtils.showShortResId(R.string.image_look_image_save_fail);
                    return;
                }
                // Null when the current page's full image has not loaded yet or its entry was
                // removed in destroyItem.
                final Bitmap bitmap = bitmapCache.get(viewPager.getCurrentItem());
                if (bitmap == null) {
                    ToastUtils.showShortResId(R.string.image_look_image_save_fail);
                    return;
                }
                // Asks for both storage permissions and saves only once the combined result
                // arrives.
                new PermissionRequester(this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                                .WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> saveImage(bitmap, granted));
                break;
            default:
                break;
        }
    }

    @Override
    public Startable createPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each value is nulled before clear so the map holds no bitmap reference after the screen
        // is destroyed.
        if (bitmapCache != null && bitmapCache.size() > 0) {
            for (Map.Entry<Integer, Bitmap> entry : bitmapCache.entrySet()) {
                entry.setValue(null);
            }
            bitmapCache.clear();
        }
    }

    @Override
    public void initViews() {
        imageUrls = getIntent().getStringArrayListExtra("ImageUrls");
        previewImageUrls = getIntent().getStringArrayListExtra("mPreviewImageUrls");
        startPosition = getIntent().getIntExtra("position", 0);
        // A missing or empty list shows a data error toast and finishes instead of showing an
        // empty pager.
        if (imageUrls == null || imageUrls.size() <= 0) {
            ToastUtils.showShortResId(R.string.data_error);
            finish();
        }
    }

    @Override
    public void initListeners() {
        StatusBarUtil.applyTransparent(this);
        bitmapCache = new HashMap<>();
        finishHandler = new FinishHandler();
        countText = (TextView) findViewById(R.id.image_look_count_txt);
        viewPager = (NotBugViewPager) findViewById(R.id.image_look_viewpager);
        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.setCurrentItem(startPosition);
        // The label is 1-based: a start position of 0 with 5 URLs shows "1/5".
        countText.setText((startPosition + 1) + "/" + imageUrls.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                countText.setText((position + 1) + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        findViewById(R.id.image_look_save_img).setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    public class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Returns zero pages when the URL list is null, so the pager stays empty instead of
            // throwing.
            return imageUrls != null ? imageUrls.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the page also drops its cached bitmap, so saving while that page is
            // off-screen finds nothing until the page is rebuilt and reloaded.
            container.removeView((View) object);
            if (bitmapCache != null) {
                bitmapCache.remove(position);
            }
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            try {
                super.finishUpdate(container);
            } catch (NullPointerException ignored) {
                // swallow NPE thrown by the superclass
            }
        }

        @Override
        @SuppressLint("CheckResult")
        public View instantiateItem(ViewGroup container, final int position) {
            View rootView = LayoutInflater.from(container.getContext()).inflate(R.layout
                    .item_image_look, container, false);
            final ImageView previewImage = (ImageView) rootView.findViewById(R.id
                    .item_image_look_preview_img);
            final View progressBar = rootView.findViewById(R.id.item_image_look_pro);
            final PhotoView photoView = (PhotoView) rootView.findViewById(R.id
                    .item_image_look_photo_view);
            photoView.getAttacher().setOnViewTapListener(new OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    // A tap anywhere on the photo closes the viewer.
                    finish();
                }
            });
            // The preview is looked up at the same position, so a non-empty preview list must be
            // at least as long as imageUrls.
            if (previewImageUrls != null && !previewImageUrls.isEmpty()) {
                ImageLoaderFacade.getInstance().loadUrlIntoView(ImageLookActivity.this,
                        previewImageUrls.get(position), previewImage);
            }
            ((RequestBuilder) ((RequestBuilder) (Glide.with(ImageLookActivity.this).<Bitmap>asBitmap().diskCacheStrategy
                    (DiskCacheStrategy.ALL))).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).load(imageUrls.get(position)).listener(new RequestListener<Bitmap>() {

                @Override
                public boolean onLoadFailed(
                        @Nullable GlideException e,
                        Object model,
                        Target<Bitmap> target1,
                        boolean isFirstResource
                ) {
                    // Returning false leaves failure handling to Glide, and the preview and
                    // progress bar stay visible.
                    return false;
                }

                @Override
                public boolean onResourceReady(
                        Bitmap resource,
                        Object model,
                        Target<Bitmap> target1,
                        DataSource dataSource,
                        boolean isFirstResource
                ) {
                    // On success the preview and spinner are hidden, and the bitmap is cached for
                    // the save button.
                    previewImage.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    if (bitmapCache != null) {
                        bitmapCache.put(position, resource);
                    }
                    // Portrait images get CENTER_CROP and the rest CENTER: 600x800 is cropped to
                    // fill, while 800x600 is centered unscaled.
                    if (resource.getWidth() < resource.getHeight()) {
                        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        photoView.setScaleType(ImageView.ScaleType.CENTER);
                    }
                    // Returning false lets Glide still set the bitmap into photoView.
                    return false;
                }
            }).into(photoView);
            // Each page fills the pager. The view is returned as the page key, which
            // isViewFromObject compares by identity.
            container.addView(rootView, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            return rootView;
        }
    }

    public class FinishHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Only messages whose code is finishMessageWhat close the activity; any other message
            // is ignored.
            if (msg.what == finishMessageWhat) {
                finish();
            }
        }
    }
}

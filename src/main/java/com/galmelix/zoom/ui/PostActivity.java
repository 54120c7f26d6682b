/*
 * Lets the user compose a post from up to 300 characters of text, images chosen through a picker
 * capped at three, and an optional three-way rating, then uploads it as a multipart request.
 * ImageAdapter holds the image paths plus a trailing add tile, and getImages() pulls out just the
 * paths for the picker, the upload and the draft. Text changes, viewTypeSubject and imagesSubject
 * feed one combineLatest pipeline that updates the counter and enables the confirm button. Drafts
 * are stored under the cache key "post_cache": loadData restores them, and a successful upload or
 * a discarded draft deletes them.
 */
package com.galmelix.zoom.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomGridItemDecoration;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.zoom.ApiClient;
import com.galmelix.zoom.entity.EditedParams;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.entity.HttpResponse;

import app.picker.PickerLauncher;
import app.cache.CacheManager;
import app.core.AppGlobals;
import app.http.BaseObserver;
import app.image2.ImageLoaderFacade;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.base2.Startable;
import app.util3.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

import dialog.DialogHelper;
import com.afollestad.materialdialogs.DialogAction;

import com.jakewharton.rxbinding3.InitialValueObservable;

import com.jakewharton.rxbinding3.widget.RxTextView;

import app.permission.PermissionRequester;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Function3;
import io.reactivex.functions.Function;

import org.greenrobot.eventbus.EventBus;

import event.NotifyEvent;

public class PostActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.image_list)
    RecyclerView imageList;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_bad)
    RoudTextView tvBad;
    @BindView(R.id.tv_middle)
    RoudTextView tvMiddle;
    @BindView(R.id.tv_good)
    RoudTextView tvGood;
    @BindView(R.id.edt_input)
    EditText edtInput;
    @BindView(R.id.left_btn)
    RelativeLayout leftBtn;
    @BindView(R.id.tv_confirm)
    RoudTextView tvConfirm;

    /**
     * Item type 0 carries an image path and type 1 is the add tile with null data, so every method
     * here keeps the add tile as the last item while fewer than three items are present.
     */
    public static class ImageAdapter extends BaseMultiItemQuickAdapter<MultiItemBean<String>, BaseViewHolder> {

        public ImageAdapter() {
            super(null);
            // Seeds the add tile, so an empty grid still offers a way to pick images.
            mData.add(new MultiItemBean<String>(null, 1));
            addItemType(0, R.layout.layout_post_image);
            addItemType(1, R.layout.layout_add_image);
        }

        @Override
        public void remove(int position) {
            // After an image is removed, an add tile is appended unless one is already last; for
            // example, three images with no tile drop to two, and a tile is added to make three
            // items.
            super.remove(position);
            int lastIndex = getItemCount() - 1;
            if (getItem(lastIndex) != null && getItem(lastIndex).getItemType() != 1) {
                super.addData(new MultiItemBean<String>(null, 1));
            }
        }

        @Override
        public void setNewData(@Nullable List<MultiItemBean<String>> data) {
            // Treats null as an empty list, so the result is a lone add tile.
            if (data == null) {
                data = new ArrayList<>();
            }
            // Appends to the caller's list: two images become three items with the tile, while
            // three images get no tile.
            if (data.size() < 3) {
                data.add(new MultiItemBean<String>(null, 1));
            }
            super.setNewData(data);
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemBean<String> item) {
            // Only image items with a path are bound and given a delete listener; the add tile's
            // layout needs no binding.
            if (item.getItemType() == 0) {
                if (item.getmData() != null) {
                    ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getmData(), (ImageView) helper.getView(R.id.image));
                    helper.addOnClickListener(R.id.iv_delete);
                }
            }
        }

        @Override
        public void addData(@NonNull MultiItemBean<String> data) {
            int lastIndex = getItemCount() - 1;
            // Takes off a trailing add tile before appending so the new image lands ahead of it;
            // the tile is then re-added if the list is still under three items.
            if (getItem(lastIndex) != null && getItem(lastIndex).getItemType() == 1) {
                super.remove(lastIndex);
            }
            super.addData(data);
            if (getData().size() < 3) {
                super.addData(new MultiItemBean<String>(null, 1));
            }
        }

        /**
         * Skips the add tile and null entries and keeps display order, so the result holds only
         * real paths.
         */
        public ArrayList<String> getImages() {
            ArrayList<String> images = new ArrayList<>();
            if (!AppUtils.isListEmpty(getData())) {
                for (MultiItemBean<String> item : getData()) {
                    if (item != null && item.getItemType() == 0) {
                        images.add(item.getmData());
                    }
                }
            }
            return images;
        }

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PostActivity.class);
        context.startActivity(intent);
    }

    public ImageAdapter imageAdapter;
    /**
     * The three rating buttons act like a radio group that can be cleared: tapping the selected
     * one deselects it, and tapping another clears all three and then selects the tapped one.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_good:
                case R.id.tv_middle:
                case R.id.tv_bad:
                    if (v.isSelected()) {
                        v.setSelected(!v.isSelected());
                    } else {
                        tvBad.setSelected(false);
                        tvGood.setSelected(false);
                        tvMiddle.setSelected(false);
                        v.setSelected(!v.isSelected());
                    }
                    // Pushes the new rating, 0 to 3, into the pipeline so the confirm button state
                    // is recomputed.
                    viewTypeSubject.onNext(getViewType());
                    break;
                case R.id.left_btn:
                    onBackPressed();
                    break;
                case R.id.tv_confirm:
                    publishPost();
                    break;
            }
        }
    };

    @Override
    @SuppressLint("CheckResult")
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the add tile opens the picker. On Android 13 and above, READ_MEDIA_IMAGES replaces
        // the external storage permissions.
        if (imageAdapter.getItem(position) != null && imageAdapter.getItem(position).getItemType() == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                new PermissionRequester(this)
                        .requestEach(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
                        .subscribe(this::onMediaPermissionResult);
            } else {
                new PermissionRequester(this)
                        .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(this::onStoragePermissionResult);
            }
        }
    }

    private void onMediaPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            // Opens the picker with a limit of three and the current images preselected; request
            // code 1001 is the one onActivityResult matches.
            PickerLauncher.pickPicturesSelected(this, 3, false, imageAdapter.getImages(), 1001);
        }
    }

    private void onStoragePermissionResult(Boolean granted) throws Exception {
        if (granted) {
            // Same picker call as onMediaPermissionResult, used for the permission set below
            // Android 13.
            PickerLauncher.pickPicturesSelected(this, 3, false, imageAdapter.getImages(), 1001);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
            // The delete icon is bound only on image items, so the position always refers to an
            // image; the new path list is then republished so the confirm button reacts.
            imageAdapter.remove(position);
            imagesSubject.onNext(imageAdapter.getImages());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        imageAdapter = new ImageAdapter();
        imageAdapter.bindToRecyclerView(imageList);
        imageList.addItemDecoration(new CustomGridItemDecoration(context, 3, 12, 0, 5));
        imageAdapter.setOnItemChildClickListener(this);
        imageAdapter.setOnItemClickListener(this);
        // Restores a saved draft: rating values 1, 2 and 3 select good, middle and bad to match
        // getViewType, and any other value leaves none selected.
        EditedParams data = (EditedParams) CacheManager.get("post_cache");
        if (data != null) {
            edtInput.setText(data.getContent());
            ArrayList<String> images = data.getImages();
            int viewType = data.getViewType();
            if (viewType == 1) {
                tvGood.setSelected(true);
            } else if (viewType == 2) {
                tvMiddle.setSelected(true);
            } else if (viewType == 3) {
                tvBad.setSelected(true);
            }
            if (!AppUtils.isListEmpty(images)) {
                List<MultiItemBean<String>> item = new ArrayList<>();
                for (String string : images) {
                    item.add(new MultiItemBean<String>(string, 0));
                }
                // setNewData appends the add tile when fewer than three paths were restored.
                imageAdapter.setNewData(item);
            } else {
                imageAdapter.setNewData(null);
            }
        } else {
            // No draft, or a draft without images, leaves only the add tile.
            imageAdapter.setNewData(null);
        }
        // combineLatest emits nothing until every source has emitted once, and a PublishSubject
        // does not replay, so these pushes only reach the pipeline if initListeners has already
        // subscribed.
        viewTypeSubject.onNext(getViewType());
        imagesSubject.onNext(imageAdapter.getImages());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The picker was seeded with the current images and returns the full selection, so the
            // list is replaced rather than appended to.
            if (requestCode == 1001 && data != null) {
                ArrayList<String> backPaths = data.getStringArrayListExtra("key_back_pictures");
                List<MultiItemBean<String>> array = new ArrayList<>();
                for (String path : backPaths) {
                    array.add(new MultiItemBean<>(path, 0));
                }
                imageAdapter.setNewData(array);
                imagesSubject.onNext(imageAdapter.getImages());
            }
        }
    }

    /**
     * Emits the current text at subscription, so the text source of combineLatest never has to
     * wait.
     */
    public InitialValueObservable<CharSequence> textChanges;

    /**
     * Carries the rating code from getViewType: 0 for none, 1 good, 2 middle, 3 bad.
     */
    public PublishSubject<Integer> viewTypeSubject;

    public PublishSubject<List<String>> imagesSubject;

    @Override
    public void initListeners() {
        tvBad.setOnClickListener(clickListener);
        tvMiddle.setOnClickListener(clickListener);
        tvGood.setOnClickListener(clickListener);
        leftBtn.setOnClickListener(clickListener);
        tvConfirm.setOnClickListener(clickListener);
        textChanges = RxTextView.textChanges(edtInput);
        viewTypeSubject = PublishSubject.create();
        imagesSubject = PublishSubject.create();
        // Runs again whenever the text, the rating or the images change.
        Observable.combineLatest(textChanges, viewTypeSubject, imagesSubject, new Function3<CharSequence, Integer, List<String>, Boolean>() {
            @Override
            public Boolean apply(CharSequence s, Integer integer, List<String> strings) throws Exception {
                int inputCount = s.length();
                // Text over 300 characters is cut to the first 300 and written back; the setText
                // call triggers another text emission, which then passes at length 300.
                if (inputCount > 300) {
                    s = s.subSequence(0, 300);
                    edtInput.setText(s);
                }
                // Counts the possibly truncated text, so the counter shows values such as
                // "12/300".
                tvCount.setText(String.format("%s/300", String.valueOf(s.length())));
                // The post can be sent when any one of text, rating or images is present; all
                // three empty disables confirm.
                return !TextUtils.isEmpty(s) || integer != 0 || !AppUtils.isListEmpty(strings);
            }
        }).compose(HttpRxHelper.untilDestroy(this)).subscribe(new Observer<Boolean>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSubscribe(Disposable handle) {
            }

            @Override
            public void onNext(Boolean enabled) {
                tvConfirm.setEnabled(enabled);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaving with any content asks whether to save a draft; otherwise the screen closes
        // normally.
        if (hasUnsavedContent()) {
            showSaveDraftDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Checks good, then middle, then bad; the click listener keeps at most one selected, so the
     * order only matters if more than one is set.
     */
    public final int getViewType() {
        if (tvGood.isSelected()) {
            return 1;
        } else if (tvMiddle.isSelected()) {
            return 2;
        } else if (tvBad.isSelected()) {
            return 3;
        }
        return 0;
    }

    public final boolean hasUnsavedContent() {
        if (!TextUtils.isEmpty(edtInput.getText().toString())) {
            return true;
        }
        // Guards the window before loadData creates the adapter, where only the text can count as
        // content.
        if (imageAdapter == null) {
            return false;
        }
        if (imageAdapter.getImages().size() != 0) {
            return true;
        }
        if (tvBad.isSelected()
                || tvGood.isSelected()
                || tvMiddle.isSelected()) {
            return true;
        }
        return false;
    }

    @SuppressLint("CheckResult")
    public final void publishPost() {
        // Shows layer 0 of contentLayout for the duration of the upload; only the failure path
        // hides it again, because success finishes the screen.
        contentLayout.showLayer(0);
        // Snapshots the image paths at tap time; with no images the part list is empty and the
        // upload carries only the text fields.
        Observable.just(imageAdapter.getImages())
                .map(new Function<List<String>, List<MultipartBody.Part>>() {
                    @Override
                    public List<MultipartBody.Part> apply(List<String> strings) throws Exception {
                        List<MultipartBody.Part> list = new ArrayList<>();
                        for (String path : strings) {
                            File file = new File(path);
                            // Each image is compressed with Luban, and the part takes its name
                            // from the original file but its bytes from the compressed output,
                            // sent as image/jpeg.
                            File filePath = Luban.with(AppGlobals.getApplication()).load(file).get().get(0);
                            list.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), filePath)));
                        }
                        return list;
                    }
                })
                .concatMap(new Function<List<MultipartBody.Part>, ObservableSource<HttpResponse<Object>>>() {
                    @Override
                    public ObservableSource<HttpResponse<Object>> apply(List<MultipartBody.Part> parts) throws Exception {
                        Map<String, RequestBody> params = new HashMap<>();
                        // Text and rating are read when this step runs, not when the button was
                        // tapped.
                        params.put("content", toPlainTextBody(edtInput.getText().toString()));
                        params.put("view_type", toPlainTextBody(String.valueOf(getViewType())));
                        return ApiClient.getInstance().uploadPost(params, parts);
                    }
                })
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // A successful upload drops any saved draft, posts NotifyEvent with code
                        // 16 on the default EventBus, and closes the screen.
                        if (CacheManager.get("post_cache") != null) {
                            CacheManager.remove("post_cache");
                        }
                        EventBus.getDefault().post(new NotifyEvent(16));
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Hides the layer again so the screen can be used after a failed upload.
                        contentLayout.hideLayer(0);
                    }
                });
    }

    /**
     * Form fields are sent as text/plain parts alongside the file parts.
     */
    public final RequestBody toPlainTextBody(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    public final void saveDraft() {
        // Stores text, image paths and rating under the same key that loadData restores and that
        // publishPost and the discard button delete.
        EditedParams cache = new EditedParams(edtInput.getText().toString(), imageAdapter.getImages(), getViewType());
        CacheManager.save("post_cache", cache);
    }

    /**
     * Positive saves the draft and closes; negative deletes any saved draft and closes; either way
     * the screen finishes.
     */
    public final void showSaveDraftDialog() {
        new DialogHelper.DialogBuilder(context)
                .title(context.getString(R.string.zoom_save_draft))
                .titleColor(context.getResources().getColor(R.color.main_text_color))
                .contentColor(context.getResources().getColor(R.color.main_text_color))
                .positiveText(getString(R.string.ok))
                .negativeText(getString(R.string.cancel))
                .onNegative(new DialogHelper.MaterialDialogCallback() {
                    @Override
                    public void onNegative(@NonNull DialogHelper dialog, @NonNull DialogAction which) {
                        // The negative button discards the draft and closes the screen.
                        CacheManager.remove("post_cache");
                        finish();
                        dialog.dismiss();
                    }
                })
                .positiveColor(context.getResources().getColor(R.color.colorPrimary))
                .onPositive((dialog, which) -> onSaveDraftConfirmed(dialog, which))
                .show();
    }

    private void onSaveDraftConfirmed(DialogHelper dialog, DialogAction which) {
        // Saving runs before finish so the views still hold the values being stored.
        saveDraft();
        finish();
        dialog.dismiss();
    }
}

/*
 * Shows the signed-in user's profile (avatar, nickname and introduction) from the cached UserInfo
 * in UserManager, and lets the user change each part. Tapping the avatar row asks for image and
 * camera permissions, then opens a cropping single-picture picker with request code 1001.
 * onActivityResult passes each returned path to uploadImage, which compresses the picture, uploads
 * it, and then saves the returned value as the user's avatar field. Tapping the nickname row opens
 * an input dialog whose confirm handler checks the text before updateNickname sends it. The
 * introduction is edited in UpdateIntroductionActivity and re-read in onResume. The nickname label
 * is also refreshed when a type-6 NotifyEvent arrives.
 */
package com.galmelix.mine.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.zoom.ui.UpdateIntroductionActivity;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.view.BaseTitle;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.ThreadMode;

import app.account.UserManager;
import app.base2.Startable;
import org.greenrobot.eventbus.Subscribe;
import app.coin.MineRepository;
import top.zibin.luban.Luban;
import app.core.AppGlobals;
import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;
import event.NotifyEvent;
import app.http.BaseObserver;
import app.image2.ImageLoaderFacade;
import app.permission.PermissionRequester;
import app.picker.PickerLauncher;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util2.SensitiveWordFilter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.util3.PageTrack;
import app.util3.ThrottleCache;
import app.util3.ToastUtils;

@PageTrack
public class MyInformationActivity extends BaseActivity {
   /**
    * Created in initListeners and read only by onNicknameConfirm, so it is null until
    * initListeners has run.
    */
   public SensitiveWordFilter nickFilter;
   @BindView(R.id.img_head)
   ImageView imgHead;
   @BindView(R.id.rl_head)
   RelativeLayout rlHead;
   @BindView(R.id.toolbar)
   BaseTitle toolbar;
   @BindView(R.id.tv_description)
   TextView tvDescription;
   @BindView(R.id.tv_nick_s)
   TextView tvNick;

   /**
    * Opens the screen with no extras; everything it shows comes from UserManager.
    */
   public static void start(Context context) {
      Intent intent = new Intent();
      intent.setClass(context, MyInformationActivity.class);
      context.startActivity(intent);
   }

   @Override
   public Startable createPresenter() {
      // Returns null, so this screen supplies no presenter to BaseActivity.
      return null;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_my_information;
   }

   @Override
   public void initListeners() {
      // The user is read once here. Later avatar and nickname changes are written straight into
      // the label and image by uploadImage and updateNickname rather than re-read.
      UserInfo info = UserManager.getUserInfo();
      this.tvNick.setText(info.getNickname());
      ImageLoaderFacade.getInstance().loadAvatar(this.context, info.getUserface(), this.imgHead, 0);
      this.nickFilter = new SensitiveWordFilter(this.context);
   }

   @Override
   public void initViews() {
   }

   @Override
   public void loadData() {
      this.toolbar.setTitle(R.string.msg_personl_information);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // 1001 must match the request code that openPicker passes to the picker. Every returned
      // path is uploaded on its own.
      if (resultCode == RESULT_OK && requestCode == 1001) {
         // A null or empty list does nothing, so cancelling the picker leaves the avatar as it is.
         ArrayList<String> pictures = data.getStringArrayListExtra("key_back_pictures");
         if (pictures != null && pictures.size() > 0) {
            Iterator<String> iterator = pictures.iterator();

            while(iterator.hasNext()) {
               File file = new File(iterator.next());
               file.isFile();
               file.isAbsolute();
               file.exists();
               this.uploadImage(file);
            }
         }
      }

   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onMessageEvent(NotifyEvent event) {
      // Only type 6 is handled, and it refreshes just the nickname. All other event types are
      // ignored.
      if (event.type == 6) {
         UserInfo info = UserManager.getUserInfo();
         this.tvNick.setText(info.getNickname());
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      UserInfo info = UserManager.getUserInfo();
      // TextUtils.isEmpty treats both null and "" as empty, so a missing introduction shows the
      // prompt string instead of a blank line.
      if (TextUtils.isEmpty(info.getIntroduction())) {
         this.tvDescription.setText(this.getString(R.string.zoom_introduce_yourself));
      } else {
         this.tvDescription.setText(info.getIntroduction());
      }

   }

   /**
    * ThrottleCache.isFastClick is keyed by view id and drops quick repeat taps on the same view.
    * An id outside the three switch cases falls through and does nothing.
    */
   @OnClick({2131363758, 2131363766, 2131362669})
   @SuppressLint({"CheckResult"})
   public void onViewClicked(View view) {
      if (!ThrottleCache.isFastClick(view.getId())) {
         switch(view.getId()) {
         case R.id.introduction_container:
            UpdateIntroductionActivity.launcher(this);
            break;
         case R.id.rl_head:
            Consumer<Boolean> onPermissionResult = granted -> {
               this.openPicker(granted);
            };
            // On API 33 (TIRAMISU) and above, READ_MEDIA_IMAGES takes the place of the two storage
            // permissions. CAMERA is asked for on every version, and the consumer gets one Boolean
            // for the whole request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               (new PermissionRequester(this)).request("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA").subscribe(onPermissionResult);
            } else {
               (new PermissionRequester(this)).request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA").subscribe(onPermissionResult);
            }
            break;
         case R.id.rl_nick:
            this.showNicknameDialog();
         }
      }

   }

   /**
    * The text is trimmed and has newlines removed, so "  Ann\n" becomes "Ann". If it is empty, a
    * toast is shown and the dialog is not dismissed. If it is unchanged, the dialog is dismissed
    * without a request. If it contains a sensitive word, a toast is shown and the method returns
    * before any request.
    */
   private void onNicknameConfirm(DialogHelper dialog, DialogAction action) {
      UserInfo info = UserManager.getUserInfo();
      String nickname = dialog.getInputView().getText().toString().trim().replaceAll("\n", "");
      if (TextUtils.isEmpty(nickname)) {
         ToastUtils.showShortResId(R.string.msg_empty_nickname);
      } else if (UserManager.getUserInfo().getNickname().equals(nickname)) {
         dialog.dismiss();
      } else {
         if (this.nickFilter.containsSensitiveWord(nickname, SensitiveWordFilter.matchType)) {
            ToastUtils.showShortResId(R.string.msg_nickname_illegal);
            return;
         }

         if (nickname.equals(info.getNickname())) {
            this.finish();
            return;
         }

         this.updateNickname(nickname);
         dialog.dismiss();
      }

   }

   /**
    * Does nothing when permission is denied. The request code 1001 must match the one checked in
    * onActivityResult.
    */
   private void openPicker(Boolean granted) throws Exception {
      if (granted) {
         PickerLauncher.pickSinglePictureWithCrop(this, true, true, 1001);
      }

   }

   /**
    * Luban's get() compresses synchronously and the first compressed file is used, so this blocks
    * and is only called inside the upload chain. The part is sent as form field "file" with type
    * image/jpeg, and it takes its file name from the original file, not from the compressed copy.
    */
   public static MultipartBody.Part buildImagePart(File original, File source) throws Exception {
      File compressed = Luban.with(AppGlobals.getApplication()).load(source).get().get(0);
      return MultipartBody.Part.createFormData("file", original.getName(), RequestBody.create(MediaType.parse("image/jpeg"), compressed));
   }

   /**
    * Sends the part through MineRepository.submitFeedBack. The response's result is what
    * saveAvatar stores as the avatar value.
    */
   public static ObservableSource uploadAvatar(MultipartBody.Part part) throws Exception {
      return (new MineRepository()).submitFeedBack(part);
   }

   /**
    * Casts the upload result to String and sends it as the value of field "avatar" through
    * changeUserInfo.
    */
   public static ObservableSource saveAvatar(HttpResponse response) throws Exception {
      HashMap<String, String> params = new HashMap<>();
      params.put("field", "avatar");
      params.put("value", (String) response.getResult());
      return (new MineRepository()).changeUserInfo(params);
   }

   @SuppressLint({"unchecked", "CheckResult"})
   public void uploadImage(File file) {
      // concatMap keeps compress, upload and save in strict order for one file. Each picked file
      // gets its own chain, so several files mean several separate uploads. untilDestroy ends the
      // chain with the activity, so callbacks that would touch imgHead after destroy are dropped.
      Observable.just(file).map(source -> {
         return buildImagePart(file, source);
      }).concatMap(part -> {
         return uploadAvatar(part);
      }).concatMap(response -> {
         return saveAvatar((HttpResponse) response);
      }).compose(SchedulerTransformers.ioToMainObservableDefault()).compose(HttpRxHelper.untilDestroy(this)).subscribe(new BaseObserver<String>() {
         @Override
         public void onError(int code, String message) {
            // The server message is shown as a toast after BaseObserver's own error handling. The
            // picked file is kept on failure.
            super.onError(code, message);
            showToast(message);
         }

         @Override
         public void onSuccess(String url) {
            // The url is the value returned by changeUserInfo. It updates both the cached user and
            // the shown avatar without a fresh profile fetch.
            UserManager.getUserInfo().setUserface(url);
            ImageLoaderFacade.getInstance().loadAvatar(MyInformationActivity.this.context, url, MyInformationActivity.this.imgHead, 0);
            // the picked picture is no longer needed once the avatar is saved
            if (file.isFile() && file.exists()) {
               file.delete();
            }

         }
      });
   }

   /**
    * The input is pre-filled with the current nickname, and its per-input callback is empty, so
    * the text is read only when confirm is pressed. Because the dialog is not cancelable, it
    * closes only through the cancel button or a successful confirm.
    */
   public final void showNicknameDialog() {
      (new DialogHelper.DialogBuilder(this)).titleColor(this.context.getResources().getColor(R.color.white)).title(R.string.msg_motify_nickname).input(this.context.getResources().getString(R.string.msg_nick), UserManager.getUserInfo().getNickname(), (dialog, input) -> {
      }).cancelable(false).onPositive((dialog, action) -> {
         this.onNicknameConfirm(dialog, action);
      }).positiveColor(this.getResources().getColor(R.color.second_text_color)).negativeText(R.string.cancel).onNegative(new DialogHelper.MaterialDialogCallback() {
         @Override
         public void onClick(@NonNull DialogHelper dialog, @NonNull DialogAction action) {
            dialog.dismiss();
         }
      }).show();
   }

   /**
    * Sends field "name" with the new nickname. The cached user and the label change only in
    * onSuccess, so a failed request leaves both as they were and falls to BaseObserver's default
    * error handling.
    */
   public void updateNickname(String nickname) {
      HashMap<String, String> params = new HashMap<>();
      params.put("field", "name");
      params.put("value", nickname);
      MineRepository.createApi().changeUserInfo(params).compose(SchedulerTransformers.ioToMainObservableDefault()).compose(HttpRxHelper.untilDestroy(this)).subscribe(new BaseObserver<String>() {
         @Override
         public void onSuccess(String result) {
            UserManager.getUserInfo().setNickname(nickname);
            MyInformationActivity.this.tvNick.setText(nickname);
            ToastUtils.showShortResId(R.string.msg_motify_success);
         }
      });
   }
}

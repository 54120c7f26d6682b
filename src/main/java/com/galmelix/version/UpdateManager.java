/*
 * Checks a server for a newer app version, offers the update in a dialog, then downloads and
 * installs the APK. checkUpdate stores the calling activity and toast flag, loads about-info
 * through CommonModel and posts the result to the static UpdateHandler. The handler runs
 * handleVersionInfo, which posts a message that shows an optional, forced or offline-forced
 * dialog. The dialog's update button posts MSG_INSTALL, which asks for storage permissions and
 * starts a FileDownloader task into the activity's cache directory. Progress goes to a dialog or a
 * notification, and completion posts MSG_DOWNLOAD_COMPLETE, which launches the installer; most of
 * this reads the activity field, so checkUpdate must run first.
 */
package com.galmelix.version;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.galmelix.R;
import com.galmelix.common.api.CommonModel;
import com.galmelix.mine.model.entity.AppAboutInfo;

import java.io.File;
import java.util.Objects;

import dialog.DialogHelper;
import app.permission.PermissionRequester;

import app.config.BuildConfig;
import app.core.AppGlobals;
import app.prefs.PrefsHelper;
import app.util2.ActivityStack;
import app.util3.ApkDownloader;
import util.FileHelper;
import app.util3.AppUtils;
import app.util3.ToastUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;

public class UpdateManager {
    public AppCompatActivity activity;//启动更新的主页面
    public AlertDialog updateDialog;//更新弹窗
    public DialogHelper downloadDialog;//下载进度
    /**
     * Static, and replaced each time the constructor runs; the no-argument Handler constructor
     * binds to the Looper of the creating thread, so getInstance must first be called on a Looper
     * thread for messages to be handled there.
     */
    public static UpdateHandler handler;
    public Notification notification;
    public NotificationCompat.Builder notificationBuilder;
    public NotificationManager notificationManager;
    /**
     * Set by checkUpdate; only the check-failed and already-newest toasts consult it, while
     * download failure toasts always show.
     */
    public boolean showToast; //更新时是否需要提示
    /**
     * Preference key holding the forceupdate flag of the last newer version seen; checkUpdate's
     * onFailure reads it to show a forced dialog offline, and MSG_VERSION_NEWEST resets it to 0.
     */
    public final static String MSG_FORCE_UPDATE_KEY = "MUST_UPDATE_KEY";
    public final static String LOCAL_LAST_VERSION_KEY = "LOCAL_LAST_VERSION_KEY";
    public static volatile UpdateManager instance;
    public static final int MSG_VERSION_RESULT = 1001;
    public static final int MSG_SHOW_UPDATE_OPTIONAL = 1002;
    public static final int MSG_SHOW_FORCE_UPDATE = 3001;
    public static final int MSG_INSTALL = 2001;
    public static final int MSG_VERSION_CHECK_FAILED = -1001;
    public static final int MSG_FORCE_CHECK_FAILED = -3001;
    public static final int MSG_VERSION_NEWEST = -1002;
    public static final int MSG_DOWNLOAD_START = 2000;
    public static final int MSG_DOWNLOAD_COMPLETE = 4001;
    public static final int MSG_DOWNLOAD_SUCCESS = -2001;
    public static final int MSG_DOWNLOAD_FAILED = -2002;
    public static final int MSG_DOWNLOAD_FAILED_FINAL = -2003;
    public static final int MSG_NO_NETWORK = -2004;
    /**
     * These three are written only by handleVersionInfo when the server reports a newer version,
     * so updateUrl stays empty until then and downloadApk treats an empty URL like a missing
     * network.
     */
    public static String pendingVersionTag = "";
    public static String latestVersion = "";//当前最新版本号
    public static String updateUrl = "";   //当前最新更新地址

    public UpdateManager() {
        handler = new UpdateHandler();
    }

    /**
     * getPackageArchiveInfo parses an APK file on disk rather than an installed package, and
     * returns null when the file cannot be parsed.
     */
    public static synchronized PackageInfo getApkPackageInfo(String apkPath) {
        PackageManager pm = AppGlobals.getApplication().getPackageManager();
        return pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
    }

    /**
     * For a package that is not installed this returns a placeholder with versionCode -1 and
     * versionName "0" instead of failing; any other exception leaves the result null.
     */
    public static synchronized PackageInfo getInstalledPackageInfo(String packageName) {
        PackageManager pm = AppGlobals.getApplication().getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException nfne) {
            pi = new PackageInfo();
            pi.packageName = packageName.toString();
            pi.versionCode = -1;//若没有安装，versionCode指定为非法值-1
            pi.versionName = "0";
        } catch (Exception e) {
        }
        return pi;
    }

    /**
     * Double-checked locking on a volatile field, so concurrent first calls still create exactly
     * one instance and hence one handler.
     */
    public static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }


    public static String getMimeType(File f) {
        // Takes the text after the last dot and lowercases it, e.g. "Update.APK" gives "apk"; with
        // no dot, lastIndexOf returns -1 and the whole name is used.
        String end = f.getName().substring(f.getName().lastIndexOf(".") + 1, f.getName().length()).toLowerCase();
        // MimeTypeMap returns null for an extension it does not know.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
    }

    /**
     * Asks PackageManager for this app's own package info and returns null when that lookup
     * throws.
     */
    public static synchronized String getInstalledPackageName() {
        try {
            return AppGlobals.getApplication().getPackageManager().getPackageInfo(AppGlobals.getApplication().getPackageName(), 0).packageName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void installApk(Context context, String path) {
        File file = new File(path);
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            String authority = "plus.fxh.mktpro.fileprovider";
            Uri apkUri = FileProvider.getUriForFile(context, authority, file);
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may be an application rather
            // than an activity.
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            //打开apk路径
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.fromFile(file);
            //打开apk路径
            installIntent.setDataAndType(uri, getMimeType(file));
        }
        context.startActivity(installIntent);
    }

    /**
     * One specific product code opens the site URL as it is; every other build appends "/app/" to
     * it.
     */
    private void openWebsite(final AppAboutInfo info, View v) {
        Uri uri;
        if (BuildConfig.productCode.equals("coinviewtracker")) {
            uri = Uri.parse(info.getSiteurl());
        } else {
            uri = Uri.parse(info.getSiteurl() + "/app/");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }

    /**
     * Google channel builds go to the store page; other builds post MSG_INSTALL. Dismissing the
     * dialog in both cases runs onDialogDismiss, which clears updateDialog.
     */
    public static void onDownloadClick(final AlertDialog alertDialog, View v) {
        if (AppUtils.isGoogleChannel()){
            AppUtils.openGooglePlay(BuildConfig.buildId);
        }else {
            ToastUtils.showShortTextToast("正在加载更新包...");
            handler.sendEmptyMessage(UpdateManager.MSG_INSTALL);
        }
        alertDialog.dismiss();
    }

    /**
     * Mode 0 is the optional dialog and only dismisses; modes 1 (forced) and 2 (forced after a
     * failed check) exit the app, so the user cannot keep using an outdated forced version.
     */
    public static void onCancelClick(int mode, final AlertDialog alertDialog, View v) {
        switch (mode) {
            case 0:
                alertDialog.dismiss();
                break;
            case 1:
                ActivityStack.exitApp(true);
                break;
            case 2:
                ActivityStack.exitApp(true);
                break;
        }
    }

    public static UpdateHandler getHandler() {
        return handler;
    }

    public static String getUpdateUrl() {
        return updateUrl;
    }

    /**
     * Inner class, so it reaches this manager's activity and showToast; it drops every message
     * while there is no activity or it is finishing, which keeps dialogs off a dying screen.
     */
    public class UpdateHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (activity == null || activity.isFinishing()) return;
            switch (msg.what) {
                case MSG_VERSION_RESULT:
                    handleVersionInfo((AppAboutInfo) msg.obj);
                    break;
                case MSG_SHOW_UPDATE_OPTIONAL:
                    showUpdateDialog((AppAboutInfo) msg.obj, 0);
                    break;
                case MSG_SHOW_FORCE_UPDATE:
                    showUpdateDialog((AppAboutInfo) msg.obj, 1);
                    break;
                case MSG_VERSION_CHECK_FAILED:
                    if (showToast) {
                        ToastUtils.showShortResId(R.string.version_newest_fail);
                    }
                    // Clearing the queue drops any other update messages still waiting once the
                    // check has failed.
                    UpdateManager.this.removeCallbacks();
                    break;
                case MSG_FORCE_CHECK_FAILED:
                    showUpdateDialog((AppAboutInfo) msg.obj, 2);
                    break;
                case MSG_VERSION_NEWEST:
                    if (showToast) {
                        ToastUtils.showShortResId(R.string.version_newest);
                    }
                    //最新版本 清除缓存的版本标识
                    PrefsHelper.saveInt(MSG_FORCE_UPDATE_KEY, 0);
                    UpdateManager.this.removeCallbacks();
                    break;
                case MSG_DOWNLOAD_START:
                    new ApkDownloader(activity, getUpdateUrl(), "acme");
                    break;
                case MSG_INSTALL:
                    new ApkDownloader(activity, getUpdateUrl(), "acme");
                    // isFromUser is false here, so progress and completion are shown in a
                    // notification rather than the progress dialog.
                    requestPermissionAndDownload(getUpdateUrl(), false);

                    break;
                case MSG_DOWNLOAD_FAILED:
                    ToastUtils.showShortResId(R.string.download_fail);
                    break;
                case MSG_DOWNLOAD_FAILED_FINAL:
                    ToastUtils.showShortResId(R.string.download_fail);
                    UpdateManager.this.removeCallbacks();
                    break;
                case MSG_NO_NETWORK:
                    ToastUtils.showShortResId(R.string.download_fail_check_net);
                    break;
                case MSG_DOWNLOAD_COMPLETE:
                    // Launches the system installer on the single fixed APK path that downloadApk
                    // wrote.
                    installApkStatic(activity, getSavedApkPath());
                    break;
            }
        }
    }

    @SuppressLint("NewApi")
    public final void initNotification() {
        notificationManager = (NotificationManager) AppGlobals.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                String id = "downLoad";
                CharSequence name = "Acme_DownLoad";
                NotificationChannel notificationChannel = new NotificationChannel(id, name,
                        NotificationManager.IMPORTANCE_LOW);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            notificationBuilder = new NotificationCompat.Builder(AppGlobals.getApplication(), "downLoad")
                    .setSmallIcon(R.drawable.jpush_notification_icon);
            notification = notificationBuilder
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .build();
        }
    }

    /**
     * Builds the same install intent as installApk but wraps it in a PendingIntent, so tapping the
     * notification starts the install; it does nothing until initNotification has run.
     */
    public final void showInstallNotification(Context context, String path) {
        if (notification == null || notificationManager == null) {
            return;
        }

        File file = new File(path);
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            String authority = "plus.fxh.mktpro.fileprovider";
            Uri apkUri = FileProvider.getUriForFile(context, authority, file);
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.fromFile(file);
            installIntent.setDataAndType(uri, getMimeType(file));
        }

        PendingIntent intent;
        // From Android S a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there; older versions use FLAG_ONE_SHOT.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            intent = PendingIntent.getActivity(context, 0, installIntent,
                    PendingIntent.FLAG_IMMUTABLE);
        }else{
            intent = PendingIntent.getActivity(context, 0, installIntent,
                    PendingIntent.FLAG_ONE_SHOT);
        }
        notification = notificationBuilder.setContentIntent(intent)
                .setAutoCancel(true)
                .build();
        // Id 1 is the same id the progress updates use, so this replaces the progress notification
        // instead of adding another.
        notificationManager.notify(1, notification);
    }

    public static void installApkStatic(Context context, String path) {
        installApk(context, path);
    }

    /**
     * Maximum 100 matches the whole-percent values that updateProgress receives.
     */
    public final void initDownloadDialog() {
        downloadDialog = new DialogHelper.DialogBuilder(activity)
                .setColor(activity.getResources().getColor(R.color.white))
                .setCancelable(false)
                .setTitle("正在更新")
                .setProgress(false, 100, true)
                .build();
    }

    /**
     * Does nothing when permission is denied. isFromUser picks the progress target: the modal
     * dialog when true, the notification when false.
     */
    private void startDownload(boolean isFromUser, String url, Boolean granted) throws Exception {
        if (granted) {
            if (isFromUser) initDownloadDialog();
            downloadApk(url, new DownloadCallback() {
                @Override
                public void onProgress(float progress) {
                    if (isFromUser) {
                        // The fraction from downloadApk becomes a whole percent, e.g. 0.375 gives
                        // 37.
                        updateProgress((int) (progress * 100));
                    } else {
                        // notificationBuilder is only set inside initNotification's non-null
                        // check, so a non-null builder implies notificationManager is also set.
                        if (notificationBuilder != null){
                            notificationBuilder.setProgress(100, (int)(progress*100), false);
                            notificationBuilder.setContentText("下载进度:"+(int)(progress*100)+"%");
                            notification = notificationBuilder.build();
                            notificationManager.notify(1, notification);
                        }

                    }
                }

                @Override
                public void onStart() {
                    // Runs from FileDownloader's pending callback, so the notification exists
                    // before the first progress callback.
                    if (!isFromUser) initNotification();
                }

                @Override
                public void onError(String url, String msg) {
                    // A failure on the current update URL posts the final-failure message, which
                    // also clears the handler queue; any other URL only shows a toast.
                    if (Objects.equals(getUpdateUrl(), url)){
                        getHandler().sendEmptyMessage(MSG_DOWNLOAD_FAILED_FINAL);
                    }else{
                        getHandler().sendEmptyMessage(MSG_DOWNLOAD_FAILED);
                    }
                }

                @Override
                public void onComplete() {
                    if (isFromUser) {
                        updateProgress(100);

                    } else {
                        if (notificationBuilder !=null ){
                            notificationBuilder.setContentTitle("下载完成")
                                    .setContentText("点击安装")
                                    .setAutoCancel(true);
                            notification = notificationBuilder.build();
                            notificationManager.notify(1, notification);
                            showInstallNotification(activity, getSavedApkPath());
                        }

                    }
                    // Posted on both paths, so the installer is launched whether progress went to
                    // the dialog or the notification.
                    getHandler().sendEmptyMessage(MSG_DOWNLOAD_COMPLETE);
                }
            });
        }
    }


    /**
     * The permission result is a stream: the lambda runs for each emitted grant result, and the
     * returned subscription is ignored, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    public final void requestPermissionAndDownload(String url, boolean isFromUser) {
        PermissionRequester requester = new PermissionRequester(activity);
        requester.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> startDownload(isFromUser, url, granted));
    }


    /**
     * Deletes any earlier APK first so a stale or partial file is not reused; with an empty URL or
     * no network it posts MSG_NO_NETWORK and returns without calling any callback.
     */
    public final void downloadApk(final String url, final DownloadCallback callback) {
        if (FileHelper.fileExists(getApkFilePath())) {
            FileHelper.deleteFile(getApkFilePath());
        }
        if (TextUtils.isEmpty(url) || !AppUtils.isNetworkConnected(AppGlobals.getApplication())) {
            handler.sendEmptyMessage(UpdateManager.MSG_NO_NETWORK);
            return;
        }

        // Creates the cache subdirectory on first use, since the download writes into it.
        File file = new File(getDownloadDir());
        if (!file.exists())
            file.mkdirs();

        // setCallbackProgressTimes(100) limits progress callbacks to about one hundred per
        // download, and the large-file listener reports byte counts as long values.
        FileDownloader.getImpl().create(url)
                .setPath(getApkFilePath()).setCallbackProgressTimes(100).setListener(new FileDownloadLargeFileListener() {
            @Override
            public void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                if (callback != null) {
                    // Gives a fraction of bytes received, e.g. 3,000,000 of 12,000,000 gives 0.25.
                    callback.onProgress(((float) soFarBytes) / totalBytes);
                }
            }

            @Override
            public void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                if (callback != null) {
                    callback.onError(url,e.getMessage());
                }
            }

            @Override
            public void completed(BaseDownloadTask task) {
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void blockComplete(BaseDownloadTask task) {

            }

            @Override
            public void warn(BaseDownloadTask task) {
            }
        }).start();
    }


    /**
     * Passing null removes every pending message and callback on the shared handler, not only
     * those of one kind.
     */
    public void removeCallbacks() {
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    /**
     * Clearing updateDialog lets showUpdateDialog show a dialog again, since it refuses while one
     * is set.
     */
    private void onDialogDismiss(DialogInterface dialog) {
        updateDialog = null;
        removeCallbacks();
    }

    /**
     * Does nothing unless initDownloadDialog has built the dialog, which only happens on the
     * user-started path; reaching the maximum (100) switches the message to "Done".
     */
    public final void updateProgress(int progress) {
        if (downloadDialog == null) {
            return;
        }
        downloadDialog.setProgress(progress);
        if (downloadDialog.getProgress() == downloadDialog.getMax()) {
            downloadDialog.setMessage("Done");
        }
    }

    /**
     * Returns without effect when there is no live activity or a dialog is already held, so at
     * most one update dialog shows at a time.
     */
    public final void showUpdateDialog(final AppAboutInfo info, int mode) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (updateDialog != null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogStyle);
        View view = View.inflate(activity, R.layout.fragment_update, null);
        builder.setOnDismissListener(dialog -> onDialogDismiss(dialog));
        builder.setView(view);
        // Only the optional mode can be cancelled by back or an outside tap; forced modes leave
        // the cancel icon, which exits the app.
        builder.setCancelable(mode == 0);
        AlertDialog alertDialog = builder.create();
        updateDialog = alertDialog;
        // With null info, as in the offline forced mode, the version text, website link and update
        // button are not wired, and only the cancel icon works.
        if (info != null) {
            TextView version = view.findViewById(R.id.tv_version);
            TextView version_info = view.findViewById(R.id.tv_update_desc);
            TextView text_web = view.findViewById(R.id.btn_web);
            version.setText(String.format("V %s", info.getVersion()));
            version_info.setText(info.getRemark());
            text_web.setOnClickListener(v -> openWebsite(info, v));
            view.findViewById(R.id.update_btn).setOnClickListener(v -> onDownloadClick(alertDialog, v));
        }
        view.findViewById(R.id.iv_alert_cancel).setOnClickListener(v -> onCancelClick(mode, alertDialog, v));
        builder.create();
        alertDialog.show();
    }

    /**
     * Compares the server version with the installed versionName; a positive result is taken to
     * mean the server is newer, and zero or negative posts MSG_VERSION_NEWEST.
     */
    public final void handleVersionInfo(AppAboutInfo obj) {
        String apkName = getInstalledPackageName();
        PackageInfo localApk = getInstalledPackageInfo(apkName);
        int versionCompare = AppUtils.compareVersion(obj.getVersion(), localApk.versionName);
        if (versionCompare > 0) {
            // Both values are persisted so a later check that fails can still decide, through
            // MSG_FORCE_UPDATE_KEY, whether to block the app.
            PrefsHelper.saveString(LOCAL_LAST_VERSION_KEY, obj.getVersion());
            PrefsHelper.saveInt(MSG_FORCE_UPDATE_KEY, obj.getForceupdate());

            pendingVersionTag = "";
            latestVersion = obj.getVersion();//当前最新版本号
            updateUrl = obj.getUpdateurl();
            Message message = handler.obtainMessage();
            message.obj = obj;
            // A forceupdate value of 1 selects the forced dialog; every other value gets the
            // optional one.
            if (obj.getForceupdate() == 1) { // 强制更新
                message.what = MSG_SHOW_FORCE_UPDATE;
                handler.sendMessage(message);
            } else {
                message.what = MSG_SHOW_UPDATE_OPTIONAL;
                handler.sendMessage(message);
            }
        } else {
            handler.sendEmptyMessage(MSG_VERSION_NEWEST);
        }
    }

    /**
     * Convenience for a check that reports its outcome with toasts.
     */
    public void checkUpdateWithToast(AppCompatActivity activity) {
        checkUpdate(activity, true);
    }

    public void checkUpdate(AppCompatActivity activity, boolean showToast) {
        // An earlier screen's dialog may have gone with that screen undismissed: it guards no more.
        if (this.activity != activity) updateDialog = null;
        // Both fields are stored before the request starts, because the handler reads them when
        // the result arrives.
        this.activity = activity;
        this.showToast = showToast;
        CommonModel commonModel = new CommonModel(activity);
        commonModel.loadAboutInfo(new CommonModel.AppAboutCallback() {
            @Override
            public void onFailure() {
                // With no server answer, the flag cached from the last newer version decides: 1
                // shows the forced dialog without version details, anything else only reports the
                // failure.
                int mustUpdate = PrefsHelper.getIntOrDefault(MSG_FORCE_UPDATE_KEY);
                if (mustUpdate == 1) {
                    getHandler().sendEmptyMessage(UpdateManager.MSG_FORCE_CHECK_FAILED);
                } else {
                    getHandler().sendEmptyMessage(UpdateManager.MSG_VERSION_CHECK_FAILED);
                }
            }

            @Override
            public void onSuccess(AppAboutInfo obj) {
                if (obj != null) {
                    // Also stores the update URL in preferences under "update_url", separate from
                    // the static updateUrl that handleVersionInfo sets.
                    PrefsHelper.saveString("update_url", obj.getUpdateurl());
                }
                // Posting through the handler moves the result onto the handler's Looper thread,
                // whichever thread the callback runs on.
                Message msg = getHandler().obtainMessage();
                msg.obj = obj;
                msg.what = UpdateManager.MSG_VERSION_RESULT;
                getHandler().sendMessage(msg);
            }
        });

    }

    /**
     * The four methods are listed here in a different order from the one downloadApk calls them
     * in, which is onStart, onProgress, then onComplete or onError.
     */
    public interface DownloadCallback {
        void onProgress(float progress);

        void onStart();

        void onError(String url, String msg);

        void onComplete();
    }

    public UpdateHandler getHandlerInstance() {
        return handler;
    }

    /**
     * A single fixed file name, so each download replaces the previous APK.
     */
    public static String getApkFilePath() {
        return getDownloadDir() + File.separator + "AcmeUpdate.apk";
    }

    /**
     * Reads the singleton's activity, so checkUpdate must have set it before any path is computed.
     */
    public static String getDownloadDir() {
        return getInstance().activity.getCacheDir() + File.separator + "apk_download";
    }

    /**
     * Returns the same path downloadApk writes to, which the installer then opens.
     */
    public static String getSavedApkPath() {
        return getApkFilePath();
    }
}

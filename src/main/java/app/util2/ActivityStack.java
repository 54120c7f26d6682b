/*
 * Tracks every activity the app creates, in creation order, through application lifecycle
 * callbacks, and counts started activities to tell when the app moves between foreground and
 * background. registerLifecycle must run first, since it fills activityList and drives the shared
 * static counters and flags. On the background edge it caches an app-start ad and stops the
 * screenshot observer, and on the foreground edge it restarts the observer.
 * startScreenshotListener feeds each screenshot path into shareImage, which opens a share dialog
 * on the most recently created activity, and the finish and exit helpers walk the same list.
 */
package app.util2;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.lunch.model.entity.AppAdsEnity;
import com.galmelix.lunch.ui.LauncherActivity;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.platform.dalteNo.ui.view.MyImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.screenshot.ScreenshotObserver;

import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.cache.CacheManager;
import app.core.AppGlobals;
import app.http.BaseObserver;
import app.image2.ImageLoaderFacade;
import app.network.HttpManager;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;
import app.util3.BaseFragment2;
import app.util3.ToastUtils;

public class ActivityStack {

    /**
     * Holds activities in creation order; entries are added in onActivityCreated and removed in
     * onActivityDestroyed, so the last entry is the newest live activity, not necessarily the one
     * in front.
     */
    public static ArrayList<Activity> activityList = new ArrayList<>();
    /**
     * Set by startScreenshotListener and null until then, which is why the lifecycle callbacks
     * check it before calling start or stop.
     */
    public static ScreenshotObserver screenshotObserver;

    /**
     * Decodes the screenshot at imagePath and shows a non-cancelable share dialog over the newest
     * tracked activity; does nothing when no activity is tracked.
     */
    public static void shareImage(String imagePath) {
        if (ActivityStack.getActivityList().size() == 0) return;
        // Observable.just emits on the calling thread; observeOn moves the work to the main
        // thread, where the dialog and view must be created.
        Observable.just(imagePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable handle) {

                    }

                    @Override
                    public void onNext(String path) {
                        // Checked again because activities may have been destroyed between the
                        // caller's check and this main-thread delivery.
                        if (ActivityStack.getActivityList().size() <= 0) return;
                        Activity activity = ActivityStack.getActivityList().get(ActivityStack.getActivityList().size() - 1);
                        Uri imageUri = BaseFragment2.toUri(new File(path));
                        // The path becomes a Uri and is read through the activity's content
                        // resolver; try-with-resources closes the stream whether decoding succeeds
                        // or throws.
                        try (InputStream imageStream = activity.getContentResolver().openInputStream(imageUri)) {
                            Bitmap shareImage = BitmapFactory.decodeStream(imageStream);
                            ShareBean shareBean = new ShareBean();
                            shareBean.setObject(shareImage);
                            MyImageView view = new MyImageView(activity);

                            // The view is filled from the same path by the image loader, while the
                            // decoded bitmap goes into the share bean.
                            ImageLoaderFacade.getInstance().loadUrlSimple(activity, path, view);
                            ShareBuilder.from(activity)
                                    .keepOpen()
                                    .setCancelable(false)
                                    .setView(view)
                                    .setImageWithDefaultText(shareBean, shareImage)
                                    .show();

                        } catch (FileNotFoundException e) {
                            // A missing or unreadable file is only logged, and no dialog appears.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public static void registerLifecycle() {
        // A new callbacks object is built on each call; the field keeps the latest one so
        // unregisterLifecycle can remove it.
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                getActivityListRaw().add(activity);

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // activityCount is started minus stopped activities; only a start while
                // appInBackground is set counts as returning to the foreground, and since the flag
                // starts true the very first start takes this path too.
                incrementActivityCount();
                if (appInBackground) {
                    //由后台切换到前台
                    appInBackground = false;
                    // Toasts are turned off while the app is visible and turned back on once it
                    // goes to the background.
                    ToastUtils.setEnabled(false);
                    if (ActivityStack.getScreenshotObserver() != null) {
                        ActivityStack.getScreenshotObserver().start();
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                decrementActivityCount();
                // Android starts the next activity before stopping the previous one, so moving
                // from A to B goes 1, 2, 1 and never hits 0; only when the last visible activity
                // stops does the count reach 0 and the background edge run.
                if (ActivityStack.getActivityCount() == 0) {
                    appInBackground = true;
                    ToastUtils.setEnabled(true);
                    // Requests the app-start ad list with 4 when AppUtils.isGoogleChannel() is
                    // true and 3 otherwise, then stores the first ad under index_ad, or null when
                    // the list is empty.
                    HttpManager.getInstance()
                            .requestAds("appstart", AppUtils.isGoogleChannel() ? 4 : 3)

                            .compose(SchedulerTransformers.ioToMainObservableDefault())
                            .subscribe(new BaseObserver<AppAdsEnity>(false) {
                                @Override
                                public void onSuccess(AppAdsEnity value) {
                                    CacheManager.save("index_ad", AppUtils.isListEmpty(value.getAds()) ? null : value.getAds().get(0));
                                }
                            });
                    if (ActivityStack.getScreenshotObserver() != null) {
                        ActivityStack.getScreenshotObserver().stop();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Once the list is empty the exit flag is set; nothing in this class clears it
                // again.
                getActivityListRaw().remove(activity);
                if (AppUtils.isListEmpty(getActivityListRaw())) {
                    setExitFlag(true);
                }
            }
        };
        AppGlobals.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static void unregisterLifecycle() {
        // Does nothing if registerLifecycle never ran.
        if (lifecycleCallbacks != null) {
            AppGlobals.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    public static int activityCount;
    public static boolean appInBackground = true;
    public static boolean exitFlag;

    public static int incrementActivityCount() {
        // Post-increment, so the count before the change is returned: 0 yields 0 and leaves the
        // field at 1. The lifecycle callbacks ignore the result.
        return activityCount++;
    }

    public static int decrementActivityCount() {
        // Post-decrement as well: 1 yields 1 and leaves the field at 0.
        return activityCount--;
    }

    public static boolean setExitFlag(boolean flag) {
        // Returns the value just assigned.
        return exitFlag = flag;
    }

    public static ArrayList<Activity> getActivityList() {
        return activityList;
    }

    /**
     * The same list object as getActivityList, returned as a raw ArrayList.
     */
    public static ArrayList getActivityListRaw() {
        return activityList;
    }

    public static int getActivityCount() {
        return activityCount;
    }

    public final void checkActivityList() {
        if (activityList != null) {
            if (activityList.isEmpty()) {
            }
        }
    }

    public static void finishAllExceptMain() {
        // Compares exact classes, so a subclass of MainActivity is finished too. finish only
        // schedules destruction, and removal from the list comes later in onActivityDestroyed, so
        // this loop does not change the list it walks.
        for (Activity a : activityList) {
            //Para nao fechar o MainActivity
            if (a.getClass() != MainActivity.class)
                a.finish();
        }
    }

    public static void backToMain() {
        finishAllExceptMain();
    }

    /**
     * exitApp即程序退出的方法，将窗体对象List一一finish()掉，然后退出the VM
     */
    public static void exitApp(boolean killThreadProcess) {
        // Finishes every tracked activity and clears LauncherActivity.mainLaunched; with
        // killThreadProcess true, System.exit(0) ends the process right after the finish requests
        // are issued.
        if (activityList != null) {
            for (Activity a : activityList) {
                a.finish();
            }
        }

        LauncherActivity.mainLaunched = false;
        if (killThreadProcess) {
            //finish application
            System.exit(0);
        }
    }

    public static Activity getMainActivity() {
        for (int i = 0; i < getActivityList().size(); i++) {
            Activity act = getActivityList().get(i);

            // Matches by simple class name, so a class named MainActivity in any package
            // qualifies; the first match in creation order is returned, or null if none.
            if (act.getClass().getSimpleName().equals(MainActivity.class.getSimpleName())) {
                return act;
            }
        }
        return null;

    }

    public static void startScreenshotListener() {
        // Replaces any earlier observer reference and starts it at once; each detected screenshot
        // path goes to shareImage. The lifecycle callbacks later stop and restart this same
        // observer on background and foreground.
        screenshotObserver = new ScreenshotObserver();
        screenshotObserver.setOnScreenshotListener(AppGlobals.getApplication().getContentResolver(), imagePath -> shareImage(imagePath));
        screenshotObserver.start();
    }

    public static ScreenshotObserver getScreenshotObserver() {
        return screenshotObserver;
    }

    public static Activity getTopActivity() {
        // Returns the most recently created live activity, or null when none is tracked.
        if (ActivityStack.getActivityList().size() <= 0) return null;
        return ActivityStack.getActivityList().get(ActivityStack.getActivityList().size() - 1);
    }
}

/*
 * Gates actions behind UserManager's logged-in check: a logged-in user gets the action at once,
 * and anyone else gets a confirmation dialog or goes straight to NewLoginActivity. The launch path
 * starts NewLoginActivity through ActivityDelegate, filters the returned ActivityResult down to
 * RESULT_OK and runs the pending Job or lambda in onNext, so a cancelled login drops it silently.
 * The Fragment variants resolve their Activity and delegate to the two requireLoginOrPartialJob
 * methods, which decide between dialog and launch. The runIfLoggedIn and require paths return
 * without doing anything when the Activity is destroyed or finishing.
 */
package app.util2

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.account.UserManager
import activityresult.ActivityDelegate
import activityresult.ActivityResult
import com.afollestad.materialdialogs.DialogAction
import dialog.DialogHelper
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import com.galmelix.R
import com.galmelix.login.ui.NewLoginActivity

/**
 * Holds no state; each call builds its own Intent, ActivityDelegate and observer, so one instance
 * can serve any number of Activities.
 */
class LoginHelper {

    /**
     * Target of the callback dialog's positive button; dialog and action only match the listener's
     * parameters and are not read.
     */
    fun startLoginForCallback(context: Activity, callback: Job, dialog: DialogHelper?,
                              action: DialogAction?) {

        val intent = Intent(context, NewLoginActivity::class.java)
        // Every launch in this class passes source 0.
        intent.putExtra("source", 0)
        // Results other than RESULT_OK never reach onNext, so callback runs only after a
        // successful login.
        ActivityDelegate(context).start(intent).filter {
            isLoginSuccessForCallback(it)
        }.subscribe(object : Observer<ActivityResult> {
            override fun onNext(t: ActivityResult) {
                callback.run()
            }

            override fun onComplete() {}

            // An error ends the stream without running callback, and nothing is reported further.
            override fun onError(e: Throwable) {}

            override fun onSubscribe(d: Disposable) {}
        })
    }

    /**
     * RESULT_CANCELED, which the back button produces by default, fails this test.
     */
    fun isLoginSuccess(result: ActivityResult): Boolean {
        return result.resultCode == Activity.RESULT_OK
    }

    /**
     * Lambda counterpart of startLoginForCallback, the target of the method dialog's positive
     * button.
     */
    fun startLoginForMethod(context: Activity, method: () -> Unit, dialog: DialogHelper?, action: DialogAction?) {

        val intent = Intent(context, NewLoginActivity::class.java)
        intent.putExtra("source", 0)
        ActivityDelegate(context).start(intent).filter {
            isLoginSuccess(it)
        }.subscribe(object : Observer<ActivityResult> {
            override fun onNext(t: ActivityResult) {
                method.invoke()
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {}

            override fun onSubscribe(d: Disposable) {}
        })
    }

    /**
     * Filter for the direct launch in requireLoginOrPartialJobMethod.
     */
    fun isLoginSuccessForMethod(result: ActivityResult): Boolean {
        return result.resultCode == Activity.RESULT_OK
    }

    /**
     * Filter for startLoginForCallback.
     */
    fun isLoginSuccessForCallback(result: ActivityResult): Boolean {
        return result.resultCode == Activity.RESULT_OK
    }

    /**
     * Filter for the direct launch in requireLoginOrPartialJobCallback.
     */
    fun isLoginSuccessForCallbackInline(result: ActivityResult): Boolean {
        return result.resultCode == Activity.RESULT_OK
    }

    /**
     * A null job makes the logged-in case a no-op; in the logged-out case, confirming the dialog
     * opens login but never runs the job afterwards.
     */
    fun runIfLoggedInOrShowDialog(context: Activity, jobIfLoggedIn: Action?) {
        // Returning here keeps a dialog from being attached to an Activity that is going away.
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        if (UserManager.isLoggedIn()) {
            jobIfLoggedIn?.run()
        } else {
            showLoginDialog(context)
        }
    }

    /**
     * Same flow as runIfLoggedInOrShowDialog, with a non-null lambda.
     */
    fun runIfLoggedInOrShowDialogMethod(context: Activity, method: () -> Unit) {
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        if (UserManager.isLoggedIn()) {
            method.invoke()
        } else {
            showLoginDialog(context)
        }
    }

    /**
     * Its positive button goes to onLoginDialogConfirmed, which starts login without waiting for
     * any result.
     */
    fun showLoginDialog(context: Activity) {
        DialogHelper.DialogBuilder(context)
            .setMessage(context.getString(R.string.coin_need_to_login_to_use))
            .setMessageColor(context.getResources().getColor(R.color.white))
            .setNegativeColor(context.getResources().getColor(R.color.main_text_color))
            .setNegativeTextColor(context.getResources().getColor(R.color.main_text_color))
            .setNegativeText(context.getString(R.string.cancel))
            .setPositiveTextColor(context.getResources().getColor(R.color.colorPrimary))
            .setPositiveText(context.getString(R.string.msg_login))
            .setPositiveListener { dialog, action ->onLoginDialogConfirmed(dialog, action)}
            .build().show()
    }

    /**
     * Both parameters are ignored, and startDefault is called without this Activity, so no pending
     * action is resumed after login.
     */
    fun onLoginDialogConfirmed(dialog: DialogHelper?, action: DialogAction?) {
        NewLoginActivity.startDefault()
    }

    /**
     * No dialog: a logged-out user goes straight to the login screen, and callback runs once that
     * screen returns RESULT_OK.
     */
    fun requireLoginCallback(context: Activity, callback: Job) {
        requireLoginOrPartialJobCallback(context, false, callback)
    }

    fun requireLoginMethod(context: Activity, method: () -> Unit) {
        requireLoginOrPartialJobMethod(context, false, method)
    }

    fun requireLoginMethodForFragment(context: Fragment, method: () -> Unit) {
        // requireActivity throws IllegalStateException when the Fragment is not attached, so call
        // this only while it is added.
        val activity = context.requireActivity()
        requireLoginOrPartialJobMethod(activity, false, method)
    }

    fun requireLoginCallbackForFragment(context: Fragment, callback: Job) {
        val activity = context.requireActivity()
        requireLoginOrPartialJobCallback(activity, false, callback)
    }

    fun requireLoginDialogMethodForFragment(context: Fragment, method: () -> Unit) {
        val activity = context.requireActivity()
        // Passing true means the user must confirm the dialog and then log in before the lambda
        // runs.
        requireLoginOrPartialJobMethod(activity, true, method)
    }

    fun requireLoginDialogCallback(context: Activity, callback: Job) {
        requireLoginOrPartialJobCallback(context, true, callback)
    }

    fun requireLoginDialogCallbackForFragment(context: Fragment, callback: Job) {
        val activity = context.requireActivity()
        requireLoginOrPartialJobCallback(activity, true, callback)
    }

    fun requireLoginDialogMethod(context: Activity, method: () -> Unit) {
        requireLoginOrPartialJobMethod(context, true, method)
    }

    // requireDialog: ask in a dialog first, otherwise open the login screen directly.
    fun requireLoginOrPartialJobMethod(mContext: Activity, requireDialog: Boolean, methodIfLoggedIn: () -> Unit) {
        // The Activity is checked only at call time; when the dialog is confirmed or login returns
        // later, its state is not checked again.
        if (mContext.isDestroyed || mContext.isFinishing) {
            return
        }
        // Example: when logged in, the lambda runs synchronously before this method returns; when
        // logged out with requireDialog false, it runs later in onNext and only if login returns
        // RESULT_OK.
        if (UserManager.isLoggedIn()) {
            methodIfLoggedIn.invoke()
        } else {
            if (requireDialog) {
                // Styled like showLoginDialog, but the positive button chains into
                // startLoginForMethod, which carries methodIfLoggedIn through to the login result.
                DialogHelper.DialogBuilder(mContext)
                    .setMessage(mContext.getString(R.string.coin_need_to_login_to_use))
                    .setMessageColor(mContext.getResources().getColor(R.color.white))
                    .setNegativeColor(mContext.getResources().getColor(R.color.main_text_color))
                    .setNegativeTextColor(mContext.getResources().getColor(R.color.main_text_color))
                    .setNegativeText(mContext.getString(R.string.cancel))
                    .setPositiveTextColor(mContext.getResources().getColor(R.color.colorPrimary))
                    .setPositiveText(mContext.getString(R.string.msg_login))
                    .setPositiveListener { dialog, action ->
                        startLoginForMethod(mContext, methodIfLoggedIn, dialog, action)
                    }
                    .build().show()
            } else {
                // Builds the same Intent and filter as startLoginForMethod inline instead of
                // calling it.
                val intent = Intent(mContext, NewLoginActivity::class.java)
                intent.putExtra("source", 0)
                ActivityDelegate(mContext).start(intent).filter {
                    isLoginSuccessForMethod(it)
                }.subscribe(object : Observer<ActivityResult> {
                    override fun onNext(t: ActivityResult) {
                        methodIfLoggedIn.invoke()
                    }

                    override fun onComplete() {}

                    override fun onError(e: Throwable) {}

                    override fun onSubscribe(d: Disposable) {}
                })
            }
        }
    }

    /**
     * Job counterpart of requireLoginOrPartialJobMethod, with the same split between dialog and
     * direct launch.
     */
    fun requireLoginOrPartialJobCallback(mContext: Activity, requireDialog: Boolean, jobIfLoggedIn: Job) {
        if (mContext.isDestroyed || mContext.isFinishing) {
            return
        }
        if (UserManager.isLoggedIn()) {
            jobIfLoggedIn.run()
        } else {
            if (requireDialog) {
                // Confirming passes jobIfLoggedIn to startLoginForCallback, so the job waits for
                // both the confirmation and a RESULT_OK login.
                DialogHelper.DialogBuilder(mContext)
                    .setMessage(mContext.getString(R.string.coin_need_to_login_to_use))
                    .setMessageColor(mContext.getResources().getColor(R.color.white))
                    .setNegativeColor(mContext.getResources().getColor(R.color.main_text_color))
                    .setNegativeTextColor(mContext.getResources().getColor(R.color.main_text_color))
                    .setNegativeText(mContext.getString(R.string.cancel))
                    .setPositiveTextColor(mContext.getResources().getColor(R.color.colorPrimary))
                    .setPositiveText(mContext.getString(R.string.msg_login))
                    .setPositiveListener { dialog, action ->
                        startLoginForCallback(mContext, jobIfLoggedIn, dialog, action)
                    }
                    .build().show()
            } else {
                val intent = Intent(mContext, NewLoginActivity::class.java)
                intent.putExtra("source", 0)
                ActivityDelegate(mContext).start(intent).filter {
                    isLoginSuccessForCallbackInline(it)
                }.subscribe(object : Observer<ActivityResult> {
                    override fun onNext(t: ActivityResult) {
                        jobIfLoggedIn.run()
                    }

                    override fun onComplete() {}

                    override fun onError(e: Throwable) {}

                    override fun onSubscribe(d: Disposable) {}
                })
            }
        }
    }

    /**
     * A logged-out user is sent to login with no result observed, so callbackIfLoggedIn does not
     * run for that call even after a successful login.
     */
    fun runIfLoggedInOrLaunchLogin(context: Activity, callbackIfLoggedIn: Action?) {
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        if (UserManager.isLoggedIn()) {
            callbackIfLoggedIn?.run()
        } else {
            NewLoginActivity.startDefault()
        }
    }

}

/*
 * Gates an action on the app's notification permission. When notifications are enabled, the
 * caller's callback runs at once. Otherwise a custom dialog offers to open the notification
 * settings or to cancel.
 */
package app.api2

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.NotificationManagerCompat
import app.image.dpToPx
import app.util3.AppUtils
import com.galmelix.R

class NotificationPermissionDialog {

    fun canShowDialog(context: Activity): Boolean{
        return true
    }

    fun checkNotificationPermission(context: Activity,method: ()->Unit){
        val isEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        // On the disabled path method is never invoked, not even after the user returns from
        // settings, so the action is dropped unless the caller checks again.
        if(!isEnabled){
            val view = LayoutInflater.from(context).inflate(R.layout.layout_notification_dialog, null)
            val dialog = AlertDialog.Builder(context)
                    .setView(view)
                    .create()
            dialog.show()
            // The !! throws if the inflated layout has no view with this id; the same holds for
            // the cancel button below.
            view.findViewById<View>(R.id.tv_go_setting)!!.setOnClickListener {
                AppUtils.openNotificationSettings()
                dialog.dismiss()
            }
            view.findViewById<View>(R.id.cancel)!!.setOnClickListener {
                dialog.dismiss()
            }
            // Sizes the already shown dialog window to 310 dp, converted to pixels; the window is
            // null-checked.
            dialog.window?.setLayout(310.dpToPx(),-2)
        }else {
            method.invoke()
        }
    }
}

package speedtest

import app.cache.ValidateUrlManager
import app.prefs.PrefsHelper
import com.galmelix.main.model.entity.ConfigBean
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The host speed test of the host switch screen: tries each configured API host in turn, and
 * saves the node the user picks as the app's API base URL.
 */
class CalendarSelectedListener {

    interface SpeedTestListener {
        fun onTestStart(position: Int)
        fun onTestSuccess(position: Int)
        fun onTestFailure(position: Int)
        fun onTestFinished()
    }

    private val client = OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS).build()

    /** Requests each host on a worker thread, one after another; any answer counts as reachable. */
    fun runSpeedTest(hosts: List<String>, listener: SpeedTestListener) {
        Thread {
            hosts.forEachIndexed { position, host ->
                listener.onTestStart(position)
                val reachable = try {
                    client.newCall(Request.Builder().url(host).head().build()).execute().close()
                    true
                } catch (e: Exception) {
                    false
                }
                if (reachable) listener.onTestSuccess(position) else listener.onTestFailure(position)
            }
            listener.onTestFinished()
        }.start()
    }

    /** Makes the API host at position (listed without the trailing "/") the current and saved base URL. */
    fun saveNode(configBean: ConfigBean, position: Int) {
        val url = configBean.api[position] + "/"
        ValidateUrlManager.getInstance().setLastValidateUrl(url)
        PrefsHelper.saveString("last_item_validate_url", url)
    }
}

/*
 * Fetches a remote config, lists its API hosts for the user to pick from, and speed-tests each
 * one. initData creates the HTTP client and starts the fetch. The OkHttp callback parses the JSON
 * with Gson into a ConfigBean and turns its api list into adapter items, preselecting the one
 * equal to best. It then posts to the main thread to show the list and start the speed test.
 * selectNode and showSpeedTestResult read list, which is assigned only after a successful parse.
 */
package com.galmelix.mine.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import com.galmelix.main.model.entity.ConfigBean
import com.galmelix.mine.ui.adapter.HostSwitchAdapter
import com.google.gson.Gson
import com.xh.lib.view.ContentLayout
import com.xh.lib.view.CustomTitle
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmStatic
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import dagger.hilt.android.AndroidEntryPoint
import speedtest.CalendarSelectedListener
import app.cache.ValidateUrlManager
import app.config.BuildConfig

@AndroidEntryPoint
class HostSwitchActivity : Hilt_HostSwitchActivity() {
    override fun getLayoutId(): Int = R.layout.activity_host_switch

    override fun initView() {

    }

    private lateinit var mClient: OkHttpClient
    private lateinit var mAdapter: HostSwitchAdapter
    private lateinit var list: List<HostSwitchAdapter.HostSwitchItem>
    /**
     * The current URL with its last character removed, compared by plain string equality to each
     * configured host to preselect one.
     */
    private lateinit var best: String
    private lateinit var configBean: ConfigBean

    override fun initData() {
        mClient = OkHttpClient.Builder().build()
        loadConfig()
    }

    override fun initListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = appContext.getColor(R.color.fig_body)
        }
        findViewById<CustomTitle>(R.id.custom_title).setTitle(appContext.getString(R.string.switch_host_title))
        val rvNodeList = findViewById<RecyclerView>(R.id.rv_node_list)
        rvNodeList.layoutManager = LinearLayoutManager(appContext)
        mAdapter = HostSwitchAdapter(appContext)
        mAdapter.bindToRecyclerView(rvNodeList)
        mAdapter.setOnItemClickListener { _, _, position ->
            selectNode(position)
        }
        best = ValidateUrlManager.getInstance().currentUrl
        if (best.isNotEmpty()) {
            // Drop the last character before comparing with the configured hosts
            best = best.substring(0, best.length - 1)
        }
        findViewById<TextView>(R.id.tv_test_speed).setOnClickListener {
            showSpeedTestResult()
        }
    }

    @SuppressLint("CheckResult")
    private fun selectNode(position: Int) {
        // Clears every flag before setting the chosen one, so at most one item is selected.
        list.forEach { it.selected = false }
        list[position].selected = true
        refreshAdapter()
        // Persists the whole config together with the chosen index.
        CalendarSelectedListener().saveNode(configBean, position)
    }

    /**
     * Posts the replace to the main looper so callers on any thread, such as the network or
     * speed-test callbacks, update the adapter on the UI thread.
     */
    fun refreshAdapter() {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            mAdapter.replaceData(list)
        }
    }

    private fun loadConfig() {
        val contentLayout = findViewById<ContentLayout>(R.id.content_layout)
        contentLayout.setViewLayer(0)
        val request: Request = Request.Builder().url(BuildConfig.defaultText).build()
        // enqueue runs these callbacks off the main thread, so each view change below is posted to
        // the main looper.
        mClient.newCall(request).enqueue(object : Callback {
            // A failed request or answer shows the network error layer, whose reload runs
            // initData again.
            override fun onFailure(call: Call, e: IOException) {
                Handler(Looper.getMainLooper()).post { contentLayout.setViewLayer(4) }
            }

            override fun onResponse(call: Call, response: Response) {
                // Only a 200 with a body is parsed; any other response is closed and switches to
                // layer 4.
                if (response.code() == 200 && response.body() != null) {
                    val body: String = response.body()!!.string()
                    val gson = Gson()
                    try {
                        configBean = gson.fromJson(body, ConfigBean::class.java)
                        list = configBean.api.map {
                            // The number is the 1-based position of the host, so the third host
                            // gets 3. Because indexOf returns the first match, a duplicated host
                            // takes the number of its first occurrence.
                            HostSwitchAdapter.HostSwitchItem(
                                it,
                                configBean.api.indexOf(it) + 1,
                                it == best,
                            )
                        }
                    } catch (e: RuntimeException) {
                        // A parse failure returns without posting anything, so the layer set
                        // before the request stays.
                        return
                    }
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        contentLayout.setViewLayer(1)
                        mAdapter.setNewData(list)
                        // The speed test starts only after the parsed list has been handed to the
                        // adapter.
                        showSpeedTestResult()
                    }
                } else {
                    response.close()
                    Handler(Looper.getMainLooper()).post { contentLayout.setViewLayer(4) }
                }
            }
        })
    }

    @SuppressLint("SimpleDateFormat")
    private fun showSpeedTestResult() {
        // Hides the trigger while a test runs; onTestFinished shows it again, so tests cannot
        // overlap through this button.
        findViewById<TextView>(R.id.tv_test_speed).visibility = View.GONE
        findViewById<TextView>(R.id.tv_time).text =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        val speedTest = CalendarSelectedListener()
        // Hosts are passed in list order, so each callback position indexes directly into list.
        speedTest.runSpeedTest(list.map { it.host }, object : CalendarSelectedListener.SpeedTestListener{
            override fun onTestStart(position: Int) {

            }

            override fun onTestSuccess(position: Int) {
                list[position].finished = true
                list[position].success = true
                refreshAdapter()
            }

            override fun onTestFailure(position: Int) {
                list[position].finished = true
                list[position].success = false
                refreshAdapter()
            }

            override fun onTestFinished() {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    findViewById<TextView>(R.id.tv_test_speed).visibility = View.VISIBLE
                }
            }
        })
    }

    companion object {
        /**
         * Lets Java callers use HostSwitchActivity.start without the Companion reference.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HostSwitchActivity::class.java))
        }
    }
}

/*
 * Loads DEX statistics, exchange lists and trend series from DexRepository and publishes them
 * through LiveData for the UI to observe. Each request method starts a coroutine in
 * viewModelScope, awaits one repository call, and acts only on Success; Failure and Loading
 * results are left unhandled. Raw trend rows are turned into MPAndroidChart line or bar data
 * before publishing, so observers receive chart-ready values. Methods on the main dispatcher
 * assign value directly, while those on CoroutineErrorHandler.ioDispatcher() use postValue to hand
 * the result back to the main thread.
 */
package com.galmelix.dex.model

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chart.ChartColors
import com.galmelix.R
import com.galmelix.contract.model.entity.VolTrendEntity
import com.galmelix.dex.model.entity.DexExchange
import com.galmelix.dex.model.entity.DexPrepareMoney
import com.galmelix.dex.model.entity.DexPropertyTrend
import com.galmelix.dex.model.entity.DexStatisticsEntity
import com.galmelix.dex.model.entity.ExchangeVolume
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result.Failure
import com.xh.lib.httplib.entity.Result.Loading
import com.xh.lib.httplib.entity.Result.Success
import app.core.AppGlobals
import dagger.hilt.android.lifecycle.HiltViewModel
import app.image.dpToPx
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.CoroutineErrorHandler
import dex.DexRepository
import kotlin.collections.toList
import app.util3.AppUtils

@HiltViewModel
class DexViewModel @Inject constructor(private val repository: DexRepository) : BaseViewModel() {

    /**
     * Each private mutable holder is written only inside this class and exposed through the
     * property after it; every exposed property except statistics is typed as read-only LiveData.
     */
    private val mutableStatistics = MutableLiveData<DexStatisticsEntity>()
    val statistics: MutableLiveData<DexStatisticsEntity> = mutableStatistics

    private val mutableExchanges = MutableLiveData<List<DexExchange>>()
    val exchanges: LiveData<List<DexExchange>> = mutableExchanges

    private val mutableVolTrend = MutableLiveData<VolTrendEntity>()
    val volTrend: LiveData<VolTrendEntity> = mutableVolTrend

    private val mutableFlowCellTrend = MutableLiveData<VolTrendEntity>()
    val flowCellTrend: LiveData<VolTrendEntity> = mutableFlowCellTrend

    /**
     * Order and active-user trends are published as finished BarData rather than as entities.
     */
    private val mutableOrderTrend = MutableLiveData<BarData>()
    val orderTrend: LiveData<BarData> = mutableOrderTrend

    private val mutableActiveUsers = MutableLiveData<BarData>()
    val activeUsers: LiveData<BarData> = mutableActiveUsers

    private val mutablePropertyTrend = MutableLiveData<DexPropertyTrend>()
    val propertyTrend: LiveData<DexPropertyTrend> = mutablePropertyTrend

    private val mutablePrepareMoney = MutableLiveData<DexPrepareMoney>()
    val prepareMoney: LiveData<DexPrepareMoney> = mutablePrepareMoney

    private val mutableExchangeVolume = MutableLiveData<ExchangeVolume>()
    val exchangeVolume: LiveData<ExchangeVolume> = mutableExchangeVolume

    fun requestDexStatistics() {
        viewModelScope.launch {
            val result = repository.fetchDexStatistics()
            if (result is Success) {
                // Statistics are published only when the payload is non-null, so a null body
                // leaves the previous value in place.
                result.data?.let {
                    mutableStatistics.value = result.data
                }
            } else if (result is Failure) {
            } else if (result is Loading) {
            }
        }
    }

    fun requestDexPropertyTrend(exchangeCode: String, timeType: String) {
        // Runs on the IO dispatcher, so the result must be posted, not assigned; it is posted even
        // when the data is null.
        viewModelScope.launch(CoroutineErrorHandler.ioDispatcher()) {
            val result = repository.fetchDexPropertyTrend(exchangeCode, timeType)
            if (result is Success) {
                mutablePropertyTrend.postValue(result.data)
            } else if (result is Failure) {
            } else if (result is Loading) {
            }
        }
    }

    fun requestDexExchanges(dexCode: String?, timeType: String?, t: String) {
        requestDexExchangesWithCallback(dexCode, timeType, t, null)
    }

    /**
     * The callback runs only after a successful result has been stored, so it can read exchanges
     * immediately; on failure it is never called.
     */
    fun requestDexExchangesWithCallback(dexCode: String?, timeType: String?, t: String, callback: (() -> Unit)?) {
        viewModelScope.launch {
            val result = repository.fetchDexExchanges(dexCode, timeType, t)
            if (result is Success) {
                mutableExchanges.value = result.data
                callback?.invoke()
            } else if (result is Failure) {
            } else if (result is Loading) {
            }

        }
    }

    fun requestDexVolTrends(exchangeCode: String?, timetype: String) {
        viewModelScope.launch {
            // The repository takes the time type first
            val result = repository.fetchDexVolTrends(timetype, exchangeCode)
            if (result is Success) {
                result.data.run {
                    // The line data is attached to the entity before it is published, so observers
                    // never see a trend without its chart data.
                    localLineData = createMultiLineData(kline.toList())
                    mutableVolTrend.value = result.data
                }
            } else if (result is Failure) {
            } else if (result is Loading) {
            }
        }
    }

    fun requestFlowCellTrends(exchangeCode: String?, timetype: String) {
        viewModelScope.launch(CoroutineErrorHandler.ioDispatcher()) {
            // The repository takes the time type first
            val result = repository.fetchFlowCellTrends(timetype, exchangeCode)
            if (result is Success) {
                result.data?.run {
                    localLineData = createMultiLineData(kline.toList())
                    mutableFlowCellTrend.postValue(result.data)
                }
            } else if (result is Failure) {
            } else if (result is Loading) {
            }
        }
    }

    fun requestOrderTrends(exchangeCode: String?, timetype: String) {
        viewModelScope.launch(CoroutineErrorHandler.ioDispatcher()) {
            val result = repository.fetchOrderTrends(exchangeCode, timetype)
            if (result is Success) {
                result.data?.run {
                    // The rows are converted with the same styling as the active-user bars.
                    mutableOrderTrend.postValue(createActiveUsersBar(this))
                }
            } else if (result is Failure) {
            } else if (result is Loading) {
            }
        }
    }

    /**
     * Expects rows shaped [timestamp, value]; x is the row index, y is the value, and the
     * timestamp is attached as entry data. For [[100, 3.5], [200, 4.0]] this yields bars (0, 3.5)
     * and (1, 4.0). An empty array gives a BarData with no data sets.
     */
    fun createOrderBar(array: JsonArray): BarData {
        return if (array.size() == 0) {
            BarData()
        } else {
            val entries = array.mapIndexed { index, element ->
                BarEntry(index.toFloat(),
                        element.asJsonArray[1].asFloat,
                        element.asJsonArray[0].asLong)
            }

        val barDataSet = BarDataSet(entries, null)
        barDataSet.run {
            // A highlight alpha of 0 keeps a selected bar from being tinted, while the highlight
            // colour is still set for the selection marker.
            setHighLightAlpha(0)
            setDrawValues(false)
            color = AppGlobals.getApplication().resources.getColor(R.color.pie_color1)
            setHighLightColor(AppGlobals.getApplication().resources.getColor(R.color.second_text_color))
        }
        val barData = BarData(listOf(barDataSet))
            barData.run {
                setDrawValues(false)
                // Bars sit one x-unit apart, so a width of 0.5 fills half of each slot.
                barWidth = 0.5f
            }
            barData
        }
    }

    /**
     * Builds the same index-based bars as createOrderBar, but colours them with the primary colour
     * at 65% alpha.
     */
    fun createActiveUsersBar(array: JsonArray): BarData {
        return if (array.size() == 0) {
            BarData()
        } else {
            val entries = array.mapIndexed { index, element ->
                BarEntry(index.toFloat(),
                        element.asJsonArray[1].asFloat,
                        element.asJsonArray[0].asLong)
            }

        val barDataSet = BarDataSet(entries, null)
        barDataSet.run {
            setHighLightAlpha(0)
            setDrawValues(false)
            color = AppUtils.withAlpha(.65f, AppGlobals.getApplication().resources.getColor(R.color.colorPrimary))
            setHighLightColor(AppGlobals.getApplication().resources.getColor(R.color.second_text_color))
        }
        val barData = BarData(listOf(barDataSet))
            barData.run {
                setDrawValues(false)
                barWidth = 0.5f
            }
            barData
        }
    }

    fun requestActiveUserTrends(exchangeCode: String?, timetype: String) {
        viewModelScope.launch(CoroutineErrorHandler.ioDispatcher()) {
            val result = repository.fetchActiveUserTrends(exchangeCode, timetype)
            if (result is Success) {
                result.data?.run {
                    mutableActiveUsers.postValue(createActiveUsersBar(this))
                }
            } else if (result is Failure) {
            } else if (result is Loading) {
            }
        }
    }

    /**
     * The exchange volume is published only after its line data has been rebuilt from kline.
     */
    fun requestOrderPlatform(exchangeCode: String, datetype: String) {
        viewModelScope.launch {
            val result = repository.fetchOrderPlatform(exchangeCode, datetype)
            if (result is Success) {
                result.data.run {
                    localLineData = createMultiLineData(kline.toMutableList())
                }
                mutableExchangeVolume.value = result.data
            } else if (result is Failure) {
            } else if (result is Loading) {
            }
        }
    }

    fun requestPrepareMoney(exchangeCode: String, dexCode: String?, symbol: String?, timeType: String) {
        viewModelScope.launch {
            val result = repository.fetchPrepareMoney(exchangeCode, dexCode, symbol, timeType)
            if (result is Success) {
                result.data.run {
                    // The bar data is assembled from kline before the entity is published, so
                    // observers receive it already filled.
                    barData = createOrderBar(kline)
                }
                mutablePrepareMoney.value = result.data
            } else if (result is Failure) {
            } else if (result is Loading) {
            }
        }
    }

    /**
     * Builds a single series from [timestamp, value] rows, with the row index as x. Unlike the bar
     * builders, it has no empty-array branch; an empty array yields one data set that has no
     * entries.
     */
    fun createLineData(array: JsonArray): LineData {
        val entries = array.mapIndexed { index, element ->
            Entry(index.toFloat(),
                    element.asJsonArray[1].asFloat,
                    element.asJsonArray[0].asLong)
        }

        val lineDataSet = LineDataSet(entries, null)
        lineDataSet.run {
            cubicIntensity = 1f // 曲线光滑度
            lineWidth = 1f
            setDrawFilled(false) // 空心
            setHighlightEnabled(true)
            setDrawCircles(false)
            color = AppGlobals.getApplication().resources.getColor(R.color.colorPrimary)
            setHighLightColor(AppGlobals.getApplication().resources.getColor(R.color.second_text_color))
            highlightLineWidth = 0.5.dpToPx()
            setDrawHorizontalHighlightIndicator(false)
        }

        return LineData(listOf(lineDataSet))
    }

    /**
     * Splits rows shaped [timestamp, v1, v2, ...] into one line per value column, with x as the
     * row index and the timestamp as entry data. For [[10, 1, 2], [20, 3, 4]] this makes two
     * lines: (0, 1), (1, 3) and (0, 2), (1, 4).
     */
    fun createMultiLineData(array: List<JsonElement>): LineData {
        val baseSize = array.size
        val dataSets = arrayListOf<ILineDataSet>()

        // One entry list per value column; column 0 holds the timestamp
        val entryList = arrayListOf<MutableList<Entry>>()
        for (i in 0 until baseSize) {
            val jsonArray = array[i].asJsonArray
            val size = jsonArray.size()

            // The column lists are sized from the first row that has columns. A row holding only a
            // timestamp creates no lists, so the check runs again on the next row.
            if (AppUtils.isListEmpty(entryList)) {
                for (j in 0 until size - 1) {
                    entryList.add(arrayListOf())
                }
            }

            // A row of size 1 or less adds no points, but the row index still advances, which
            // leaves a gap in x.
            if (size > 1) {
                for (j in 1 until size) {
                    // Values are read as double and then narrowed to float, because chart entries
                    // hold floats.
                    entryList[j - 1].add(Entry(i.toFloat(), jsonArray[j].asDouble.toFloat(), jsonArray[0].asLong))
                }
            }
        }

        for (i in 0 until entryList.size) {
            val lineDataSet = LineDataSet(entryList[i], null)
            dataSets.add(lineDataSet)
            lineDataSet.run {
                cubicIntensity = 1f // 曲线光滑度
                lineWidth = 1f
                setDrawFilled(false) // 空心
                setHighlightEnabled(true)
                setDrawCircles(false)
                // The colour is chosen by column index, so a given column always gets the same
                // colour from ChartColors.
                color = ChartColors.getLineColor(i)
                setHighLightColor(AppGlobals.getApplication().resources.getColor(R.color.second_text_color))
                highlightLineWidth = AppUtils.dpToPx(AppGlobals.getApplication(),.5f).toFloat()
                setDrawHorizontalHighlightIndicator(false)
                // The highlight line is dashed with segments 10 long, gaps 5 long and a phase of
                // 0.
                enableDashedHighlightLine(10f, 5f, 0f)
            }
        }

        // Value labels are turned off for every data set at once on the combined LineData.
        return LineData(dataSets).apply { setDrawValues(false) }
    }
}

/*
 * A popup window that shows one coin's detail figures: its issue or ICO price, the change from
 * that price, circulating, total and maximum supply, and a day bar and an all-time bar that place
 * the current price. Init inflates the layout, binds every view field, builds the horizontal plate
 * list and wires the click handlers. Callers then feed data through updateCoinInfo and
 * updatePlateList. updateCoinInfo stores icoPrice, which onClick later reads to choose the first
 * label's help text. The top icon, the background view and a touch outside the popup each close
 * it.
 */
package com.galmelix.market.ui.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.AppUtils
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.coindetail.model.entity.CoinHeadBean
import com.galmelix.coindetail.model.entity.CoinPlateBean
import com.galmelix.coindetail.ui.adapter.CoinPlateAdapter
import com.galmelix.coindetail.ui.view.HorizontalProgressBar
import com.galmelix.common.view.CustomItemDecoration
import java.text.DecimalFormat
import rx.RxSchedulers
import dialog.DialogHelper

class CoinDetailPopup(val context: Context) : PopupWindow(context), View.OnClickListener {


    /**
     * Copy of the last icoprice passed to updateCoinInfo; before any update it is 0, so tapping
     * the first label opens a dialog with an empty message.
     */
    var icoPrice = 0.0

    /**
     * Init calls this, and that call is what assigns plateAdapter, so updatePlateList depends on
     * it having run; the adapter is seeded with the plateBeans list instance.
     */
    fun setupPlateList() {

        plateRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        plateRecyclerView?.addItemDecoration(CustomItemDecoration(context, 0,
                8, 0, 0))


        plateAdapter = CoinPlateAdapter()
        plateAdapter.setNewData(plateBeans)
        plateRecyclerView?.adapter = plateAdapter

    }

    lateinit var plateAdapter: CoinPlateAdapter
    /**
     * Backing list handed to the adapter at setup; updatePlateList refills this same instance
     * rather than assigning a new list.
     */
    var plateBeans = arrayListOf<CoinPlateBean>()

    lateinit var contentLayout: ConstraintLayout

    lateinit var icoPriceLabel: TextView
    lateinit var icoPriceValue: TextView


    lateinit var circulatingValue: TextView

    lateinit var circulationRateValue: TextView

    lateinit var ratioValue: TextView

    lateinit var btcCorrelationValue: TextView

    lateinit var totalSupplyValue: TextView

    lateinit var maxSupplyValue: TextView

    lateinit var dayProgressBar: HorizontalProgressBar
    lateinit var dayLowValue: TextView
    lateinit var dayHighValue: TextView


    lateinit var hisProgressBar: HorizontalProgressBar
    lateinit var hisLowValue: TextView

    lateinit var hisHighValue: TextView


    lateinit var plateRecyclerView: RecyclerView

    lateinit var changeValue: TextView
    lateinit var changeLabel: TextView

    lateinit var circulatingLabel: TextView
    lateinit var circulationRateLabel: TextView

    lateinit var ratioLabel: TextView

    lateinit var btcCorrelationLabel: TextView

    lateinit var totalSupplyLabel: TextView

    lateinit var maxSupplyLabel: TextView


    lateinit var plateText: TextView


    lateinit var topIcon: ImageView

    init {
        // Every lateinit view field below is assigned from this tree before init ends, so all
        // later methods may use them.
        val contentView = View.inflate(context, R.layout.layout_coindetails_pop_view, null)
        setContentView(contentView)
        contentLayout = contentView.findViewById(R.id.content_View)
        icoPriceLabel = contentView.findViewById(R.id.tv1)
        icoPriceValue = contentView.findViewById(R.id.tv1_number)

        circulatingValue = contentView.findViewById(R.id.tv3_number)
        circulationRateValue = contentView.findViewById(R.id.tv4_number)
        ratioValue = contentView.findViewById(R.id.tv5_number)
        btcCorrelationValue = contentView.findViewById(R.id.tv6_number)
        totalSupplyValue = contentView.findViewById(R.id.tv7_number)
        maxSupplyValue = contentView.findViewById(R.id.tv8_number)

        dayProgressBar = contentView.findViewById(R.id.day_progress)
        dayLowValue = contentView.findViewById(R.id.tv_low_number)
        dayHighValue = contentView.findViewById(R.id.tv_height_number)

        hisProgressBar = contentView.findViewById(R.id.his_progress)
        hisLowValue = contentView.findViewById(R.id.tv_his_low_number)
        hisHighValue = contentView.findViewById(R.id.tv_height_his_number)

        plateRecyclerView = contentView.findViewById(R.id.recyclerView)
        changeValue = contentView.findViewById(R.id.tv2_number)
        changeLabel = contentView.findViewById(R.id.tv2)
        circulatingLabel = contentView.findViewById(R.id.tv3)
        circulationRateLabel = contentView.findViewById(R.id.tv4)

        ratioLabel = contentView.findViewById(R.id.tv5)
        btcCorrelationLabel = contentView.findViewById(R.id.tv6)
        totalSupplyLabel = contentView.findViewById(R.id.tv7)
        maxSupplyLabel = contentView.findViewById(R.id.tv8)

        plateText = contentView.findViewById(R.id.plate_text)
        topIcon = contentView.findViewById(R.id.icon_top)


        topIcon.setOnClickListener {
            dismiss()
        }


        setupPlateList()

        width = AppUtils.getScreenShortSide()

        animationStyle = R.style.popmenu_animation
        isFocusable = true
        isTouchable = true
        // A background drawable combined with the outside-touch flag below lets a touch outside
        // the popup dismiss it.
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true
        val view = contentView.findViewById<View>(R.id.recommend_v_bg)
        view.setOnClickListener {
            dismiss()

        }
        // Seven labels share one click handler, which picks the help text by view id; the change
        // label is not among them.
        icoPriceLabel.setOnClickListener(this)
        circulationRateLabel.setOnClickListener(this)
        circulatingLabel.setOnClickListener(this)
        ratioLabel.setOnClickListener(this)
        btcCorrelationLabel.setOnClickListener(this)
        totalSupplyLabel.setOnClickListener(this)
        maxSupplyLabel.setOnClickListener(this)
    }



    var currentPrice: Double = 0.0


    /**
     * Maps the tapped label's id to a string resource and shows it in a dialog with a single
     * button; the tv1 text depends on icoPrice, and any id without a case yields an empty message.
     */
    override fun onClick(v: View) {
        val content = when (v.id) {
            R.id.tv1 -> if (icoPrice > 0) {
                context.getString(R.string.coin_tips3)
            } else {
                ""
            }
            R.id.tv3 -> {
                context.getString(R.string.coin_explain_text1)
            }
            R.id.tv4 -> context.getString(R.string.desc_text5)
            R.id.tv5 -> context.getString(R.string.coin_tips9)
            R.id.tv6 -> context.getString(R.string.coin_tips10)
            R.id.tv7 -> context.getString(R.string.coin_tips11)
            R.id.tv8 -> context.getString(R.string.coin_explain_text3)
            else -> ""
        }
        DialogHelper.DialogBuilder(context)
                .setBackgroundColor(context.resources.getColor(R.color.white))
                .setMessage(content)
                .setMessageColor(context.resources.getColor(R.color.main_text_color))
                .setButtonText(context.getString(R.string.common_ok_text))
                .setButtonColor(context.resources.getColor(R.color.colorPrimary))
                .create().show()
    }

    /**
     * An empty list leaves plateBeans and the adapter as they were and only hides the heading, so
     * the previous items stay on screen. Otherwise the list is refilled in place, the adapter is
     * notified, and the heading is shown.
     */
    fun updatePlateList(plates: ArrayList<CoinPlateBean>) {
        if (plates.size > 0) {
            plateBeans.apply {
                clear()
                addAll(plates)
            }
            plateAdapter.notifyDataSetChanged()
            plateText.visibility = View.VISIBLE
        } else {
            plateText.visibility = View.GONE
        }
    }

    /**
     * Fills every figure from one CoinHeadBean; it must run after init and stores icoPrice and
     * currentPrice for later reads.
     */
    fun updateCoinInfo(info: CoinHeadBean) {
        icoPrice = info.icoprice
        // With a positive ICO price the change is measured against it, otherwise against the open
        // price; e.g. price 4 and base 3 give (4 - 3) / 3 * 100 = 33.33..., which the #.## pattern
        // shows as 33.33%.
        if (info.icoprice > 0) {
            icoPriceLabel.text = context.getString(R.string.ico_price)
            icoPriceValue.text = NumberFormatter.NumberFormatBuilder()
                    .setFractionDigits(11)
                    .setFractionDigits(11)
                    .setValue(info.icoprice)
                    .setPrefix("usd")
                    .setSuffix("usd")
                    .build()
                    .format()
            val decimalFormat = DecimalFormat("#.##")
            changeValue.text = decimalFormat.format((info.price - info.icoprice) / info.icoprice * 100) + "%"
            if (info.icoprice == 0.0) {
                changeValue.text = "0%"
            }
        } else {
            // Only this branch clears the label's compound drawables; the other branch leaves
            // whatever the layout set.
            icoPriceLabel.setCompoundDrawables(null, null, null, null)
            icoPriceLabel.text = context.getString(R.string.coin_issue_price)
            icoPriceValue.text = NumberFormatter.NumberFormatBuilder()
                    .setFractionDigits(11)
                    .setFractionDigits(11)
                    .setValue(info.openprice)
                    .setPrefix("usd")
                    .setSuffix("usd")
                    .build()
                    .format()
            val decimalFormat = DecimalFormat("#.##")
            changeValue.text = decimalFormat.format((info.price - info.openprice) / info.openprice * 100) + "%"
            // A zero open price makes the division above give infinity or NaN, so the text is
            // overwritten with 0%.
            if (info.openprice == 0.0) {
                changeValue.text = "0%"
            }
        }
        circulatingValue.text = NumberFormatter.NumberFormatBuilder()
                .setAbbreviated(false)
                .setTrimZeros(true)
                .setGrouping(true)
                .setSigned(true)
                .setValue(info.circulating)
                .setMaxDigits(11)
                .build()
                .format()

        // The rate's toString is shown as is with % appended, with no rounding or grouping.
        circulationRateValue.text = "${info.circulationrate}%"

        ratioValue.text = info.ratio.toString()

        btcCorrelationValue.text = info.btccorrelation.toString()

        totalSupplyValue.text = NumberFormatter.NumberFormatBuilder()
                .setAbbreviated(false)
                .setTrimZeros(true)
                .setGrouping(true)
                .setSigned(true)
                .setValue(info.totalsupply)
                .setMaxDigits(11)
                .build()
                .format()
        // Coins flagged as having an unlimited supply show a fixed string, and maxsupply is not
        // read.
        if (info.is_infinity_supply) {
            maxSupplyValue.text = context.getString(R.string.pow_unlimited)
        } else {
            maxSupplyValue.text = NumberFormatter.NumberFormatBuilder()
                    .setAbbreviated(false)
                    .setTrimZeros(true)
                    .setGrouping(true)
                    .setSigned(true)
                    .setValue(info.maxsupply)
                    .setMaxDigits(11)
                    .build()
                    .format()
        }

        // The two RxSchedulers.difference results feed the day bar, whose progress is numerator /
        // diff * 100, so 3 and 10 give 30.
        val diff = RxSchedulers.difference(info.high, info.low)

        val numerator = RxSchedulers.difference(info.price, info.low)

        currentPrice = info.price

        // A zero price counts as missing data; the same text labels both progress bars.
        val text = if (info.price == 0.0) {
            context.getString(R.string.item_price_no_data)
        } else {
            NumberFormatter.NumberFormatBuilder()
                    .setFractionDigits(11)
                    .setSigned(true)
                    .setValue(info.price)
                    .build()
                    .format()
        }

        dayProgressBar.text = text
        // Forces 100 when the two are equal or the range is zero. This also covers both being
        // zero, where numerator / diff would be NaN.
        if (numerator == diff || diff == 0.0) {
            dayProgressBar.progress = 100.0f
        } else {
            dayProgressBar.progress = (numerator / diff * 100).toFloat()
        }

        // A zero low or high likewise shows the no-data string instead of a number.
        dayLowValue.text = if (info.low == 0.0) {
            context.getString(R.string.item_price_no_data)
        } else {
            NumberFormatter.NumberFormatBuilder()
                    .setFractionDigits(11)
                    .setSigned(true)
                    .setValue(info.low)
                    .build()
                    .format()
        }

        dayHighValue.text = if (info.high == 0.0) {
            context.getString(R.string.item_price_no_data)
        } else {
            NumberFormatter.NumberFormatBuilder()
                    .setFractionDigits(11)
                    .setSigned(true)
                    .setValue(info.high)
                    .build()
                    .format()
        }


        hisProgressBar.text = text
        // Equal values, including both being zero, or a zero high are pinned to 100 rather than
        // dividing by zero.
        if (info.price == info.his_highest || info.his_highest == 0.0) {
            hisProgressBar.progress = 100.0f
        } else {
            // The all-time bar is the price as a share of the all-time high, not of the
            // low-to-high range; e.g. 50 against 200 gives 25.
            hisProgressBar.progress = (info.price / info.his_highest * 100).toFloat()
        }

        hisLowValue.text = if (info.his_lowest == 0.0) {
            context.getString(R.string.item_price_no_data)
        } else {
            NumberFormatter.NumberFormatBuilder()
                    .setFractionDigits(11)
                    .setSigned(true)
                    .setValue(info.his_lowest)
                    .build()
                    .format()
        }

        hisHighValue.text = if (info.his_highest == 0.0) {
            context.getString(R.string.item_price_no_data)
        } else {
            NumberFormatter.NumberFormatBuilder()
                    .setFractionDigits(11)
                    .setSigned(true)
                    .setValue(info.his_highest)
                    .build()
                    .format()
        }

    }
}

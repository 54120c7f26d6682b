/*
 * Builds a price-alert screen for one trading pair and submits the alert through
 * AddNotificationViewModel. The pair comes either from FuturesDetails passed in the intent or from
 * the first item of a pair list requested for a coin and exchange code. initView reads the extras,
 * initData chooses the pair source, and initListener wires the LiveData observers, input streams
 * and dialogs. The selected pair sets the header and currentPrice, and the rise and fall inputs
 * are compared against currentPrice. On submit, both prices are converted to USD and sent together
 * with the swing percent and the repeat count.
 */
package com.galmelix.notification

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import app.image.loadImage
import prefs.CurrencyConverter
import app.util3.AppUtils
import app.util3.NumberFormatter
import app.util3.ToastUtils
import com.galmelix.R
import com.galmelix.Futures.model.entity.FuturesDetails
import com.galmelix.databinding.ActivityAddNotificationNewBinding
import com.galmelix.market.ui.view.PairPopWindow
import com.galmelix.notification.entity.AddNotificationParams
import com.galmelix.notification.entity.SearchPairEntity
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import livedata.observe
import watcher.DecimalInputWatcher
import com.jakewharton.rxbinding4.widget.textChanges

@AndroidEntryPoint
class NewAddNotificationActivity : Hilt_NewAddNotificationActivity<ActivityAddNotificationNewBinding>() {

    /**
     * Holds the selected pair, the swing type, the repeat count and the add result; the activity
     * reads and writes these LiveData values directly.
     */
    private val viewModel: AddNotificationViewModel by viewModels()
    /**
     * Supplies the pair list for the coin path; its results arrive through pairPageData.
     */
    private val chooseNotificationViewModel: ChooseNotificationViewModel by viewModels()
    /**
     * Created lazily on the first non-empty pair list, so it stays null in the futures path and
     * before any list arrives.
     */
    private var popWindow: PairPopWindow? = null
    /**
     * Set only by bindPair; it stays 0.0 until a pair is bound, so until then any positive fall
     * value shows lowLayout.
     */
    private var currentPrice = 0.0
    private var coinCode = ""
    private var exchangeCode = ""
    private var futuresDetails: FuturesDetails? = null
    private var tickerId: String = ""

    override fun initView() {
        // These keys must match the ones written by the companion starters; missing strings become
        // empty, which turns off the coin path in initData.
        coinCode = intent.getStringExtra("coinCode") ?: ""
        exchangeCode = intent.getStringExtra("exchangeCode") ?: ""
        futuresDetails = intent.getParcelableExtra("futureDetails")
        tickerId = intent.getStringExtra("tickerId") ?: ""
    }

    /**
     * Futures details take precedence; coinCode is used only when no details were passed, and with
     * neither nothing is selected here.
     */
    override fun initData() {
        val details = futuresDetails
        if (details != null) {
            // The arrow is hidden because the priceContainer click refuses to open the pair picker
            // while futuresDetails is set.
            binding.arrow.visibility = View.INVISIBLE
            viewModel.setSelectedPair(
                SearchPairEntity(
                    title = if (details.title.isEmpty()) details.symbol else details.title,
                    platform_name = details.exchangename,
                    pair2 = details.market,
                    price = details.price,
                    changerate = details.changerate,
                    tickerid = tickerId,
                    platform_logo = details.logo
                )
            )
        } else if (coinCode.isNotEmpty()) {
            // The response is handled by the pairPageData observer in initListener, which also
            // selects the first pair.
            chooseNotificationViewModel.requestPair(coinCode, exchangeCode, 1, 1000)
        }

    }


    @SuppressLint("CheckResult")
    override fun initListener() {
        baseTitle?.setTitle(getString(R.string.coin_add_notification))
        baseTitle?.setRightText(getString(R.string.noti_my_notification), R.color.main_text_color) {
            MyCoinNotificationsActivity.start(this)
        }
        // Opens the picker only in the coin path and only after a non-empty list has created
        // popWindow.
        binding.priceContainer.setOnClickListener {
            if (futuresDetails == null) {
                popWindow?.showAsDropDown(binding.priceContainer, 0, 0)
            }
        }
        // The popup is built once, but every non-empty emission selects list[0] again, replacing
        // any earlier pick from the popup.
        observe(chooseNotificationViewModel.pairPageData) {
            if (popWindow == null && it.list.isNotEmpty()) {
                popWindow = PairPopWindow(appContext)
                popWindow!!.setListener(object : PairPopWindow.PairSelectListener() {
                    override fun onPairSelected(item: SearchPairEntity) {
                        super.onPairSelected(item)
                        viewModel.setSelectedPair(item)
                    }

                })
                popWindow!!.showPairs(it.list)

            }
            if (it.list.isNotEmpty()) {
                viewModel.setSelectedPair(it.list.get(0))
            }

        }
        observe(viewModel.selectedPair) {
            bindPair(it)
        }
        observe(viewModel.notifyTypeLive) {
            // -1 means no swing is chosen; for example, a value of 5 shows "5%" in the main text
            // color.
            if (it != -1) {
                binding.tvSwing.text = it.toString() + "%"
                binding.tvSwing.setTextColor(resources.getColor(R.color.main_text_color))
            } else {
                binding.tvSwing.text = getString(R.string.noti_unselected)
                binding.tvSwing.setTextColor(resources.getColor(R.color.third_text_color))
            }

        }
        // Only Success is handled; any other result leaves the screen open.
        observe(viewModel.result) {
            if (it is Result.Success) {
                ToastUtils.showShortTextToast(getString(R.string.notify_add_successful))
                finish()
            }
        }

        observe(viewModel.notifyCountLive) {
            // A count of 0 means notify once; any other value shows the repeat label.
            binding.tvRepeatCount.text = if (it != 0) getString(R.string.noti_repeat_noti) else getString(R.string.noti_only_one_time)
        }


        binding.edtRise.addTextChangedListener(DecimalInputWatcher(binding.edtRise, 10, 8))
        binding.edtFall.addTextChangedListener(DecimalInputWatcher(binding.edtFall, 10, 8))

        // RxBinding's textChanges emits the current text on subscribe, so an empty form starts
        // with the add button disabled.
        binding.edtRise.textChanges().subscribe {
            // The button is disabled only when both fields are empty; a single empty field leaves
            // it as it was.
            if ((it == null || it.isEmpty()) && binding.edtFall.text.toString().isEmpty()) {
                binding.tvAddNotification.isEnabled = false
            }
            if (it.isNullOrEmpty()) {
                binding.tvRiseSubUnit.text = ""
                binding.heigtLayout.visibility = View.GONE
            } else {
                // With currentPrice 100, a rise target of 90 shows heigtLayout, and 100 or more
                // hides it.
                if (it.toString().toDouble() < currentPrice) {
                    binding.heigtLayout.visibility = View.VISIBLE
                } else {
                    binding.heigtLayout.visibility = View.GONE
                }

                if (it.toString().startsWith(".")) {
                    // A leading dot becomes a leading zero, so ".5" turns into "0.5"; setText
                    // emits again and that pass takes the else branch.
                    binding.edtRise.setText("0$it")

                    binding.edtRise.setSelection(binding.edtRise.text.length)

                } else {

                    val inputPrice = it.toString().toDouble()
                    // The hint line shows the opposite currency: CNY input shows a USD estimate,
                    // and anything else shows CNY.
                    val unit = if (binding.tvRiseUnit.text == "CNY") "USD" else "CNY"

                    if (inputPrice == 0.0) {
                        binding.tvRiseSubUnit.text = "≈ 0 $unit"
                    } else {
                        // riseFormatter is one builder reused for every keystroke, with its value,
                        // currency and unit set again each time.
                        binding.tvRiseSubUnit.text = "≈ ${
                            riseFormatter
                                .value(inputPrice)
                                .currency(unit)
                                .unit(binding.tvRiseUnit.text.toString())
                                .grouping(false)
                                .build()
                                .format()
                        } $unit"

                    }
                    // Any non-empty input other than a lone dot enables the add button.
                    binding.tvAddNotification.isEnabled = true
                }
            }

        }

        binding.edtFall.textChanges().subscribe {
            if ((it == null || it.isEmpty()) && binding.edtRise.text.toString().isEmpty()) {
                binding.tvAddNotification.isEnabled = false
            }
            if (it.isNullOrEmpty()) {
                binding.tvFallSubUnit.text = ""
                binding.lowLayout.visibility = View.GONE
            } else {
                // Mirrors the rise check: with currentPrice 100, a fall target of 110 shows
                // lowLayout.
                if (it.toString().toDouble() > currentPrice) {
                    binding.lowLayout.visibility = View.VISIBLE
                } else {
                    binding.lowLayout.visibility = View.GONE
                }

                if (it.toString().startsWith(".")) {
                    binding.edtFall.setText("0$it")
                    binding.edtFall.setSelection(binding.edtFall.text.length)

                } else {
                    val inputPrice = it.toString().toDouble()
                    val unit = if (binding.tvFallUnit.text == "CNY") "USD" else "CNY"

                    if (inputPrice == 0.0) {
                        binding.tvFallSubUnit.text = "≈ 0 $unit"
                    } else {
                        binding.tvFallSubUnit.text = "≈ ${
                            fallFormatter
                                .value(inputPrice)
                                .currency(unit)
                                .unit(binding.tvFallUnit.text.toString())
                                .grouping(false)
                                .build()
                                .format()
                        } $unit"


                    }
                    binding.tvAddNotification.isEnabled = true
                }
            }
        }
        binding.tvRiseUnit.setOnClickListener {
            // Type 0 updates the rise field and type 1 the fall field; the current unit text
            // decides which option is highlighted.
            showUnitSelectDialog(0, binding.tvRiseUnit.text.toString())
        }

        binding.tvFallUnit.setOnClickListener {
            showUnitSelectDialog(1, binding.tvFallUnit.text.toString())
        }
        binding.llSwing.setOnClickListener {
            // The dialog opens with the current swing type, which relies on notifyTypeLive already
            // holding a value.
            ChangeRateDialog.create(appContext)
                .setType(viewModel.notifyTypeLive.value!!)
                .setListener(object : ChangeRateDialog.Listener() {
                    override fun onTypeSelected(type: Int) {
                        super.onTypeSelected(type)
                        viewModel.notifyTypeLive.value = type
                        // Clearing the swing leaves the button state alone; choosing a percent
                        // enables it even with both price fields empty.
                        if (type == -1) {
                            return
                        }
                        binding.tvAddNotification.isEnabled = true

                    }

                })
                .show()
        }
        binding.llRepeat.setOnClickListener {
            // The same pattern as the swing dialog, seeded with the current repeat count, which
            // must be non-null.
            ChangeRepeatDialog.create(appContext)
                .setType(viewModel.notifyCountLive.value!!)
                .setListener(object : ChangeRepeatDialog.Listener() {
                    override fun onTypeSelected(type: Int) {
                        super.onTypeSelected(type)
                        viewModel.notifyCountLive.value = type
                    }
                })
                .show()
        }
        binding.tvAddNotification.setOnClickListener {
            // Does nothing when no pair has been selected.
            viewModel.selectedPair.value?.let {
                val count = viewModel.notifyCountLive.value ?: 0
                // An unselected swing (-1) is sent as 0 percent.
                val percent = if (viewModel.notifyTypeLive.value == -1) {
                    0
                } else {
                    viewModel.notifyTypeLive.value ?: 0
                }
                // An empty field sends 0.0; otherwise unparsable text also becomes 0.0 before
                // CurrencyConverter turns the value from the field's unit into USD.
                val riseValue = if (binding.edtRise.text.isEmpty()) {
                    0.0
                } else {
                    val valueOrDefault = binding.edtRise.text.toString().toDoubleOrNull() ?: 0.0
                    CurrencyConverter.getInstance().convert(valueOrDefault, binding.tvRiseUnit.text.toString(), "USD")
                }
                val fallValue = if (binding.edtFall.text.isEmpty()) {
                    0.0
                } else {
                    val valueOrDefault = binding.edtFall.text.toString().toDoubleOrNull() ?: 0.0
                    CurrencyConverter.getInstance().convert(valueOrDefault, binding.tvFallUnit.text.toString(), "USD")
                }
                val params = AddNotificationParams(
                    tickerid = it.tickerid,
                    notice_num = count,
                    percent = percent,
                    price = AddNotificationParams.Price(it.price, riseValue, fallValue)
                )
                viewModel.addNotification(params)
            }


        }

    }

    /**
     * Fills the header from the pair and stores its price as currentPrice for the rise and fall
     * comparisons.
     */
    fun bindPair(pair: SearchPairEntity) {
        binding.ivLogo.loadImage(pair.platform_logo)
        binding.tvCoinTitle.text = pair.title
        binding.tvDesc.text = pair.platform_name
        binding.tvMarket.text = "/${pair.pair2}"
        // The local price is formatted plainly, and the second line is formatted as abbreviated
        // USD.
        binding.tvLocalPrice.text = NumberFormatter.NumberFormatBuilder().value(pair.price).build().format()
        binding.tvOtherPrice.text = NumberFormatter.NumberFormatBuilder().value(pair.price).currency("usd").abbreviate(true).build().format()
        binding.updownText.setStatus(pair.changerate)
        currentPrice = pair.price
    }


    /**
     * Kept as fields so the text streams reuse one builder per input instead of creating one on
     * every change.
     */
    var riseFormatter = NumberFormatter.NumberFormatBuilder()
    var fallFormatter = NumberFormatter.NumberFormatBuilder()

    /**
     * Shows a bottom dialog for choosing a currency unit; type selects the field (0 rise, 1 fall),
     * and unit is the field's current unit, used for highlighting.
     */
    fun showUnitSelectDialog(type: Int, unit: String) {
        val builder = AlertDialog.Builder(appContext)
        val view = View.inflate(appContext, R.layout.layout_trade_selected_dialog, null)
        builder.setView(view)
        val dialog: AlertDialog = builder.create()
        // The window is adjusted after show(): anchored to the bottom, given a transparent
        // background and no padding, and sized to the screen's short side.
        dialog.show()
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            val params = window.attributes
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setPadding(0, 0, 0, 0)
            params.width = AppUtils.getScreenShortSide()
            window.attributes = params
        }

        val tv1 = view.findViewById<TextView>(R.id.tv1)!!
        val tv2 = view.findViewById<TextView>(R.id.tv2)!!
        val mTvCancel = view.findViewById<TextView>(R.id.tv_cancel)!!

        // tv1 is highlighted for CNY and tv2 for USD, and the hints set below follow the same
        // pairing.
        tv1.setTextColor(if (unit == "CNY") resources.getColor(R.color.colorPrimary) else resources.getColor(R.color.main_text_color))
        tv2.setTextColor(if (unit == "USD") resources.getColor(R.color.colorPrimary) else resources.getColor(R.color.main_text_color))
        mTvCancel.setOnClickListener { dialog.dismiss() }
        tv1.setOnClickListener {
            when (type) {
                0 -> {
                    binding.tvRiseUnit.text = tv1.text
                    // Setting the same text again triggers textChanges, so the estimate line is
                    // recalculated for the new unit.
                    binding.edtRise.setText(binding.edtRise.text)
                    binding.edtRise.hint = getString(R.string.noti_cny_price)

                }
                1 -> {
                    binding.tvFallUnit.text = tv1.text
                    binding.edtFall.setText(binding.edtFall.text)
                    binding.edtFall.hint = getString(R.string.noti_cny_price)

                }
            }
            dialog.dismiss()
        }
        tv2.setOnClickListener {
            when (type) {
                0 -> {
                    binding.tvRiseUnit.text = tv2.text
                    binding.edtRise.setText(binding.edtRise.text)
                    binding.edtRise.hint = getString(R.string.noti_usd_price)

                }
                1 -> {
                    binding.tvFallUnit.text = tv2.text
                    binding.edtFall.setText(binding.edtFall.text)
                    binding.edtFall.hint = getString(R.string.noti_usd_price)

                }
            }
            dialog.dismiss()
        }
    }


    /**
     * Starters that write the extras initView reads; each one fills only the keys its own path
     * needs.
     */
    companion object {
        @JvmStatic
        fun startFromFutures(context: Context, tickerId: String, futuresDetails: FuturesDetails) {
            val intent = Intent(context, NewAddNotificationActivity::class.java)
            intent.putExtra("tickerId", tickerId)
            intent.putExtra("futureDetails", futuresDetails)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startFromCoin(context: Context, coinCode: String, exchangeCode: String) {
            val intent = Intent(context, NewAddNotificationActivity::class.java)
            intent.putExtra("coinCode", coinCode)
            intent.putExtra("exchangeCode", exchangeCode)
            context.startActivity(intent)
        }
    }


}

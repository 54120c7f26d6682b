/*
 * Shows a token allotment as a total amount, a pie chart, a grid of shares and a detail panel for
 * the selected share. setData sorts the shares largest first, marks the first as selected and
 * builds pie beans in the same order, so the adapter list and the pie list line up index for
 * index. Clicks reported through the adapter's clickLiveData reach onItemSelected, which moves the
 * selection flag in both lists and refreshes grid, detail and pie. Tapping the title opens an
 * explanatory dialog.
 */
package com.galmelix.coindetail.ui.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galmelix.R
import com.galmelix.coindetail.model.entity.CirculationBean
import com.galmelix.coindetail.model.entity.PieViewBean
import com.galmelix.coindetail.ui.adapter.TokenSparedAdapter
import dialog.DialogHelper
import com.galmelix.common.view.CustomGridItemDecoration
import com.galmelix.databinding.LayoutTokenDistributionBinding
import com.github.mikephil.charting.data.PieEntry
import app.chart.ChartColors
import app.image.dpToPx
import app.image.setVisibleOrGone
import app.util3.NumberFormatter

class TokenDistributionLayout(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private lateinit var binding: LayoutTokenDistributionBinding
    val rateAdapter = TokenSparedAdapter()
    private var currentSymbol = ""
    private var amountList: ArrayList<CirculationBean.AmountList> = arrayListOf()
    var list = arrayListOf<PieViewBean>()
    var colorList = arrayListOf<Int>()

    init {
        binding = LayoutTokenDistributionBinding
            .bind(LayoutInflater.from(context).inflate(R.layout.layout_token_distribution, this))
        binding.rcvTokenMember.addItemDecoration(
            CustomGridItemDecoration(context, 3, 0, 0, 5, 14)
        )
        // The context must be a LifecycleOwner or this cast throws; the click observer stays
        // active as long as that owner.
        rateAdapter.clickLiveData.observe(context as LifecycleOwner, Observer { onItemSelected(this, it) })
        binding.rcvTokenMember.adapter = rateAdapter
        binding.tvDistributionTitle.setOnClickListener { showBriefDialog(context, this, it) }
    }

    /**
     * position picks the chart color of the 6dp dot beside the name, v is printed as the ratio,
     * and the count and holder-example lines are hidden when the amount is 0.0 or the remark is
     * empty.
     */
    fun showItemDetail(
        symbol: String, position: Int, v: Double,
        item: CirculationBean.AmountList
    ) {
        binding.tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(
            GradientDrawable().apply {
                setSize(dpToPx(6), dpToPx(6))
                setColor(ChartColors.getColor(position))
            }, null, null, null
        )
        binding.tvCompanyName.text = item.name
        binding.tvTokenPercentage.text =
            context.resources.getString(R.string.coindetails_ratio) + " " + NumberFormatter.format(v)
        binding.tvCount.setVisibleOrGone(item.amount != 0.0)
        binding.tvCount.text = context.resources
            .getString(R.string.number) + ": " + NumberFormatter.NumberFormatBuilder()
            .setValue(item.amount)
            .setAbbreviated(true)
            .setTrimZeros(true)
            .build()
            .format() + " " + symbol
        binding.tvDesc.setVisibleOrGone(item.remark.isNotEmpty())
        binding.tvDesc.text =
            context.resources.getString(R.string.coindetails_holder_example) + ": " + item.remark
    }

    fun setData(symbol: String, coinDetails: CirculationBean) {
        currentSymbol = symbol
        // The total is printed unsigned, grouped and abbreviated, keeping trailing zeros and up to
        // 13 digits, followed by the symbol.
        binding.number.text = String.format(
            "%s %s",
            NumberFormatter.NumberFormatBuilder()
                .setSigned(false)
                .setGrouping(true)
                .setAbbreviated(true)
                .setTrimZeros(false)
                .setValue(coinDetails.allot.amount)
                .setMaxDigits(13)
                .build()
                .format(),
            symbol
        )
        amountList = arrayListOf()
        // The list holds the same item objects as coinDetails.allot.list, so the isTrue flags set
        // below are also visible through coinDetails.
        amountList.addAll(coinDetails.allot.list)

        if (amountList.size > 1) {
            // Sorts by value descending: values 20, 50, 30 become 50, 30, 20, and 50 is then the
            // selected share.
            amountList.sortWith(Comparator { o1, o2 ->
                o2.value.compareTo(o1.value)
            })
        }

        amountList.indices.forEach { amountList[it].isTrue = it == 0 }
        rateAdapter.submitList(amountList)

        list.clear()
        amountList.forEach {
            val pieViewBean = PieViewBean()
            pieViewBean.isTrue = it.isTrue
            // The pie gets each value divided by 100, so 50 becomes 0.5.
            pieViewBean.aFloat = it.value / 100
            list.add(pieViewBean)
        }

        ChartColors.COLOR_LIST.forEach { colorList.add(it) }
        binding.pieView.setData(list, colorList, false)
        // Entries come from the unsorted source list, with x holding each entry's original index.
        val entries = coinDetails.allot.list.mapIndexed { index, amountList ->
            PieEntry(amountList.value, amountList).apply {
                x = index.toFloat()
            }
        }

        val maxEntry = entries.maxByOrNull { it.value }

        // An empty allotment gives no maxEntry, so the detail panel keeps what it showed before.
        if (maxEntry != null) {
            // Position 0 is used because the largest share is first in the sorted amountList; with
            // values 20, 50, 30 the max entry has x 1 and y 50, so the detail shows 50 in the
            // first color.
            showItemDetail(
                symbol,
                0,
                entries[maxEntry.x.toInt()].y.toDouble(),
                maxEntry.data as CirculationBean.AmountList
            )
        }
    }


    companion object{

        /**
         * integer indexes both amountList and list, which holds because setData builds list from
         * amountList in the same order; clicking the already selected share returns without
         * changes.
         */
        private fun onItemSelected(
            layout: TokenDistributionLayout,
            integer: Int
        ) {
            if (layout.amountList[integer].isTrue) return
            layout.amountList.indices.forEach {
                layout.amountList[it].isTrue = false
            }
            layout.list.indices.forEach {
                layout.list[it].isTrue = false
            }

            layout.amountList[integer].isTrue = true
            layout.list[integer].isTrue = true
            // Every grid cell is rebound, since both the old and the new selection change.
            layout.rateAdapter.notifyDataSetChanged()
            layout.showItemDetail(
                layout.currentSymbol,
                integer,
                layout.amountList[integer].value.toDouble(),
                layout.amountList[integer]
            )
            // The pie is redrawn with the updated flags so its highlighted slice matches the grid.
            layout.binding.pieView.setData(layout.list, layout.colorList, false)
        }

        private fun showBriefDialog(context: Context, layout: TokenDistributionLayout, view: View) {
            DialogHelper.DialogBuilder(context)
                .setTitle(layout.binding.tvDistributionTitle.text)
                .setMessage(context.getString(R.string.coindetails_brief_distribution))
                .setMessageColor(context.resources.getColor(R.color.main_text_color))
                .setPositiveButtonColor(context.resources.getColor(R.color.colorPrimary))
                .setPositiveButtonText(context.getString(R.string.ok))
                .build()
                .show()

        }

    }
}

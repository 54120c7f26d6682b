/*
 * Shows a team's Q&A entries in a RecyclerView, first collapsed to three rows with a load-more
 * button and then expanded to the full list. setData picks which slice to submit to QAAdapter and,
 * in the submit callback, shows or hides the button. The button's click handler in the companion
 * submits the full list it captured and hides itself. Each row shows personnel, formatted time and
 * content, and opens the entry's link on click.
 */
package com.galmelix.coindetail.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import com.galmelix.coindetail.model.entity.CoinTeamEntity
import com.galmelix.common.view.CustomItemDecoration
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemTeamQaBinding
import com.galmelix.databinding.LayoutTeamQaBinding
import app.util3.AppUtils
import util.DateUtils
import app.view.setupRecyclerView

class TeamQALayout(context: Context?, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private var qaList: MutableList<CoinTeamEntity.FoundQAEntity> = mutableListOf()
    private var adapter: QAAdapter? = null
    private val binding: LayoutTeamQaBinding = LayoutTeamQaBinding
        .bind(LayoutInflater.from(context).inflate(R.layout.layout_team_qa, this))

    init {
        binding.rcvQa.addItemDecoration(
            CustomItemDecoration(context, 16, 12, 0)
        )
        adapter = QAAdapter(context!!)
        binding.rcvQa.adapter = adapter
        binding.rcvQa.setupRecyclerView()
    }

    fun setData(qas: MutableList<CoinTeamEntity.FoundQAEntity>) {
        qaList = qas.toMutableList()
        adapter?.let {
            // An empty list submits nothing, so the adapter keeps whatever rows and button state
            // the previous call left.
            if (qas.isNotEmpty()) {
                // Only the first three entries are shown until "load more" is clicked
                if (qas.size > 3) {
                    // The callback runs once the three-row slice is committed, so the button
                    // appears only after those rows are in place; for five entries, rows 0 to 2
                    // show and two wait behind the button.
                    it.submitList(qas.subList(0, 3)) {
                        // Passes the full qas, not the slice, so the later click can submit every
                        // entry.
                        showLoadMoreButton(this, it, qas)
                    }
                } else {
                    // Three or fewer entries need no expanding, so the button is hidden even if an
                    // earlier call showed it.
                    it.submitList(qas) {
                        binding.tvLoadMore.visibility = View.GONE
                    }
                }
            }
        }
    }

    class QAAdapter(private val context: Context) :
        BaseListAdapter<CoinTeamEntity.FoundQAEntity, QAAdapter.QAViewHolder>(object :
            DiffUtil.ItemCallback<CoinTeamEntity.FoundQAEntity>() {
            /**
             * Since no two items ever count as the same item, each new submission is diffed as
             * removing the old rows and inserting new ones, never as an in-place change.
             */
            override fun areItemsTheSame(
                oldItem: CoinTeamEntity.FoundQAEntity,
                newItem: CoinTeamEntity.FoundQAEntity
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: CoinTeamEntity.FoundQAEntity,
                newItem: CoinTeamEntity.FoundQAEntity
            ): Boolean = oldItem == newItem

        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QAViewHolder {
            val binding = ItemTeamQaBinding.inflate(LayoutInflater.from(context), parent, false)
            return QAViewHolder(binding)
        }

        override fun onBindViewHolder(holder: QAViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.bind(item)
        }

        class QAViewHolder(val binding: ItemTeamQaBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(item: CoinTeamEntity.FoundQAEntity) {
                binding.tvQaName.text = item.personnel
                binding.tvQaTime.text = DateUtils.formatTime(item.tickertime, DateUtils.defaultFormat())
                binding.tvNewsContent.text = item.content
                // The arrow on the right of the name appears only for entries that carry a link.
                if (item.link.isEmpty()) {
                    binding.tvQaName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    binding.tvQaName.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.mipmap.ic_cell_arrows, 0
                    )
                }

                // The whole row is clickable and passes the entry's link to AppUtils.openUrl.
                binding.root.setOnClickListener { openLink(item, it) }
            }

            companion object {
                private fun openLink(item: CoinTeamEntity.FoundQAEntity, view: View){
                    AppUtils.openUrl(item.link)
                }
            }
        }

    }

    companion object {
        private fun showLoadMoreButton(
            layout: TeamQALayout,
            adapter: QAAdapter,
            list: MutableList<CoinTeamEntity.FoundQAEntity>
        ) {
            layout.binding.tvLoadMore.visibility = View.VISIBLE
            // setOnClickListener replaces any earlier listener, so after repeated setData calls
            // the button is bound to the newest list only.
            layout.binding.tvLoadMore.setOnClickListener {
                onLoadMoreClick(
                    adapter,
                    list,
                    layout,
                    it
                )
            }
        }

        private fun onLoadMoreClick(
            adapter: QAAdapter,
            list: MutableList<CoinTeamEntity.FoundQAEntity>,
            layout: TeamQALayout,
            view: View
        ) {
            // The button is hidden only after the full list is committed, so it disappears
            // together with the expansion.
            adapter.submitList(list) {
                layout.binding.tvLoadMore.visibility = View.GONE
            }
        }
    }
}

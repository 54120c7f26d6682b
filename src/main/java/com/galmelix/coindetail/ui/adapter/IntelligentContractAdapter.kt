/*
 * Renders contract rows, each showing a platform name, an address and a wrapping strip of audit
 * tags held in a nested RecyclerView. onCreateViewHolder gives each holder's nested list its
 * Flexbox layout, spacing and AuditAdapter once, and bind later casts that adapter back to feed it
 * tags. Tapping the address copies it, and tapping the row opens the address joined to the item's
 * URL prefix. DiffUtil treats rows with the same address as the same item.
 */
package com.galmelix.coindetail.ui.adapter

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import com.galmelix.coindetail.model.entity.AuditBean
import com.galmelix.coindetail.model.entity.Contract
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutIntelligeContractItemBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import app.image.dpToPx
import app.image.setVisibleOrGone
import app.util3.AppUtils
import app.util3.ToastUtils

class IntelligentContractAdapter : BaseListAdapter<Contract, IntelligentContractAdapter.ContractViewHolder>(
    object : DiffUtil.ItemCallback<Contract>() {
        override fun areItemsTheSame(
            oldItem: Contract,
            newItem: Contract
        ): Boolean {
            // Identity is the address alone, so a contract whose platform changes but keeps its
            // address is updated in place rather than removed and re-inserted.
            return oldItem.address == newItem.address
        }

        override fun areContentsTheSame(
            oldItem: Contract,
            newItem: Contract
        ): Boolean {
            // Relies on Contract's equals, so any difference it reports causes the row to be
            // rebound.
            return oldItem == newItem
        }

    }
) {

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        val binding = LayoutIntelligeContractItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // ROW direction lets tags run left to right and wrap onto new lines when they exceed the
        // row width.
        binding.rcvTag.layoutManager = FlexboxLayoutManager(parent.context).apply {
            flexDirection = FlexDirection.ROW
        }
        // The drawable has no colour and only a 7x7 dp size, so the decoration adds spacing
        // between tags rather than a visible divider.
        binding.rcvTag.addItemDecoration(FlexboxItemDecoration(parent.context).apply {
            setDrawable(GradientDrawable().apply {
                setSize(
                    dpToPx(7),
                    dpToPx(7)
                )
            })
        })
        // bind casts rcvTag.adapter to AuditAdapter, so this must stay an AuditAdapter or that
        // cast will fail at runtime.
        binding.rcvTag.adapter = AuditAdapter(parent.context)
        return ContractViewHolder(binding)
    }

    inner class ContractViewHolder(val binding: LayoutIntelligeContractItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Contract) {
            // Running on the context lets getString and startActivity below be called directly.
            itemView.context.run {
                binding.contactName.text = item.platform
                binding.tvAddress.text = item.address
                // Listeners are reassigned on every bind so a recycled holder acts on its current
                // item, not a previous one.
                binding.tvAddress.setOnClickListener {
                    AppUtils.copyToClipboard(
                        binding.root.context,
                        item.address
                    )
                    ToastUtils.showShortTextToast(
                        binding.root.context.getString(R.string.msg_copy_success)
                    )
                }

                binding.root.setOnClickListener {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    // The URL is plain concatenation, e.g. urlprefix "scan/" and address "0xab"
                    // give "scan/0xab".
                    val url = Uri.parse(item.urlprefix + item.address)
                    intent.data = url
                    startActivity(intent)
                }

                // The not-public flag wins over any audit data: a single placeholder tag with an
                // empty url replaces the real audits.
                if (item.isnotpublic == 1) {
                    binding.rcvTag.setVisibleOrGone(true)
                    (binding.rcvTag.adapter as AuditAdapter).setNewData(
                        listOf(AuditBean(msg = getString(R.string.intellegence_not_open), url = ""))
                    )
                } else if (AppUtils.isListEmpty(item.audit)) {
                    // The tag strip is hidden whenever isListEmpty reports the audit list as
                    // empty.
                    binding.rcvTag.setVisibleOrGone(false)
                } else {
                    binding.rcvTag.setVisibleOrGone(true)
                    (binding.rcvTag.adapter as AuditAdapter).setNewData(item.audit)
                }

            }
        }
    }
}

/*
 * Shows a platform's summary screen, filled from the activity-scoped PlatformViewModel.
 * onViewCreated sets up the contact text and attaches the team, agency, contact and token
 * adapters. It then observes details and exchangeTeam. A Success result for details goes through
 * bindDetails, which fills the details view, token list, trade-link grid, label grid and contact
 * list. Later code finds these adapters by casting each RecyclerView's adapter, so they must be
 * attached before any observer delivers data.
 */
package com.galmelix.platform.dalteNo.ui

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.coindetail.model.entity.Team
import com.galmelix.coindetail.ui.adapter.CoinTeamAdapter
import com.galmelix.coindetail.ui.adapter.CoinTradelistAdapter
import com.galmelix.databinding.FragmentPlatformSummaryBinding
import com.galmelix.depth.ui.adapter.NormalItemDecoration
import com.galmelix.mine.ui.AboutActivity
import com.galmelix.platform.model.PlatformViewModel
import com.galmelix.platform.dalteNo.model.entity.PlatformDetails
import com.xh.lib.gui.BaseFragmentV3
import com.xh.lib.httplib.entity.Result

import livedata.observe
import app.util3.AppUtils.copyToClipboard
import app.util3.ToastUtils.showShortToast
import app.image.setVisibleOrGone

class PlatformSummaryFragment : BaseFragmentV3<FragmentPlatformSummaryBinding>() {

    /**
     * Scoped to the host activity, so any data the activity or a sibling fragment has already
     * loaded is available here.
     */
    private val viewModel by activityViewModels<PlatformViewModel>()

    companion object {

        @JvmStatic
        fun createInstance(): PlatformSummaryFragment {
            return PlatformSummaryFragment()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPlatformSummaryBinding {

        return FragmentPlatformSummaryBinding.inflate(inflater, container, false)
    }

    /**
     * Left empty because all content arrives through the observers registered in onViewCreated.
     */
    override fun loadContent() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupContactText()

        binding.team.rlTeamMember.addItemDecoration(NormalItemDecoration(hostContext))

        CoinTeamAdapter<Team>(hostContext, 0).bindToRecyclerView(binding.team.rlTeamMember)

        CoinTeamAdapter<Team>(hostContext, 1).bindToRecyclerView(binding.team.rlTeamAgency)


        ContactAdapter(requireContext()).bindToRecyclerView(binding.rvContact)

        val adapter = ExchangeTokenAdapter(requireContext())
        binding.rcvToken.adapter = adapter

        // Only Success results are bound; any other Result state leaves the views showing what
        // they had.
        observe(viewModel.details) {
            if (it is Result.Success) {
                bindDetails(it.data)
            }
        }
        // Binds a value that is already loaded without waiting for the observer, so bindDetails
        // may run more than once for the same data.
        viewModel.details.value?.let {
            if (it is Result.Success) bindDetails(it.data)
        }

        // Each section is hidden when its list is empty, otherwise shown and filled; the casts
        // depend on the adapters attached to rlTeamMember and rlTeamAgency above.
        observe(viewModel.exchangeTeam) {
            val team = it.team
            val agency = it.agency
            when {
                team.isEmpty() -> (binding.team.rlTeamMember.parent as ViewGroup).visibility = View.GONE
                else -> {
                    (binding.team.rlTeamMember.parent as ViewGroup).visibility = View.VISIBLE
                    (binding.team.rlTeamMember.adapter as CoinTeamAdapter<Any>).setDataWithLoadMore(team)
                }
            }

            when {
                agency.isEmpty() -> (binding.team.rlTeamAgency.parent as ViewGroup).visibility = View.GONE
                else -> {
                    (binding.team.rlTeamAgency.parent as ViewGroup).visibility = View.VISIBLE
                    (binding.team.rlTeamAgency.adapter as CoinTeamAdapter<Any>).setDataWithLoadMore(agency)
                }
            }
        }
    }

    /**
     * Makes a fixed slice near the end of the description string tappable and tinted; tapping it
     * opens AboutActivity.
     */
    private fun setupContactText() {

        // Without LinkMovementMethod the ClickableSpan never receives taps.
        binding.tvContact.movementMethod = LinkMovementMethod.getInstance()

        val contactStr = getString(R.string.coin_description_text)
        val contactText = SpannableString(contactStr)
        val contactSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AboutActivity.start(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the default link underline; the colour comes from the separate
                // ForegroundColorSpan.
                ds.isUnderlineText = false
            }
        }
        // The clickable, highlighted part sits near the end of the text
        contactText.setSpan(contactSpan, contactText.length - 8, contactText.length - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // Both spans cover the same range. For a 20-character string that is start 12 and end 17,
        // so characters 12 to 16. The string must have at least 8 characters for the start index
        // to stay non-negative.
        val colorSpan = ForegroundColorSpan(requireContext().resources.getColor(R.color.colorPrimary))
        contactText.setSpan(colorSpan, contactText.length - 8, contactText.length - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        binding.tvContact.text = contactText
    }

    /**
     * Each call refreshes every section from the same details object.
     */
    private fun bindDetails(details: PlatformDetails) {
        binding.detailsView.setData(details)

        bindTokens(details)

        bindTradeList(details)

        bindLabels(details)

        bindContacts(details.contactjson)
    }

    private fun bindTokens(details: PlatformDetails) {
        when {
            details.exchangecoinList.isEmpty() -> (binding.rcvToken.parent as ViewGroup).visibility = View.GONE
            else -> {
                (binding.rcvToken.parent as ViewGroup).visibility = View.VISIBLE
                (binding.rcvToken.adapter as ExchangeTokenAdapter).submitList(details.exchangecoinList)
            }
        }
    }

    /**
     * A new CoinTradelistAdapter with a 5-column grid replaces the previous one on every call.
     */
    private fun bindTradeList(details: PlatformDetails) {

        binding.rvList.setHasFixedSize(true)
        binding.rvList.layoutManager =
                GridLayoutManager(activity, 5)
        val adapter = CoinTradelistAdapter(hostContext)
        adapter.bindToRecyclerView(binding.rvList)
        adapter.setPlatformLinks(details)
    }

    private fun bindLabels(details: PlatformDetails) {
        // The list starts from a fixed set of keys. retainAll keeps only keys also present in
        // labelsId, in this fixed order. For example, labelsId ["dex","spot"] yields
        // ["spot","dex"]. An empty labels list clears every key.
        val labels = mutableListOf("spot", "futures", "fiat", "otc", "mining", "option", "dex")
        when {
            details.labels.isEmpty() -> labels.clear()
            else -> labels.retainAll(details.labelsId)
        }
        binding.labGlist.setHasFixedSize(true)

        binding.labGlist.layoutManager =
                GridLayoutManager(activity, 5)

        // Reuses the adapter already on labGlist, so repeated calls only swap its data and do not
        // attach a new adapter.
        val adapter = binding.labGlist.adapter ?: PlatformSupportAdapter(requireContext()).also { it.bindToRecyclerView(binding.labGlist) }
        adapter as PlatformSupportAdapter
        adapter.setNewData(labels)
    }

    /**
     * The section is hidden when the list is empty, but the list is still handed to the adapter.
     */
    private fun bindContacts(contactsList: List<PlatformDetails.ContactItem>) {
        (binding.rvContact.parent as ViewGroup).setVisibleOrGone(!contactsList.isEmpty())
        (binding.rvContact.adapter as ContactAdapter).setNewData(contactsList)
    }

    /**
     * Each row shows a contact's title and value; tapping the value copies it to the clipboard and
     * shows a toast.
     */
    class ContactAdapter(context: Context) : BaseQuickAdapter<PlatformDetails.ContactItem, BaseViewHolder>(R.layout.layout_platform_contact_item), BaseQuickAdapter.OnItemChildClickListener {
        init {
            // mContext is set here because onItemChildClick uses it for the clipboard copy.
            mContext=context
            onItemChildClickListener = this@ContactAdapter
        }

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
            // The copy and toast are skipped when no item is found for the tapped position.
            getItem(position)?.let {
                copyToClipboard(mContext, it.context)
                showShortToast(R.string.msg_copy_success)
            }

        }

        override fun convert(helper: BaseViewHolder, item: PlatformDetails.ContactItem) {
            helper.setText(R.id.contact_title, item.title)
            // Registering contact_value as a child click target is what routes its taps to
            // onItemChildClick.
            helper.setText(R.id.contact_value, item.context).addOnClickListener(R.id.contact_value)
        }

    }
}

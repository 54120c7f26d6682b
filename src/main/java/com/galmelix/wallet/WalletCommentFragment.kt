/*
 * Shows the comments for one item, whose id comes from the fragment arguments set by newInstance.
 * onViewCreated reads that id and registers a refresh listener and observers on the view model's
 * layerState and comments. loadContent then asks the WalletViewModel for the comments of that id.
 */
package com.galmelix.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.galmelix.databinding.FragmentWalletCommentBinding

import dagger.hilt.android.AndroidEntryPoint

import livedata.observe

@AndroidEntryPoint
class WalletCommentFragment : Hilt_WalletCommentFragment<FragmentWalletCommentBinding>() {

    /**
     * viewModels() ties the view model to this fragment, so it is kept across configuration
     * changes and cleared with the fragment.
     */
    private val viewModel: WalletViewModel by viewModels()

    private var itemId = 0

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWalletCommentBinding {
        return FragmentWalletCommentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 0 when the fragment has no arguments, for example when it was built
        // without newInstance.
        itemId = arguments?.getInt("id") ?: 0

        binding.refreshLayout.setOnRefreshListener {

        }

        observe(viewModel.layerState) {

        }
        observe(viewModel.comments) {

        }
    }

    override fun loadContent() {
        // The id is sent as its decimal string, so 42 becomes "42"; if this runs before
        // onViewCreated, itemId is still 0 and "0" is requested.
        viewModel.requestCommonComment(itemId.toString(), 1, 0, 0, 1)
    }

    companion object {
        /**
         * Stores the id under the key "id", the same key onViewCreated reads back.
         */
        fun newInstance(id: Int) = WalletCommentFragment().apply {
            arguments = Bundle().apply {
                putInt("id", id)
            }
        }
    }
}

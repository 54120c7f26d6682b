/*
 * Shows a fragment with one text label, which is set from a fixed string resource once the view
 * exists. Its view binding is built by the base class through createBinding, and loadContent does
 * no work here.
 */
package com.galmelix.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galmelix.R
import com.galmelix.databinding.FragmentEmptyBinding
import com.xh.lib.gui.BaseFragmentV3

class EmptyFragment : BaseFragmentV3<FragmentEmptyBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEmptyBinding {
        // The last argument is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentEmptyBinding.inflate(inflater, container, false)
    }

    override fun loadContent() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.text.text = getString(R.string.depth_all)
    }

    companion object {
        /**
         * Stores the given text in the arguments bundle under the key "text" and returns the new
         * fragment.
         */
        fun newInstance(text: String): EmptyFragment {
            val fragment = EmptyFragment()
            val args = Bundle().apply {
                putString("text", text)
            }
            fragment.arguments = args

            return fragment
        }
    }
}

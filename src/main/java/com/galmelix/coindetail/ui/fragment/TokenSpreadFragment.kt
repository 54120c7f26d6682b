/*
 * Fragment that inflates the token-spread layout. newInstance stores the coin code under the
 * "code" argument, but onViewCreated and loadContent add nothing beyond the base class.
 */
package com.galmelix.coindetail.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galmelix.databinding.FragmentTokenSpreadBinding
import com.xh.lib.gui.BaseFragmentV3

class TokenSpreadFragment : BaseFragmentV3<FragmentTokenSpreadBinding>() {


    companion object {
        fun newInstance(code: String): TokenSpreadFragment {
            val fragment = TokenSpreadFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun loadContent() {

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTokenSpreadBinding {
        // attachToParent is false, so the returned root is the inflated layout itself, and the
        // fragment framework attaches it to the container.
        return FragmentTokenSpreadBinding.inflate(inflater, container, false)
    }
}

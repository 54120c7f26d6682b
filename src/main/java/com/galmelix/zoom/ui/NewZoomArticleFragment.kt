/*
 * A fragment created through newInstance, which stores the source integer in its arguments under
 * the key "source" so the value is kept when the fragment is recreated. createBinding inflates the
 * layout without attaching it to the container, and onViewCreated only defers to the base class.
 */
package com.galmelix.zoom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galmelix.databinding.FragmentNewZoomArticleBinding
import com.xh.lib.gui.BaseFragmentV3

class NewZoomArticleFragment : BaseFragmentV3<FragmentNewZoomArticleBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(source: Int) : NewZoomArticleFragment {
            val fragment = NewZoomArticleFragment()
            val args = Bundle()
            args.putInt("source",source)
            fragment.arguments = args
            return fragment
        }
    }

    override fun loadContent() {
        TODO("Not yet implemented")
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewZoomArticleBinding = FragmentNewZoomArticleBinding.inflate(inflater,container,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

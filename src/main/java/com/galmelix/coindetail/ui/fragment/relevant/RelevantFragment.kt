/*
 * Switches between two child fragments, PlateFragment and RelateCoinFragment, both built for the
 * same coin code, as the user picks a radio button. Children are added once and then hidden or
 * shown rather than replaced, so each keeps its own state. currentFragment tracks the visible
 * child so switchFragment knows which one to hide.
 */
package com.galmelix.coindetail.ui.fragment.relevant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galmelix.R
import com.galmelix.databinding.FragmentRelevanBinding
import com.xh.lib.gui.BaseFragmentV3

class RelevantFragment : BaseFragmentV3<FragmentRelevanBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(code: String) =
            RelevantFragment().apply {
                arguments = Bundle().apply {
                    putString("code", code)
                }
            }
    }

    lateinit var fragmentMap: HashMap<String, Fragment>
    private var currentFragment: Fragment = Fragment()
    private var code: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        code = arguments?.getString("code").let { it } ?: ""
        // Existing children are looked up first by their class-name tag, the same tag
        // switchFragment adds them with. This lets a recreated view reuse restored children
        // instead of adding duplicates.
        fragmentMap = hashMapOf(
            "plate" to (childFragmentManager.findFragmentByTag(PlateFragment::class.java.name) ?: PlateFragment.newInstance(code)),
            "relate" to (childFragmentManager.findFragmentByTag(RelateCoinFragment::class.java.name) ?: RelateCoinFragment.newInstance(code))
        )
        // After recreation, currentFragment is pointed at the child that was left visible;
        // otherwise it stays the unadded placeholder.
        fragmentMap.values.firstOrNull { it.isAdded && !it.isHidden }?.let { currentFragment = it }

        binding.coinInformationGroup.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_coin_news -> {

                    val fragment = fragmentMap["plate"]
                    if (fragment != null) {
                        switchFragment(fragment)
                    }
                }

                R.id.rb_twitte -> {
                    val fragment = fragmentMap["relate"]
                    if (fragment != null) {
                        switchFragment(fragment)
                    }
                }
            }
        }
        // Checking the first button fires the listener, which shows the plate child on first
        // display.
        binding.rbCoinNews.isChecked = true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRelevanBinding {
        return FragmentRelevanBinding.inflate(inflater, container, false)
    }

    override fun loadContent() {

    }

    fun switchFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()

        if (!fragment.isAdded) {
            transaction.hide(currentFragment).add(R.id.brief_container, fragment, fragment.javaClass.name).commit()
        } else {
            transaction.hide(currentFragment).show(fragment).commit()
        }
        // Recorded here so that the next switch hides this child.
        currentFragment = fragment
    }
}

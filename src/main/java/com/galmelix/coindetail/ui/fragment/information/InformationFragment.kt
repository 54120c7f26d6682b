/*
 * Shows one of four child tabs (news, twitter, calendar, faq) for a single coin code, switched by
 * a radio group into one container. onViewCreated reads the code, builds the tab map, wires the
 * group listener and then checks the news button, which routes through onTabChecked to
 * showFragment. showFragment hides the other children and adds or reveals the chosen one.
 */
package com.galmelix.coindetail.ui.fragment.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galmelix.R
import com.galmelix.coindetail.ui.fragment.FaqFragment
import com.galmelix.databinding.FragmentInformationBinding
import com.galmelix.platform.dalteNo.ui.PlNoticeFragment
import com.xh.lib.gui.BaseFragmentV3

class InformationFragment : BaseFragmentV3<FragmentInformationBinding>() {
    private lateinit var fragmentMap: HashMap<String, Fragment>
    private var currentFragment: Fragment = Fragment()
    private var currentCode: String = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInformationBinding {
        return FragmentInformationBinding.inflate(inflater, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(code: String): InformationFragment {
            val fragment = InformationFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or null "code" argument becomes an empty string, and each child tab receives
        // it.
        currentCode = arguments?.getString("code") ?: ""
        fragmentMap = hashMapOf<String, Fragment>().apply {
            // Children are looked up by class name because showFragment adds them under that tag,
            // so a child that is still attached is reused instead of being added a second time.
            put("news", childFragmentManager.findFragmentByTag(PlNoticeFragment::class.java.name)
                ?: PlNoticeFragment.newInstance(currentCode, 1))
            put("twitter", childFragmentManager.findFragmentByTag(TwitterFragment::class.java.name)
                ?: TwitterFragment.newInstance(currentCode))
            put("calendar", childFragmentManager.findFragmentByTag(CalendarFragment::class.java.name)
                ?: CalendarFragment.newInstance(currentCode))
            put("faq", childFragmentManager.findFragmentByTag(FaqFragment::class.java.name)
                ?: FaqFragment.newInstance(currentCode))
        }

        binding.coinInformationGroup.setOnCheckedChangeListener { _, id ->
            onTabChecked(id)
        }

        // The listener is set before this line, so the check change reaches onTabChecked and shows
        // the news tab.
        binding.rbCoinNews.isChecked = true
    }

    private fun onTabChecked(checkedId: Int) {
        when (checkedId) {
            // Any other id reaches the empty else branch and leaves the visible tab unchanged.
            R.id.rb_calenda -> fragmentMap["calendar"]?.let { showFragment(it) }
            R.id.rb_coin_news -> fragmentMap["news"]?.let { showFragment(it) }
            R.id.rb_twitte -> fragmentMap["twitter"]?.let { showFragment(it) }
            R.id.rb_faq -> fragmentMap["faq"]?.let { showFragment(it) } //FAQ
            else -> {

            }
        }
    }

    override fun loadContent() {
    }

    private fun showFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        // Every other added child is hidden, not only currentFragment, so several restored
        // children cannot show at once.
        fragmentMap.values.filter { it !== fragment && it.isAdded }.forEach { transaction.hide(it) }
        if (!fragment.isAdded) {
            transaction.hide(currentFragment)
                .add(R.id.brief_container, fragment, fragment.javaClass.name)
                .commit()
        } else {
            transaction.hide(currentFragment).show(fragment).commit()
        }

        // The next switch hides this fragment.
        currentFragment = fragment
    }

}

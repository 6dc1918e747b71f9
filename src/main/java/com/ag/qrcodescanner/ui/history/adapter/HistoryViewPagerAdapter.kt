/*
 * Serves a fixed list of fragment instances to a ViewPager2, using the host fragment's child
 * manager and lifecycle. The page count is the size of the list.
 */
package com.ag.qrcodescanner.ui.history.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HistoryViewPagerAdapter(fragment: Fragment, private val listFragment : List<Fragment>) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }

    override fun getItemCount(): Int {
        return listFragment.size
    }

}

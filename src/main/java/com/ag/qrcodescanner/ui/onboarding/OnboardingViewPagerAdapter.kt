package com.ag.qrcodescanner.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingViewPagerAdapter<F: Fragment>(
    activity: OnboardingActivity,
    val listFragment: List<F>
) : FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {
    /**
     * Page count and page order follow listFragment exactly.
     */
    override fun getItemCount(): Int = listFragment.size

    override fun createFragment(position: Int): Fragment {
        // A new instance of the page listed at this index, with its arguments: the pager may ask
        // again for a page whose fragment it removed.
        val page = listFragment[position]
        return page.javaClass.getDeclaredConstructor().newInstance().apply { arguments = page.arguments }
    }
}

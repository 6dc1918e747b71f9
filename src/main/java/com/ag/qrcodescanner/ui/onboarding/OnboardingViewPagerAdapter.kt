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
        // Returns the prebuilt instance at this index rather than creating a new one.
        return listFragment[position]
    }
}

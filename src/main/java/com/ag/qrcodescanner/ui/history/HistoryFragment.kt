/*
 * Shows history as two pages, scanned and created, in a ViewPager2 with swiping turned off, so
 * only the two header rows switch pages. updateUI builds the adapter and wires the clicks. Each
 * click stores its index in pageSelected before calling selectedTabLayout. That method restyles
 * the headers from its argument but moves the pager from pageSelected, so the two have to agree.
 */
package com.ag.qrcodescanner.ui.history

import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBinding

import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.FragmentHistoryBinding
import com.ag.qrcodescanner.ui.history.adapter.HistoryViewPagerAdapter
import com.ag.qrcodescanner.ui.history.create.HistoryCreatedFragment
import com.ag.qrcodescanner.ui.history.scan.HistoryScanFragment
import com.ag.ui.base.BaseFragment

class HistoryFragment : BaseFragment<FragmentHistoryBinding>() {

    /**
     * Index of the page to show. 0 is scan, and any other value is styled as created.
     */
    private var pageSelected = 0
    private lateinit var historyViewPagerAdapter: HistoryViewPagerAdapter

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        FragmentHistoryBinding.inflate(layoutInflater)

    fun selectedTabLayout(pos: Int) {
        val colorBrand = ContextCompat.getColor(contextF, R.color.primary)
        val colorTextDescription = ContextCompat.getColor(contextF, R.color.color_1D2129)
        val fontMedium = ResourcesCompat.getFont(contextF, R.font.roboto_500)
        val fontRegular = ResourcesCompat.getFont(contextF, R.font.roboto_400)

        if (pos == 0) {
            binding.tvScan.setTextColor(colorBrand)
            binding.tvScan.typeface = fontMedium

            binding.tvCreated.setTextColor(colorTextDescription)
            binding.tvCreated.typeface = fontRegular

            binding.vScan.visibility = View.VISIBLE
            binding.vCreated.visibility = View.INVISIBLE
        } else {
            binding.tvScan.setTextColor(colorTextDescription)
            binding.tvCreated.setTextColor(colorBrand)

            binding.tvScan.typeface = fontRegular
            binding.tvCreated.typeface = fontMedium

            binding.vScan.visibility = View.INVISIBLE
            binding.vCreated.visibility = View.VISIBLE
        }
        // Moves to pageSelected rather than pos, so callers set the field first.
        binding.viewPager.setCurrentItem(pageSelected)
    }

    override fun updateUI(view: View) {
        val listFragment = listOf<BaseFragment<*>>(
            HistoryScanFragment(),
            HistoryCreatedFragment()
        )

        historyViewPagerAdapter = HistoryViewPagerAdapter(this, listFragment)
        binding.viewPager.adapter = historyViewPagerAdapter
        // Swiping is disabled so the pager cannot leave the page that the headers mark as
        // selected.
        binding.viewPager.isUserInputEnabled = false
        // Posted so the first styling and page move run on a later pass of the main loop, after
        // the adapter is attached.
        binding.viewPager.post{
            selectedTabLayout(pageSelected)
        }

        binding.llScan.setOnClickListener {
            pageSelected = 0
            selectedTabLayout(0)
        }
        binding.llCreated.setOnClickListener {
            pageSelected = 1
            selectedTabLayout(1)
        }
    }

}

/*
 * Checks the History screen against rows written straight into the Koin-provided QrRepository,
 * where type 0 rows fill the scanned tab and type 1 rows the created tab. Each test saves its rows
 * first, then opens History through MainActivity, reads the laid-out RecyclerView rows of the
 * currently resumed page, and compares text, dates and icon bitmaps. Opening a row leads to the
 * matching result screen, and that screen's Delete is checked against both the stored rows and the
 * tab's empty-state view.
 */
package com.ag.qrcodescanner.ui.history

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ag.data.repository.QrRepository
import com.ag.model.QrSave
import com.ag.qrcodescanner.MainActivity
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.StartWalk.clickItem
import com.ag.qrcodescanner.StartWalk.laidOut
import com.ag.qrcodescanner.confirm
import com.ag.qrcodescanner.idle
import com.ag.qrcodescanner.launchMain
import com.ag.qrcodescanner.openTab
import com.ag.qrcodescanner.resetAppGlobals
import com.ag.qrcodescanner.shown
import com.ag.qrcodescanner.tapDelete
import com.ag.qrcodescanner.ui.create.CreateFragment
import com.ag.qrcodescanner.ui.create.result.ResultCreateFragment
import com.ag.qrcodescanner.ui.history.create.HistoryCreatedFragment
import com.ag.qrcodescanner.ui.history.scan.HistoryScanFragment
import com.ag.qrcodescanner.ui.scan.ScanFragment
import com.ag.qrcodescanner.ui.scan.result.ResultScanFragment
import com.ag.ui.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryTest {
    private lateinit var activity: MainActivity
    /**
     * A getter, so the repository is looked up in Koin on every use instead of being held across
     * tests.
     */
    private val repository get() = GlobalContext.get().get<QrRepository>()

    @After
    fun tearDown() = resetAppGlobals()

    private fun openHistory(): HistoryFragment {
        // Launches MainActivity only on the first call in a test; later calls reuse it and just
        // switch to the History tab.
        if (!::activity.isInitialized) activity = launchMain()
        return activity.openTab(R.id.historyFragment)
    }

    /** The tab page shown now (the pager hands out fresh pages whenever History is shown again). */
    private inline fun <reified T : BaseFragment<*>> HistoryFragment.page(): T =
        childFragmentManager.fragments.filterIsInstance<T>().last { it.isResumed }

    /**
     * Calls laidOut first so rows get view holders; the !! throws if any adapter position has not
     * been bound to a view.
     */
    private fun RecyclerView.rows() = laidOut().let { (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView } }
    private fun View.text(id: Int) = findViewById<android.widget.TextView>(id).text.toString()
    /**
     * Renders both the row's type icon and the expected resource to bitmaps and compares them
     * pixel for pixel.
     */
    private fun View.showsIcon(res: Int) =
        findViewById<AppCompatImageView>(R.id.imgType).drawable.toBitmap().sameAs(ContextCompat.getDrawable(activity, res)!!.toBitmap())

    /**
     * Inserts on the IO dispatcher and blocks until every row is stored, so the screen opened next
     * sees them all.
     */
    private fun save(vararg rows: QrSave) = runBlocking(Dispatchers.IO) { rows.forEach { repository.insertQr(it) } }

    /**
     * Takes only the first emission of the repository flow, the rows of that type stored at that
     * moment, and keeps their data strings.
     */
    private fun rows(type: Int) = runBlocking { repository.getAllQr(type).first() }.map { it.data }

    @Test
    fun scannedAndCreatedCodesAppearInTheirTabsNewestFirstWithIconAndDate() {
        // The timestamps fix the order: newest first puts 3,000,000 before 1,000,000 in the
        // scanned tab and 4,000,000 before 2,000,000 in the created tab.
        save(QrSave(1_000_000L, "https://example.com", 0), QrSave(3_000_000L, "bob@example.com", 0))
        save(QrSave(2_000_000L, "SMSTO:555:hello", 1), QrSave(4_000_000L, "geo:10.8,106.7", 1))
        val history = openHistory()

        val scanned = history.page<HistoryScanFragment>().binding.rcvHistory.rows()
        // A bare e-mail address has no parsed fields: the row shows the address itself.
        assertEquals(listOf("bob@example.com", "https://example.com"), scanned.map { it.text(R.id.tvContent) })
        // The expected dates use this same pattern and the default locale, so the comparison does
        // not depend on the machine's time zone or language.
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm aa", Locale.getDefault())
        assertEquals(listOf(format.format(3_000_000L), format.format(1_000_000L)), scanned.map { it.text(R.id.tvDate) })
        assertTrue(scanned[0].showsIcon(R.drawable.img_create_email) && scanned[1].showsIcon(R.drawable.img_create_website))

        history.binding.llCreated.performClick()
        idle()
        // Page 1 of the pager is the created tab.
        assertEquals(1, history.binding.viewPager.currentItem)
        val created = history.page<HistoryCreatedFragment>().binding.rcvHistory.rows()
        // The SMS row shows only its recipient, 555, not the raw SMSTO string.
        assertEquals(listOf("geo:10.8,106.7", "555"), created.map { it.text(R.id.tvContent) })
        assertTrue(created[0].showsIcon(R.drawable.img_create_location) && created[1].showsIcon(R.drawable.img_create_message))
    }

    @Test
    fun aRowOpensItsResultAndDeleteThereRemovesItFromTheList() {
        save(QrSave(1_000L, "hello there", 0), QrSave(2_000L, "SMSTO:555:hi", 1))
        var history = openHistory()
        // Position 0 is the only type 0 row, the plain text.
        history.page<HistoryScanFragment>().binding.rcvHistory.clickItem(0)
        val scanResult = activity.shown<ResultScanFragment>()
        assertEquals("hello there", scanResult.binding.tvTextContent.text.toString())
        scanResult.tapDelete().confirm()
        // After Delete the activity is back on History, so the fragment is fetched again.
        history = activity.shown()
        assertEquals(emptyList<String>(), rows(0))
        // Deleting the only scanned row leaves the tab empty, which shows the no-data view.
        assertEquals(View.VISIBLE, history.page<HistoryScanFragment>().binding.llNoData.visibility)

        history.binding.llCreated.performClick()
        idle()
        history.page<HistoryCreatedFragment>().binding.rcvHistory.clickItem(0)
        val createResult = activity.shown<ResultCreateFragment>()
        // The created result records that it was opened from History.
        assertEquals("HistoryFragment", createResult.requireArguments().getString("ARG_FROM"))
        assertEquals("555", createResult.binding.itemMessageRecipient.binding.tvName.text.toString())
        // Opening the result leaves the stored row in place; only the Delete below removes it.
        assertEquals(listOf("SMSTO:555:hi"), rows(1))
        createResult.tapDelete().confirm()
        assertEquals(emptyList<String>(), rows(1))
        history = activity.shown()
        // The pager may hand out fresh pages on return, so the created tab is selected again
        // before its empty state is read.
        history.binding.llCreated.performClick()
        idle()
        assertEquals(View.VISIBLE, history.page<HistoryCreatedFragment>().binding.llNoData.visibility)
    }

    @Test
    fun theEmptyStateButtonsSwitchToTheScanAndCreateTabs() {
        // With no rows saved, the scanned page shows its empty state and its Scan now button.
        openHistory().page<HistoryScanFragment>().binding.btnScanNow.performClick()
        idle()
        assertTrue(activity.shown<Fragment>() is ScanFragment)
        // The bottom navigation selection follows the switch as well as the shown fragment.
        assertEquals(R.id.scanFragment, activity.binding.bottomNavigationView.selectedItemId)

        // Reuses the same activity and goes back to History through its tab.
        val history = openHistory()
        history.binding.llCreated.performClick()
        idle()
        history.page<HistoryCreatedFragment>().binding.btnCreateNow.performClick()
        idle()
        assertTrue(activity.shown<Fragment>() is CreateFragment)
        assertEquals(R.id.createFragment, activity.binding.bottomNavigationView.selectedItemId)
    }
}

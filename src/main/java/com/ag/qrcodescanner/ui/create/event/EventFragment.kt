/*
 * Runs a form for building a calendar event: a name, a description, a start and an end date or
 * date-time, and an all-day switch. The start and end live as two Calendar objects on the injected
 * EventViewModel. Date and time picker dialogs change those objects, and the fragment writes their
 * formatted text back into the From and To fields. The isTheSameDate flag records whether the end
 * shares the start's date, so the time picker knows when to compare times. On create, the fields
 * are joined into one semicolon-separated string and passed, with QrType.Event, to the result
 * screen. Both that navigation and going back happen inside the InterstitialAdHelper.showInterAll
 * callback.
 */
package com.ag.qrcodescanner.ui.create.event

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ag.model.type.QrType
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.qrcodescanner.databinding.FragmentEventBinding
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.ag.common.extensions.toastShort
import com.ag.ui.extension.fitSystemWindowsAndAdjustResize
import com.ag.ui.extension.hideKeyboard
import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.ads.bannerAdProvider

/**
 * Overrides the BaseFragment hooks inflateBinding, loadAds and updateUI, and wires all listeners
 * in updateUI.
 */
class EventFragment : BaseFragment<FragmentEventBinding>() {

    /**
     * Set only by the all-day switch. It chooses date-only or date-time text, decides whether a
     * time picker follows the date picker, and decides whether the time part is cut from the
     * output.
     */
    private var isAllDay = false

    /**
     * This is null when the host activity is not an AppCompatActivity, which is why every use in
     * loadAds goes through "?.". Each of the two ad units is gated by its own remote config flag.
     */
    private val nativeAdHelper by lazy {
        (activity as? AppCompatActivity)?.nativeAdProvider(
            adId = "YOUR_NATIVE_AD_UNIT_ID",
            isShowAd = RemoteUiConfiguration.getInstance().isShowN007,
            layoutId = R.layout.layout_native_large,
            adId2 = "YOUR_NATIVE_HIGH_FLOOR_AD_UNIT_ID",
            isShowAd2 = RemoteUiConfiguration.getInstance().isShowN018,
            fragment = this
        )
    }

    /**
     * This follows the same pattern as the native helper: it is built lazily on first use in
     * loadAds, and it is null outside an AppCompatActivity.
     */
    private val bannerAdHelper by lazy {
        (activity as? AppCompatActivity)?.bannerAdProvider(
            adId = "YOUR_BANNER_AD_UNIT_ID",
            adId2 = "YOUR_BANNER_FIX_SIZE_AD_UNIT_ID",
            isShowAd = RemoteUiConfiguration.getInstance().isShowB003,
            fragment = this,
            isShowAd2 = RemoteUiConfiguration.getInstance().isShowB008
        )
    }

    /**
     * Resolved through Koin. The fragment reads and mutates calendarStart and calendarEnd on this
     * object directly, so the view model owns the event's start and end.
     */
    private val viewModel: EventViewModel by inject()

    /**
     * This is used only for the date half of the output string: a four-digit year, then a
     * two-digit month and a two-digit day, with no separators.
     */
    private val simpleDateFormatSelect = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)

    /**
     * This is a 24-hour clock without a separator, so 9:05 in the evening formats as "2105".
     */
    private val simpleTimeFormat = SimpleDateFormat("HHmm", Locale.ENGLISH)

    /**
     * It starts true and is reset to true whenever setEndDateSameStartDate copies the start date.
     * It becomes false only when a strictly later end date is accepted. The end time picker
     * enforces "end not before start" only while this flag is true.
     */
    private var isTheSameDate = true

    /**
     * Create is enabled when either the name or the description has text. It is disabled and
     * greyed out only when both are empty. The dates play no part in this check.
     */
    private fun checkEnableCreate() {
        val name = binding.itemName.text
        val content = binding.itemContent.text
        val isEnable = name.isNotEmpty() || content.isNotEmpty()
        val color = if (isEnable) R.color.primary else R.color.color_C9CDD4
        binding.btnCreate.isEnabled = isEnable
        binding.btnCreate.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                contextF, color
            )
        )
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentEventBinding {
        return FragmentEventBinding.inflate(inflater)
    }

    /**
     * When the helper already holds a loaded nativeAd, that ad is handed back as Ready. Otherwise
     * a new CreateRequest is made. In both cases the target view and shimmer are set first.
     */
    override fun loadAds() {
        nativeAdHelper?.setNativeContentView(binding.flNativeAd)
        nativeAdHelper?.setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        nativeAdHelper?.nativeAd?.let {
            nativeAdHelper?.requestAds(
                NativeAdParam.Ready(
                    it
                )
            )
        } ?: nativeAdHelper?.requestAds(NativeAdParam.Request.CreateRequest)
        // The banner target view is attached before requestAds, so that the loaded banner has a
        // place to go.
        bannerAdHelper?.setBannerContentView(binding.flBannerAd)
        bannerAdHelper?.requestAds()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is tracked in onCreate, so it fires once per fragment instance and not again each
        // time the view is rebuilt.
        Analytics.track("launch_event")
    }

    /**
     * Only year, month and day are copied, so the end keeps its own hour and minute. For example,
     * an end at 18:00 stays at 18:00 on the start's date.
     */
    private fun setEndDateSameStartDate() {
        viewModel.calendarEnd.set(
            Calendar.YEAR, viewModel.calendarStart.get(Calendar.YEAR)
        )
        viewModel.calendarEnd.set(
            Calendar.MONTH, viewModel.calendarStart.get(Calendar.MONTH)
        )
        viewModel.calendarEnd.set(
            Calendar.DAY_OF_MONTH, viewModel.calendarStart.get(Calendar.DAY_OF_MONTH)
        )

        isTheSameDate = true
    }

    /**
     * Writes the start or the end Calendar into its field. In all-day mode the text has no time.
     */
    private fun setTextUiDateTime(isStart: Boolean) {
        if (isStart) {
            if (isAllDay) {
                binding.itemFrom.setText(getDate(viewModel.calendarStart.time))
            } else {
                binding.itemFrom.setText(getDateTime(viewModel.calendarStart.time))
            }
        } else {
            if (isAllDay) {
                binding.itemTo.setText(getDate(viewModel.calendarEnd.time))
            } else {
                binding.itemTo.setText(getDateTime(viewModel.calendarEnd.time))
            }
        }
    }

    /**
     * Both the start and the end picker open preset to the start date. Once a date is accepted,
     * and only when the switch is off, a time picker follows for the same side.
     */
    private fun showDateDialog(isStart: Boolean) {
        DatePickerDialog(
            contextF, R.style.DialogDateTimePicker,
            { _, year, monthOfYear, dayOfMonth ->
                if (isStart) {
                    // The new start date is set field by field. The end is then checked against it
                    // in order: year, then month (zero-based), then day. If the end is earlier,
                    // the end date is pulled up to the start date. For example, an end in month 2,
                    // day 10 and a new start in month 3, day 1 of the same year fail the month
                    // check, so the end date becomes month 3, day 1.
                    viewModel.calendarStart.set(Calendar.YEAR, year)
                    viewModel.calendarStart.set(Calendar.MONTH, monthOfYear)
                    viewModel.calendarStart.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    setTextUiDateTime(true)

                    if (viewModel.calendarEnd.get(Calendar.YEAR) < viewModel.calendarStart.get(Calendar.YEAR)) {
                        setEndDateSameStartDate()
                        setTextUiDateTime(false)
                    } else if (viewModel.calendarEnd.get(Calendar.YEAR) == viewModel.calendarStart.get(
                            Calendar.YEAR
                        )
                    ) {
                        if (viewModel.calendarEnd.get(Calendar.MONTH) < viewModel.calendarStart.get(
                                Calendar.MONTH
                            )
                        ) {
                            setEndDateSameStartDate()
                            setTextUiDateTime(false)
                        } else if (viewModel.calendarEnd.get(Calendar.MONTH) == viewModel.calendarStart.get(
                                Calendar.MONTH
                            )
                        ) {
                            if (viewModel.calendarEnd.get(Calendar.DAY_OF_MONTH) < viewModel.calendarStart.get(
                                    Calendar.DAY_OF_MONTH
                                )
                            ) {
                                setEndDateSameStartDate()
                                setTextUiDateTime(false)
                            }
                        }
                    }
                } else {
                    // An end date before the start shows a toast and returns from the lambda. This
                    // leaves calendarEnd, the To text and isTheSameDate unchanged, and the time
                    // picker never opens. An equal date copies the start date and marks the dates
                    // as the same. A later date goes through setEndCalendar and marks them as
                    // different.
                    if (year < viewModel.calendarStart.get(Calendar.YEAR)) {
                        toastShort(
                            contextF, getString(
                                R.string.message_end_date_is_not_valid
                            )
                        )
                        return@DatePickerDialog
                    } else if (year == viewModel.calendarStart.get(Calendar.YEAR)) {
                        if (monthOfYear < viewModel.calendarStart.get(Calendar.MONTH)) {
                            toastShort(
                                contextF, getString(
                                    R.string.message_end_date_is_not_valid
                                )
                            )
                            return@DatePickerDialog
                        } else if (monthOfYear == viewModel.calendarStart.get(
                                Calendar.MONTH
                            )
                        ) {
                            if (dayOfMonth < viewModel.calendarStart.get(
                                    Calendar.DAY_OF_MONTH
                                )
                            ) {
                                toastShort(
                                    contextF, getString(
                                        R.string.message_end_date_is_not_valid
                                    )
                                )
                                return@DatePickerDialog
                            } else if (dayOfMonth == viewModel.calendarStart.get(
                                    Calendar.DAY_OF_MONTH
                                )
                            ) {
                                setEndDateSameStartDate()
                            } else {
                                viewModel.setEndCalendar(year, monthOfYear, dayOfMonth)
                                isTheSameDate = false
                            }
                        } else {
                            viewModel.setEndCalendar(year, monthOfYear, dayOfMonth)
                            isTheSameDate = false
                        }
                    } else {
                        viewModel.setEndCalendar(year, monthOfYear, dayOfMonth)
                        isTheSameDate = false
                    }
                    // Reached only when the end date was accepted, so the To field shows the new
                    // end.
                    setTextUiDateTime(false)
                }

                // The time picker is preset to the current clock time, not the stored time, and
                // uses a 24-hour view.
                if (!isAllDay) {
                    TimePickerDialog(
                        contextF, R.style.DialogDateTimePicker,
                        { _, hourOfDay, minuteOfDay ->
                            if (isStart) {
                                // When the dates match, an end time earlier than the new start is
                                // pushed up to it. For example, with the end at 10:00, picking a
                                // start of 11:15 moves the end to 11:15, while picking 09:45
                                // leaves it at 10:00.
                                viewModel.calendarStart.set(Calendar.HOUR_OF_DAY, hourOfDay)
                                viewModel.calendarStart.set(Calendar.MINUTE, minuteOfDay)
                                binding.itemFrom.setText(getDateTime(viewModel.calendarStart.time))
                                if (isTheSameDate) {
                                    val hourEnd = viewModel.calendarEnd.get(
                                        Calendar.HOUR_OF_DAY
                                    )
                                    val minuteEnd = viewModel.calendarEnd.get(
                                        Calendar.MINUTE
                                    )
                                    if (hourOfDay > hourEnd || hourOfDay == hourEnd && minuteOfDay > minuteEnd) {
                                        viewModel.calendarEnd.set(
                                            Calendar.HOUR_OF_DAY, hourOfDay
                                        )
                                        viewModel.calendarEnd.set(
                                            Calendar.MINUTE, minuteOfDay
                                        )
                                    }
                                    // The To field is rewritten in date-time form even when the
                                    // end did not move.
                                    binding.itemTo.setText(getDateTime(viewModel.calendarEnd.time))
                                }
                            } else {
                                // On the same date, a later hour is accepted. An equal hour needs
                                // the minute at or after the start's minute. Anything else shows a
                                // toast and keeps the old end time. For example, with a start of
                                // 14:30, 14:20 is rejected, while 14:30 and 15:00 are accepted. On
                                // a later date any time is accepted.
                                if (isTheSameDate) {
                                    if (hourOfDay > viewModel.calendarStart.get(Calendar.HOUR_OF_DAY)) {
                                        viewModel.setEndTime(hourOfDay, minuteOfDay)
                                    } else if (hourOfDay == viewModel.calendarStart.get(
                                            Calendar.HOUR_OF_DAY
                                        )
                                    ) {
                                        if (minuteOfDay < viewModel.calendarStart.get(
                                                Calendar.MINUTE
                                            )
                                        ) {
                                            toastShort(
                                                contextF, getString(
                                                    R.string.message_end_date_is_not_valid
                                                )
                                            )
                                        } else {
                                            viewModel.setEndTime(hourOfDay, minuteOfDay)
                                        }
                                    } else {
                                        toastShort(
                                            contextF, getString(
                                                R.string.message_end_date_is_not_valid
                                            )
                                        )
                                    }
                                } else {
                                    viewModel.setEndTime(hourOfDay, minuteOfDay)
                                }
                                // This runs whether or not the end time was accepted, so it shows
                                // either the new end or the one that was kept.
                                binding.itemTo.setText(getDateTime(viewModel.calendarEnd.time))
                            }
                        },
                        Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                        Calendar.getInstance().get(Calendar.MINUTE), true
                    ).show()
                }
            },
            viewModel.calendarStart.get(Calendar.YEAR),
            viewModel.calendarStart.get(Calendar.MONTH),
            viewModel.calendarStart.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    @SuppressLint("SimpleDateFormat")
    override fun updateUI(view: View) {
        // Lets the root view take window insets and resize with the keyboard, so the form stays
        // visible while typing.
        binding.rootView.fitSystemWindowsAndAdjustResize()

        binding.btnBack.setOnClickListener {
            // runCatching drops any exception thrown while the interstitial is shown. Navigation
            // happens only inside its callback.
            runCatching {
                InterstitialAdHelper.showInterAll(contextF) {
                    findNavController().navigateUp()
                }
            }
        }

        // The keyboard is hidden before each picker opens, so it does not cover the dialog.
        binding.itemFrom.setDateTimeClick {
            activity?.hideKeyboard()
            showDateDialog(true)
        }

        binding.itemTo.setDateTimeClick {
            activity?.hideKeyboard()
            showDateDialog(false)
        }


        // Switching modes clears both text fields, so that no field is left in the other mode's
        // format. The Calendar values in the view model are not reset.
        binding.switchAllDay.setOnCheckedChangeListener { _, isChecked ->
            isAllDay = isChecked

            binding.itemFrom.setText("")
            binding.itemTo.setText("")
        }

        binding.btnCreate.setOnClickListener {
            runCatching {
                // The name and description are saved before the interstitial is shown. The start
                // and end strings are built only in its callback, so the calendars are read at
                // that moment.
                viewModel.saveData(binding.itemName.text, binding.itemContent.text)
                InterstitialAdHelper.showInterAll(contextF) {
                    // The result has the shape yyyyMMdd, then "T", then HHmm, then "00", so the
                    // seconds are always "00": the local time picked, with no UTC "Z". Both
                    // formatters use Locale.ENGLISH, so the digits stay ASCII whatever the device
                    // locale is.
                    var start = simpleDateFormatSelect.format(viewModel.calendarStart.time) + "T" +
                            simpleTimeFormat.format(viewModel.calendarStart.time) + "00"
                    var end = simpleDateFormatSelect.format(viewModel.calendarEnd.time) + "T" +
                            simpleTimeFormat.format(viewModel.calendarEnd.time) + "00"
                    // All-day events keep only the date part
                    if (isAllDay) {
                        if (start.contains("T")) {
                            // This keeps the eight date characters that come before the "T".
                            start = start.substring(0, start.indexOf("T"))
                        }
                        if (end.contains("T")) {
                            end = end.substring(0, end.indexOf("T"))
                        }
                    }
                    // ARG_INPUT joins the name, start, end, all-day flag (as "true" or "false")
                    // and description with ";", then ends with the literal "end". For example, an
                    // all-day event gives name;dateStart;dateEnd;true;description;end.
                    findNavController().navigate(
                        R.id.action_eventFragment_to_resultCreateFragment, bundleOf(
                            "ARG_INPUT" to
                                    binding.itemName.text + ";" + start + ";" + end + ";" + isAllDay + ";" + binding.itemContent.text + ";end",
                            "ARG_TYPE" to QrType.Event
                        )
                    )
                }
            }
        }

        // Tapping empty space on the root layout hides the keyboard.
        binding.ctlRoot.setOnClickListener {
            activity?.hideKeyboard()
        }

        hideKeyboardScrollView(binding.scrollView)

        // Each change to either text field re-runs checkEnableCreate, so the Create button follows
        // the text as it is typed.
        binding.itemName.setOnTextChanged {
            checkEnableCreate()
        }

        binding.itemContent.setOnTextChanged {
            checkEnableCreate()
        }

        // The empty collect keeps uiState collected while the view exists, and it ignores every
        // value. viewLifecycleOwner cancels the collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect()
        }
    }

    companion object {
        /**
         * Uses the device locale, so the weekday and month names follow the user's language. The
         * output is the full weekday, a short month, a two-digit day and a four-digit year. A new
         * formatter is created on each call.
         */
        private fun getDate(date: Date): String {
            val df = SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.getDefault())
            return df.format(date)
        }

        private fun getDateTime(date: Date): String {
            // This is the same display format as getDate, with the time added as 24-hour HH:mm.
            val dateFormat = SimpleDateFormat("EEEE, MMM dd, yyyy HH:mm", Locale.getDefault())
            return dateFormat.format(date)
        }

    }

}

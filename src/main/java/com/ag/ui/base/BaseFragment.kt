/*
 * Base for fragments whose layout is a view binding that subclasses create in inflateBinding.
 * onCreateView hides the system bars and stores the binding, then onViewCreated pads the root by
 * the window insets and calls updateUI and then loadAds. Below Android R it also hides the
 * keyboard when the root is touched, and it walks the view tree so that each EditText found
 * switches the window between fitting system windows while focused and edge-to-edge layout
 * afterwards. A separate ScrollView helper dismisses the keyboard only on taps, using the yDown
 * and isMove fields across touch events.
 */
package com.ag.ui.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.math.abs

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: VB
    /**
     * Captured in onAttach so contextF still has a value when context and activity are both null.
     */
    lateinit var myContext: Context
    /**
     * Touch state shared by every ScrollView passed to hideKeyboardScrollView.
     */
    private var yDown = 0f
    private var isMove = false

    /**
     * When this returns true the inset listener pads only for system bars; the default false also
     * pads for the display cutout.
     */
    open fun isDisplayCutout(): Boolean {
        return false
    }

    @JvmName("hideKeyboardOnTap")
    fun ScrollView.hideKeyboardScrollView() = hideKeyboardScrollView(this)

    fun hideKeyboardScrollView(scrollView: ScrollView) {
        scrollView.setOnTouchListener { _, e ->
            when (e.action) {
                MotionEvent.ACTION_DOWN -> yDown = e.y

                // A gesture that never moved 10 pixels counts as a tap: down at y=100 and up at
                // y=108 hides the keyboard, while a move to y=112 sets isMove and skips it.
                MotionEvent.ACTION_UP -> {
                    if (!isMove) {
                        activity?.let {
                            ActivityUtils.hideKeyboard(it)
                        }
                    }
                    // Reset on every release so the next gesture starts as a tap.
                    isMove = false
                }

                MotionEvent.ACTION_MOVE -> {
                    if (abs(e.y - yDown) >= 10) {
                        isMove = true
                    }
                }

                else -> {}
            }
            // Returning false leaves the event to the ScrollView, so scrolling keeps working.
            false
        }
    }

    abstract fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding

    override fun onAttach(context: Context) {
        super<Fragment>.onAttach(context)
        myContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        activity?.window?.let {
            ActivityUtils.hideSystemBar(it)
        }
        // VB is erased at runtime, so this cast checks nothing; inflateBinding must really return
        // a VB.
        @Suppress("UNCHECKED_CAST")
        binding = inflateBinding(inflater) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Fragment>.onViewCreated(view, savedInstanceState)

        val displayCutout = isDisplayCutout()
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarInsetMask = if (displayCutout) {
                WindowInsetsCompat.Type.systemBars()
            } else {
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
            }

            val bars = insets.getInsets(systemBarInsetMask)
            // The insets are returned unconsumed, so child views still receive them.
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }

        updateUI(view)

        loadAds()

        // Below Android R only, the root clears EditText focus and hides the keyboard on each
        // touch down.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            binding.root.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val currentFocus = requireActivity().currentFocus as? EditText

                        if (currentFocus != null) {
                            Log.d("TAG123", "onCreate:ẩn bàn phím ")

                            // Xóa focus
                            currentFocus.clearFocus()

                            // Ẩn bàn phím
                            val imm =
                                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                        }
                    }
                }

                // Not consuming the touch lets children and the root handle it as usual.
                false
            }

            // Áp dụng listener cho tất cả EditText trong giao diện
            setupEditTextFocusListener(binding.root as ViewGroup)
        }
    }

    open fun loadAds() {}

    abstract fun updateUI(view: View)

    /**
     * Recursive depth-first walk; EditTexts added after this call get no listener.
     */
    fun setupEditTextFocusListener(container: ViewGroup) {
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            if (child is EditText) {
                child.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            requireActivity().window.clearFlags(
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            )
                        }
                        // Nếu statusBar có chiều cao, thêm margin âm tương ứng
                        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                        // Status bar height comes from the platform dimen, falling back to 0 if
                        // the resource is absent.
                        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
                        val statusBarHeight = if (statusBarHeightId > 0) {
                            resources.getDimensionPixelSize(statusBarHeightId)
                        } else 0
                        // With a 72 px status bar the root gets topMargin -72. The root's layout
                        // params must be MarginLayoutParams or the cast fails.
                        layoutParams.topMargin = -statusBarHeight // Sử dụng margin âm

                        binding.root.layoutParams = layoutParams
                    } else {
                        // Focus loss restores edge-to-edge layout and the zero margin.
                        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            requireActivity().window.setFlags(
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            )
                        }
                        // Reset lại margin về 0 khi mất focus
                        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = 0

                        binding.root.layoutParams = layoutParams
                    }
                }
            } else if (child is ViewGroup) {
                setupEditTextFocusListener(child)
            }
        }
    }

    /**
     * Prefers the live context, then the activity, then the one saved in onAttach.
     */
    val contextF: Context
        get() = this.context ?: this.activity ?: myContext

}

/*
 * Draws a horizontal row of tappable star images and holds a rating from 0 up to maxRating. The
 * init block reads the styled attributes, adds one image per star and paints them. Each star's
 * click goes through setRating, which clamps the value, repaints through showStars and then calls
 * the listener.
 */
package com.ag.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.ag.ui.R

/**
 * A row of maxRating stars; a tap on the n-th star sets the rating to n. The last star may have
 * its own drawables.
 */
class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val maxRating: Int
    private val emptyStar: Int
    private val filledStar: Int
    private val emptyLastStar: Int
    private val filledLastStar: Int
    /**
     * Set by setRatingChangeListener and invoked after every setRating, even when the rating is
     * unchanged, but not for the value read from XML.
     */
    private var listener: ((view: RatingBar, previousRating: Int, currentRating: Int, maxRating: Int) -> Unit)? = null

    var rating = 0
        private set

    init {
        orientation = HORIZONTAL
        val array = context.obtainStyledAttributes(attrs, R.styleable.RatingBar)
        try {
            maxRating = array.getInt(R.styleable.RatingBar_maxRating, 5)
            rating = array.getInt(R.styleable.RatingBar_defaultRate, 0)
            emptyStar = array.getResourceId(R.styleable.RatingBar_emptyStarDrawable, android.R.drawable.btn_star_big_off)
            filledStar = array.getResourceId(R.styleable.RatingBar_filledStarDrawable, android.R.drawable.btn_star_big_on)
            // Without their own attributes the last star uses the ordinary drawables, so every
            // star looks alike.
            emptyLastStar = array.getResourceId(R.styleable.RatingBar_emptyLastStarDrawable, emptyStar)
            filledLastStar = array.getResourceId(R.styleable.RatingBar_filledLastStarDrawable, filledStar)
            val spacing = array.getDimensionPixelSize(R.styleable.RatingBar_starSpacing, 0)
            for (i in 0 until maxRating) {
                addView(AppCompatImageView(context).apply {
                    // Star index i sets rating i + 1, so a tap on the third star (i = 2) gives 3.
                    setOnClickListener { setRating(i + 1) }
                }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    // Only stars after the first get a start margin, so five stars have four gaps.
                    if (i > 0) marginStart = spacing
                })
            }
        } finally {
            array.recycle()
        }
        showStars()
    }

    fun setRatingChangeListener(l: (view: RatingBar, previousRating: Int, currentRating: Int, maxRating: Int) -> Unit) {
        listener = l
    }

    fun setRating(value: Int) {
        val previous = rating
        // Out-of-range values are clamped: 7 with five stars becomes 5, and -1 becomes 0.
        rating = value.coerceIn(0, maxRating)
        showStars()
        listener?.invoke(this, previous, rating, maxRating)
    }

    private fun showStars() {
        for (i in 0 until childCount) {
            val last = i == maxRating - 1
            // Stars below the rating are filled: rating 3 fills indices 0, 1 and 2.
            val filled = i < rating
            (getChildAt(i) as AppCompatImageView).setImageResource(
                when {
                    // The combined case is checked first, so a filled last star gets its own
                    // filled drawable.
                    filled && last -> filledLastStar
                    filled -> filledStar
                    last -> emptyLastStar
                    else -> emptyStar
                }
            )
        }
    }
}

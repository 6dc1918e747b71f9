/*
 * Spaces items of a grid laid out in three columns. Each item's left and right offsets depend on
 * its column, so adjacent items are separated by spacing, and every row after the first gets
 * spacing on top.
 */
package com.ag.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    private val includeEdge: Boolean

    init {
        includeEdge = false
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        val column = position % 3

        if (includeEdge) {
            outRect.left = spacing - column * spacing / 3
            outRect.right = (column + 1) * spacing / 3

            if (position < 3) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // With spacing 30, columns 0, 1, 2 get left/right of 0/20, 10/10 and 20/0. Each item
            // loses 20 in total, so widths stay equal and each gap between neighbors is 30.
            outRect.left = column * spacing / 3
            outRect.right = spacing - (column + 1) * spacing / 3
            if (position >= 3) {
                outRect.top = spacing
            }
        }
    }
}

/*
 * Draws the theme's list divider between rows of a vertical LinearLayoutManager list, inset
 * horizontally by space pixels. The init block loads the drawable once; getItemOffsets then
 * reserves its height above each row after the first, and onDrawOver paints it into those gaps. If
 * no drawable is found, both callbacks fall back to the base behavior, and a non-vertical or
 * non-linear layout makes getItemOffsets throw.
 */
package com.ixtelio.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(context: Context, private val space: Int) : RecyclerView.ItemDecoration() {

    /**
     * Set only in init and left null when the theme lookup fails, which turns both callbacks into
     * no-ops.
     */
    private var divider: Drawable? = null
    private val attrs = intArrayOf(android.R.attr.listDivider)

    /**
     * A missing or non-linear layout manager throws IllegalStateException before the orientation
     * is read.
     */
    private fun getOrientation(parent: RecyclerView): Int? {
        if (parent.layoutManager !is LinearLayoutManager) {
            throw IllegalStateException("Layout manager must be an instance of LinearLayoutManager")
        }
        val layoutManager = parent.layoutManager as LinearLayoutManager?
        return layoutManager?.orientation
    }

    init {
        try {
            val typedArray = context.obtainStyledAttributes(attrs)
            divider = typedArray.getDrawable(0)
            typedArray.recycle()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (divider == null) return
        // Position 0 reserves no gap, and NO_POSITION (-1), returned for a view no longer bound to
        // the adapter, is skipped as well.
        if (parent.getChildAdapterPosition(view) < 1) return
        val orientation = getOrientation(parent)
        if (orientation != LinearLayoutManager.VERTICAL) {
            throw IllegalArgumentException("Only usable with vertical lists")
        }
        divider?.let {
            outRect.top = it.intrinsicHeight
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            super.onDrawOver(c, parent, state)
            return
        }

        // With a width of 1080, no padding and space 16, the divider spans x from 16 to 1064.
        val left = parent.paddingLeft + space
        val right = parent.width - parent.paddingRight - space
        // Draws a divider above every visible child and one more below the last visible child.
        (0 until parent.childCount).map { parent.getChildAt(it) }
                .forEachIndexed { index, child ->
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // The divider ends where the child's top margin begins, and translationY makes
                    // it follow animated rows: top 100, margin 4 and height 2 give a band from 94
                    // to 96.
                    val dividerTop = (child.top - params.topMargin - divider!!.intrinsicHeight + child.translationY).toInt()
                    val dividerBottom = dividerTop + divider!!.intrinsicHeight
                    divider!!.setBounds(left, dividerTop, right, dividerBottom)
                    divider!!.draw(c)
                    if (index == parent.childCount - 1) {
                        val bottom = (child.bottom + params.bottomMargin + child.translationY).toInt()
                        val bottomDividerBottom = bottom + divider!!.intrinsicHeight
                        divider!!.setBounds(left, bottom, right, bottomDividerBottom)
                        divider!!.draw(c)
                    }
                }
    }
}

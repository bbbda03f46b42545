/*
 * Draws a light gray dashed stroke one dip thick through the vertical middle of the view, at any
 * width.
 */
package com.dorrazo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import org.jetbrains.anko.dip

/**
 * A horizontal dashed line across the middle of the view.
 */
class DashLine @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                         defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.LTGRAY
        strokeWidth = context.dip(1).toFloat()
        // Dashes and gaps are both 4 dip long, and phase 0 starts the line with a dash.
        pathEffect = DashPathEffect(floatArrayOf(context.dip(4).toFloat(), context.dip(4).toFloat()), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The single path is rebuilt on each draw, so a resized view draws no stale line. With
        // width 200 and height 10 the line runs from (0, 5) to (200, 5).
        path.reset()
        path.moveTo(0f, height / 2f)
        path.lineTo(width.toFloat(), height / 2f)
        canvas.drawPath(path, paint)
    }
}

// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif): the real one decodes in a native
// Android library that cannot load on a desktop JVM. This one reads each frame's delay from the GIF blocks,
// shows the first frame (decoded by BitmapFactory) and times the passes on the main looper.
package pl.droidsonroids.gif

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

fun interface AnimationListener {
    /** Called when a pass ends; [loopNumber] counts the finished passes from 0. */
    fun onAnimationCompleted(loopNumber: Int)
}

class GifDrawable internal constructor(gif: ByteArray, sampleSize: Int) : Drawable(), Animatable {
    private val delays = frameDelays(gif)
    /**
     * Only the first frame is decoded, so frame timing and listeners run while the picture never
     * changes.
     */
    private val bitmap: Bitmap = BitmapFactory.decodeByteArray(gif, 0, gif.size, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        ?: throw IOException("Cannot decode GIF")
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArrayList<AnimationListener>()
    private val advance = Runnable { nextFrame() }
    private var frame = 0
    private var passes = 0
    private var running = false

    /** Passes to play before stopping; 0 plays forever. */
    var loopCount = 0

    fun addAnimationListener(listener: AnimationListener) {
        listeners += listener
    }

    /** Starts or resumes; after the last pass it plays again from the start. */
    override fun start() {
        if (running) return
        if (loopCount != 0 && passes >= loopCount) reset()
        running = true
        schedule()
    }

    override fun stop() {
        running = false
        handler.removeCallbacks(advance)
    }

    override fun isRunning() = running

    /** Back to the first frame with no pass played; keeps running if it was. */
    fun reset() {
        frame = 0
        passes = 0
        invalidateSelf()
        schedule()
    }

    private fun schedule() {
        handler.removeCallbacks(advance)
        if (running) handler.postDelayed(advance, delays[frame].toLong())
    }

    private fun nextFrame() {
        if (++frame == delays.size) {
            val loop = passes++
            if (loopCount != 0 && passes >= loopCount) {
                frame--
                running = false
            } else frame = 0
            listeners.forEach { it.onAnimationCompleted(loop) }
        }
        invalidateSelf()
        schedule()
    }

    /**
     * Always draws the first frame, unlike the real GifDrawable, which draws the current one.
     */
    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, null, bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth() = bitmap.width

    override fun getIntrinsicHeight() = bitmap.height

    private companion object {
        /** Shortest frame time in ms; a 0 delay (or below 10 ms) plays at this. */
        const val MIN_DELAY = 10

        /** Delay in ms of each image block, from the graphic control extension before it. */
        fun frameDelays(gif: ByteArray): IntArray {
            if (gif.size < 13 || String(gif, 0, 3, Charsets.US_ASCII) != "GIF") throw IOException("Not a GIF")
            var p = 10
            fun u8() = if (p < gif.size) gif[p++].toInt() and 0xFF else 0
            fun skipColorTable(flags: Int) { if (flags and 0x80 != 0) p += 3 shl ((flags and 7) + 1) }
            fun skipSubBlocks() { while (p < gif.size) { val n = u8(); if (n == 0) return; p += n } }
            val screenFlags = u8()
            p += 2
            skipColorTable(screenFlags)
            val delays = ArrayList<Int>()
            var delay = 0
            loop@ while (p < gif.size) {
                when (u8()) {
                    0x21 -> if (u8() == 0xF9) {
                        p += 2
                        delay = (u8() or (u8() shl 8)) * 10
                        p += 1
                        skipSubBlocks()
                    } else skipSubBlocks()
                    0x2C -> {
                        p += 8
                        skipColorTable(u8())
                        p += 1
                        skipSubBlocks()
                        delays += maxOf(delay, MIN_DELAY)
                        delay = 0
                    }
                    else -> break@loop
                }
            }
            if (delays.isEmpty()) throw IOException("GIF has no frames")
            return delays.toIntArray()
        }
    }
}

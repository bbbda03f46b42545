/*
 * Fetches an image through the Fresco pipeline and sets it as the end compound drawable of a
 * TextView. loadImage builds a subscriber that turns the finished decoded bitmap into a
 * BitmapDrawable scaled to the requested height. getBitmap issues the request, with optional
 * resizing, and delivers results on the UI thread. The TextView is held weakly, so a view gone
 * before the result arrives is simply skipped.
 */
package com.lanvolin.app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.datasource.DataSubscriber
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder

import java.lang.ref.WeakReference

import org.jetbrains.anko.dip

object ImageDownloadUtil {
    fun loadImage(context: Context, uri: String?, textView: TextView, width: Int, height: Int) {
        // A weak reference keeps the pending request from holding the view, and through it the
        // screen, in memory.
        val textViewRef: WeakReference<TextView> = WeakReference(textView)
        // A null or empty URI returns before any request, leaving the current drawables untouched.
        if (uri.isNullOrEmpty()) return
        val dataSource =
            object : BaseDataSubscriber<CloseableReference<CloseableImage?>?>() {
                override fun onNewResultImpl(dataSource: DataSource<CloseableReference<CloseableImage?>?>) {
                    // Intermediate results, such as progressive decodes, are ignored; only the
                    // final one is applied.
                    if (!dataSource.isFinished) return
                    dataSource.result?.let { result ->
                        val imageReference: CloseableReference<CloseableImage?> = result.clone()
                        try {
                            val closeableImage = imageReference.get() as CloseableBitmap
                            val bitmap: Bitmap? = closeableImage.underlyingBitmap
                            if (bitmap != null && !bitmap.isRecycled) {
                                textViewRef.get()?.let { view ->
                                    val drawable = BitmapDrawable(null, bitmap)
                                    view.measure(0, 0)
                                    // The drawable is exactly the requested height, with its width
                                    // scaled to keep the aspect ratio, and shifted left by 10dp.
                                    // For a 200x100 bitmap and height 40, the width is 200*40/100
                                    // = 80, so the bounds run from -dip(10) to 80 - dip(10).
                                    drawable.setBounds(
                                        -context.dip(10),
                                        0,
                                        bitmap.width * height / bitmap.height - context.dip(10),
                                        height
                                    )
                                    // The existing start drawable is kept, the image becomes the
                                    // end drawable, and top and bottom are cleared.
                                    TextViewCompat.setCompoundDrawablesRelative(
                                        view,
                                        view.compoundDrawables[0],
                                        null,
                                        drawable,
                                        null
                                    )
                                }
                            }
                        } finally {
                            result.close()
                            imageReference.close()
                        }
                    }
                }

                // On failure nothing changes; the text view keeps whatever drawables it had.
                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage?>?>) {
                }
            }
        val uriSource = Uri.parse(uri)
        getBitmap(context, uriSource, width, height, dataSource)
    }

    private fun getBitmap(
        context: Context,
        uri: Uri,
        width: Int,
        height: Int,
        dataSubscriber: DataSubscriber<CloseableReference<CloseableImage?>?>
    ) {
        val imagePipeline = Fresco.getImagePipeline()
        val requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri)
        // Resize hints are applied only when both dimensions are positive; otherwise the image
        // decodes at full size.
        if (width > 0 && height > 0)
            requestBuilder.setResizeOptions(ResizeOptions(width, height))
        val imageRequest = requestBuilder.build()
        val dataSource = imagePipeline.fetchDecodedImage(imageRequest, context)
        // Delivers results on the UI thread, since the subscriber updates the view.
        dataSource.subscribe(dataSubscriber, UiThreadImmediateExecutorService.getInstance())
    }
}

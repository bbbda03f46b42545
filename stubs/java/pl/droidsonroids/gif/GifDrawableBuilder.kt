// Stand-in for android-gif-drawable's GifDrawableBuilder (pl.droidsonroids.gif; see GifDrawable.kt).
package pl.droidsonroids.gif

import android.content.res.AssetManager
import java.io.IOException

class GifDrawableBuilder {
    private var gif: ByteArray? = null
    private var sampleSize = 1

    @Throws(IOException::class)
    fun from(assets: AssetManager, assetName: String) = apply { gif = assets.open(assetName).use { it.readBytes() } }

    fun sampleSize(sampleSize: Int) = apply { this.sampleSize = sampleSize }

    @Throws(IOException::class)
    fun build() = GifDrawable(checkNotNull(gif) { "No GIF source" }, sampleSize)
}

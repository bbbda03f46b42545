// Stand-in for Matisse (com.zhihu.matisse, not served by any registry): instead of its own gallery screen
// it opens the system image picker and turns the picked Uris into file paths.
package com.zhihu.matisse

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.zhihu.matisse.engine.impl.GlideEngine
import java.io.File

class Matisse private constructor(private val fragment: Fragment) {

    fun choose(mimeTypes: Set<MimeType>) = SelectionCreator(fragment, mimeTypes)

    companion object {
        private var appContext: Context? = null

        @JvmStatic
        fun from(fragment: Fragment): Matisse {
            appContext = fragment.requireContext().applicationContext
            return Matisse(fragment)
        }

        /** Paths of the picked images: a file Uri's path, or a content Uri copied into the cache dir. */
        @JvmStatic
        fun obtainPathResult(data: Intent?): List<String> {
            val clip = data?.clipData
            val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data?.data)
            return uris.map { uri -> if (uri.scheme == null || uri.scheme == "file") uri.path!! else copyToCache(uri) }
        }

        private fun copyToCache(uri: Uri): String {
            val context = checkNotNull(appContext) { "Matisse.from was not called" }
            val file = File.createTempFile("matisse", null, context.cacheDir)
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            return file.path
        }
    }
}

/** Builder of the picker request; settings for Matisse's own screen have no system-picker counterpart. */
class SelectionCreator internal constructor(private val fragment: Fragment, private val mimeTypes: Set<MimeType>) {
    private var maxSelectable = 1

    /**
     * Capture, countable, theme, orientation, thumbnail scale, engine and preview are ignored
     * here, while Matisse applies them to its own gallery screen.
     */
    fun capture(enable: Boolean) = this
    fun countable(countable: Boolean) = this
    fun maxSelectable(count: Int) = apply { maxSelectable = count }
    fun theme(themeId: Int) = this
    fun restrictOrientation(orientation: Int) = this
    fun thumbnailScale(scale: Float) = this
    fun imageEngine(engine: GlideEngine) = this
    fun showPreview(show: Boolean) = this

    @Suppress("DEPRECATION")
    fun forResult(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.map { it.mime }.toTypedArray())
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
        fragment.startActivityForResult(intent, requestCode)
    }
}

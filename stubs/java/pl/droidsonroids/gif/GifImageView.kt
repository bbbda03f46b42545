// Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif): an ImageView that shows the
// GifDrawable the code sets on it.
package pl.droidsonroids.gif

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * A GIF given as android:src in XML is not decoded here, unlike the real view.
 */
open class GifImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ImageView(context, attrs, defStyleAttr)

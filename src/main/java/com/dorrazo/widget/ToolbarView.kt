/*
 * Builds a toolbar from an inflated binding with an optional left icon and label, a centred or
 * start-aligned title, and an optional right icon, all configured once from XML attributes during
 * construction. The init block also colours the host window's status bar from the toolbar's
 * background, and setVisibility repeats that whenever the toolbar is shown again. Left clicks go
 * to a caller-set listener or, without one, to the Activity's back handling, while right clicks go
 * only to their listener. The public setters change icons, title, visibility and alpha afterwards
 * without revisiting the layout choices made in init.
 */
package com.dorrazo.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.dorrazo.widget.databinding.ToolbarViewBinding
import org.jetbrains.anko.dip

/**
 * Custom toolbar which can be used as and when needed.
 */

class ToolbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setOnLeftIconClickListener runs; while null, a left click falls back to back
     * navigation.
     */
    private var leftListener: (() -> Unit)? = null
    /**
     * While null, right icon clicks do nothing.
     */
    private var rightListener: (() -> Unit)? = null
    /**
     * Inflates the layout straight into this FrameLayout; it must be declared before init, since
     * property initializers and init blocks run in declaration order.
     */
    private val binding = ToolbarViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set once in init; null turns off status bar colouring both there and in setVisibility.
     */
    private var window: Window? = null

    companion object {
        private const val PADDING = 10f
        private const val MAX_ALPHA = 1.0
        private const val MIN_ALPHA = 0.0
    }

    init {
        // Records whether the left icon stays shown, so the start-aligned title padding below can
        // leave room for it.
        var leftIconVisibility = true

        // With no attrs the whole block is skipped, so every child keeps its state from the layout
        // file.
        attrs?.let {

            val attributes = context.obtainStyledAttributes(it, R.styleable.ToolbarView, 0, 0)

            // -1 is the not-set value; a missing leftIcon hides the icon and switches the title to
            // the narrower padding.
            val leftIconRes = attributes.getResourceId(R.styleable.ToolbarView_leftIcon, -1)
            if (leftIconRes != -1) {
                binding.leftIcon.setImageResource(leftIconRes)
                // The icon is square, and its size defaults to 30dp when leftIconSize is absent.
                val size = attributes.getDimensionPixelSize(R.styleable.ToolbarView_leftIconSize,
                        context.dip(30))
                // The cast requires leftIcon's parent in the layout to be a LinearLayout;
                // otherwise this throws ClassCastException.
                binding.leftIcon.layoutParams = (binding.leftIcon.layoutParams as LinearLayout.LayoutParams).apply {
                    width = size
                    height = size
                }
            } else {
                binding.leftIcon.visibility = View.GONE
                leftIconVisibility = false
            }

            val rightIconRes = attributes.getResourceId(R.styleable.ToolbarView_rightIcon, -1)
            if (rightIconRes != -1) {
                binding.rightIcon.setImageResource(rightIconRes)
            } else {
                binding.rightIcon.visibility = View.GONE
            }

            val titleTextAppearance = attributes.getResourceId(R.styleable.ToolbarView_titleTextAppearance, -1)
            if (titleTextAppearance != -1)
                TextViewCompat.setTextAppearance(binding.title, titleTextAppearance)
            binding.title.text = attributes.getString(R.styleable.ToolbarView_toolbarTitle) ?: ""

            val text = attributes.getString(R.styleable.ToolbarView_leftIconTitle) ?: ""
            // An empty string counts as no label, so the label is hidden.
            if (text.isEmpty()) {
                binding.leftIconTitle.visibility = View.GONE
            } else {
                binding.leftIconTitle.apply {
                    visibility = View.VISIBLE
                    setText(text)
                }
            }

            binding.title.setTextColor(attributes.getColor(R.styleable.ToolbarView_titleColor, Color.BLACK))
            if (attributes.getBoolean(R.styleable.ToolbarView_centeredTitle, false)) {
                // LayoutParams here is FrameLayout.LayoutParams, so the title must be a direct
                // child of a FrameLayout; centering moves the view itself rather than its text.
                binding.title.layoutParams = (binding.title.layoutParams as LayoutParams).apply {
                    gravity = Gravity.CENTER
                }
            } else {
                binding.title.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                // A start padding of 56dp clears a shown left icon, and 10dp is used when there is
                // none.
                if (leftIconVisibility) {
                    binding.title.setPadding(context.dip(56), 0, 0, 0)
                } else {
                    binding.title.setPadding(context.dip(10), 0, 0, 0)
                }
            }

            attributes.recycle()
        }
        // A window is found only when the context matches one of these types; a wrapped context
        // falls through to null.
        window = when (val host: Any = context) {
            is Fragment -> host.activity?.window
            is Activity -> host.window
            else -> null
        }
        window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The View constructor has already applied any XML background, so a solid colour
            // background is copied to the status bar, while a gradient, an image or no background
            // gives black.
            statusBarColor = (background as? ColorDrawable)?.color ?: Color.BLACK
        }

        binding.leftIconGroup.setOnClickListener {
            // Without a custom listener, the left icon acts as a back button
            if (leftListener == null) {
                // Outside an Activity context with no listener set, a click does nothing.
                if (context is Activity) {
                    context.onBackPressed()
                }
            } else {
                leftListener?.invoke()
            }
        }
        binding.rightIcon.setOnClickListener {
            rightListener?.invoke()
        }
    }

    /**
     * Also reveals an icon hidden by attrs, but the title padding chosen in init stays as it was.
     */
    fun setLeftIcon(imgRes: Int) {
        binding.leftIcon.setImageResource(imgRes)
        binding.leftIcon.visibility = VISIBLE
    }

    fun setRightIcon(imgRes: Int) {
        binding.rightIcon.setImageResource(imgRes)
        binding.rightIcon.visibility = VISIBLE
    }

    /**
     * Null hides the icon instead of clearing its image.
     */
    fun setRightIconDrawable(drawable: Drawable?) {
        if (drawable != null) {
            binding.rightIcon.setImageDrawable(drawable)
            binding.rightIcon.visibility = VISIBLE
        } else {
            binding.rightIcon.visibility = View.GONE
        }
    }

    /**
     * The setter goes through setTitle(String), so toString drops any spans in the assigned text.
     */
    var title: CharSequence
        get() = binding.title.text
        set(value) = setTitle(value.toString())

    fun setTitle(id: Int) {
        binding.title.setText(id)
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    /**
     * Only the image is toggled; leftIconTitle and the clickable leftIconGroup keep their state.
     */
    fun setLeftIconVisibility(visible: Boolean) {
        binding.leftIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightIconVisibility(visible: Boolean) {
        binding.rightIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Only exactly 0f hides the icon: 0f gives GONE, while 0.01f stays VISIBLE and nearly
     * transparent, and any nonzero value also reveals a hidden icon.
     */
    fun setRightIconAlpha(alpha: Float) {
        binding.rightIcon.alpha = alpha
        if (alpha == MIN_ALPHA.toFloat()) {
            binding.rightIcon.visibility = View.GONE
        } else {
            binding.rightIcon.visibility = VISIBLE
        }
    }

    fun rotateLeftIcon(degree: Float) {
        binding.leftIcon.rotation = degree
    }

    fun setOnLeftIconClickListener(listener: () -> Unit) {
        this.leftListener = listener
    }

    fun setOnRightIconClickListener(listener: () -> Unit) {
        this.rightListener = listener
    }

    /**
     * Re-applies the status bar styling each time the toolbar becomes VISIBLE, overwriting any
     * colour set meanwhile; INVISIBLE and GONE leave the window as it is.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            window?.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = (background as? ColorDrawable)?.color ?: Color.BLACK
            }
        }
    }
}

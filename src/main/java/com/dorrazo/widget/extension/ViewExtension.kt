/*
 * Extension helpers that animate a view's height by writing layoutParams.height frame by frame
 * over ANIM_DURATION milliseconds, save and restore child view state through one shared
 * SparseArray, switch off RecyclerView item animations, and show a custom card toast.
 * saveChildViewStates and restoreChildViewStates are used as a pair on the same children.
 */
package com.dorrazo.widget.extension

import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.dorrazo.widget.R
import com.google.android.material.card.MaterialCardView
import org.jetbrains.anko.dip

private const val ANIM_DURATION: Long = 200

/**
 * Expand view with animation
 * @param height Expected height to be set on view
 */
fun View.expand(height: Int? = null) {

    val originalHeight = this.height

    // With no target, measures natural height at the parent's exact width and unbounded height;
    // for example, a parent 1080 px wide with content wrapping to 240 px animates from the current
    // height to 240.
    val expandTo = if (height == null) {
        val widthSpec = (parent as? View)?.let { View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY) }
            ?: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        this.measuredHeight
    } else {
        height
    }

    // Made visible before animating; a GONE view reports height 0, so it grows from 0.
    visibility = View.VISIBLE

    val valueAnimator = ValueAnimator.ofInt(originalHeight, expandTo)
    valueAnimator.addUpdateListener {
        // The last frame leaves a fixed pixel height in layoutParams, not wrap_content.
        layoutParams.height = it.animatedValue as Int
        requestLayout()
    }

    valueAnimator.interpolator = DecelerateInterpolator()
    valueAnimator.duration = ANIM_DURATION
    valueAnimator.start()
}

/**
 * Collapse view with animation
 */
fun View.collapse() {

    val collapseTo = 0
    // Shrinks to 0 without changing visibility, so the view stays VISIBLE at zero height.
    val valueAnimator = ValueAnimator.ofInt(height, collapseTo)
    valueAnimator.interpolator = DecelerateInterpolator()

    valueAnimator.addUpdateListener {
        layoutParams.height = it.animatedValue as Int
        requestLayout()
    }

    valueAnimator.interpolator = DecelerateInterpolator()
    valueAnimator.duration = ANIM_DURATION
    valueAnimator.start()
}

/**
 * Restore saved child states
 */
fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) {
    for (i in 0 until childCount) {
        val view = getChildAt(i)
        // Each child restores by view id from the same array, and children without an id are
        // neither saved nor restored.
        view.restoreHierarchyState(childViewStates)
    }
}

/**
 * Save child states
 */
fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> {

    val childViewStates = SparseArray<Parcelable>()

    for (i in 0 until childCount) {
        // All children write into one array keyed by id, so duplicate ids across children
        // overwrite each other.
        getChildAt(i).saveHierarchyState(childViewStates)
    }

    return childViewStates
}

fun RecyclerView.disableAnimation() {
    animation = null
    (itemAnimator as? DefaultItemAnimator)?.apply {
        supportsChangeAnimations = false
        removeDuration = 0
        moveDuration = 0
        changeDuration = 0
        addDuration = 0
    }
}

/**
 * -1 means not given for each optional argument; bgColor and textColor are colour resource ids
 * resolved through ContextCompat, not colour values.
 */
fun Context.toast(msg: String, iconId: Int = -1, bgColor: Int = -1, textColor: Int = -1) {
    val view = LayoutInflater.from(this).inflate(R.layout.toast_view, null, false)
    val card = view as MaterialCardView
    val textView = card.findViewById<TextView>(R.id.text)
    val imageView = card.findViewById<ImageView>(R.id.icon)
    textView.text = msg

    if (iconId == -1) {
        imageView.visibility = View.GONE
    } else {
        imageView.setImageResource(iconId)
    }

    if (bgColor != -1) {
        card.setCardBackgroundColor(ContextCompat.getColor(this, bgColor))
    }
    if (textColor != -1) {
        textView.setTextColor(ContextCompat.getColor(this, textColor))
    }

    // Shown at the bottom raised by 100dp, for the short duration, with the inflated card as its
    // view.
    Toast(applicationContext).apply {
        setGravity(Gravity.BOTTOM, 0, dip(100))
        duration = Toast.LENGTH_SHORT
        setView(card)
        show()
    }
}

/**
 * textColor comes before backgroundColor here, unlike the String overload, and the call maps them
 * back into the right slots.
 */
fun Context.toast(msgId: Int, iconId: Int = -1, textColor: Int = -1, backgroundColor: Int = -1) {
    toast(getString(msgId), iconId, backgroundColor, textColor)
}

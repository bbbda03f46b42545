package com.lanvolin.app.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewTreeObserver
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.lanvolin.app.R
import org.jetbrains.anko.dip

/**
 * Popup that sizes itself to the gap between the anchor view and the soft keyboard, showing only
 * while the keyboard is open.
 */
abstract class SoftKeyBoardPopup(
    private val context: Context,
    private val rootView: ViewGroup,
    private val anchorView: View
) : PopupWindow(context), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Obscured heights up to 100 px are treated as system bars, not a keyboard.
     */
    private val KEYBOARD_OFFSET = 100
    private var DEFAULT_KEYBOARD_HEIGHT = context.dip(281)

    private var isDismissing = false

    /**
     * Rect of the anchor view's visible area on screen.
     */
    private val rect = Rect()

    private var isKeyboardOpened = false

    /**
     * Current keyboard height
     */
    private var keyboardHeight = DEFAULT_KEYBOARD_HEIGHT

    /**
     * The [Rect] to temporarily store the root view rect into, to check for keyboard state.
     */
    private val windowRect = Rect()

    /**
     * onViewCreated runs from initMenuView, so subclass properties are not yet initialized when it
     * is called.
     */
    init {
        setAnimationStyle(android.R.style.Animation)
        initConfig()
        initKeyboardListener()
        initMenuView()
    }

    private fun initConfig() {
        softInputMode = SOFT_INPUT_STATE_ALWAYS_VISIBLE
        setSize(MATCH_PARENT, keyboardHeight)
        setBackgroundDrawable(null)
        isOutsideTouchable = false
    }

    /**
     * Registers global layout listener to follow the keyboard state.
     */
    private fun initKeyboardListener() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    /**
     * Example: screen 2000 px, visible frame 1100 px, status bar 60 px gives a keyboard height of
     * 840 px.
     */
    override fun onGlobalLayout() {
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        // Evaluate root view to check if the keyboard is visible in stored rect
        rootView.getWindowVisibleDisplayFrame(windowRect)
        // Calculate current keyboard height (this includes also navigation bar height when in fullscreen mode).
        val currentKeyboardHeight = (screenHeight
                - (windowRect.bottom - windowRect.top) - statusBarHeight)

        // Below the threshold the keyboard counts as closed and the popup is dismissed.
        if (currentKeyboardHeight > KEYBOARD_OFFSET) {
            // Keyboard is visible, update its' height.
            keyboardHeight = currentKeyboardHeight
            // Update visibility state.
            isKeyboardOpened = true
            // Show popup.
            if (!isShowing && !isDismissing) {
                // isDismissing blocks reopening after an explicit dismiss until show() is called
                // again.
                showResized()
            }
        } else {
            // Update visibility state.
            isKeyboardOpened = false
            // Hide popup-
            dismiss()
        }
    }

    private fun initMenuView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_layout, rootView, false)
        val view = getContentView()
        onViewCreated(view)
    }

    abstract fun onViewCreated(view: View)

    /**
     * Only resets the dismissed flag; nothing appears unless the keyboard is already open,
     * otherwise onGlobalLayout shows it later.
     */
    fun show() {
        isDismissing = false
        showOverKeyboard()
    }

    /**
     * Guards make repeated dismiss calls, including those from every layout pass while the
     * keyboard is closed, no-ops.
     */
    override fun dismiss() {
        if (!isShowing) {
            return
        }

        if (isDismissing) {
            return
        }

        isDismissing = true
        super.dismiss()
    }

    /**
     * @return height of the status bar in pixels.
     */
    private val statusBarHeight: Int
        get() {
            // Looks up the platform dimen by name; 0 is used when it is absent.
            val resourceId =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
        }

    /**
     * Set the menu size.
     */
    private fun setSize(width: Int, height: Int) {
        setWidth(width)
        setHeight(height)
    }

    private fun showOverKeyboard() {
        isFocusable = false

        if (isKeyboardOpened) {
            showResized()
        }
    }

    /**
     * Must be called by the owner to unregister the layout listener, since the root view keeps a
     * reference to this popup.
     */
    fun clear() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    /**
     * The 100 ms delay lets the layout settle so the anchor's visible rect is current.
     */
    private fun showResized() {
        anchorView.postDelayed({
            anchorView.getGlobalVisibleRect(rect)
            val newWidth = (Resources.getSystem().displayMetrics.widthPixels - anchorView.context.dip(
                20
            ))
            // Height fills from the anchor's bottom to the keyboard top, minus a 1 dp gap.
            val newHeight =
                Resources.getSystem().displayMetrics.heightPixels - (rect.bottom + keyboardHeight + anchorView.context.dip(
                    1
                ))
            setSize(newWidth, newHeight)

            // Show popup and display it over the keyboard.
            PopupWindowCompat.showAsDropDown(
                this@SoftKeyBoardPopup,
                anchorView,
                0,
                anchorView.context.dip(1),
                80
            )
        }, 100)
    }

}

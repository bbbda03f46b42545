/*
 * Shows a bottom-sheet warning whose title, message, button labels and colours come from a
 * WarningFragmentArgs bundle. newInstance turns the args into the fragment's arguments with
 * toBundle, attaches an optional callback and shows the sheet. When the view is built, navArgs
 * reads that bundle back through fromBundle, and onViewCreated fills the views and wires the two
 * buttons. The view binding is held only from onCreateView until onDestroyView.
 */
package com.lanvolin.app.shared.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavArgs
import androidx.navigation.fragment.navArgs
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentWarningBinding
import com.lanvolin.app.ui.TPBottomSheetDialogFragment

class WarningFragment :  TPBottomSheetDialogFragment(R.layout.fragment_warning) {

    private var _binding: FragmentWarningBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    /**
     * Runs when the close button is pressed, and is also handed to the base class as action unless
     * warningStyle is set. It is not stored in the arguments bundle, so an instance that is
     * recreated from its arguments has no callback.
     */
    var callback: (() -> Unit)? = null
    var needNoActionButton: Boolean? = false

    /**
     * Read lazily from the fragment's arguments through the static fromBundle, so it may only be
     * used after arguments have been set.
     */
    private val args by navArgs<WarningFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWarningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These fields are set before super.onViewCreated so they already hold these values when
        // the base class runs. needNoActionButton is taken from the bundle here and replaces any
        // value assigned before the view existed.
        if (!args.warningStyle) action = callback
        needCloseAlert = !args.preventAction
        needNoActionButton = args.needNoActionButton
        super.onViewCreated(view, savedInstanceState)
        // preventAction has two effects: it blocks cancelling the sheet by back or outside tap,
        // and it stops the close button from dismissing.
        isCancelable = !args.preventAction
        // With no title, the message goes into the title view and warningMessage keeps its layout
        // text. For example, title null and message "Saved" puts "Saved" in warningTitle.
        if (args.title.isNullOrEmpty()) {
            binding.warningTitle.text = if (args.message.isNotEmpty()) args.message else ""
        } else {
            binding.warningTitle.text = args.title
            binding.warningMessage.text = if (args.message.isNotEmpty()) args.message else ""
        }
        // A null or empty label leaves the button text from the layout.
        if (args.actionTitle.isNullOrEmpty().not())
            binding.closeBtn.text = args.actionTitle
        if (args.dismissTitle.isNullOrEmpty().not())
            binding.dismissBtn.text = args.dismissTitle
        // Only an explicit true shows the dismiss button, so null and false both hide it.
        if (needNoActionButton == true)
            binding.dismissBtn.visibility = View.VISIBLE
        else
            binding.dismissBtn.visibility = View.GONE

        // Warning style recolours the text, container and icon, and resets the icon's rotation to
        // 0.
        if (args.warningStyle) {
            binding.close.setTextColor(ContextCompat.getColor(requireContext(), R.color.tp_black))
            binding.warningContainer.setBackgroundResource(R.color.selector_yellow_button)
            binding.warningImageView.setBackgroundResource(R.drawable.bg_location_icon)
            binding.warningImageView.setImageResource(R.drawable.vc_warning)
            binding.warningImageView.setColorFilter(ContextCompat.getColor(requireContext(), R.color.tp_black))
            binding.warningImageView.rotation = 0.toString().toFloat()
        }


        binding.dismissBtn.setOnClickListener {
            dismiss()
        }
        binding.closeBtn.setOnClickListener {
            // The sheet is dismissed before the callback runs. With preventAction the sheet stays
            // open, but the callback still runs.
            if (!args.preventAction) dismiss()
            callback?.invoke()
        }
    }

    data class WarningFragmentArgs(
        val title: String?,
        val message: String,
        val preventAction: Boolean = false,
        val needNoActionButton: Boolean = false,
        val actionTitle: String? = null,
        val dismissTitle: String? = null,
        val warningStyle: Boolean = false
    ) : NavArgs {

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): WarningFragmentArgs {
                // Set before any value is read so that values needing a class loader can be read
                // back from the bundle.
                bundle.classLoader = WarningFragmentArgs::class.java.classLoader
                val __title: String?
                if (!bundle.containsKey("title")) {
                    throw java.lang.IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                } else {
                    __title = bundle.getString("title")
                }
                val __message: String?
                if (!bundle.containsKey("message")) {
                    throw java.lang.IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
                } else {
                    __message = bundle.getString("message")
                    if (__message == null) {
                        throw java.lang.IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                    }
                }
                val __preventAction: Boolean?
                if (!bundle.containsKey("preventAction")) {
                    throw java.lang.IllegalArgumentException("Required argument \"preventAction\" is missing and does not have an android:defaultValue")
                } else {
                    __preventAction = bundle.getBoolean("preventAction")
                }
                val __needNoActionButton: Boolean?
                if (!bundle.containsKey("needNoActionButton")) {
                    throw java.lang.IllegalArgumentException("Required argument \"needNoActionButton\" is missing and does not have an android:defaultValue")
                } else {
                    __needNoActionButton = bundle.getBoolean("needNoActionButton")
                }
                val __actionTitle: String?
                if (!bundle.containsKey("actionTitle")) {
                    throw java.lang.IllegalArgumentException("Required argument \"actionTitle\" is missing and does not have an android:defaultValue")
                } else {
                    __actionTitle = bundle.getString("actionTitle")
                }
                val __dismissTitle: String?
                if (!bundle.containsKey("dismissTitle")) {
                    throw java.lang.IllegalArgumentException("Required argument \"dismissTitle\" is missing and does not have an android:defaultValue")
                } else {
                    __dismissTitle = bundle.getString("dismissTitle")
                }

                val __warningStyle: Boolean?
                if (!bundle.containsKey("warningStyle")) {
                    throw java.lang.IllegalArgumentException("Required argument \"warningStyle\" is missing and does not have an android:defaultValue")
                } else {
                    __warningStyle = bundle.getBoolean("warningStyle")
                }
                return WarningFragmentArgs(
                    __title,
                    __message,
                    __preventAction,
                    __needNoActionButton,
                    __actionTitle,
                    __dismissTitle,
                    __warningStyle
                )
            }
        }

        /**
         * Writes the same seven keys that fromBundle requires, so a round trip gives an equal args
         * object.
         */
        fun toBundle(): Bundle {
            val __result = Bundle()
            __result.putString("title", this.title)
            __result.putString("message", this.message)
            __result.putBoolean("preventAction", this.preventAction)
            __result.putBoolean("needNoActionButton", this.needNoActionButton)
            __result.putString("actionTitle", this.actionTitle)
            __result.putString("dismissTitle", this.dismissTitle)
            __result.putBoolean("warningStyle", this.warningStyle)
            return __result
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    companion object {
        /**
         * Creates, configures and shows the sheet in one call and returns nothing. show receives
         * tag, which is still null on an instance that has not been added.
         */
        fun newInstance(
            args: WarningFragmentArgs,
            fragmentManager: FragmentManager,
            callbackFunction: (() -> Unit)? = null,
            noNeedActionButton: Boolean? = null
        ) {
            WarningFragment().apply {
                arguments = args.toBundle()
                callback = callbackFunction
                needNoActionButton = noNeedActionButton
                show(fragmentManager, tag)
            }
        }
    }
}

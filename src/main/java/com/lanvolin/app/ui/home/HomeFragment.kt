/*
 * Builds the home screen. It inflates the view binding, fills a RecyclerView from HomeViewModel
 * and ties the collapsing app bar to a MotionLayout banner. Data moves through view models: a
 * delivery-location change reloads the home feed, and login state rewrites the banner and may ask
 * for notification permission. A repeat-order tap goes from the adapter to OrdersViewModel, then
 * to the SessionViewModel cart, then to the cart screen. The binding exists only between
 * onCreateView and onDestroyView, so every listener that reaches it is attached in onViewCreated
 * and detached before it is cleared.
 */
package com.lanvolin.app.ui.home

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.lanvolin.app.R
import com.lanvolin.app.adapter.HomeAdapter
import com.lanvolin.app.databinding.FragmentHomeBinding
import com.lanvolin.app.shared.ui.CartErrorFragmentArgs
import com.lanvolin.app.shared.ui.WarningFragment
import com.lanvolin.app.shared.viewmodel.GeneralViewModel
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.deepLinkTo
import com.lanvolin.app.ui.orders.OrdersViewModel
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import org.jetbrains.anko.dip

class HomeFragment : TPFragment(R.layout.fragment_home) {

    /**
     * Null outside the view lifecycle; the binding getter uses !!, so any access before
     * onCreateView or after onDestroyView throws.
     */
    private var _binding: FragmentHomeBinding? = null
    internal val binding get() = _binding!!
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private val generalVieModel by viewModels<GeneralViewModel> { viewModelFactory }
    private val homeViewModel by viewModels<HomeViewModel> { viewModelFactory }
    internal val orderViewModel by viewModels<OrdersViewModel> { viewModelFactory }
    private val sessionVm by activityViewModels<SessionViewModel> { viewModelFactory }

    /**
     * Lazy, so one adapter instance outlives view recreation; onDestroyView detaches it from the
     * old RecyclerView. The first callback starts a repeat order by hash, and the second opens a
     * deep link.
     */
    private val adapter by lazy {
        HomeAdapter(
            { orderHash -> orderViewModel.repeatOrder(orderHash) },
            { url -> deepLinkTo(url) }
        )
    }

    /**
     * The vertical offset i is 0 when the app bar is fully expanded and grows negative as it
     * collapses. It is turned into banner progress over 60dp, so at an offset of -30px with
     * dip(60)=60px the progress is 0.5. The login image copies expendedGroup's current alpha so it
     * fades with that group.
     */
    private val offsetListener by lazy {
        AppBarLayout.OnOffsetChangedListener { _, i ->
            binding.homeBannerRoot.progress = (-i.toFloat()) / requireActivity().dip(60)
            binding.loginImage.alpha = binding.expendedGroup.alpha
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.HOME)

        // The flag is set before the tooltip is shown, so it appears once per stored preference
        // even if the user never taps it.
        if (!preferenceRepository.homeTooltip) {
            preferenceRepository.homeTooltip = true
            binding.tooltip.visibility = View.VISIBLE
            binding.tooltip.setOnClickListener {
                binding.tooltip.visibility = View.GONE
            }
        }

        binding.loginImage.setActualImageResource(R.drawable.ic_login_pizza)
        binding.homeBannerRoot.setTransitionListener(transitionListener)
        binding.homeAppbar.addOnOffsetChangedListener(offsetListener)
        binding.homeRv.adapter = adapter

        // Each emission replaces the whole adapter list.
        homeViewModel.homeMediatorLiveData.observe(viewLifecycleOwner) { items ->
            adapter.setItems(items)
        }

        homeViewModel.address.observe(viewLifecycleOwner) { address ->
            sessionVm.updateAddress(address)
        }

        // The order request runs on every view creation, independent of the location observer
        // below.
        homeViewModel.getOrder()

        // Each delivery-location emission, including the current value delivered on observe,
        // reloads the home feed for that location.
        sessionVm.deliveryLocation.observe(viewLifecycleOwner) {
            homeViewModel.getHome()
        }

        // This is the second half of the repeat-order path that the adapter's first callback
        // starts. The returned order becomes the session cart before the app navigates to the cart
        // screen.
        orderViewModel.repeatOrder.observe(viewLifecycleOwner) { order ->
            sessionVm.updateCart(order)
            findNavController().navigate(R.id.action_to_cart_fragment)
        }

        // The launcher is registered here, before the login observer below can call launch on it.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                // The permission result is not acted on.
            }


        // Both banner texts follow every login-state change, not just the first one.
        sessionVm.isLogin.observe(viewLifecycleOwner) { isLogin ->
            setBannerMessage(isLogin)
            setBannerTitle(isLogin)
            // The permission is requested only when it is neither granted nor due a rationale;
            // both of those branches do nothing.
            if (isLogin) {
                when {
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED -> {
                    }

                    ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(), Manifest.permission.POST_NOTIFICATIONS
                    ) -> {
                    }

                    else -> {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }
        }

        // The cart error is passed to the error screen through its generated navigation args.
        sessionVm.cartErrors.observe(viewLifecycleOwner) { cartError ->
            findNavController().navigate(R.id.cartErrorFragment, CartErrorFragmentArgs(cartError).toBundle())
        }

        // Clears the back stack and opens the product list in the home graph.
        sessionVm.redirectToProducts.observe(viewLifecycleOwner) {
            deepLinkTo(
                clearStack = true,
                graphId = R.navigation.nav_graph_home,
                destinationId = R.id.allProductFragment
            )
        }

        binding.homeBanner.setOnClickListener {
            // isLogin is read when the banner is clicked, not captured from the login observer
            // above.
            if (isLogin) {
                findNavController().navigate(R.id.action_to_profile_fragment)
            } else {
                findNavController().navigate(R.id.action_to_login_fragment)
            }
        }

        val toolbar = binding.toolbar
        toolbar.setupForTab()
        binding.homeDeliveryView.setup(sessionVm)
        binding.basketView.setup(sessionVm)

        // The warning is shown when the server gives no threshold or when the built-in version is
        // older than the threshold. A server message is used only if it is non-empty; otherwise
        // the fixed fallback text is shown.
        generalVieModel.appVersion.observe(viewLifecycleOwner, {
            val version = "1.1.8"
            val threshold = generalVieModel.settings?.appversionThresholdAndroid
            val message = if (generalVieModel.settings?.appversionMessage?.isNotEmpty() == true) {
                generalVieModel.settings!!.appversionMessage
            } else {
                "Lütfen uygulamayı kullanmaya devam edebilmek için yeni sürüme güncelleyiniz."
            }

            // Versions compare part by part as numbers, so 1.1.10 is newer than 1.1.8.
            val parts = { v: String -> v.split('.').joinToString(".") { it.padStart(9, '0') } }
            // Padding makes a string comparison act as a numeric one. For example, threshold 1.2.0
            // becomes 000000001.000000002.000000000, which sorts above
            // 000000001.000000001.000000008, so the warning is shown.
            if (threshold == null || parts(version) < parts(threshold)) {
                WarningFragment.newInstance(
                    WarningFragment.WarningFragmentArgs(
                        "Uygulamanız güncel değil!",
                        message,
                        true
                    ),
                    childFragmentManager,
                    openStore
                )
            }
        })
    }

    /**
     * Tries the store app's market URI first. If no activity can handle it, the same listing is
     * opened as a web page.
     */
    private val openStore: () -> Unit = {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.lanvolin.app")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.lanvolin.app")
                )
            )
        }
    }

    /**
     * Listeners and the adapter are lazily created and outlive the view, so they are removed from
     * the old views first. The binding is nulled last, because the getter throws once it is null.
     */
    override fun onDestroyView() {
        binding.homeRv.adapter = null
        binding.homeAppbar.removeOnOffsetChangedListener(offsetListener)
        binding.homeBannerRoot.setTransitionListener(null)
        super.onDestroyView()
        _binding = null
    }

    /**
     * Both title views get the same text so the two banner copies always match.
     */
    private fun setBannerTitle(isLogin: Boolean) {
        if (isLogin) {
            binding.homeBannerTitle.setText(R.string.welcome)
            binding.homeBannerTitle2.setText(R.string.welcome)
        } else {
            binding.homeBannerTitle.setText(R.string.home_welcome_message)
            binding.homeBannerTitle2.setText(R.string.home_welcome_message)
        }
    }

    private val transitionListener by lazy {
        object : MotionLayout.TransitionListener {

            override fun onTransitionTrigger(
                layout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

            override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionCompleted(view: MotionLayout, currentId: Int) {
            }

            override fun onTransitionChange(
                view: MotionLayout,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // Visibility is changed only when it differs from the target. Posting the change
                // moves it out of the running transition callback, and checking first stops a post
                // from being queued for every progress step.
                if (progress >= 1.0) {
                    if (binding.collapseGroup.visibility == View.GONE) {
                        binding.collapseGroup.post { binding.collapseGroup?.visibility = View.VISIBLE }
                    }
                } else {
                    if (binding.collapseGroup.visibility == View.VISIBLE) {
                        binding.collapseGroup.post { binding.collapseGroup?.visibility = View.GONE }
                    }
                }
            }
        }
    }

    /**
     * When logged in, the message shows the stored customer's visibleName, which is null if no
     * customer is stored, and the icon is removed. When logged out, both copies show the login
     * text with the pizza icon.
     */
    private fun setBannerMessage(isLogin: Boolean) {
        if (isLogin) {
            binding.homeBannerMessage.text = preferenceRepository.customer?.visibleName
            binding.homeBannerMessage2.text = preferenceRepository.customer?.visibleName
            binding.homeBannerMessage.setIcon(null)
            binding.homeBannerMessage2.setIcon(null)
        } else {
            binding.homeBannerMessage.setText(R.string.login)
            binding.homeBannerMessage2.setText(R.string.login)
            binding.homeBannerMessage.setIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.vc_login_pizza))
            binding.homeBannerMessage2.setIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.vc_login_pizza))
        }
    }
}

/*
 * Shows the customer's profile screen: the name, the profile photo and order counts from
 * ProfileViewModel, plus a menu whose rows either navigate to other destinations or log out
 * through the activity-scoped SessionViewModel. Tapping the photo area opens a single-image
 * Matisse gallery picker after a storage permission check. On Android 13+ that check goes through
 * the requestPermission launcher, and below that through the ProfileFragmentPermissionsDispatcher
 * extension functions. The picked file comes back in onActivityResult and is handed to
 * vm.uploadImage. The view binding exists only between onCreateView and onDestroyView.
 */
package com.lanvolin.app.ui.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvolin.app.GALLERY_REQUEST_CODE
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentProfileBinding
import com.lanvolin.app.shared.dialog.PermissionDialog
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.orders.OrdersFragmentArgs
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import java.io.File
import permissions.dispatcher.PermissionRequest

class ProfileFragment : TPFragment(R.layout.fragment_profile), View.OnClickListener {
    /**
     * Scoped to the activity, so the basket view and logout use the same session instance as other
     * screens, while vm belongs to this fragment alone.
     */
    private val sessionVm: SessionViewModel by viewModels({ requireActivity() }) { viewModelFactory }
    private val vm: ProfileViewModel by viewModels(factoryProducer = { viewModelFactory })
    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so touch it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Registered as a property initializer so it exists before the fragment is started, which the
     * Activity Result API requires; launched only from the Android 13+ path for READ_MEDIA_IMAGES.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                openGallery()
            } else {
                // A denial shows the dialog with no PermissionRequest and no description, the same
                // form onGalleryNeverAskAgain uses on older versions.
                PermissionDialog.show(
                    requireActivity(),
                    null,
                    R.string.storage_permission,
                    null,
                    R.drawable.vc_folder
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // analytics
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.PROFILE)

        binding.basketView.setup(sessionVm)

        // Both loads start before the observers attach, and each LiveData delivers its latest
        // value to its observer once observed.
        vm.getCustomer()
        vm.getSummary()

        vm.customer.observe(viewLifecycleOwner) {
            binding.profileName.text = it.visibleNameTwoLine
            // A null or empty image string gives true, which makes the container clickable and
            // shows the circle and plus icon; any other value hides them.
            showImageUpload(it.profileImage?.isEmpty() ?: true)
            binding.profileImg.setImageURI(it.profileImage)
        }

        // Any new profileImage value replaces the shown photo and always hides the upload control.
        vm.profileImage.observe(viewLifecycleOwner) {
            showImageUpload(false)
            binding.profileImg.setImageURI(it)
        }

        vm.summary.observe(viewLifecycleOwner) {
            binding.profilePizzaCount.text = it.pizzaCount.toString()
            binding.profileDrinkCount.text = it.drinkCount.toString()
            binding.profileSpinOffCount.text = it.extraCount.toString()
            binding.profileCampaignProductCount.text = getString(R.string.total_campaigns_order, it.discountCount)
        }

        // Clicks arrive only while showImageUpload(true) has left the container enabled.
        binding.profileImageContainer.setOnClickListener {
            // From Android 13, media reads need READ_MEDIA_IMAGES instead of the external storage
            // permissions, so the check is split by SDK level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                openGalleryWithPermissionCheckT()
            } else {
                openGalleryWithPermissionCheck()
            }
        }

        // All menu rows share onClick, which dispatches on the view id.
        binding.apply {
            profileCustomerInfo.setOnClickListener(this@ProfileFragment)
            profileOrders.setOnClickListener(this@ProfileFragment)
            profileFavorite.setOnClickListener(this@ProfileFragment)
            profileAddress.setOnClickListener(this@ProfileFragment)
            profileSavedCreditCard.setOnClickListener(this@ProfileFragment)
            profilePromotionCode.setOnClickListener(this@ProfileFragment)
            profileSetting.setOnClickListener(this@ProfileFragment)
            profileHelp.setOnClickListener(this@ProfileFragment)
            profileLogout.setOnClickListener(this@ProfileFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(v: View) {
        findNavController().run {
            when (v.id) {
                R.id.profileCustomerInfo -> navigate(R.id.customerInfoFragment)
                R.id.profileAddress -> navigate(R.id.addressListFragment)
                R.id.profileFavorite -> navigate(R.id.favoriteFragment)
                R.id.profileHelp -> navigate(R.id.helpFragment)
                R.id.profileSavedCreditCard -> navigate(R.id.savedCardsFragment)
                R.id.profilePromotionCode -> navigate(R.id.promotionCodesFragment)
                R.id.profileSetting -> navigate(R.id.settingsFragment)
                R.id.profileOrders -> navigate(
                    R.id.ordersFragment2, OrdersFragmentArgs(
                        true
                    ).toBundle()
                )
                // Clears the session first, then pops this screen off the back stack.
                R.id.profileLogout -> {
                    sessionVm.logout()
                    navigateUp()
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Resolves to the two-argument extension in ProfileFragmentPermissionsDispatcher, not to
        // this method, so it does not recurse; that extension acts only on REQUEST_OPENGALLERY.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // GALLERY_REQUEST_CODE is the code passed to forResult in openGallery.
        if (requestCode == GALLERY_REQUEST_CODE) {
            // A cancelled pick is ignored. With maxSelectable(1), index 0 is the single chosen
            // image path.
            if (resultCode == Activity.RESULT_OK) {
                val result = Matisse.obtainPathResult(data)[0]
                vm.uploadImage(requireContext(), File(result))
            }
        }
    }

    /**
     * True enables the container and shows circleView and plusImg; false disables the container
     * and sets both to GONE, so they take no layout space.
     */
    private fun showImageUpload(isShow: Boolean) {
        if (isShow) {
            binding.profileImageContainer.isEnabled = true
            binding.circleView.visibility = View.VISIBLE
            binding.plusImg.visibility = View.VISIBLE
        } else {
            binding.profileImageContainer.isEnabled = false
            binding.circleView.visibility = View.GONE
            binding.plusImg.visibility = View.GONE
        }
    }

    /**
     * Android 13+ path: if the permission is missing it launches requestPermission, whose callback
     * opens the gallery on grant; otherwise it opens the gallery directly.
     */
    private fun openGalleryWithPermissionCheckT() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_IMAGES
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermission.launch(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            openGallery()
        }
    }

    /**
     * Called from both permission paths. It starts Matisse for one image with no camera capture,
     * no counting badge and no preview, and loads thumbnails with Glide; the result returns to
     * onActivityResult under GALLERY_REQUEST_CODE.
     */
    fun openGallery() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .capture(false)
            .countable(false)
            .maxSelectable(1)
            .theme(R.style.Matisse_Dracula)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showPreview(false)
            .forResult(GALLERY_REQUEST_CODE)
    }

    /**
     * Called by openGalleryWithPermissionCheck when a rationale is due. It passes a
     * ProfileFragmentOpenGalleryPermissionRequest, whose proceed re-requests the permissions and
     * whose cancel calls onGalleryPermissionDenied.
     */
    fun showRationaleForCamera(request: PermissionRequest) {
        PermissionDialog.show(
            requireActivity(),
            request,
            R.string.storage_permission,
            R.string.storage_permission_description,
            R.drawable.vc_folder
        )
    }

    /**
     * Reached when a denial comes back and the system will no longer show a rationale; the dialog
     * gets only a title and an icon.
     */
    fun onGalleryNeverAskAgain() {
        PermissionDialog.show(
            requireActivity(),
            null,
            R.string.storage_permission,
            null,
            R.drawable.vc_folder
        )
    }

    /**
     * Reached from the request's cancel and from a denial that still allows a rationale.
     */
    fun onGalleryPermissionDenied() {}
}

/*
 * Hosts the bottom-navigation shell: it builds one nav graph per tab through
 * setupWithNavController, tracks the active tab's NavController, and shows the bottom bar only on
 * listed destinations. The bar is set up either in onCreate on a fresh start or in
 * onRestoreInstanceState after recreation, so only one of them runs per start. Each controller the
 * LiveData emits becomes currentController, which unauthorized and keyboardShow read, and which
 * calls back into onDestinationChanged. Deep-link intents that arrive later go to handleDeepLinks
 * with the same graph list and container. The activity also supplies the loader dialog and shows
 * HTTP errors in a WarningFragment.
 */
package com.lanvolin.app

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.dorrazo.core.extensions.setupWithNavController
import com.dorrazo.core.model.Error
import com.dorrazo.core.ui.CoreActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.onesignal.OneSignal
import com.lanvolin.app.shared.ui.WarningFragment
import com.lanvolin.app.shared.viewmodel.GeneralViewModel
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.handleDeepLinks
import com.lanvolin.app.util.closeKeyboard
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifDrawableBuilder
import pl.droidsonroids.gif.GifImageView

class MainActivity : CoreActivity(), NavController.OnDestinationChangedListener {

    private var graph: SparseArray<String>? = null
    /**
     * Controller of the tab on screen; it stays null until the LiveData first emits, so the safe
     * calls on it do nothing before then.
     */
    private var currentController: NavController? = null
    /**
     * The LiveData is kept so that onSupportNavigateUp reads its latest value at the moment of the
     * call.
     */
    private var currentNavController: LiveData<NavController>? = null
    private val vm: GeneralViewModel by viewModels { viewModelFactory }
    private val sessionVm: SessionViewModel by viewModels { viewModelFactory }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // Deep links use the same graph list and container as the initial setup, so tabs
            // resolve the same way.
            val view: BottomNavigationView = findViewById(R.id.nav_view)
            handleDeepLinks(it, view, navGraphIds, R.id.nav_host_container)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Report analytics and the push subscription id on every login state emission
        sessionVm.isLogin.observe(this) {
            vm.customerAnalytics()
            vm.customerTracking(OneSignal.User.pushSubscription.id)

        }
        // On recreation this is skipped because onRestoreInstanceState builds the bar after the
        // saved state is restored.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
    }

    override fun unauthorized() {
        // One login screen: a further 401 while login shows opens nothing.
        if (currentController?.currentDestination?.id != R.id.loginFragment) {
            currentController?.navigate(R.id.action_to_login_fragment)
        }
    }

    override fun httpError(error: Error) {
        val arg = WarningFragment.WarningFragmentArgs(
            title = error.title,
            message = error.visibleError()
        )
        WarningFragment.newInstance(arg, supportFragmentManager)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    private fun setupBottomNavigationBar() {
        val view: BottomNavigationView = findViewById(R.id.nav_view)
        // The item at index 3 opens a wa.me link instead of navigating; returning true marks the
        // click as handled even when no number is set.
        view.menu.getItem(3).setOnMenuItemClickListener {
            val number = vm.whatsAppNumber
            if (!number.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number"))
                startActivity(intent)
            }
            true
        }
        // The call returns a pair: LiveData of the active NavController and a SparseArray of
        // strings.
        val controller = view.setupWithNavController(
            navGraphIds = navGraphIds,
            ignore = ignoredIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_container,
            intent = intent
        )
        graph = controller.second
        controller.first.observe(this) {
            // Removing the listener before adding it keeps one registration per controller when
            // the same controller is emitted again.
            it.removeOnDestinationChangedListener(this)
            it.addOnDestinationChangedListener(this)
            currentController = it
        }
        currentNavController = controller.first

    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no controller has been emitted yet.
        return currentNavController?.value?.navigateUp() ?: false
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Any destination change closes the keyboard first.
        closeKeyboard()
        val view: BottomNavigationView = findViewById(R.id.nav_view)
        // Only ids in bottomBarAvailable keep the bar; every other destination hides it.
        view.visibility = if (destination.id in bottomBarAvailable) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun keyboardShow(isShow: Boolean) {
        val view: BottomNavigationView = findViewById(R.id.nav_view)
        // A shown keyboard hides the bar, while a hidden keyboard restores it only on allowed
        // destinations, so screens without the bar stay without it.
        if (isShow && view.visibility == View.VISIBLE) {
            view.visibility = View.GONE
        } else if (!isShow && view.visibility == View.GONE) {
            // A null id is not in the set, so the bar stays hidden until a controller exists.
            val currentId = currentController?.currentDestination?.id
            if (currentId in bottomBarAvailable) {
                view.visibility = View.VISIBLE
            }
        }
    }

    override fun loader(): Dialog {
        // The dialog is built with a transparent background and no title, and it cannot be
        // cancelled by the user.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_loader)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setOnShowListener {
            dialog.window?.let { window ->
                val gifLoading = window.findViewById<GifImageView>(R.id.gifView)
                if (gifLoading != null) {
                    val parent: ViewGroup = gifLoading.parent as ViewGroup
                    parent.bringToFront()
                    // The first show decodes the gif from assets; later shows reset the existing
                    // drawable so playback restarts from its first frame.
                    if (gifLoading.drawable == null) {
                        val gif = GifDrawableBuilder()
                            .from(assets, "tp_loading.gif")
                            .sampleSize(1)
                            .build()
                        // Playback is capped at 100 loops.
                        gif.loopCount = 100
                        gifLoading.setImageDrawable(gif)
                    } else {
                        (gifLoading.drawable as GifDrawable).reset()
                    }
                    dialog.window?.decorView?.bringToFront()
                    (gifLoading.drawable as GifDrawable).start()
                }
            }
        }
        // Stopping the gif on dismiss halts its animation while the dialog is hidden.
        dialog.setOnDismissListener {
            val gifLoading = dialog.window?.findViewById<GifImageView>(R.id.gifView)
            val d = gifLoading?.drawable
            if (d is GifDrawable) {
                d.stop()
            }
        }
        return dialog
    }

    companion object {
        /**
         * These are the destinations where the bar stays visible, including product list, all
         * products and search besides the tab screens.
         */
        private val bottomBarAvailable = setOf(
            R.id.bottomBarHome,
            R.id.bottomBarCampaign,
            R.id.bottomBarOrders,
            R.id.bottomBarLiveChat,
            R.id.productListFragment,
            R.id.allProductFragment,
            R.id.searchFragment
        )

        /**
         * The same list is passed to both setupWithNavController and handleDeepLinks, so their
         * order has to stay in step.
         */
        private val navGraphIds = listOf(
            R.navigation.nav_graph_home,
            R.navigation.nav_graph_campaign,
            R.navigation.nav_graph_orders,
            R.navigation.nav_graph_whats_app,
            R.navigation.nav_graph_live_chat
        )
        private val ignoredIds = listOf(R.id.bottomBarWhatsApp)
    }
}

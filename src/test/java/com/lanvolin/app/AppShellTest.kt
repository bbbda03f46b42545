package com.lanvolin.app

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import backend.ShopBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanvolin.app.shared.ui.WarningFragment
import com.lanvolin.app.shared.viewmodel.GeneralViewModel
import com.lanvolin.app.ui.campaign.CampaignFragment
import com.lanvolin.app.ui.home.HomeFragment
import com.lanvolin.app.ui.livechat.LiveChatFragment
import com.lanvolin.app.ui.login.LoginFragment
import com.lanvolin.app.ui.orders.OrdersFragment
import com.lanvolin.app.ui.product.all.AllProductFragment
import com.lanvolin.app.ui.profile.ProfileFragment
import com.lanvolin.app.ui.profile.ProfileViewModel
import com.lanvolin.app.ui.profile.customerInfo.CustomerInfoFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.onesignal.OneSignal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplay

class AppShellTest : AppTest() {
    private var restarted: ShopBackend? = null
    private val bar get() = main.findViewById<BottomNavigationView>(R.id.nav_view)
    private val generalVm get() = ViewModelProvider(main, main.viewModelFactory)[GeneralViewModel::class.java]

    @After
    fun stopRestarted() {
        restarted?.stop()
    }

    /** Stops the stand-in; with [up] a fresh one (no sessions) starts on the same port. */
    private fun restartBackend(up: Boolean = true) {
        val port = java.net.URI(backend.baseUrl).port
        restarted?.stop() ?: backend.stop()
        restarted = if (up) ShopBackend().start(port) else null
    }

    private fun tab(id: Int) = click(bar.findViewById(id))

    private inline fun <reified T : Fragment> onTab(): T = waitFor(T::class.java.simpleName) { screen as? T }

    private fun loaderShowing() = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.gifView) != null }

    /** Opens or closes the soft keyboard as the window sees it: the visible frame (the display under Robolectric) shrinks, then a layout pass runs. */
    private fun keyboard(up: Boolean) {
        val decor = main.window.decorView
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(if (up) decor.height / 2 else decor.height)
        decor.viewTreeObserver.dispatchOnGlobalLayout()
        idle()
    }

    /** Each tab keeps its own back stack; WhatsApp with no number does nothing; the bar shows only on tab screens and not while the keyboard is up. */
    @Test
    fun tabsKeepTheirOwnBackStacks() {
        backend.updateSettings(mapOf("whatsappPhoneNumber" to ""))
        startApp()
        val home = onTab<HomeFragment>()
        click(waitFor("categories") { home.binding.homeRv.findViewById<View>(R.id.seeAll) })
        onTab<AllProductFragment>()
        tab(R.id.bottomBarCampaign)
        onTab<CampaignFragment>()
        tab(R.id.bottomBarOrders)
        onTab<OrdersFragment>()
        waitFor("settings") { generalVm.settings }
        tab(R.id.bottomBarWhatsApp)
        assertNull(shadowOf(main).nextStartedActivity)
        tab(R.id.bottomBarLiveChat)
        onTab<LiveChatFragment>()
        tab(R.id.bottomBarHome)
        onTab<AllProductFragment>()
        keyboard(true)
        assertEquals(View.GONE, bar.visibility)
        keyboard(false)
        assertEquals(View.VISIBLE, bar.visibility)
        tab(R.id.bottomBarHome)
        click(onTab<HomeFragment>().binding.toolbar)
        waitForScreen<LoginFragment>()
        assertEquals(View.GONE, bar.visibility)
        keyboard(true)
        keyboard(false)
        assertEquals(View.GONE, bar.visibility)
        main.onBackPressedDispatcher.onBackPressed()
        onTab<HomeFragment>()
        assertEquals(View.VISIBLE, bar.visibility)
    }

    /** The WhatsApp item opens wa.me with the number from GET settings and switches no tab. */
    @Test
    fun whatsAppItemOpensWaMe() {
        startApp()
        waitFor("settings") { generalVm.settings }
        tab(R.id.bottomBarWhatsApp)
        assertEquals("https://wa.me/905321112233", shadowOf(main).nextStartedActivity.dataString)
        assertEquals(R.id.bottomBarHome, bar.selectedItemId)
    }

    /** The loader shows while a request runs, an HTTP error shows WarningFragment with the server's title and message, and a 401 opens login once and logging in returns to the screen that asked. */
    @Test
    fun httpErrorAndExpiredSession() {
        startApp()
        logIn()
        click(onTab<HomeFragment>().binding.toolbar)
        val profile = waitForScreen<ProfileFragment>()
        click(profile.view(R.id.profileCustomerInfo))
        val info = waitForScreen<CustomerInfoFragment>()
        val email = info.view<EditText>(R.id.customerInfoEmail)
        waitFor("customer") { email.text.isNotEmpty() }
        email.setText("ayse@example")
        info.view<View>(R.id.customerInfoSave).performClick()
        assertTrue(loaderShowing())
        val warning = waitForScreen<WarningFragment>()
        assertTrue(texts(warning.requireView()).containsAll(listOf("İşlem yapılamadı", "E-posta adresi geçersiz.")))
        assertFalse(loaderShowing())
        click(warning.view(R.id.closeBtn))
        restartBackend()
        val profileVm = ViewModelProvider(profile, main.viewModelFactory)[ProfileViewModel::class.java]
        back()
        // Profile's GET customers and GET summary answer 401, and one more 401 comes while login shows: one login screen.
        val login = waitForScreen<LoginFragment>()
        waitFor("both requests") { restarted!!.served.count { it.endsWith("summary") } == 1 }
        profileVm.getSummary()
        waitFor("the third 401") { restarted!!.served.count { it.endsWith("summary") } == 2 }
        idle(300)
        login.view<EditText>(R.id.loginEmail).setText("ayse@example.com")
        login.view<EditText>(R.id.loginPassword).setText("lanvolin1")
        click(login.view(R.id.loginSignIn))
        waitFor("profile after login") { screen === profile }
        waitFor("profile data") { profile.view<TextView>(R.id.profileName).text.isNotEmpty() }
        assertFalse(topFragments(main.supportFragmentManager).any { it is LoginFragment })
    }

    /** Started while the stand-in is down, the app offers a retry instead of crashing; once it is back, the retry repeats every failed request. */
    @Test
    fun networkFailureOffersRetry() {
        restartBackend(up = false)
        startApp()
        val retry = waitFor("retry dialog") { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
        assertTrue("Retry" in texts(retry.window!!.decorView))
        restartBackend()
        click(retry.getButton(DialogInterface.BUTTON_POSITIVE))
        val home = onTab<HomeFragment>()
        waitFor("home widgets") { home.binding.homeRv.adapter!!.itemCount > 0 }
        waitFor("tracking") { restarted!!.forms["trackings"]?.size == 1 }
        waitFor("settings") { generalVm.whatsAppNumber }
    }

    /** Each login change, also after the activity is recreated, sends the push subscription id with POST customers/trackings and reads (or clears) the customer analytics. */
    @Test
    fun loginSendsTrackingAndReadsAnalytics() {
        startApp()
        recreateMain()
        logIn()
        val tracking = waitFor("tracking") { backend.forms["trackings"]?.lastOrNull { it["customerId"] == 1 } }
        assertEquals(OneSignal.User.pushSubscription.id, tracking["playerId"])
        val analytics = AnalyticsUtil::class.java.getDeclaredField("customerAnalytics").apply { isAccessible = true }
        waitFor("analytics") { analytics.get(null) }
        click(onTab<HomeFragment>().binding.toolbar)
        click(waitForScreen<ProfileFragment>().view(R.id.profileLogout))
        waitFor("analytics cleared") { analytics.get(null) == null }
    }
}

/*
 * Exercises the orders and branch screens under Robolectric with the AppTest helpers. It covers
 * the orders list and its detail sheets, the thanks screen's link to an order, the branch map and
 * detail, and finding a branch by zone or by device location. Tests step through the UI with
 * click, waitForScreen and waitFor. They read results from view texts, started intents, the fake
 * backend's request log and the preference repository. openDetail and ordersRv are shared by the
 * first two tests and expect OrdersFragment to be the current screen.
 */
package com.lanvolin.app

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanvolin.app.ui.branch.BranchDetailFragment
import com.lanvolin.app.ui.branch.BranchListSheetFragment
import com.lanvolin.app.ui.branch.BranchesFragment
import com.lanvolin.app.ui.branch.FindBranchFragment
import com.lanvolin.app.ui.cart.CartFragment
import com.lanvolin.app.ui.checkout.ThanksFragment
import com.lanvolin.app.ui.checkout.ThanksFragmentArgs
import com.lanvolin.app.ui.home.HomeFragment
import com.lanvolin.app.ui.login.LoginFragment
import com.lanvolin.app.ui.orders.OrderCancelFragment
import com.lanvolin.app.ui.orders.OrderDetailFragment
import com.lanvolin.app.ui.orders.OrdersFragment
import com.lanvolin.app.ui.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class OrdersTest : AppTest() {
    /**
     * A getter, so each use looks the bottom bar up again in the current activity view.
     */
    private val bar get() = main.findViewById<BottomNavigationView>(R.id.nav_view)

    /**
     * Waits for OrdersFragment and for its list to hold at least one order before returning the
     * list.
     */
    private fun ordersRv(): RecyclerView {
        val rv = waitForScreen<OrdersFragment>().view<RecyclerView>(R.id.ordersRv)
        waitFor("orders") { rv.adapter!!.itemCount > 0 }
        return rv
    }

    /**
     * Reads a TextView's text as a String, for comparing with assertEquals.
     */
    private fun Fragment.text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Scrolls and idles first so the holder at position i exists, then taps its detail button and
     * returns the detail screen that opens.
     */
    private fun openDetail(rv: RecyclerView, i: Int): OrderDetailFragment {
        rv.scrollToPosition(i)
        idle()
        click(rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.orderDetail))
        return waitForScreen()
    }

    /** Logged out the tab asks to log in; then both pages of orders show, each status opens its detail, cancel offers the call, repeat fills the cart. */
    @Test
    fun ordersPagesDetailsCancelAndRepeat() {
        startApp()
        click(bar.findViewById(R.id.bottomBarOrders))
        // Before login the tab shows only the login prompt.
        assertTrue("Log in to see your orders" in texts())
        click(waitForScreen<OrdersFragment>().view(R.id.orderNoDataBtn))
        val login = waitForScreen<LoginFragment>()
        login.view<EditText>(R.id.loginEmail).setText("ayse@example.com")
        login.view<EditText>(R.id.loginPassword).setText("lanvolin1")
        click(login.view(R.id.loginSignIn))
        val rv = ordersRv()
        // The orders arrive over two pages; the test waits until all five rows are loaded.
        waitFor("the second page") { rv.adapter!!.itemCount == 5 }
        rv.scrollToPosition(4)
        idle(500)
        // Opens each row's detail in turn and records the status, the order number and whether the
        // cancel block shows. It dismisses the detail before moving to the next row.
        val details = (0 until rv.adapter!!.itemCount).map { i ->
            openDetail(rv, i).run { listOf(text(R.id.orderStatusText), text(R.id.orderNo), view<View>(R.id.orderCancelRoot).isShown).also { dismiss(); idle() } }
        }
        // Only the order being prepared (5005) offers cancelling; the list runs from the highest
        // order number down.
        assertEquals(listOf(listOf("Hazırlanıyor", "5005", true), listOf("Yolda", "5004", false), listOf("İptal edildi", "5003", false),
            listOf("Teslim edildi", "5002", false), listOf("Teslim edildi", "5001", false)), details)
        val detail = openDetail(rv, 0)
        // The first tap collapses the section: the header stays shown while the container hides.
        // The second tap shows the container again.
        click(detail.view(R.id.orderDetailDeliveryExpandRoot))
        assertTrue(detail.view<View>(R.id.orderDetailDeliveryExpandRoot).isShown && !detail.view<View>(R.id.orderDetailContainer).isShown)
        click(detail.view(R.id.orderDetailDeliveryExpandRoot))
        assertTrue(detail.view<View>(R.id.orderDetailContainer).isShown)
        click(detail.view(R.id.orderCancelBtn))
        val cancel = waitForScreen<OrderCancelFragment>()
        assertTrue("Call the restaurant to cancel this order." in texts(cancel.requireView()))
        // Cancelling is done by phone: the call button starts a tel: intent with the restaurant's
        // number.
        click(cancel.view(R.id.call))
        assertEquals("tel:5550100", shadowOf(main).nextStartedActivity.dataString)
        click(cancel.view(R.id.cancel))
        waitForScreen<OrderDetailFragment>().dismiss()
        idle()
        // Once the detail is dismissed, the list row is back on screen; its order-again button
        // fills the cart with that order's lines and total.
        click(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.orderAgain))
        waitForScreen<CartFragment>()
        waitFor("the repeated lines") { texts().containsAll(listOf("Pepperoni", "Tiramisu", "220,00 TL")) }
    }

    /** From the profile a row opens orderDetailFragment2; the thanks screen's button opens the orders tab on that order. */
    @Test
    fun detailFromProfileAndFromThanks() {
        startApp()
        logIn()
        click(waitForScreen<HomeFragment>().binding.basketView)
        waitForScreen<CartFragment>()
        // Opens the thanks screen for order 5003 directly, with the cart screen already on the
        // stack.
        navController.navigate(R.id.thanksFragment, ThanksFragmentArgs(5003).toBundle())
        val thanks = waitForScreen<ThanksFragment>()
        // The detail button is tapped only after the GIF view has hidden.
        waitFor("the GIF to end") { !thanks.view<View>(R.id.gifView).isShown }
        click(thanks.view(R.id.goToOrderDetail))
        followLink()
        val detail = waitForScreen<OrderDetailFragment>()
        // The link switches the bottom bar to the orders tab and opens the detail of order 5003,
        // which is cancelled.
        assertEquals(R.id.bottomBarOrders, bar.selectedItemId)
        assertEquals(listOf("İptal edildi", "5003"), listOf(detail.text(R.id.orderStatusText), detail.text(R.id.orderNo)))
        click(bar.findViewById(R.id.bottomBarHome))
        click(waitForScreen<HomeFragment>().binding.toolbar)
        click(waitForScreen<ProfileFragment>().view(R.id.profileOrders))
        // Reached from the profile, the same row opens a different destination,
        // orderDetailFragment2, from the one behind the orders tab.
        openDetail(ordersRv(), 2)
        assertEquals(R.id.orderDetailFragment2, navController.currentDestination!!.id)
    }

    /** The map card shows the first branch; its detail has hours, open state and minimum price, call and directions start their intents, choosing it sets take-away from it. */
    @Test
    fun branchesMapDetailAndChoose() {
        startApp()
        logIn()
        waitForScreen<HomeFragment>()
        // The home screen asks for the addresses a second time; a location it sets while the detail shows would send it home.
        waitFor("both address answers") { backend.served.count { it == "GET /api/v1/customers/addresses" } == 2 }
        Thread.sleep(100)
        navController.navigate(R.id.branchesFragment)
        // Cast with as? so the wait keeps polling until BranchesFragment is the screen.
        val map = waitFor("BranchesFragment") { screen as? BranchesFragment }
        // The card counts as filled once its name matches the first branch.
        waitFor("the branches") { map.view<TextView>(R.id.branchName).text == "Lanvolin Moda" }
        click(map.view(R.id.openBranchDetail))
        val detail = waitFor("BranchDetailFragment") { screen as? BranchDetailFragment }
        val hours = detail.text(R.id.branchWorkingHour)
        // The working-hours text depends on the clock when the test runs, so both the open and the
        // closed form are accepted. The open label must agree with whichever form shows.
        assertTrue(hours in listOf("Açık · 10:00 - 23:30", "Kapalı · 10:00'da açılır"))
        assertEquals(if (hours.startsWith("Açık")) "Open" else "Closed", detail.text(R.id.branchIsOpen))
        assertEquals(listOf("Moda Cd. No:12, Kadıköy/İstanbul", "100,00 TL", "02161234567"), listOf(R.id.branchAddress, R.id.branchMinPrice, R.id.branchPhone).map { detail.text(it) })
        click(detail.view(R.id.branchPhoneRoot))
        assertEquals("tel:02161234567", shadowOf(main).nextStartedActivity.dataString)
        click(detail.view(R.id.getDirection))
        // Directions go through a chooser; the wrapped navigation intent sits in EXTRA_INTENT and
        // carries the branch coordinates.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals("google.navigation:q=40.9845,29.0265&avoid=tf&mode=d", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        // Choosing the branch returns home with take-away from this branch, both on screen and in
        // the stored delivery type.
        click(detail.view(R.id.selectBranch))
        followLink()
        val home = waitForScreen<HomeFragment>()
        waitFor("take-away from Moda") { texts(home.requireView()).containsAll(listOf("Take away", "Lanvolin Moda")) }
        assertEquals(DeliveryType.TakeAway, home.preferenceRepository.deliveryType)
    }

    /** Find by city, district and zone (find opens the first unset level, a new city clears the lower ones); by location: device location off shows the dialog, on with permission the loader runs. */
    @Test
    fun findBranchByZoneAndByLocation() {
        startApp()
        logIn()
        val home = waitForScreen<HomeFragment>()
        // Opens the delivery area, whose text then opens the branch finder.
        click(home.view(R.id.deliveryStoreContainer))
        click(home.view(R.id.deliveryText))
        val find = waitForScreen<FindBranchFragment>()
        // Unlike HelpTest's pick, this one selects by name through the dropdown itself. It waits
        // until the field is enabled and offers the name, shows the popup, moves the selection to
        // that entry and completes it.
        fun pick(id: Int, name: String) = find.view<AutoCompleteTextView>(id).run {
            waitFor(name) { isEnabled && (0 until adapter.count).any { adapter.getItem(it) == name } }
            showDropDown()
            idle()
            listSelection = (0 until adapter.count).first { adapter.getItem(it) == name }
            performCompletion()
            idle()
        }
        pick(R.id.city, "Ankara")
        pick(R.id.district, "Çankaya")
        // Choosing a district enables the zone field.
        waitFor("the zones") { find.view<View>(R.id.zone).isEnabled }
        // Picking another city must disable the zone again and empty the district.
        pick(R.id.city, "İstanbul")
        assertTrue(!find.view<View>(R.id.zone).isEnabled && find.view<TextView>(R.id.district).text.isEmpty())
        // With the district unset, find opens the district dropdown instead of searching.
        click(find.view(R.id.findStore))
        assertTrue(find.view<AutoCompleteTextView>(R.id.district).isPopupShowing)
        pick(R.id.district, "Beşiktaş")
        pick(R.id.zone, "Levent")
        click(find.view(R.id.findStore))
        val sheet = waitForScreen<BranchListSheetFragment>()
        val rows = sheet.view<RecyclerView>(R.id.branchListRv)
        // The chosen zone yields one branch row.
        waitFor("the branch rows") { rows.childCount == 1 }
        // Selecting with no row tapped leaves the sheet open.
        click(sheet.view(R.id.selectStore))
        assertTrue(sheet.isAdded)
        click(rows.getChildAt(0))
        click(sheet.view(R.id.selectStore))
        // After the row is tapped and selected, home becomes the top fragment and shows the chosen
        // branch.
        waitFor("take-away from Levent") { topFragment(main.supportFragmentManager) is HomeFragment && "Lanvolin Levent" in texts(home.requireView()) }
        click(home.view(R.id.deliveryText))
        val byLocation = waitForScreen<FindBranchFragment>()
        // Permissions are granted but no location provider is enabled, so the first tap must show
        // the device-location dialog.
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        click(byLocation.view(R.id.findLocation))
        assertTrue(main.getString(R.string.location_permission_device_description_denied) in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().dismiss()
        // With the network provider switched on, the tap starts the lookup: the progress shows and
        // the button stays disabled while it runs.
        shadowOf(main.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        click(byLocation.view(R.id.findLocation))
        assertTrue(byLocation.view<View>(R.id.progress).isShown && !byLocation.view<View>(R.id.findLocation).isEnabled)
    }
}

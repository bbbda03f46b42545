/*
 * Drives the cart and checkout flows through the real screens against ShopBackend, then checks
 * both what the views show and what the backend recorded (its carts, its orders and the requests
 * it served). Each test logs in through home(), opens the cart and fills it by tapping products
 * through their detail screen, which sets the shared cart field that the other helpers read.
 * toPayment and threeds carry an order from the cart through delivery information and the payment
 * screen to the 3-D Secure dialog. The order of calls matters: total, row and serverCart read
 * cart, so they work only after openCart or an explicit assignment.
 */
package com.lanvolin.app

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanvolin.app.adapter.SimpleItemListAdapter
import com.lanvolin.app.shared.ui.CartErrorFragment
import com.lanvolin.app.shared.ui.TemplateFragment
import com.lanvolin.app.shared.ui.WarningFragment
import com.lanvolin.app.ui.branch.BranchListSheetFragment
import com.lanvolin.app.ui.branch.FindBranchFragment
import com.lanvolin.app.ui.cart.CartFragment
import com.lanvolin.app.ui.cart.DiscountFragment
import com.lanvolin.app.ui.cart.note.CartNoteAddFragment
import com.lanvolin.app.ui.cart.note.CartNotesFragment
import com.lanvolin.app.ui.checkout.DeliveryAddressFragment
import com.lanvolin.app.ui.checkout.DeliveryInfoFragment
import com.lanvolin.app.ui.checkout.DeliveryTimeFragment
import com.lanvolin.app.ui.checkout.PaymentTypeFragment
import com.lanvolin.app.ui.checkout.ThanksFragment
import com.lanvolin.app.ui.home.HomeFragment
import com.lanvolin.app.ui.orders.OrderDetailFragment
import com.lanvolin.app.ui.orders.OrdersFragment
import com.lanvolin.app.ui.payment.atdoor.PayAtDoorFragment
import com.lanvolin.app.ui.payment.online.CreditCardFragment
import com.lanvolin.app.ui.payment.online.PayWithSavedCardFragment
import com.lanvolin.app.ui.payment.online.ThreedsDialog
import com.lanvolin.app.ui.product.all.AllProductFragment
import com.lanvolin.app.ui.product.detail.ProductDetailFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CartTest : AppTest() {
    /**
     * Set in openCart, or directly in deliveryTypeAndPlace; any helper reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var cart: CartFragment

    /**
     * The innermost fragment of the activity's fragment tree, so a sheet or child screen opened
     * above the cart counts as the top.
     */
    private fun top() = topFragment(main.supportFragmentManager)
    /**
     * An id of 0 selects the fragment's whole view; any other id limits the texts to that child
     * view.
     */
    private fun shown(f: Fragment, id: Int = 0) = texts(if (id == 0) f.requireView() else f.view(id))
    /**
     * The total is the last text of the price view, for example "100,00 TL" once Kola and Tiramisu
     * are in.
     */
    private fun total() = shown(cart, R.id.cartPriceView).last()
    /**
     * The order the backend recorded last; the checkout tests read fields such as paymentStatus
     * and cardPan from it.
     */
    private fun order() = backend.list("orders").last()
    /**
     * The backend's copy of the cart, looked up under the identifier the app's view model keeps;
     * the !! fails the test if the backend has no such cart.
     */
    private fun serverCart() = backend.carts[cart.vm.preferenceRepository.cartIdentifier]!!

    /** Logs in and waits for the home tab to show the default address. */
    private fun home(): HomeFragment {
        startApp()
        logIn()
        val home = waitForScreen<HomeFragment>()
        // Logging in doesn't wait for the home data, so the test goes on only once the default
        // address text is drawn.
        waitFor("the default address") { "Moda Caddesi No:12" in shown(home, R.id.homeDeliveryView) }
        return home
    }

    /** Opens the cart from the home basket and adds the items: the first from the empty cart's popular list, the rest from its recommendations. */
    private fun openCart(vararg names: String) {
        click(home().binding.basketView)
        // The type argument is inferred from the cart field, so this waits for a CartFragment.
        cart = waitForScreen()
        names.forEachIndexed { i, name -> add(if (i == 0) R.id.popularRv else R.id.itemRv, name) }
    }

    private fun add(list: Int, name: String) {
        val rv = cart.view<RecyclerView>(list)
        // indexOfFirst gives -1 while the product isn't listed yet; takeIf turns that into null,
        // so waitFor keeps polling until it appears.
        val pos = waitFor(name) { (rv.adapter as SimpleItemListAdapter).currentList.indexOfFirst { it.name == name }.takeIf { it >= 0 } }
        // findViewHolderForAdapterPosition returns null for rows that aren't laid out, so the row
        // is scrolled in and the looper run before the !! below.
        rv.scrollToPosition(pos)
        idle()
        click(rv.findViewHolderForAdapterPosition(pos)!!.itemView)
        val detail = waitForScreen<ProductDetailFragment>()
        // The add button is tapped only once the detail's price is drawn.
        waitFor("$name loaded") { shown(detail, R.id.productDetailPrice).isNotEmpty() }
        click(detail.view(R.id.productDetailAddToCart))
        // Both must hold: the cart is back on top and its order list shows the product.
        waitFor("$name in the cart") { top() is CartFragment && name in shown(cart, R.id.cartOrderRv) }
    }

    /**
     * A row's first text is the product name; first throws if no laid-out row has it.
     */
    private fun row(name: String) = rows(cart.view(R.id.cartOrderRv)).first { texts(it).first() == name }

    /**
     * A RecyclerView's children are only its laid-out rows, not every adapter item.
     */
    private fun rows(g: ViewGroup) = (0 until g.childCount).map { g.getChildAt(it) }
    /**
     * Matches on the start of the row's first text, so "İş" picks the address row whose label
     * begins with it.
     */
    private fun pick(g: ViewGroup, text: String) = click(rows(g).first { texts(it).first().startsWith(text) })
    /**
     * A row is either a CompoundButton itself or holds one with id radioButton; the first text of
     * the checked row is returned, for example "Online Ödeme".
     */
    private fun checked(g: ViewGroup) = texts(rows(g).first { (it as? CompoundButton ?: it.findViewById<CompoundButton>(R.id.radioButton)).isChecked }).first()

    /** From the cart to the payment screen: place the order, optionally change the payment type, continue to payment. */
    private fun toPayment(payType: String? = null) {
        click(cart.view(R.id.cartPlaceOrder))
        val info = waitForScreen<DeliveryInfoFragment>()
        // The default payment type must be shown before anything is changed on this screen.
        waitFor("the payment type") { "Online Ödeme" in shown(info, R.id.deliveryInfoPaymentType) }
        payType?.let {
            // The screen asks for the payment types once per delivery location it is given (two here); a choice made
            // while the second answer is on its way would be replaced by the type kept before it.
            waitFor("both payment type answers") { backend.served.count { p -> p == "GET /api/v1/payments/methods" } == 2 }
            // The count rises when the backend serves the second request; the short pause gives
            // its answer time to reach the app before click runs the looper.
            Thread.sleep(100)
            click(info.view(R.id.deliveryInfoPaymentType))
            val types = waitForScreen<PaymentTypeFragment>()
            pick(types.view(R.id.payGroup), it)
            click(types.view(R.id.paymentTypeSelect))
            waitFor(it) { it in shown(info, R.id.deliveryInfoPaymentType) }
        }
        // With no payType the default online payment is kept, which leads to the saved card
        // screen.
        click(info.view(R.id.deliveryInfoPay))
    }

    /** Does what the bank page does (the stand-in's approve or decline link), then lets ThreedsDialog see its marker URL. */
    private fun threeds(answer: String) {
        // Polls until the latest dialog is a ThreedsDialog that is showing.
        val dialog = waitFor("the 3-D Secure page") { (ShadowDialog.getLatestDialog() as? ThreedsDialog)?.takeIf { it.isShowing } }
        val view = dialog.findViewById<WebView>(R.id.webView)
        val web = shadowOf(view)
        // The WebView was given either a URL, fetched here over HTTP, or inline HTML through
        // loadDataWithBaseURL, whose data is used instead.
        val page = web.lastLoadedUrl?.let { URL(it).readText() } ?: web.lastLoadDataWithBaseURL.data
        // The regex finds the link whose id is answer ("approve" or "decline") and takes its href;
        // the !! fails if the page has no such link.
        val bank = URL(Regex("id=\"$answer\" href=\"([^\"]+)\"").find(page)!!.groupValues[1]).openConnection() as HttpURLConnection
        // Redirects aren't followed, so the Location header, the URL the bank page would send the
        // WebView to, can be read.
        bank.instanceFollowRedirects = false
        // Calling onPageStarted with that URL is how the dialog's client learns the outcome, as if
        // the WebView had been sent there.
        web.webViewClient.onPageStarted(view, bank.getHeaderField("Location"), null)
        idle()
    }

    /** Counts change through PUT/DELETE carts/items, 0 removes a line, prices follow, recommendations add items, custom checks are kept, no error sheet; a cart below the minimum is refused when placed. */
    @Test
    fun countsPricesAndChecks() {
        openCart("Kola", "Tiramisu")
        // Kola is 30 and Tiramisu 70: a second Kola raises the total by 30 to 130, and removing
        // Tiramisu leaves 60 for two Kola.
        assertEquals("100,00 TL", total())
        click(row("Kola").findViewById(R.id.cartItemAdd))
        // The total and the rows are drawn apart, so both are awaited.
        waitFor("two Kola") { total() == "130,00 TL" && "2" in texts(row("Kola")) }
        // The row shows the name, the line price for two (2 × 30 = 60), the edit label and the
        // count, in that order.
        assertEquals(listOf("Kola", "60,00 TL", "Edit", "2"), texts(row("Kola")))
        click(row("Tiramisu").findViewById(R.id.cartItemRemove))
        waitFor("Tiramisu removed") { "Tiramisu" !in shown(cart, R.id.cartOrderRv) }
        assertEquals("60,00 TL", total())
        click(cart.view(R.id.contactlessDelivery))
        // Contactless delivery shows its hint and, as the next checks expect, forces the bag
        // request on and disables it.
        waitFor("contactless delivery") { cart.view<View>(R.id.contactlessDeliveryHint).isShown }
        assertTrue(cart.view<CompoundButton>(R.id.bagRequested).isChecked)
        assertFalse(cart.view<View>(R.id.bagRequested).isEnabled)
        assertTrue(top() is CartFragment)
        // With 60 TL in the cart, placing the order is refused with the branch's minimum warning.
        click(cart.view(R.id.cartPlaceOrder))
        // The message is the warning's third text.
        assertEquals("Lanvolin Moda için minimum sepet tutarı 100 TL.", shown(waitForScreen<WarningFragment>())[2])
    }

    /** A place that doesn't sell an item opens the error sheet; its forced update that leaves nothing (410) clears the cart and opens the products. */
    @Test
    fun brokenCartOpensErrorSheet() {
        openCart("Kola", "Tiramisu", "Trüf Mantarlı")
        // Only Trüf Mantarlı stays, so the error sheet names a single item.
        for (name in listOf("Kola", "Tiramisu")) {
            click(row(name).findViewById(R.id.cartItemRemove))
            waitFor("$name removed") { name !in shown(cart, R.id.cartOrderRv) }
        }
        click(cart.view<View>(R.id.cartDeliveryView).findViewById(R.id.deliveryText))
        val addresses = waitForScreen<DeliveryAddressFragment>()
        val rv = addresses.view<RecyclerView>(R.id.deliveryAddressRv)
        // The customer has exactly two saved addresses.
        waitFor("addresses") { rv.childCount == 2 }
        // Picking the "İş" address moves the cart to a branch that doesn't sell the remaining
        // item.
        pick(rv, "İş")
        click(addresses.view(R.id.selectAddress))
        val sheet = waitForScreen<CartErrorFragment>()
        // The sheet's texts in layout order: close, message, item name, its price and both
        // buttons.
        assertEquals(listOf("Close", "Trüf Mantarlı Lanvolin Levent şubesinde bu teslimat tipiyle satılmıyor.", "Trüf Mantarlı", "190,00 TL",
            "Change address", "Continue shopping"), shown(sheet))
        click(sheet.view(R.id.changeAddress))
        // The forced update leaves nothing, so the cart shows its empty state.
        waitFor("the cart cleared") { cart.view<View>(R.id.cartEmpty).isShown }
        // The app then starts an in-app link, which followLink hands to MainActivity to open the
        // products.
        followLink()
        waitForScreen<AllProductFragment>()
    }

    /** A promotion code lowers the price and removing it restores it; an unknown code shows the stand-in's error. */
    @Test
    fun promotionCode() {
        openCart("Kola", "Tiramisu")
        click(cart.view(R.id.cartPromotionCode))
        val sheet = waitForScreen<DiscountFragment>()
        // The customer's saved codes are loaded into the sheet.
        waitFor("the customer's codes") { "HOSGELDIN20" in shown(sheet) }
        sheet.view<EditText>(R.id.promotionCodeTv).setText("NOPE")
        click(sheet.view(R.id.applyDiscount))
        val warning = waitForScreen<WarningFragment>()
        // drop(1) skips the warning's first text; the next two are its title and message.
        assertEquals(listOf("Geçersiz kod", "\"NOPE\" kodu bulunamadı."), shown(warning).drop(1).take(2))
        click(warning.view(R.id.closeBtn))
        sheet.view<EditText>(R.id.promotionCodeTv).setText("YUZDE10")
        click(sheet.view(R.id.applyDiscount))
        // YUZDE10 takes 10 off the 100 TL total, leaving 90 TL; the label below shows the discount
        // amount.
        waitFor("the discount") { total() == "90,00 TL" }
        assertTrue("YUZDE10 (10,00 TL)" in shown(cart))
        click(cart.view(R.id.promotionCodeDelete))
        waitFor("no discount") { total() == "100,00 TL" }
        // Removing the code brings back the entry for a new one.
        assertTrue(cart.view<View>(R.id.cartPromotionCode).isShown)
    }

    /** A note is added to the cart and saved for later, then saved notes are listed, one deleted and one picked. */
    @Test
    fun orderNotes() {
        openCart("Kola")
        click(cart.view(R.id.cartNewOrderNote))
        val add = waitForScreen<CartNoteAddFragment>()
        add.view<EditText>(R.id.cartNote).setText("Kapıda bekleyin")
        click(add.view(R.id.cartNoteSave))
        click(add.view(R.id.orderNoteSave))
        // The note is shown inside typographic quotes.
        waitFor("the note on the cart") { shown(cart, R.id.cartNoteSelect) == listOf("“Kapıda bekleyin”") }
        click(cart.view(R.id.cartNoteDelete))
        waitFor("the note removed") { cart.view<View>(R.id.cartOrderNote).isShown }
        click(cart.view(R.id.cartOrderNote))
        val notes = waitForScreen<CartNotesFragment>()
        val rv = notes.view<RecyclerView>(R.id.orderNoteRv)
        // Three saved notes are listed, including the one saved just before.
        waitFor("saved notes") { rv.childCount == 3 }
        click(rv.getChildAt(0).findViewById(R.id.trash))
        // Deleting the first row leaves two notes, the new one last.
        waitFor("a note deleted") { shown(notes, R.id.orderNoteRv) == listOf("Kapıya bırakabilirsiniz.", "Kapıda bekleyin") }
        pick(rv, "Kapıda bekleyin")
        click(notes.view(R.id.orderNoteSelect))
        waitFor("the picked note") { shown(cart, R.id.cartNoteSelect) == listOf("“Kapıda bekleyin”") }
        // A new note written from the list goes on the cart and leaves no stale list behind.
        click(cart.view(R.id.cartNoteDelete))
        // waitFor returns the view only once it is shown, so the tap goes to a visible view.
        click(waitFor("the note removed") { cart.view<View>(R.id.cartOrderNote).takeIf { it.isShown } })
        click(waitForScreen<CartNotesFragment>().view(R.id.cartNewOrderNote))
        val second = waitForScreen<CartNoteAddFragment>()
        second.view<EditText>(R.id.cartNote).setText("Zili çalmayın")
        click(second.view(R.id.orderNoteSave))
        waitFor("the new note on the cart") { shown(cart, R.id.cartNoteSelect) == listOf("“Zili çalmayın”") }
        // Neither note sheet may stay in the fragment manager that holds the current screen.
        waitFor("no sheet left") { screen.parentFragmentManager.fragments.none { it is CartNotesFragment || it is CartNoteAddFragment } }
    }

    /** Take-away with a branch and courier with an address reach the cart through the request headers and PUT carts/addresses. */
    @Test
    fun deliveryTypeAndPlace() {
        val home = home()
        // Store delivery is chosen on the home tab, before the cart exists.
        click(home.view<View>(R.id.homeDeliveryView).findViewById(R.id.deliveryStoreContainer))
        click(home.binding.basketView)
        cart = waitForScreen()
        add(R.id.popularRv, "Kola")
        add(R.id.itemRv, "Tiramisu")
        val delivery = cart.view<View>(R.id.cartDeliveryView)
        assertTrue(delivery.findViewById<CompoundButton>(R.id.deliveryStore).isChecked)
        // The backend cart has neither a shipping type nor a branch yet.
        assertEquals(null to null, serverCart().let { it["shippingType"] to it["branchId"] })
        click(delivery.findViewById(R.id.deliveryText))
        val find = waitForScreen<FindBranchFragment>()
        for ((id, name) in listOf(R.id.city to "İstanbul", R.id.district to "Kadıköy", R.id.zone to "Moda")) {
            val field = find.view<AutoCompleteTextView>(id)
            // The adapter is polled because each field's choices may still be loading when it is
            // reached.
            val pos = waitFor(name) { (0 until field.adapter.count).firstOrNull { field.adapter.getItem(it) == name } }
            field.setText(name)
            // setText doesn't tell the screen a choice was made, so the item click listener is
            // called directly with the matching position, as a dropdown tap would.
            field.onItemClickListener.onItemClick(null, field, pos, pos.toLong())
        }
        click(find.view(R.id.findStore))
        val branches = waitForScreen<BranchListSheetFragment>()
        val rv = branches.view<RecyclerView>(R.id.branchListRv)
        waitFor("branches") { rv.childCount > 0 }
        pick(rv, "Lanvolin Moda")
        click(branches.view(R.id.selectStore))
        waitFor("the branch") { shown(cart, R.id.cartDeliveryView).contains("Lanvolin Moda") }
        // Take-away is stored as shipping type 2 with branch 1.
        assertEquals(2 to 1, serverCart().let { it["shippingType"] to it["branchId"] })
        click(delivery.findViewById(R.id.deliveryAddressContainer))
        waitFor("the address") { shown(cart, R.id.cartDeliveryView).contains("Moda Caddesi No:12") }
        // Choosing the address switches the backend cart to shipping type 1 with address 1.
        assertEquals(1 to 1, serverCart().let { it["shippingType"] to it["addressId"] })
        assertTrue(top() is CartFragment)
    }

    /** Delivery information shows the place, time and payment type; the chosen time stays preselected; the order opens the payment screen with its total. */
    @Test
    fun checkoutOpensPayment() {
        openCart("Kola", "Tiramisu")
        click(cart.view(R.id.cartPlaceOrder))
        val info = waitForScreen<DeliveryInfoFragment>()
        waitFor("delivery information") { shown(info).containsAll(listOf("Moda Caddesi No:12", "En kısa sürede", "Online Ödeme", "100,00 TL")) }
        // The loop runs twice: first the default "En kısa sürede" must be checked, then the time
        // chosen in the first pass.
        for (current in listOf("En kısa sürede", "18:00 - 18:30")) {
            click(info.view(R.id.deliveryInfoDeliveryTime))
            val times = waitForScreen<DeliveryTimeFragment>()
            val rv = times.view<RecyclerView>(R.id.deliveryTimeRv)
            // The time list has four rows.
            waitFor("times") { rv.childCount == 4 }
            assertEquals(current, checked(rv))
            pick(rv, "18:00 - 18:30")
            click(times.view(R.id.deliveryTimeSelect))
            waitFor("the time") { "18:00 - 18:30" in shown(info, R.id.deliveryInfoDeliveryTime) }
        }
        click(info.view(R.id.deliveryInfoPaymentType))
        val types = waitForScreen<PaymentTypeFragment>()
        assertEquals("Online Ödeme", checked(types.view(R.id.payGroup)))
        pick(types.view(R.id.payGroup), "Kapıda Ödeme")
        click(types.view(R.id.paymentTypeSelect))
        waitFor("the payment type") { "Kapıda Ödeme" in shown(info, R.id.deliveryInfoPaymentType) }
        click(info.view(R.id.deliveryInfoPay))
        val pay = waitForScreen<PayAtDoorFragment>()
        assertEquals(listOf("100,00 TL"), shown(pay, R.id.payDoorPriceView))
        // The chosen time slot is recorded on the order as shippingTimeId 3.
        assertEquals(3, order()["shippingTimeId"])
    }

    /** Paying at the door needs the contract, which shows the stand-in's text; POST payments places the order, the thanks screen opens and "Go to home" opens the home tab with an empty cart. */
    @Test
    fun payAtTheDoor() {
        openCart("Kola", "Tiramisu")
        toPayment("Kapıda Ödeme")
        val pay = waitForScreen<PayAtDoorFragment>()
        waitFor("pay types") { shown(pay, R.id.paymentTypesGroup) == listOf("Nakit", "Kapıda Kredi Kartı", "Yemek Kartı") }
        click(pay.view(R.id.payDoorPay))
        // Paying before accepting the contract shows an alert with the contract validation
        // message.
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.validation_selling_contract_agreement), alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        alert.dismiss()
        // The refused payment left the order unpaid, with paymentStatus 0.
        assertEquals(0, order()["paymentStatus"])
        pick(pay.view(R.id.paymentTypesGroup), "Yemek Kartı")
        val link = pay.view<TextView>(R.id.sellingContractApprovedText)
        (link.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java)[0].onClick(link) }
        val contract = waitForScreen<TemplateFragment>()
        val web = shadowOf(contract.view<WebView>(R.id.templateText))
        waitFor("the contract") { web.lastLoadDataWithBaseURL?.data?.contains("Mesafeli Satış Sözleşmesi") }
        // The contract text is filled in with the payment type and method chosen above.
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("Ödeme şekli: Kapıda Ödeme - Yemek Kartı"))
        main.onBackPressedDispatcher.onBackPressed()
        val back = waitForScreen<PayAtDoorFragment>()
        click(back.view(R.id.sellingContractApproved))
        click(back.view(R.id.payDoorPay))
        val thanks = waitForScreen<ThanksFragment>()
        assertTrue("${order()["id"]}" in shown(thanks))
        // After the accepted contract the order is paid, with paymentStatus 1 and the method
        // picked above.
        assertEquals(1 to 23, order().let { it["paymentStatus"] to it["paymentMethod"] })
        click(thanks.view(R.id.goToHome))
        followLink()
        // The basket badge shows 0 after the order.
        assertEquals(listOf("0"), shown(waitForScreen<HomeFragment>(), R.id.basketView))
    }

    /** A new card shows its type while typed, the BIN check hides "save card", a bad checksum is refused; a valid card passes 3-D Secure and the order is paid. */
    @Test
    fun payOnlineWithANewCard() {
        openCart("Kola", "Tiramisu")
        toPayment()
        click(waitForScreen<PayWithSavedCardFragment>().view(R.id.payOtherCard))
        val form = waitForScreen<CreditCardFragment>()
        val number = form.view<EditText>(R.id.creditCardNumber)
        // Each prefix is typed alone; "6" expects no end icon, the others the drawable of their
        // card type.
        for ((typed, icon) in listOf("4" to R.drawable.ic_pay_visa, "51" to R.drawable.ic_pay_mastercard, "37" to R.drawable.ic_pay_amex, "6" to 0)) {
            number.setText(typed)
            // The typed prefix is the failure message; drawables are compared by constantState
            // because each getDrawable call makes a new instance.
            assertEquals(typed, (if (icon == 0) null else ContextCompat.getDrawable(main, icon)!!.constantState), number.compoundDrawablesRelative[2]?.constantState)
        }
        number.setText("5168401234567893")
        // The BIN check for this number hides the option to save the card.
        waitFor("the BIN check") { !form.view<View>(R.id.creditCardSaveCard).isShown }
        number.setText("4111111111111112")
        // The field groups the digits in fours as they are typed.
        assertEquals("4111 1111 1111 1112", number.text.toString())
        waitFor("the BIN check") { form.view<View>(R.id.creditCardSaveCard).isShown }
        form.view<EditText>(R.id.creditCardName).setText("Ayşe Yılmaz")
        form.view<EditText>(R.id.creditCardMonth).setText("12")
        form.view<EditText>(R.id.creditCardYear).setText("2030")
        form.view<EditText>(R.id.creditCardCVV).setText("123")
        click(form.view(R.id.onlineSellingContractApproved))
        click(form.view(R.id.pay))
        // 4111111111111112 fails the Luhn check: doubling every second digit from the right gives
        // 8 + 14 + 8 = 30 for the first fifteen digits plus 2, so 32, not a multiple of 10.
        assertTrue("Enter a valid card number" in shown(form))
        // The refused number sent nothing, so the order has no paymentGroup.
        assertEquals(null, order()["paymentGroup"])
        // 4111111111111111 sums to 31 under the same rule and passes.
        number.setText("4111111111111111")
        click(form.view(R.id.pay))
        threeds("approve")
        waitForScreen<ThanksFragment>()
        // The backend keeps the card as its first six and last four digits.
        assertEquals(1 to "411111******1111", order().let { it["paymentStatus"] to it["cardPan"] })
    }

    /** Saved cards are listed; "other card" opens the card form; a declined 3-D Secure shows the stand-in's error, an approved one pays with the saved card. */
    @Test
    fun payWithASavedCard() {
        openCart("Kola", "Tiramisu")
        toPayment()
        val saved = waitForScreen<PayWithSavedCardFragment>()
        waitFor("saved cards") { shown(saved, R.id.savedCardGroup) == listOf("Maaş Kartım\n454360******4566") }
        click(saved.view(R.id.payOtherCard))
        val form = waitForScreen<CreditCardFragment>()
        // The close button belongs to the parent fragment that holds the card form.
        click(form.requireParentFragment().view(R.id.close))
        waitFor("the form closed") { top() is PayWithSavedCardFragment }
        click(saved.view(R.id.paySavedCard))
        threeds("decline")
        val warning = waitForScreen<WarningFragment>()
        // The declined check shows the backend's message in a warning, and the order isn't paid.
        assertTrue("3-D Secure doğrulaması reddedildi." in shown(warning))
        click(warning.view(R.id.closeBtn))
        click(saved.view(R.id.paySavedCard))
        threeds("approve")
        waitForScreen<ThanksFragment>()
        // The second try, approved, pays with the saved card's masked number.
        assertEquals(1 to "454360******4566", order().let { it["paymentStatus"] to it["cardPan"] })
    }

    /** The placed order clears the cart and "Order details" opens the order in the orders tab. */
    @Test
    fun orderPlaced() {
        openCart("Kola", "Tiramisu")
        toPayment("Kapıda Ödeme")
        val pay = waitForScreen<PayAtDoorFragment>()
        click(pay.view(R.id.sellingContractApproved))
        click(pay.view(R.id.payDoorPay))
        val thanks = waitForScreen<ThanksFragment>()
        // The button starts an in-app link that followLink hands to MainActivity, which opens the
        // orders tab.
        click(thanks.view(R.id.goToOrderDetail))
        followLink()
        val detail = waitForScreen<OrderDetailFragment>()
        waitFor("the new order") { "${order()["id"]}" in shown(detail) }
        click(detail.view(R.id.close))
        // Back on the orders list the basket badge shows 0.
        assertEquals(listOf("0"), shown(waitForScreen<OrdersFragment>(), R.id.basketView))
    }
}

/*
 * Drives the app's account screens end to end under Robolectric: login by e-mail, phone, Google
 * and Facebook, SMS-code password reset, registration, profile photo, personal info, addresses,
 * saved cards, promotion codes and permissions. Each test starts the app and reaches its screen
 * through the home toolbar or a profile row. It then types into fields and taps views by id, and
 * waits for the screen or text it expects. Field errors are read from TextInputLayout error texts
 * and compared with the validation strings. Every SMS flow types the code read back with
 * backend.lastResetCode.
 */
package com.lanvolin.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.textfield.TextInputLayout
import com.robinhood.ticker.TickerView
import com.lanvolin.app.extensions.toPrice
import com.lanvolin.app.ui.address.AddressListFragment
import com.lanvolin.app.ui.address.add.AddressAddOrUpdateFragment
import com.lanvolin.app.ui.home.HomeFragment
import com.lanvolin.app.ui.login.LoginFragment
import com.lanvolin.app.ui.password.PasswordFragment
import com.lanvolin.app.ui.profile.ProfileFragment
import com.lanvolin.app.ui.profile.customerInfo.CustomerInfoFragment
import com.lanvolin.app.ui.profile.promotion.PromotionCodesFragment
import com.lanvolin.app.ui.profile.savedcards.SavedCardsFragment
import com.lanvolin.app.ui.profile.savedcards.SavedCardsUpdateFragment
import com.lanvolin.app.ui.profile.settings.SettingsFragment
import com.lanvolin.app.ui.register.RegisterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class AccountTest : AppTest() {
    /**
     * These helpers look a view up by id in the fragment. error gives null when the layout shows
     * no error, which the taken-phone check relies on for the e-mail field.
     */
    private fun Fragment.type(id: Int, s: String) = view<EditText>(id).setText(s)
    private fun Fragment.tap(id: Int) = click(view(id))
    private fun Fragment.error(id: Int) = view<TextInputLayout>(id).error?.toString()
    /**
     * Strings resolve through the running activity, so assertions compare against the same
     * localized text the screens show.
     */
    private fun str(id: Int) = main.getString(id)

    /**
     * With no session, the home toolbar opens login. Once logged in, the same tap opens the
     * profile (see openProfile).
     */
    private fun openLogin(): LoginFragment {
        startApp()
        click(waitForScreen<HomeFragment>().binding.toolbar)
        return waitForScreen()
    }

    /**
     * Reads a custom toast through its R.id.text view. When that lookup gives null it falls back
     * to the plain toast text, then compares the result with the expected string.
     */
    private fun toast(id: Int) = waitFor(str(id)) {
        ShadowToast.getLatestToast().let { it.view?.findViewById<TextView>(R.id.text)?.text ?: ShadowToast.getTextOfLatestToast() } == str(id)
    }

    /**
     * Scrolls to each adapter position in turn and returns the first attached child whose texts
     * contain the given text. The short idle lets the scroll lay out its children before they are
     * read. If no position matches, firstNotNullOf throws NoSuchElementException.
     */
    private fun RecyclerView.row(text: String): View = (0 until adapter!!.itemCount).firstNotNullOf { i ->
        scrollToPosition(i)
        idle(50)
        (0 until childCount).map { getChildAt(it) }.firstOrNull { texts(it).contains(text) }
    }

    /**
     * The screen type comes from the caller, as in
     * profileRow<SavedCardsFragment>(R.id.profileSavedCreditCard). Each call starts the app fresh
     * and logs in before tapping the row.
     */
    private inline fun <reified T : Fragment> profileRow(row: Int): T {
        startApp()
        logIn()
        openProfile().tap(row)
        return waitForScreen()
    }

    /**
     * Taps the Google button, then answers the activity the app started for a result. The answer
     * carries RESULT_OK and, under the googleSignInAccount extra, an account whose tokenId is the
     * given token.
     */
    private fun google(login: LoginFragment, token: String) {
        login.tap(R.id.loginGoogle)
        val account = GoogleSignInAccount.zab("""{"tokenId":"$token","expirationTime":"0","obfuscatedIdentifier":"g","grantedScopes":[]}""")
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        idle()
    }

    private fun facebook(login: LoginFragment, token: String) {
        login.tap(R.id.loginFacebook)
        // The started intent is kept so that the result answers it and its request can be copied
        // into the parcel.
        val started = shadowOf(main).nextStartedActivityForResult.intent
        // The values are written in the order the Result CREATOR reads them. The position is then
        // reset to 0 so that createFromParcel reads from the start.
        val p = Parcel.obtain().apply {
            writeString("SUCCESS")
            writeParcelable(AccessToken(token, FacebookSdk.getApplicationId(), "fb1", listOf("public_profile"), null, null, null, null, null, null), 0)
            writeParcelable(null, 0)
            writeString(null)
            writeString(null)
            // The request comes from the intent the app started, so the result belongs to the
            // login the app asked for.
            writeParcelable(started.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable("request"), 0)
            writeInt(-1)
            writeInt(-1)
            setDataPosition(0)
        }
        // The Result object is built through its public CREATOR field, loaded by class name. It is
        // returned under the same key the started intent used.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", (Class.forName("com.facebook.login.LoginClient\$Result").getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(p) as Parcelable))
        idle()
    }

    /**
     * Fills name and surname and ticks both approval rows. Only e-mail and phone are left for
     * send, so each register test varies just those two.
     */
    private fun openRegister(): RegisterFragment {
        openLogin().tap(R.id.loginRegister)
        return waitForScreen<RegisterFragment>().apply {
            type(R.id.registerName, "Deniz")
            type(R.id.registerSurname, "Kaya")
            tap(R.id.registerUserAgreementApprovedRoot)
            tap(R.id.registerKvkApprovedRoot)
        }
    }

    /**
     * setText replaces the whole field, so repeated sends never append to the earlier values.
     */
    private fun RegisterFragment.send(email: String, phone: String) {
        type(R.id.registerEmail, email)
        type(R.id.registerPhone, phone)
        tap(R.id.register)
    }

    /** Logs out once home has loaded what it loads for a customer (a log out during that gets a 401, which opens login). */
    private fun logOutFromHome() {
        waitFor("home with the address") { "Moda Caddesi No:12" in texts(waitForScreen<HomeFragment>().requireView()) }
        openProfile().tap(R.id.profileLogout)
    }

    /**
     * Needs a session: without one, the toolbar opens login and waiting for ProfileFragment is
     * never met.
     */
    private fun openProfile(): ProfileFragment {
        click(waitForScreen<HomeFragment>().binding.toolbar)
        return waitForScreen()
    }

    /** Empty, malformed and short input show the validators' messages, a wrong password is refused, a phone log in opens the profile. */
    @Test
    fun logsInWithEmailOrPhone() {
        val login = openLogin()
        // The errors below are asserted straight after the tap, with no wait, so they come from
        // validation on the screen. Here the login field is empty and the password has only three
        // letters.
        login.type(R.id.loginPassword, "abc")
        login.tap(R.id.loginSignIn)
        assertEquals(str(R.string.validation_required), login.error(R.id.loginEmailRoot))
        assertEquals(str(R.string.validation_password), login.error(R.id.loginPasswordRoot))
        // The login field accepts e-mail or phone, so a value that fails both shows the combined
        // message.
        login.type(R.id.loginEmail, "ayse@example")
        login.type(R.id.loginPassword, "")
        login.tap(R.id.loginSignIn)
        assertEquals(str(R.string.validation_email_or_phone), login.error(R.id.loginEmailRoot))
        assertEquals(str(R.string.validation_required), login.error(R.id.loginPasswordRoot))
        // A phone number written with spaces passes validation. The wrong password therefore
        // reaches the server, and its refusal text appears in loginBadRequest.
        login.type(R.id.loginEmail, "532 123 4567")
        login.type(R.id.loginPassword, "yanlis1")
        login.tap(R.id.loginSignIn)
        val bad = login.view<TextView>(R.id.loginBadRequest)
        waitFor("the refusal") { bad.isShown }
        assertEquals("E-posta/telefon veya şifre hatalı.", bad.text.toString())
        login.type(R.id.loginPassword, "lanvolin1")
        login.tap(R.id.loginSignIn)
        waitFor("the log in") { topFragment(main.supportFragmentManager) is HomeFragment }
        openProfile()
        waitFor("the customer") { texts().any { "Ayşe" in it } }
    }

    /** An unknown phone and a wrong code are refused, the right code and a new password log in with it. */
    @Test
    fun resetsPasswordWithSmsCode() {
        openLogin().tap(R.id.loginForgotPass)
        val sheet = waitForScreen<PasswordFragment>()
        sheet.type(R.id.forgotPassStep1Phone, "5329999999")
        sheet.tap(R.id.forgotPassStep1Send)
        // An unknown number gets customer_not_found on the phone field only after the server
        // answers, hence the wait.
        waitFor("not found") { sheet.error(R.id.forgotPassStep1PhoneRoot) == str(R.string.customer_not_found) }
        sheet.type(R.id.forgotPassStep1Phone, "5321234567")
        sheet.tap(R.id.forgotPassStep1Send)
        waitFor("the code step") { sheet.view<TextView>(R.id.forgotPassStep2Pin).isShown }
        assertEquals("2/3", sheet.view<TextView>(R.id.forgotPassCurrentStep).text.toString())
        // The regex accepts only 02:ss or 03:ss, so the countdown must be running. The resend link
        // stays hidden meanwhile.
        waitFor("the timer") { sheet.view<TickerView>(R.id.forgotPassStep2Counter).text.matches(Regex("0[23]:\\d\\d")) }
        assertFalse(sheet.view<TextView>(R.id.forgotPassStep2ResendSms).isShown)
        val code = backend.lastResetCode("5321234567")!!
        // The wrong code differs from the real one by choice: if the code is 1234 the test types
        // 4321, otherwise 1234. The refusal therefore never depends on luck.
        sheet.type(R.id.forgotPassStep2Pin, if (code == "1234") "4321" else "1234")
        sheet.tap(R.id.forgotPassStep2Verify)
        waitFor("the code refusal") { sheet.view<TextView>(R.id.forgotPassStep2PinError).isShown }
        sheet.type(R.id.forgotPassStep2Pin, code)
        sheet.tap(R.id.forgotPassStep2Verify)
        waitFor("the password step") { sheet.view<TextView>(R.id.forgotPassStep3NewPass).isShown }
        // Three letters fail the password rule on the screen, so no wait is needed before the
        // assertion.
        sheet.type(R.id.forgotPassStep3NewPass, "abc")
        sheet.tap(R.id.forgotPassStep3ChangePass)
        assertEquals(str(R.string.validation_password), sheet.error(R.id.forgotPassStep3NewPassRoot))
        sheet.type(R.id.forgotPassStep3NewPass, "yenisifre1")
        sheet.tap(R.id.forgotPassStep3ChangePass)
        waitFor("the success sheet") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.successPasswordMessage)?.text == str(R.string.password_successfully_changed) }
        // Logging out and back in with the new password shows that the change was stored on the
        // server, not just accepted.
        logOutFromHome()
        logIn("5321234567", "yenisifre1")
        openProfile()
    }

    /** Registering sends an SMS code, then setting a password logs the new customer in and opens the profile. */
    @Test
    fun registersThenSetsPassword() {
        openRegister().send("deniz@example.com", "5441234567")
        val sheet = waitForScreen<PasswordFragment>()
        // The code exists only after the register request is handled, so the test waits until
        // lastResetCode gives a value before typing it.
        waitFor("the code") { backend.lastResetCode("5441234567") }
        sheet.type(R.id.forgotPassStep2Pin, backend.lastResetCode("5441234567")!!)
        sheet.tap(R.id.forgotPassStep2Verify)
        waitFor("the password step") { sheet.view<TextView>(R.id.forgotPassStep3NewPass).isShown }
        sheet.type(R.id.forgotPassStep3NewPass, "deniz123")
        sheet.tap(R.id.forgotPassStep3ChangePass)
        // Unlike the reset flow, finishing registration lands on the profile with the new customer
        // logged in.
        waitForScreen<ProfileFragment>()
        waitFor("the customer") { texts().any { "Deniz" in it } }
    }

    /** Malformed e-mail and phone show the validators' messages; a taken e-mail or phone is shown on its field. */
    @Test
    fun registerRefusesBadOrTakenContacts() {
        val reg = openRegister()
        // Both values fail validation on the screen, so both messages are asserted at once,
        // without waiting.
        reg.send("deniz@", "4441234567")
        assertEquals(str(R.string.validation_email), reg.error(R.id.registerEmailRoot))
        assertEquals(str(R.string.validation_phone), reg.error(R.id.registerPhoneRoot))
        // The upper-case address must still be reported as taken, so the taken check ignores case.
        reg.send("AYSE@example.com", "5441234567")
        waitFor("the taken e-mail") { reg.error(R.id.registerEmailRoot) == "Bu e-posta adresiyle kayıtlı bir hesap var." }
        reg.send("deniz@example.com", "5321234567")
        waitFor("the taken phone") { reg.error(R.id.registerPhoneRoot) == "Bu telefon numarasıyla kayıtlı bir hesap var." }
        // After the taken-phone send, the earlier e-mail error must be gone, so each send clears
        // the previous server errors.
        assertEquals(null, reg.error(R.id.registerEmailRoot))
    }

    /** A new Google customer goes on to register, a known Facebook one logs in, a new Facebook one adds a phone with an SMS code. */
    @Test
    fun logsInWithGoogleOrFacebook() {
        // An unknown Google token does not log in. It opens register with the name filled in as
        // Google.
        google(openLogin(), "google-id-77")
        val reg = waitForScreen<RegisterFragment>()
        assertEquals("Google", reg.view<EditText>(R.id.registerName).text.toString())
        // Back returns to login, which facebook then drives. That token belongs to a known
        // customer and logs straight in to home.
        back()
        facebook(waitForScreen(), "ayse@example.com")
        logOutFromHome()
        click(waitForScreen<HomeFragment>().binding.toolbar)
        // An unknown Facebook token opens the phone step of the password sheet. Verifying the SMS
        // code finishes sign-up on the profile.
        facebook(waitForScreen(), "fb-token-42")
        val sheet = waitForScreen<PasswordFragment>()
        sheet.type(R.id.forgotPassStep1Phone, "5557654321")
        sheet.tap(R.id.forgotPassStep1Send)
        waitFor("the code step") { sheet.view<TextView>(R.id.forgotPassStep2Pin).isShown }
        sheet.type(R.id.forgotPassStep2Pin, backend.lastResetCode("5557654321")!!)
        sheet.tap(R.id.forgotPassStep2Verify)
        waitForScreen<ProfileFragment>()
        waitFor("the customer") { texts().any { "Facebook" in it } }
    }

    /** The profile shows the customer and order summary, a picked photo is compressed and uploaded, log out clears the session. */
    @Test
    fun profileUploadsPhotoAndLogsOut() {
        startApp()
        logIn()
        val profile = openProfile()
        // The campaign count text uses total_campaigns_order with 0. Waiting for it together with
        // the name ensures both the customer and the summary have loaded.
        waitFor("the customer and summary") { profile.view<TextView>(R.id.profileName).text.isNotEmpty() && profile.view<TextView>(R.id.profileCampaignProductCount).text == main.getString(R.string.total_campaigns_order, 0) }
        assertEquals(listOf("Ayşe\nYılmaz", "5", "3", "2"), listOf(R.id.profileName, R.id.profilePizzaCount, R.id.profileDrinkCount, R.id.profileSpinOffCount)
            .map { profile.view<TextView>(it).text.toString() })
        // A 1200x1700 PNG in the cache stands as the picked image. The compressed copy checked
        // later must be 600 wide, half the original width.
        val img = File(main.cacheDir, "me.png").also { ImageIO.write(BufferedImage(1200, 1700, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The image permission is granted first, so the tap leads to the GET_CONTENT picker
        // asserted below.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        profile.tap(R.id.profileImageContainer)
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(img)))
        // plusImg hides once a photo is shown, which marks the upload as done.
        waitFor("the upload") { !profile.view<View>(R.id.plusImg).isShown }
        assertEquals(600, ImageIO.read(File(main.cacheDir, "compressor/me.jpg")).width)
        back()
        val again = openProfile()
        // A newly opened profile must show the photo again, so the photo outlives the first
        // fragment.
        waitFor("the stored photo") { !again.view<View>(R.id.plusImg).isShown }
        // Afterwards the toolbar opens login, which shows that logging out removed the session.
        again.tap(R.id.profileLogout)
        click(waitForScreen<HomeFragment>().binding.toolbar)
        waitForScreen<LoginFragment>()
    }

    /** Personal info and the gender from the lookups are saved, then the account is deactivated. */
    @Test
    fun editsPersonalInfoAndDeactivates() {
        var info = profileRow<CustomerInfoFragment>(R.id.profileCustomerInfo)
        val gender = info.view<AutoCompleteTextView>(R.id.customerGender)
        // Waiting for the loaded gender Kadın ensures the lookups and the customer are both in
        // place before editing.
        waitFor("the gender") { gender.text.toString() == "Kadın" }
        info.type(R.id.customerInfoName, "Ayşegül")
        gender.showDropDown()
        idle()
        // Dropdown item 1 must be Erkek, as the check after reloading expects.
        shadowOf(main.application).latestListPopupWindow.performItemClick(1)
        info.tap(R.id.customerInfoSave)
        toast(R.string.customer_information_update_success)
        back()
        waitFor("the new name") { texts().any { "Ayşegül" in it } }
        waitForScreen<ProfileFragment>().tap(R.id.profileCustomerInfo)
        info = waitForScreen()
        waitFor("the saved gender") { info.view<AutoCompleteTextView>(R.id.customerGender).text.toString() == "Erkek" }
        info.tap(R.id.customerInfoDeactivate)
        // The deactivation only runs after the confirm dialog's positive button.
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        toast(R.string.customer_information_deactive_success)
        waitForScreen<HomeFragment>()
        click(waitForScreen<HomeFragment>().binding.toolbar)
        val login = waitForScreen<LoginFragment>()
        login.type(R.id.loginEmail, "ayse@example.com")
        login.type(R.id.loginPassword, "lanvolin1")
        login.tap(R.id.loginSignIn)
        // A deactivated account is refused by the server with its own text, not by field
        // validation.
        waitFor("the refusal") { login.view<TextView>(R.id.loginBadRequest).text == "Bu hesap kapatılmış." }
    }

    /** Addresses are made default, edited, deleted and added from a street suggestion. */
    @Test
    fun managesAddresses() {
        profileRow<AddressListFragment>(R.id.profileAddress)
        // The lambda looks up the list anew on each call, so it reads whichever
        // AddressListFragment is current after navigating.
        val list = { (screen as AddressListFragment).view<RecyclerView>(R.id.addressRv) }
        // addr waits until row finds the caption and returns that row view.
        fun addr(text: String) = waitFor(text) { list().row(text) }
        click(addr("İş").findViewById(R.id.addressItemIsDefault))
        // Making one address default must flip both rows: İş shows isDefault, while Ev offers
        // setIsDefault.
        waitFor("the new default") { texts(addr("İş")).contains(str(R.string.isDefault)) && texts(addr("Ev")).contains(str(R.string.setIsDefault)) }
        click(addr("Ev").findViewById(R.id.addressEdit))
        var edit = waitForScreen<AddressAddOrUpdateFragment>()
        assertEquals("Moda Caddesi No:12", edit.view<TextView>(R.id.address).text.toString())
        edit.type(R.id.addressCaption, "Evim")
        edit.tap(R.id.addAddress)
        click(addr("Evim").findViewById(R.id.addressRemove))
        // Two addresses minus the deleted one leaves one item.
        waitFor("the delete") { list().adapter!!.itemCount == 1 }
        waitForScreen<AddressListFragment>().tap(R.id.addNewAddress)
        edit = waitForScreen()
        // The query is set without submitting, so suggestions must come from the text change
        // alone.
        edit.view<SearchView>(R.id.addressSuggestView).setQuery("Bahariye Kadıköy", false)
        val hits = edit.view<RecyclerView>(R.id.addressSuggestRv)
        waitFor("the suggestions") { hits.childCount > 0 }
        click(hits.getChildAt(0))
        // Picking a suggestion fills the address field with its full text.
        assertEquals("Bahariye Caddesi, Moda, Kadıköy/İstanbul", edit.view<TextView>(R.id.address).text.toString())
        edit.type(R.id.buildingNo, "21")
        edit.type(R.id.apartmentNo, "3")
        edit.type(R.id.floor, "1")
        edit.type(R.id.addressDescription, "Zil bozuk")
        edit.type(R.id.addressCaption, "Annem")
        edit.tap(R.id.addAddress)
        addr("Annem")
    }

    /** A saved card is renamed, then deleted. */
    @Test
    fun renamesAndDeletesSavedCard() {
        val cards = profileRow<SavedCardsFragment>(R.id.profileSavedCreditCard)
        waitFor("the card") { texts().contains("Maaş Kartım") && texts().contains("454360******4566") }
        click(cards.view<RecyclerView>(R.id.savedCardsRv).getChildAt(0).findViewById(R.id.savedCardEdit))
        val update = waitForScreen<SavedCardsUpdateFragment>()
        // An empty name fails the required check on the screen, so its message is there right
        // after the tap.
        update.type(R.id.savedCardName, "")
        update.tap(R.id.save)
        assertTrue(texts().contains(str(R.string.validation_required)))
        update.type(R.id.savedCardName, "Market Kartı")
        update.tap(R.id.save)
        toast(R.string.saved_card_update_successfully)
        val again = waitForScreen<SavedCardsFragment>()
        waitFor("the new name") { texts().contains("Market Kartı") }
        click(again.view<RecyclerView>(R.id.savedCardsRv).getChildAt(0).findViewById(R.id.savedCardRemove))
        // Deleting the only card leaves an empty list, which shows the noData view.
        waitFor("the empty list") { again.view<View>(R.id.noData).isShown }
    }

    /** The customer's promotion codes are listed with expiry and minimum price; an expired one is not. */
    @Test
    fun listsPromotionCodes() {
        profileRow<PromotionCodesFragment>(R.id.profilePromotionCode)
        waitFor("the codes") { texts().contains("HOSGELDIN20") && texts().contains("YUZDE10") }
        // Expiry and minimum price are built with the same format strings as the screen, and the
        // price goes through toPrice. The texts must therefore match exactly.
        assertTrue(texts().containsAll(listOf(main.getString(R.string.promotion_code_expire_date, "2030-12-31"), main.getString(R.string.promotion_code_min_price, 100.0.toPrice()))))
        // The expired code must be filtered out of the list.
        assertFalse(texts().contains("ESKI15"))
    }

    /** The e-mail and SMS permissions show the customer's choice and a change is saved. */
    @Test
    fun savesPermissions() {
        var settings = profileRow<SettingsFragment>(R.id.profileSetting)
        // Starting state: e-mail allowed, SMS not.
        assertTrue(settings.view<CompoundButton>(R.id.settingEmail).isChecked)
        assertFalse(settings.view<CompoundButton>(R.id.settingSMS).isChecked)
        click(settings.view(R.id.settingSMS))
        toast(R.string.changed_permission_success)
        back()
        // The customer held in preferenceRepository must show smsPermitted, so the change was read
        // back after it was saved, not just toggled on the screen.
        waitFor("the refreshed customer") { settings.preferenceRepository.customer!!.permissionInfo!!.smsPermitted }
        waitForScreen<ProfileFragment>().tap(R.id.profileSetting)
        settings = waitForScreen()
        // Reopening must show SMS on while e-mail stays on, so saving one permission leaves the
        // other unchanged.
        assertTrue(settings.view<CompoundButton>(R.id.settingSMS).isChecked && settings.view<CompoundButton>(R.id.settingEmail).isChecked)
    }
}

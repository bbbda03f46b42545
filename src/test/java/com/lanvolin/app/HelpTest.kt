/*
 * Drives the app's help, contact, franchise, job-application, live-chat and caller-less screens
 * under Robolectric through the helpers inherited from AppTest. It checks what each screen shows
 * and what it posts to the fake backend. Each test starts the app itself. The private helpers wrap
 * the common moves: openHelp reaches HelpFragment through home and profile, fill and pick set form
 * fields, and successSheet reads the confirmation dialog. Form tests first submit something that
 * must be refused and assert nothing reached backend.forms, then submit a complete form and
 * compare the single recorded body field by field.
 */
package com.lanvolin.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.int
import backend.ml
import backend.obj
import com.lanvolin.app.shared.ui.ContentFragment
import com.lanvolin.app.ui.dashboard.DashboardFragment
import com.lanvolin.app.ui.franchise.FranchiseFragment
import com.lanvolin.app.ui.home.HomeFragment
import com.lanvolin.app.ui.jobapplication.JobApplicationFragment
import com.lanvolin.app.ui.livechat.LiveChatFragment
import com.lanvolin.app.ui.login.LoginFragment
import com.lanvolin.app.ui.profile.ProfileFragment
import com.lanvolin.app.ui.profile.contactForm.ContactFormFragment
import com.lanvolin.app.ui.profile.faq.FaqFragment
import com.lanvolin.app.ui.profile.help.AboutUsFragment
import com.lanvolin.app.ui.profile.help.ContactFragment
import com.lanvolin.app.ui.profile.help.HelpFragment
import com.lanvolin.app.ui.profile.settings.AboutAppFragment
import com.lanvolin.app.ui.profile.settings.PrivacyFragment
import com.lanvolin.app.ui.qr.QrFragment
import com.lanvolin.app.ui.whatsapp.WhatsAppFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class HelpTest : AppTest() {
    /**
     * Logs in before opening the profile, so the help screens and forms below see a signed-in
     * user; returns the HelpFragment once it is the current screen.
     */
    private fun openHelp(): HelpFragment {
        startApp()
        logIn()
        click(waitForScreen<HomeFragment>().binding.toolbar)
        click(waitForScreen<ProfileFragment>().view(R.id.profileHelp))
        return waitForScreen()
    }

    /**
     * Each pair is a view id and the text to put in that EditText, applied in the order given.
     */
    private fun fill(f: Fragment, vararg v: Pair<Int, String>) = v.forEach { f.view<EditText>(it.first).setText(it.second) }

    /**
     * Selects entry i of a dropdown. It waits until the adapter holds more than i items, so a list
     * that loads late does not throw. It then sets the text without filtering and calls the
     * item-click listener by hand, because setText alone does not fire it. For example i = 2 needs
     * at least three items and selects the third.
     */
    private fun pick(f: Fragment, id: Int, i: Int) = f.view<AutoCompleteTextView>(id).run {
        waitFor("items of $id") { adapter.count > i }
        setText(adapter.getItem(i).toString(), false)
        onItemClickListener.onItemClick(null, this, i, i.toLong())
        idle()
    }

    /**
     * Polls the shown dialogs for one still showing that holds the successPasswordMessage view and
     * returns that message's text; the isShowing check skips dismissed dialogs.
     */
    private fun successSheet() = waitFor("the success sheet") {
        ShadowDialog.getShownDialogs().firstNotNullOfOrNull { d -> d.takeIf { it.isShowing }?.findViewById<TextView>(R.id.successPasswordMessage) }
    }.text.toString()

    /** Each help item opens its page with the stand-in's content. */
    @Test
    fun helpItemsOpenTheirPages() {
        openHelp()
        // Taps the row, waits for ContentFragment's WebView to receive HTML containing the
        // expected snippet, checks the title is on screen and goes back. from() must therefore
        // look up the calling screen afresh on each call.
        fun page(from: () -> Fragment, id: Int, title: String, text: String) {
            click(from().view(id))
            val web = waitForScreen<ContentFragment>().view<WebView>(R.id.contentText)
            assertTrue(waitFor(title) { shadowOf(web).lastLoadDataWithBaseURL?.data }.contains(text))
            assertTrue(texts().contains(title))
            back()
        }
        // A lambda rather than a value, so each call finds the HelpFragment that is current after
        // the previous back().
        val help = { waitForScreen<HelpFragment>() }
        page(help, R.id.helpKKVKPolicy, "KVKK Aydınlatma Metni", "6698 sayılı KVKK")
        page(help, R.id.helpPrivayPolicy, "Gizlilik Politikası", "Çerezler")
        page(help, R.id.helpTermsOfUse, "Kullanım Koşulları ve Üyelik Sözleşmesi", "koşulları kabul")
        click(help().view(R.id.helpAboutUs))
        val about = { waitForScreen<AboutUsFragment>() }
        page(about, R.id.ourHistory, "Tarihçe", "1998")
        page(about, R.id.ourMissionVision, "Misyon ve Vizyon", "her mahallede")
        click(about().view(R.id.ourContactInformation))
        waitForScreen<ContactFragment>()
        waitFor("contact information") { texts().containsAll(listOf("Moda Cd. No:12, Kadıköy/İstanbul", "02161234567", "uretim@lanvolin.example")) }
        // One back leaves the contact screen and the second leaves about-us, returning to help.
        back(); back()
        click(help().view(R.id.helpSSS))
        val faq = waitForScreen<FaqFragment>()
        waitFor("the FAQ") { texts().containsAll(listOf("Sipariş", "Ödeme", "Siparişim ne zaman gelir?")) }
        // Answers start closed; a tap on a question opens its answer.
        val answer = "Adrese teslim siparişler ortalama 45 dakikada teslim edilir."
        assertFalse(answer in texts())
        // Collects every view whose text is the question; single() fails if the question appears
        // more than once, and the tap goes to that view's parent.
        val question = ArrayList<View>().also { faq.requireView().findViewsWithText(it, "Siparişim ne zaman gelir?", View.FIND_VIEWS_WITH_TEXT) }
        click(question.single().parent as View)
        assertTrue(answer in texts())
    }

    /** The contact form refuses a blank message, a bad e-mail or no subject, and posts a filled one to customers/contacts. */
    @Test
    fun contactFormValidatesAndPosts() {
        // The seeded subject list is copied and emptied so the first visit sees no subjects; it is
        // refilled further down before the form is opened again.
        val subjects = backend.seed.obj("lookups")!!.ml("contactform.subject")
        val seeded = subjects.toList().also { subjects.clear() }
        click(openHelp().view(R.id.helpContact))
        var form = waitForScreen<ContactFormFragment>()
        // Waits for the subject field's adapter to be set even though it has nothing to offer.
        waitFor("no subjects") { form.view<AutoCompleteTextView>(R.id.contactFormSubject).adapter }
        // An address without a domain and a whitespace-only message must produce both the e-mail
        // error and the required-field error.
        fill(form, R.id.contactFormEmail to "ayse@", R.id.contactFormMessage to "  ")
        click(form.view(R.id.contactFormSend))
        assertTrue(texts().containsAll(listOf("This field is required", "Enter a valid e-mail address")))
        fill(form, R.id.contactFormEmail to "ayse@example.com", R.id.contactFormMessage to "Hamur çok güzel")
        // The e-mail and message are now valid but there is still no subject, so the form must
        // stay resumed and nothing may be posted.
        click(form.view(R.id.contactFormSend))
        assertTrue(form.isResumed && backend.forms["contacts"] == null)
        // Restores the subjects; the form is left and reopened so the new screen loads the
        // refilled list.
        subjects += seeded
        back()
        click(waitForScreen<HelpFragment>().view(R.id.helpContact))
        form = waitForScreen()
        // Index 2 is the third subject and is expected to post subjectType 3.
        pick(form, R.id.contactFormSubject, 2)
        fill(form, R.id.contactFormMessage to "Hamur çok güzel")
        click(form.view(R.id.contactFormSend))
        waitForScreen<HelpFragment>()
        val sent = backend.forms["contacts"]!!.single()
        // No e-mail is typed into this second form, so the asserted address must be one the screen
        // fills in itself.
        assertEquals(listOf("Hamur çok güzel", 3, "ayse@example.com"), listOf(sent["message"], sent["subjectType"].int(), sent["email"]))
    }

    /** The franchise form from the home item: a missing field is refused, a filled one posts and shows the success sheet. */
    @Test
    fun franchiseFormPosts() {
        startApp()
        val rv = waitForScreen<HomeFragment>().binding.homeRv
        // Waits for a non-empty list and takes its last position; with 4 widgets that is position
        // 3.
        val last = waitFor("home widgets") { rv.adapter!!.itemCount.takeIf { it > 0 } } - 1
        // Scrolling and idling lays out the last holder; findViewHolderForAdapterPosition returns
        // null for positions that are not laid out.
        rv.scrollToPosition(last); idle()
        click(rv.findViewHolderForAdapterPosition(last)!!.itemView.findViewById(R.id.surveyNext))
        val f = waitForScreen<FranchiseFragment>()
        fill(f, R.id.franchiseCustomerName to "Mehmet", R.id.franchiseCustomerSurname to "Kaya", R.id.franchiseCustomerEmail to "mehmet@example.com",
            R.id.franchiseCustomerPhone to "5331234567", R.id.franchiseCustomerJob to "Aşçı", R.id.franchiseCustomerSector to "Gıda",
            R.id.franchiseCustomerBudget to "500000")
        pick(f, R.id.franchiseCustomersCity, 0)
        pick(f, R.id.franchiseCustomerInvestmentLocation, 1)
        // With February chosen (month index 1), year index 60 must give a 28-day month and year
        // index 62 a 29-day one. The asserted birth date shows index 62 is 1992, so the day list
        // is rebuilt when the year changes.
        pick(f, R.id.customerBirthYear, 60)
        pick(f, R.id.customerBirthMonth, 1)
        val days = { f.view<AutoCompleteTextView>(R.id.customerBirthDay).adapter.count }
        assertEquals(28, days())
        pick(f, R.id.customerBirthYear, 62)
        assertEquals(29, days())
        // Day index 28 is the 29th, giving the 1992-02-29 birth date asserted below.
        pick(f, R.id.customerBirthDay, 28)
        pick(f, R.id.franchiseCustomerInvestmentType, 1)
        f.view<CheckBox>(R.id.franchiseKvkkApproved).isChecked = true
        click(f.view(R.id.franchiseCustomerSave))
        // Every other field is set but the notes are empty, so saving is refused with a
        // required-field error and no franchise body is recorded.
        assertTrue(texts().contains("This field is required"))
        assertTrue(backend.forms["franchise"] == null)
        fill(f, R.id.franchiseCustomerNotes to "Kadıköy'de dükkanım var")
        click(f.view(R.id.franchiseCustomerSave))
        assertEquals("Your application has been received. We will contact you soon.", successSheet())
        val sent = backend.forms["franchise"]!!.single()
        // The numbers are the seeded ids behind the picked city, investment city and investment
        // type entries.
        assertEquals(listOf(6, 34, 2, "1992-02-29T00:00:00", true),
            listOf(sent["cityId"].int(), sent["investmentCityId"].int(), sent["branchType"].int(), sent["birthDate"], sent["kvkkApproved"]))
    }

    /** No caller, so opened by id: the job application with a CV posts contents/careerform and shows the success sheet. */
    @Test
    fun jobApplicationPostsWithCv() {
        startApp()
        // Navigated to by destination id, since no screen in these tests leads here.
        navController.navigate(R.id.jobApplicationFragment)
        val f = waitForScreen<JobApplicationFragment>()
        fill(f, R.id.jobApplicationCustomerName to "Zeynep", R.id.jobApplicationCustomerSurname to "Demir",
            R.id.jobApplicationCustomerEmail to "zeynep@example.com", R.id.jobApplicationCustomerPhone to "5341234567",
            R.id.jobApplicationLastJob to "Kurye")
        pick(f, R.id.customerBirthMonth, 4)
        pick(f, R.id.customerBirthYear, 65)
        pick(f, R.id.jobApplicationCity, 0)
        pick(f, R.id.jobApplicationDistrict, 0)
        pick(f, R.id.jobApplicationDepartment, 1)
        click(f.view(R.id.jobApplicationSave))
        // Everything except the CV is filled, so the save is refused.
        assertTrue(texts().contains("This field is required") && backend.forms["careers"] == null)
        click(f.view(R.id.jobApplicationCV))
        // Written with known text so the posted file content can be compared after Base64
        // decoding.
        val cv = File.createTempFile("cv-", ".pdf").apply { deleteOnExit(); writeText("%PDF-1.4 CV") }
        // Tapping the CV field must have started a GET_CONTENT request for a result; receiveResult
        // answers it with the file's Uri as if the user had picked it.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cv)))
        idle()
        // The field then shows the chosen file's name.
        assertEquals(cv.name, f.view<AutoCompleteTextView>(R.id.jobApplicationCV).text.toString())
        click(f.view(R.id.jobApplicationSave))
        assertEquals("Your application has been received. We will contact you soon.", successSheet())
        val sent = backend.forms["careers"]!!.single()
        // The file travels Base64-encoded; decoding it must give back exactly the text written
        // above.
        assertEquals(listOf(cv.name, 6, 3, 2, "%PDF-1.4 CV"), listOf(sent["fileName"], sent["cityId"].int(), sent["districtId"].int(),
            sent["departmentId"].int(), String(java.util.Base64.getDecoder().decode(sent["file"] as String))))
    }

    /** The live chat tab asks for login, then loads the customer's chat page. */
    @Test
    fun liveChatAsksLoginThenLoadsTheChatPage() {
        startApp()
        click(main.findViewById(R.id.bottomBarLiveChat))
        val chat = waitForScreen<LiveChatFragment>()
        // When logged out, the not-logged-in panel shows and the WebView is gone.
        assertEquals(View.VISIBLE, chat.view<View>(R.id.liveChatNotLogin).visibility)
        assertEquals(View.GONE, chat.view<View>(R.id.liveChatWebView).visibility)
        click(chat.view(R.id.liveChatLogin))
        val login = waitForScreen<LoginFragment>()
        fill(login, R.id.loginEmail to "ayse@example.com", R.id.loginPassword to "lanvolin1")
        click(login.view(R.id.loginSignIn))
        // Waits until the top fragment is LiveChatFragment again after signing in, then takes its
        // WebView.
        val web = waitFor("the chat after log in") { (topFragment(main.supportFragmentManager) as? LiveChatFragment)?.view<WebView>(R.id.liveChatWebView) }
        assertEquals(View.VISIBLE, web.visibility)
        // The user's name and e-mail appear percent-encoded in the query of the loaded chat
        // address.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("index.php?w=WIDGET_ID_PLACEHOLDER&&name=Ay%C5%9Fe&&email=ayse%40example.com&&phone=5321234567"))
    }

    /** The screens without a caller open with their layouts. */
    @Test
    fun screensWithoutCallerOpen() {
        startApp()
        // Each triple is a destination id, the fragment class expected on top and a text its
        // layout must show; null skips the text check.
        for ((id, type, text) in listOf(Triple(R.id.aboutAppFragment, AboutAppFragment::class.java, "About the app"),
            Triple(R.id.privacyFragment, PrivacyFragment::class.java, "Privacy"), Triple(R.id.dashboardFragment, DashboardFragment::class.java, "Dashboard"),
            Triple(R.id.qrFragment, QrFragment::class.java, null))) {
            navController.navigate(id)
            // Waits until the top fragment has the expected type and its view exists, since
            // requireView would throw before that.
            val f = waitFor(type.simpleName) { topFragment(main.supportFragmentManager)?.takeIf { type.isInstance(it) && it.view != null } }
            text?.let { assertTrue(texts(f.requireView()).contains(it)) }
            back()
        }
        // Attaching this tab's NavHostFragment with commitNow runs the transaction at once, so its
        // start destination is created without a tab click.
        val host = main.supportFragmentManager.findFragmentByTag("bottomNavigation#3") as NavHostFragment
        main.supportFragmentManager.beginTransaction().attach(host).commitNow()
        idle()
        assertTrue(host.childFragmentManager.fragments.single() is WhatsAppFragment)
        // Creating WhatsAppFragment starts an activity whose data is the WhatsApp address.
        assertEquals("https://wa.me/900000000000", shadowOf(main).nextStartedActivity.dataString)
    }
}

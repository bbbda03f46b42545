package com.lanvolin.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import backend.ShopBackend
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.lanvolin.app.ui.SplashActivity
import com.lanvolin.app.ui.home.HomeFragment
import com.lanvolin.app.ui.login.LoginFragment
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts the app the way its users do: the launcher activity from the manifest (SplashActivity) plays its GIFs and
 * opens MainActivity, which talks to the backend stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    lateinit var main: MainActivity
    /** A fresh backend stand-in for each test, seeded from its data file. */
    val backend = ShopBackend().start()

    @Before
    fun startHost() {
        System.setProperty("api.endpoint", backend.baseUrl)
        // On Android, Retrofit (which tells Android by the VM's name) answers on the main thread, as the app expects.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform")
        System.setProperty("java.vm.name", vm)
        // What Android does before the app starts and Robolectric doesn't: the manifest's init providers.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.lanvolin.app.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.lanvolin.app.FacebookInitProvider")
    }

    @After
    fun stopApp() {
        controllers.reversed().forEach { c -> listOf({ c.pause() }, { c.stop() }, { c.destroy() }).forEach { runCatching(it) } }
        idle()
        backend.stop()
    }

    /** Launches SplashActivity, lets the splash play and opens the MainActivity it starts. */
    fun startApp(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().also { controllers += it }
        val intent = waitFor("the splash to open MainActivity") { shadowOf(splash.get()).nextStartedActivity }
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { controllers += it }.get()
        idle()
        return main
    }

    /** Recreates MainActivity as a configuration change (a rotation) does. */
    @Suppress("UNCHECKED_CAST")
    fun recreateMain() {
        main = (controllers.last() as ActivityController<MainActivity>).recreate().get()
        idle()
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper (and lets the stand-in answer) until [f] gives a non-null, non-false value. */
    fun <T> waitFor(what: String, timeoutMs: Long = 15000, f: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle(20)
            val v = runCatching { f() }.getOrNull()
            if (v != null && v != false) return v
            Thread.sleep(20)
        }
        fail("timed out waiting for $what; on screen: " + runCatching { topFragments(main.supportFragmentManager) }.getOrNull())
        throw IllegalStateException()
    }

    val navController: NavController
        get() = (main.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    /** The fragment on screen in the current tab, and the dialog shown above it if there is one. */
    val screen: Fragment
        get() = (main.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.let { fm ->
            fm.fragments.lastOrNull { it.isVisible } ?: fm.primaryNavigationFragment!!
        }

    inline fun <reified T : Fragment> waitForScreen(): T =
        waitFor(T::class.java.simpleName) { topFragments(main.supportFragmentManager).filterIsInstance<T>().lastOrNull() }

    fun topFragment(fm: FragmentManager): Fragment? = topFragments(fm).lastOrNull()

    /** The fragment shown last at each level, from the activity's down to the innermost child. */
    fun topFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.lastOrNull { it.isAdded && !it.isRemoving }?.let { listOf(it) + topFragments(it.childFragmentManager) }.orEmpty()

    fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    /** The texts that the views under [root] show, in layout order. */
    fun texts(root: View = main.window.decorView): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** A tap, later than the 300 ms in which the app's buttons drop a repeated tap. */
    fun click(v: View) {
        idle(350)
        v.performClick()
        idle()
    }

    /** The system back: to the dialog on top if there is one, else to the activity. */
    fun back() {
        (screen as? DialogFragment)?.requireDialog()?.onBackPressed() ?: main.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Hands the in-app link the app started to the running MainActivity, as Android does for a single-top activity. */
    fun followLink() {
        val link = waitFor("a link") { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name } }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, link)
        idle()
    }

    /** Logs in from the home tab as a user does: the toolbar opens login, the form is filled and sent. */
    fun logIn(user: String = "ayse@example.com", password: String = "lanvolin1") {
        click(waitForScreen<HomeFragment>().binding.toolbar)
        val login = waitForScreen<LoginFragment>()
        login.requireView().findViewById<EditText>(R.id.loginEmail).setText(user)
        login.requireView().findViewById<EditText>(R.id.loginPassword).setText(password)
        click(login.requireView().findViewById(R.id.loginSignIn))
        waitFor("the log in") { topFragment(main.supportFragmentManager) !is LoginFragment }
    }
}

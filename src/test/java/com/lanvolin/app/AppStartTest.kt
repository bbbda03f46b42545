package com.lanvolin.app

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanvolin.app.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The splash plays, then MainActivity shows the home tab with the bottom bar and the stand-in's home page. */
class AppStartTest : AppTest() {
    @Test
    fun startsOnTheHomeTab() {
        startApp()
        val home = waitForScreen<HomeFragment>()
        val bar = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(R.id.bottomBarHome, bar.selectedItemId)
        assertEquals(View.VISIBLE, bar.visibility)
        // The bar and the fragment show before the backend answers, so the widget list is awaited
        // instead of checked at once.
        waitFor("home widgets") { home.binding.homeRv.adapter!!.itemCount > 0 }
        // Prints the screen's texts to the test log, so a failing run shows what was on screen.
        println("SCREEN: " + texts().joinToString(" | "))
        assertTrue(texts().isNotEmpty())
    }
}

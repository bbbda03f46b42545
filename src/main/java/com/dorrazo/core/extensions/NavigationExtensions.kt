package com.dorrazo.core.extensions

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each tab its own NavHostFragment, so every tab keeps its own back stack. Menu item i
 * belongs to navGraphIds[i]; items in [ignore] never switch tabs. Reselecting a tab pops it to its
 * start, and back on another tab's start returns to the first tab.
 *
 * @return the selected tab's NavController, and the menu item id to fragment tag map.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    ignore: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): Pair<LiveData<NavController>, SparseArray<String>> {
    // Filled in the same pass that attaches or detaches the hosts, so every graph's tag is known
    // before any listener reads it.
    val itemIdToTag = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    // The first menu item is the home tab that back returns to. An empty menu throws here.
    val firstItemId = menu.getItem(0).itemId
    val firstFragmentTag = getFragmentTag(0)

    // Menu item i must exist for every index of navGraphIds, or getItem throws. Hosts are found
    // again by tag after recreation, so their back stacks survive.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId)
        val itemId = menu.getItem(index).itemId
        itemIdToTag.put(itemId, fragmentTag)
        // Only the selected tab's host stays attached. The others are detached, which drops their
        // views but keeps their fragment and back stack state.
        if (selectedItemId == itemId) {
            selectedNavController.value = navHostFragment.navController
            fragmentManager.beginTransaction().attach(navHostFragment).apply {
                // The host becomes the primary navigation fragment only when the first tab is the
                // selected one.
                if (index == 0) setPrimaryNavigationFragment(navHostFragment)
            }.commitNow()
        } else {
            fragmentManager.beginTransaction().detach(navHostFragment).commitNow()
        }
    }

    var selectedItemTag = itemIdToTag[selectedItemId]
    // Read by the back stack listener below to decide whether back has returned to the first tab.
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    setOnItemSelectedListener { item ->
        val newlySelectedItemTag = itemIdToTag[item.itemId]
        // Returning false keeps the current tab. A transaction after state is saved would throw.
        // Ignored items and items with no graph never switch tabs.
        if (fragmentManager.isStateSaved || item.itemId in ignore || newlySelectedItemTag == null ||
            selectedItemTag == newlySelectedItemTag
        ) return@setOnItemSelectedListener false
        // Back to the first tab's state; any other tab then goes on top of it in one back stack entry.
        fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        // For the first tab the pop above has already restored it, so no transaction is needed.
        if (newlySelectedItemTag != firstFragmentTag) {
            fragmentManager.beginTransaction()
                .attach(selectedFragment)
                .setPrimaryNavigationFragment(selectedFragment)
                .detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                .addToBackStack(firstFragmentTag)
                .setReorderingAllowed(true)
                .commit()
        }
        selectedItemTag = newlySelectedItemTag
        isOnFirstFragment = selectedItemTag == firstFragmentTag
        selectedNavController.value = selectedFragment.navController
        true
    }

    setOnItemReselectedListener { item ->
        val navController = (fragmentManager.findFragmentByTag(itemIdToTag[item.itemId]) as? NavHostFragment)
            ?.navController ?: return@setOnItemReselectedListener
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    // Deep links are handled after the listeners are set. Changing selectedItemId then runs the
    // selection listener and switches to the tab that took the link.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val navHostFragment = obtainNavHostFragment(fragmentManager, getFragmentTag(index), navGraphId, containerId)
        val itemId = menu.getItem(index).itemId
        if (navHostFragment.navController.handleDeepLink(intent) && selectedItemId != itemId) {
            selectedItemId = itemId
        }
    }

    fragmentManager.addOnBackStackChangedListener {
        // Popping the entry named after the first tab means back has left the other tab, so the
        // bar is moved to the first item to match.
        if (!isOnFirstFragment && (0 until fragmentManager.backStackEntryCount)
                .none { fragmentManager.getBackStackEntryAt(it).name == firstFragmentTag }
        ) {
            selectedItemId = firstItemId
        }
        // A controller left with no destination is sent back to its graph's start.
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) controller.navigate(controller.graph.id)
        }
    }
    return Pair(selectedNavController, itemIdToTag)
}

/**
 * The tag depends only on the index, e.g. index 2 gives "bottomNavigation#2", so it matches again
 * after recreation.
 */
fun getFragmentTag(index: Int): String = "bottomNavigation#$index"

/**
 * Finds the tab's NavHostFragment by tag, or creates and adds it.
 */
fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    graphResId: Int,
    containerId: Int
): NavHostFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    ?: NavHostFragment.create(graphResId).also {
        // commitNow makes the fragment findable by tag at once, which the attach and detach right
        // after it rely on.
        fragmentManager.beginTransaction().add(containerId, it, fragmentTag).commitNow()
    }

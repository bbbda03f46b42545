/*
 * Turns deep-link requests into navigation in a bottom-navigation app that has one nav graph per
 * tab. The deepLinkTo overloads find a target, either given directly or by matching a link string
 * against DeepLinkLookup. They then start MainActivity with an intent from intentCreator, whose
 * extras carry the graph, destination, clear-stack flag and argument bundle under the
 * DeepLinkHelper keys. handleDeepLinks reads those keys back, walks every tab's NavHostFragment,
 * can reset each back stack, and navigates inside the tab whose graph matches.
 */
package com.lanvolin.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.navigation.contains
import com.dorrazo.core.extensions.getFragmentTag
import com.dorrazo.core.extensions.obtainNavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanvolin.app.MainActivity
import com.lanvolin.app.ui.product.detail.ProductDetailFragmentArgs
import com.lanvolin.app.ui.product.list.ProductListFragmentArgs
import com.lanvolin.app.ui.product.search.SearchFragmentArgs
import kotlinx.coroutines.launch

/**
 * intentCreator writes these extra keys and handleDeepLinks reads them, so both sides depend on
 * the same names.
 */
object DeepLinkHelper {
    const val DESTINATION_ID: String = "DESTINATION_ID"
    const val GRAPH_ID: String = "GRAPH_ID"
    const val DEEP_LINK: String = "DEEP_LINK"
    const val CLEAR_STACK: String = "CLEAR_STACK"
    const val EXTRAS: String = "EXTRAS"
}

fun FragmentActivity.handleDeepLinks(
    intent: Intent,
    navView: BottomNavigationView,
    graphIds: List<Int>,
    containerId: Int
) {
    // The -1 and false fallbacks apply only when the intent has no extras at all; a key missing
    // from existing extras reads as Bundle's default of 0 or false.
    val destinationId = intent.extras?.getInt(DeepLinkHelper.DESTINATION_ID) ?: -1
    val graphId = intent.extras?.getInt(DeepLinkHelper.GRAPH_ID) ?: -1
    val clearStack = intent.extras?.getBoolean(DeepLinkHelper.CLEAR_STACK) ?: false
    val extras = intent.extras?.getBundle(DeepLinkHelper.EXTRAS)

    // The index picks the fragment tag, so each position in graphIds must stay tied to the same
    // tab host.
    graphIds.forEachIndexed { index, _graphId ->
        val fragmentTag = getFragmentTag(index)

        val navHostFragment = obtainNavHostFragment(
            fragmentManager = supportFragmentManager,
            fragmentTag = fragmentTag,
            graphResId = _graphId,
            containerId = containerId
        )

        val navController = navHostFragment.navController

        // This pops back to the start destination and keeps it, and it runs in every tab, not only
        // in the target one.
        if (clearStack)
            navController.popBackStack(
                navController.graph.startDestinationId,
                false
            )

        // Only the host whose graph resource equals the requested graph and whose graph contains
        // the destination will navigate.
        if (_graphId == graphId && destinationId in navController.graph) {

            // This selects the bottom bar item whose id equals the graph's start destination id,
            // so menu item ids are expected to match start destination ids.
            if (navView.selectedItemId != navController.graph.startDestinationId) {
                navView.selectedItemId = navController.graph.startDestinationId
            }

            // startDestination ise navigate ile çağırılmamalı. Diğer durumda yönlendir
            if (navController.graph.startDestinationId != destinationId)
                // Navigation waits until the host fragment is resumed, because
                // obtainNavHostFragment may have only just created or attached it.
                lifecycleScope.launch {
                    navHostFragment.whenResumed {
                        navController.navigate(destinationId, extras)
                    }
                }
            else if (extras != null) { // extras varsa yeniden yönlendir
                // The start destination is already on the stack, so it is popped and pushed again
                // to deliver the new arguments.
                lifecycleScope.launch {
                    navHostFragment.whenResumed {
                        navController.popBackStack()
                        navController.navigate(destinationId, extras)
                    }
                }
            }

        }
    }
}

/**
 * Herhangi yerden herhangi grafa ve destinasyona yönlendirme
 * */

fun Fragment.deepLinkTo(
    clearStack: Boolean = false,
    graphId: Int,
    @IdRes destinationId: Int,
    extras: Bundle? = null
) {

    // This goes through MainActivity even from a fragment, and handleDeepLinks on the receiving
    // side does the actual navigation.
    startActivity(
        intentCreator(
            requireContext(),
            graphId,
            destinationId,
            extras,
            clearStack
        )
    )
}

fun Activity.deepLinkTo(
    clearStack: Boolean = false,
    graphId: Int,
    @IdRes destinationId: Int,
    extras: Bundle? = null
) {

    startActivity(
        intentCreator(
            this,
            graphId,
            destinationId,
            extras,
            clearStack
        )
    )

}

/**
 * The whole link must equal an entry's link, ignoring case, so "Campaigns" picks CAMPAIGNS; an
 * unknown link does nothing, and no arguments are passed.
 */
fun Activity.deepLinkTo(
    link: String
) {
    DeepLinkLookup.values().find { it.link.lowercase() == link.lowercase() }?.let {
        deepLinkTo(
            clearStack = false,
            graphId = it.graphId,
            destinationId = it.destinationId
        )
    }
}


fun Fragment.deepLinkTo(
    link: String
) {

    // Unlike the Activity overload, the link only has to contain an entry's text, and the first
    // matching entry in declaration order wins.
    DeepLinkLookup.values().find { link.lowercase().contains(it.link.lowercase()) }?.let {
        when (it) {
            DeepLinkLookup.PRODUCT_DETAIL -> {
                // Takes the text after the first "product-detail" and splits it on "/" with empty
                // parts dropped, so "x/product-detail/3/42" gives storeId 3 and productId 42, and
                // only productId is passed on. A non-numeric id makes toInt throw.
                val split =
                    link.split(DeepLinkLookup.PRODUCT_DETAIL.link, ignoreCase = true)[1].split("/")
                        .filter { param -> param.isNotEmpty() }
                        .takeIf { param -> param.size == 2 }
                        ?: emptyList()

                if (split.isNotEmpty()) {
                    val (storeId, productId) = split
                    deepLinkTo(
                        clearStack = true,
                        graphId = it.graphId,
                        destinationId = it.destinationId,
                        extras = ProductDetailFragmentArgs(
                            productId = productId.toInt()
                        ).toBundle()
                    )
                }
            }
            DeepLinkLookup.PRODUCT_LIST -> {
                // Empty segments are dropped, so "product-list/5/2" yields ["5", "2"], read as
                // tagId then storeId; any other count skips navigation.
                val split =
                    link.split(DeepLinkLookup.PRODUCT_LIST.link, ignoreCase = true)[1].split("/")
                        .filter { p -> p.isNotEmpty() }
                        .takeIf { p -> p.size == 2 }
                        ?: emptyList()

                if (split.isNotEmpty()) {
                    val (tagId, storeId) = split
                    deepLinkTo(
                        clearStack = true,
                        graphId = it.graphId,
                        destinationId = it.destinationId,
                        extras = ProductListFragmentArgs(
                            mainCategoryId = tagId.toInt()
                        ).toBundle()
                    )
                }
            }
            DeepLinkLookup.SEARCH -> {
                // Takes the text after "search" up to the first "?"; for
                // "app/search/keyword=shoes" that is "/keyword=shoes", and the part after the
                // first "=" gives the keyword "shoes".
                val split =
                    link.split(DeepLinkLookup.SEARCH.link, ignoreCase = true)[1].split("?")
                        .first()

                if (split.contains("keyword")) {
                    val keyword = split.split("=")[1]
                    deepLinkTo(
                        clearStack = true,
                        graphId = it.graphId,
                        destinationId = it.destinationId,
                        extras = SearchFragmentArgs(
                            searchKeyword = keyword
                        ).toBundle()
                    )
                } else if (split.contains("tagIds")) {

                }
            }
            else ->
                deepLinkTo(
                    clearStack = true,
                    graphId = it.graphId,
                    destinationId = it.destinationId
                )
        }

    }
}

private fun intentCreator(
    context: Context,
    graphId: Int,
    @IdRes destinationId: Int,
    extras: Bundle? = null,
    clearStack: Boolean
) = Intent(context, MainActivity::class.java).apply {
    // SINGLE_TOP hands the intent to an existing MainActivity on top of the task instead of
    // creating another one.
    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

    putExtra(DeepLinkHelper.DESTINATION_ID, destinationId)
    putExtra(DeepLinkHelper.GRAPH_ID, graphId)
    putExtra(DeepLinkHelper.CLEAR_STACK, clearStack)
    // The argument bundle is nested under EXTRAS only when present, so handleDeepLinks reads null
    // otherwise.
    extras?.let { putExtra(DeepLinkHelper.EXTRAS, it) }
}

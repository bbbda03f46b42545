/*
 * Maps link names to the nav graph and destination that the deepLinkTo overloads navigate to. The
 * Fragment overload matches links case-insensitively by substring and takes the first entry in
 * this order, so declaration order decides any overlap.
 */
package com.lanvolin.app.ui

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import com.lanvolin.app.R

enum class DeepLinkLookup(val link: String, @NavigationRes val graphId: Int, @IdRes val destinationId: Int) {

    HOME(link = "home", graphId = R.navigation.nav_graph_home, destinationId = R.id.bottomBarHome),
    SEARCH(link = "search", graphId = R.navigation.nav_graph_home, destinationId = R.id.searchFragment),
    PRODUCT_LIST(link = "product-list", graphId = R.navigation.nav_graph_home, destinationId = R.id.productListFragment),
    PRODUCT_DETAIL(link = "product-detail", graphId = R.navigation.nav_graph_home, destinationId = R.id.productDetailFragment),
    CATEGORIES(link = "categories", graphId = R.navigation.nav_graph_home, destinationId = R.id.allProductFragment),
    BRANCH_MAP(link = "branch-map", graphId = R.navigation.nav_graph_home, destinationId = R.id.branchesFragment),
    /**
     * This is the only entry outside the home graph, so handleDeepLinks navigates in that tab's
     * host instead.
     */
    CAMPAIGNS(link = "campaigns", graphId = R.navigation.nav_graph_campaign, destinationId = R.id.bottomBarCampaign)

}

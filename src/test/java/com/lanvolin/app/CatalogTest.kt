package com.lanvolin.app

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanvolin.app.shared.ui.WarningFragment
import com.lanvolin.app.ui.campaign.CampaignFragment
import com.lanvolin.app.ui.cart.CartFragment
import com.lanvolin.app.ui.deepLinkTo
import com.lanvolin.app.ui.franchise.FranchiseFragment
import com.lanvolin.app.ui.home.HomeFragment
import com.lanvolin.app.ui.product.all.AllProductFragment
import com.lanvolin.app.ui.product.detail.ProductDetailFragment
import com.lanvolin.app.ui.product.filter.FilterFragment
import com.lanvolin.app.ui.product.list.ProductListFragment
import com.lanvolin.app.ui.product.list.ProductsFragment
import com.lanvolin.app.ui.product.search.SearchFragment
import com.lanvolin.app.ui.profile.ProfileFragment
import com.lanvolin.app.ui.profile.favorite.FavoriteFragment
import com.lanvolin.app.ui.profile.favorite.FavoriteViewModel
import com.lanvolin.app.widget.ExpandableGroupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

class CatalogTest : AppTest() {
    /**
     * Returns the first shown TextView whose whole text equals [text]; hidden subtrees are
     * skipped.
     */
    private fun find(text: String, root: View): TextView? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(text, root.getChildAt(it)) }
        else -> null
    }

    /** Taps the nearest clickable view around the text [text] under [root] (the window by default). */
    private fun tap(text: String, root: () -> View = { main.window.decorView }) {
        var v: View = waitFor("'$text' on screen") { find(text, root()) }
        // Climbs to the nearest clickable ancestor. Past the decor view the parent is no View, so
        // text with no clickable ancestor ends in a cast failure.
        while (!v.isClickable) v = v.parent as View
        click(v)
    }

    /** Waits until the texts [t] show under [root]. */
    private fun shows(vararg t: String, root: () -> View = { main.window.decorView }) =
        waitFor("${t.toList()} on screen") { texts(root()).containsAll(t.toList()) }

    /** Robolectric has no soft keyboard: an open one leaves the window a visible frame shorter than the screen. */
    private fun keyboard(height: Int) {
        // Shrinks the display by [height]; 0 gives back the full height.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(Resources.getSystem().displayMetrics.heightPixels - height)
        // A new layout pass makes the window take in the changed size.
        main.window.decorView.requestLayout()
        idle()
    }

    /** Opens group [group] of page [page] of the product on screen and taps its option [option]. */
    private fun ProductDetailFragment.choose(page: Int, group: Int, option: String) {
        val pages = view<RecyclerView>(R.id.productDetailSelectionRv)
        // A variant change redraws the page's rows a moment later, which closes an open group, so the group is
        // looked up and opened again until it shows the option.
        val g = waitFor("'$option' in group $group") {
            val rows = pages.findViewHolderForAdapterPosition(page)?.itemView as? RecyclerView
            // Holders are read only when the rows are neither animating nor awaiting adapter
            // updates, since a redraw then is still to come.
            val g = rows?.takeIf { !it.isAnimating && !it.hasPendingAdapterUpdates() }
                ?.findViewHolderForAdapterPosition(group)?.itemView as? ExpandableGroupView
            // Opening the group runs again on every poll until the option shows.
            if (g != null && find(option, g) == null) click(g.findViewById(R.id.selectionClick))
            g?.takeIf { find(option, it) != null }
        }
        // The tap looks only inside the group, so the same text elsewhere on screen isn't hit.
        tap(option) { g }
    }

    /** The first home widget of [type], scrolled into view. */
    private fun homeRow(type: Int): View {
        val rv = waitForScreen<HomeFragment>().binding.homeRv
        // Waits until the adapter holds a widget of that type; the first position of that type is
        // used.
        val pos = waitFor("home widget $type") { (0 until rv.adapter!!.itemCount).firstOrNull { rv.adapter!!.getItemViewType(it) == type } }
        rv.scrollToPosition(pos)
        // The holder exists only after the layout that follows the scroll.
        return waitFor("home widget $type laid out") { rv.findViewHolderForAdapterPosition(pos)?.itemView }
    }

    /** The product list of the page on screen under [this] (a product list, the campaigns tab or search results). */
    private fun Fragment.products(): RecyclerView =
        waitFor("the page on screen") { childFragmentManager.fragments.firstOrNull { it is ProductsFragment && it.isResumed } }.view(R.id.productListVpRv)

    /** The texts of every row (of view type [type] if given) of [rv], scrolling it row by row as a user would. */
    private fun rows(rv: RecyclerView, type: Int? = null): List<String> = (0 until rv.adapter!!.itemCount).filter { type == null || rv.adapter!!.getItemViewType(it) == type }.flatMap { i ->
        rv.scrollToPosition(i)
        // Lets the scrolled row be laid out before its holder is read. A row with no holder adds
        // no texts.
        idle(20)
        rv.findViewHolderForAdapterPosition(i)?.itemView?.let { texts(it) }.orEmpty()
    }

    private fun listShows(vararg t: String, rv: () -> RecyclerView) =
        waitFor("${t.toList()} in the list") { rows(rv()).containsAll(t.toList()) }

    /** The home page shows the stand-in's widgets; a category, a top seller and the franchise card open their screens. */
    @Test
    fun homeWidgetsOpenTheirTargets() {
        startApp()
        shows("Pizzalar", "Menüler", "See all") { homeRow(HomeWidgetType.Categories.value) }
        shows("Popular products", "Pepperoni", "150,00 TL") { homeRow(HomeWidgetType.TopSellers.value) }
        shows("Bugün ne yesem?", "Et tercihin nasıl?", "Vejetaryen olsun") { homeRow(HomeWidgetType.Survey.value) }
        tap("Pepperoni") { homeRow(HomeWidgetType.TopSellers.value) }
        val detail = waitForScreen<ProductDetailFragment>()
        shows("Pepperoni") { detail.requireView() }
        back()
        tap("Menüler") { homeRow(HomeWidgetType.Categories.value) }
        waitForScreen<ProductListFragment>()
        shows("Tek Kişilik Pizza Menü")
        back()
        // The franchise card is the last widget, so the list is scrolled to its end.
        tap("Franchise Olmak İçin Tıkla!") { waitForScreen<HomeFragment>().binding.homeRv.also { it.scrollToPosition(it.adapter!!.itemCount - 1) } }
        waitForScreen<FranchiseFragment>()
        back()
        logIn()
        // Once logged in, the home page gains an order widget for the user's last order.
        shows("Pepperoni + Tiramisu") { homeRow(HomeWidgetType.Order.value) }
    }

    /** A newer required version (1.1.10 after 1.1.8) shows the update prompt, whose button opens the store. */
    @Test
    fun newerRequiredVersionAsksForAnUpdate() {
        // As text, "1.1.10" sorts before "1.1.8". The prompt shows only when the parts are
        // compared as numbers (10 > 8).
        backend.updateSettings(mapOf("appversionThresholdAndroid" to "1.1.10"))
        startApp()
        val warning = waitForScreen<WarningFragment>()
        shows("Uygulamanız güncel değil!", "Yeni sürümümüz yayında, devam etmek için lütfen uygulamayı güncelleyin.") { warning.requireView() }
        click(warning.view(R.id.closeBtn))
        // The prompt's button starts the store link instead of closing.
        assertEquals("market://details?id=com.lanvolin.app", shadowOf(main).nextStartedActivity.dataString)
    }

    /** See all lists the categories of GET categories; a category opens its product list. */
    @Test
    fun categoriesOpenTheirProductLists() {
        startApp()
        tap("See all") { homeRow(HomeWidgetType.Categories.value) }
        val all = waitForScreen<AllProductFragment>()
        listShows("Pizzalar", "Menüler", "İçecekler", "Yan Ürünler ve Tatlılar") { all.view(R.id.productCategory) }
        tap("İçecekler") { all.requireView() }
        val list = waitForScreen<ProductListFragment>()
        shows("İçecekler", "Soğuk İçecekler") { list.requireView() }
        listShows("Kola", "Ayran", "Limonata") { list.products() }
    }

    /** A category's list has a tab per sub-category, loads the next page at the end and stops after the last. */
    @Test
    fun productListPagesThroughSubCategoryTabs() {
        startApp()
        tap("Pizzalar") { homeRow(HomeWidgetType.Categories.value) }
        val list = waitForScreen<ProductListFragment>()
        shows("Klasik Pizzalar", "Özel Pizzalar", "4 products") { list.requireView() }
        listShows("Margherita", "Pepperoni", "Karışık", "Sucuklu") { list.products() }
        // Half a second more gives a further page the chance to load; the count stays at 4 after
        // the last page.
        idle(500)
        assertEquals(4, list.products().adapter!!.itemCount)
        tap("Özel Pizzalar") { list.requireView() }
        shows("3 products") { list.requireView() }
        listShows("Trüf Mantarlı", "Acılı Tavuk", "Sebzeli") { list.products() }
        // Another category, picked while on the second tab, opens on its first sub-category.
        tap("Menüler") { list.view(R.id.productCategoryRv) }
        shows("Menüler", "Tek Kişilik", "Paylaşımlık", "2 products") { list.requireView() }
        listShows("Tek Kişilik Pizza Menü", "Öğrenci Menüsü") { list.products() }
    }

    /** Chosen filters narrow the list, the selected count follows each tap and survives reopening; clear restores all. */
    @Test
    fun filtersNarrowTheListAndCountTheChoices() {
        startApp()
        tap("Pizzalar") { homeRow(HomeWidgetType.Categories.value) }
        val list = waitForScreen<ProductListFragment>()
        shows("4 products") { list.requireView() }
        click(list.view(R.id.filterClickView))
        var filter = waitForScreen<FilterFragment>()
        shows("Beslenme", "Vejetaryen", "Acılı", "Öne Çıkanlar", "Çok Satan") { filter.requireView() }
        tap("Vejetaryen") { filter.requireView() }
        tap("Acılı") { filter.requireView() }
        shows("2 filters selected") { filter.requireView() }
        click(filter.view(R.id.filterApply))
        // The extra "2" is the badge of selected filters on the list.
        shows("2 products", "2") { list.requireView() }
        listShows("Margherita", "Pepperoni") { list.products() }
        click(list.view(R.id.filterClickView))
        filter = waitForScreen()
        shows("2 filters selected") { filter.requireView() }
        tap("Acılı") { filter.requireView() }
        // The count follows each tap: unticking Acılı takes it from 2 to 1.
        shows("1 filters selected") { filter.requireView() }
        click(filter.view(R.id.filterClear))
        click(filter.view(R.id.filterApply))
        shows("4 products") { list.requireView() }
        // With no filters left, the badge is hidden, not just set to 0.
        assertEquals(View.GONE, list.view<View>(R.id.productListSelectedFilterCount).visibility)
    }

    /** The campaigns tab has a tab per campaign category listing its items in the campaign layout. */
    @Test
    fun campaignsTabListsCampaignItems() {
        startApp()
        click(main.findViewById(R.id.bottomBarCampaign))
        val campaigns = waitForScreen<CampaignFragment>()
        shows("Hafta İçi Fırsatları", "Paket Servis Özel") { campaigns.requireView() }
        listShows("Tek Kişilik Pizza Menü", "Orta boy pizza ve içecek", "Paylaşımlık Aile Menüsü") { campaigns.products() }
        tap("Paket Servis Özel") { campaigns.requireView() }
        listShows("Karışık", "Paylaşımlık Aile Menüsü", "Öğrenci Menüsü") { campaigns.products() }
        click(main.findViewById(R.id.bottomBarHome))
        waitForScreen<HomeFragment>()
        click(main.findViewById(R.id.bottomBarCampaign))
        // On return, the campaigns tab is still on the second category; only that category lists
        // Karışık.
        listShows("Karışık") { waitForScreen<CampaignFragment>().products() }
    }

    /** The search box suggests in a popup, a keyword lists its results, and the survey's answers search by tags. */
    @Test
    fun searchSuggestsAndFindsByKeywordAndSurveyTags() {
        startApp()
        tap("See all") { homeRow(HomeWidgetType.Categories.value) }
        val all = waitForScreen<AllProductFragment>()
        val search = all.view<SearchView>(R.id.search)
        click(search.findViewById(androidx.appcompat.R.id.search_button))
        // Suggestions are read with a keyboard-high gap under the window; keyboard(0) below
        // restores the full height before the results.
        keyboard(200)
        val popup = { all.popupWindow.contentView as RecyclerView }
        listShows("Pepperoni", "Recommended") { popup() }
        search.setQuery("mantar", false)
        listShows("Karışık", "Trüf Mantarlı", "Sebzeli") { popup() }
        // The "Recommended" heading shows only while the query is empty.
        assertFalse("Recommended" in rows(popup()))
        // true submits the query, which opens the results screen.
        search.setQuery("mantar", true)
        keyboard(0)
        val results = waitForScreen<SearchFragment>()
        shows("3 products") { results.requireView() }
        listShows("Karışık", "Trüf Mantarlı", "Sebzeli") { results.products() }
        click(main.findViewById(R.id.bottomBarHome))
        val survey = homeRow(HomeWidgetType.Survey.value)
        tap("Question 2") { survey }
        val answers = survey.findViewById<RecyclerView>(R.id.surveyRv)
        // Question 2's answer is raised through its own row, position 1 of the answers list.
        click(waitFor("question 2") { answers.findViewHolderForAdapterPosition(1) }.itemView.findViewById(R.id.questionInc))
        tap("Show products") { survey }
        val byTags = waitForScreen<SearchFragment>()
        shows("3 products") { byTags.requireView() }
        listShows("Trüf Mantarlı", "Limonata", "Tiramisu") { byTags.products() }
    }

    /** Options and variants price each item; both go to the cart at that price and the badge counts them; editing replaces the item. */
    @Test
    fun productOptionsPriceTheCartItemsAndEditReplacesOne() {
        startApp()
        tap("Pizzalar") { homeRow(HomeWidgetType.Categories.value) }
        val list = waitForScreen<ProductListFragment>()
        tap("Margherita") { list.products() }
        val detail = waitForScreen<ProductDetailFragment>()
        shows("Margherita", "120,00 TL") { detail.requireView() }
        detail.choose(0, 0, "Büyük")
        // Büyük raises the price from 120,00 to 200,00 TL.
        shows("200,00 TL") { detail.requireView() }
        detail.choose(0, 1, "Kalın Kenar")
        detail.choose(0, 3, "Mozzarella")
        // Kalın Kenar and Mozzarella together add 25,00: 225,00 TL.
        shows("225,00 TL") { detail.requireView() }
        click(detail.view(R.id.productDetailAdd))
        // Two of the item at 225,00 TL make 450,00 TL.
        shows("2", "450,00 TL") { detail.requireView() }
        detail.choose(1, 0, "Küçük")
        // The second page's Küçük item costs 120,00 TL, so both come to 345,00 TL.
        shows("345,00 TL") { detail.requireView() }
        tap("Continue") { detail.requireView() }
        tap("Add to cart") { detail.requireView() }
        waitFor("the cart") { !detail.isAdded }
        shows("2") { list.view(R.id.basketView) }
        click(list.view(R.id.basketView))
        val cart = waitForScreen<CartFragment>()
        shows("225,00 TL", "Büyük, Kalın Kenar, +Mozzarella", "120,00 TL", "345,00 TL") { cart.requireView() }
        tap("225,00 TL") { cart.requireView() }
        val edit = waitForScreen<ProductDetailFragment>()
        shows("Büyük", "Kalın Kenar", "225,00 TL", "Update") { edit.requireView() }
        edit.choose(0, 0, "Orta")
        // Orta with the same options is 185,00 TL, so the cart comes to 185,00 + 120,00 = 305,00
        // TL.
        shows("185,00 TL") { edit.requireView() }
        tap("Update") { edit.requireView() }
        shows("185,00 TL", "Orta, Kalın Kenar, +Mozzarella", "120,00 TL", "305,00 TL") { cart.requireView() }
        // Still two Margherita lines: the edit replaced its item and added none.
        assertEquals(2, texts(cart.requireView()).count { it == "Margherita" })
    }

    /** A single-choice product counts 1 to 10 at its unit price; a menu's choice adds its price and a chicken choice shows the chicken note. */
    @Test
    fun countLimitsMenuChoicesAndChickenNote() {
        startApp()
        tap("Kola") { homeRow(HomeWidgetType.TopSellers.value) }
        var detail = waitForScreen<ProductDetailFragment>()
        shows("Kola", "30,00 TL") { detail.requireView() }
        // Eleven taps stop at the limit of 10: 10 × 30,00 = 300,00 TL.
        repeat(11) { click(detail.view(R.id.productDetailAdd)) }
        shows("10", "300,00 TL") { detail.requireView() }
        // Ten taps down stop at the floor of 1.
        repeat(10) { click(detail.view(R.id.productDetailRemove)) }
        shows("1", "30,00 TL") { detail.requireView() }
        click(detail.view(R.id.productDetailAdd))
        tap("Add to cart") { detail.requireView() }
        val home = waitForScreen<HomeFragment>()
        shows("2") { home.binding.basketView }
        click(main.findViewById(R.id.bottomBarCampaign))
        tap("Tek Kişilik Pizza Menü") { waitForScreen<CampaignFragment>().products() }
        detail = waitForScreen()
        shows("170,00 TL") { detail.requireView() }
        assertFalse(detail.view<View>(R.id.chickenInfoText).isShown)
        // The chicken choice adds 25,00 to the menu's 170,00 TL: 195,00 TL.
        detail.choose(0, 0, "Acılı Tavuk Orta")
        shows("195,00 TL", "Tavuk ürünlerimiz helal sertifikalıdır.") { detail.requireView() }
        tap("Add to cart") { detail.requireView() }
        val campaigns = waitForScreen<CampaignFragment>()
        shows("3") { campaigns.view(R.id.basketView) }
        click(campaigns.view(R.id.basketView))
        // Two Kola (60,00) and the menu (195,00) make 255,00 TL, and three items on the badge.
        shows("60,00 TL", "195,00 TL", "255,00 TL") { waitForScreen<CartFragment>().requireView() }
    }

    /** Favourites list with recommendations; one is removed, one added with the detail's heart; none left shows the empty state. */
    @Test
    fun favouritesAreListedAddedAndRemoved() {
        startApp()
        logIn()
        click(waitForScreen<HomeFragment>().binding.homeBanner)
        click(waitForScreen<ProfileFragment>().view(R.id.profileFavorite))
        var favourites = waitForScreen<FavoriteFragment>()
        val rv = { favourites.view<RecyclerView>(R.id.favoriteRv) }
        // Only rows of view type 1 are favourites; rows of other types are never matched.
        val favourite = { name: String -> (0 until rv().childCount).map { rv().getChildAt(it) }.firstOrNull { rv().getChildViewHolder(it).itemViewType == 1 && find(name, it) != null } }
        val remove = { name: String -> click(waitFor(name) { favourite(name) }.findViewById(R.id.favoriteIcon)) }
        listShows("Pepperoni", "Tek Kişilik Pizza Menü", "Kola") { rv() }
        remove("Pepperoni")
        waitFor("Pepperoni removed") { rows(rv(), 1) == listOf("Tek Kişilik Pizza Menü", "Tek Kişilik Pizza Menü", "170,00 TL") }
        tap("Kola") { rv() }
        val detail = waitForScreen<ProductDetailFragment>()
        val heart = detail.view<ImageView>(R.id.productDetailLike)
        // Gets the detail's own FavoriteViewModel, the instance the fragment already holds.
        val hearts = ViewModelProvider(detail)[FavoriteViewModel::class.java]
        // The heart is tapped only after the check reports not-favourite.
        waitFor("the favourite check") { hearts.isFavorite.value == false }
        click(heart)
        waitFor("a full heart") { shadowOf(heart.drawable).createdFromResId == R.drawable.vc_liked }
        // The first back leaves the detail, the second leaves the favourites.
        back()
        back()
        click(waitForScreen<ProfileFragment>().view(R.id.profileFavorite))
        favourites = waitForScreen()
        waitFor("Kola listed") { favourite("Kola") }
        remove("Tek Kişilik Pizza Menü")
        waitFor("Kola with its recommendations") { rv().adapter!!.itemCount == 2 && favourite("Tek Kişilik Pizza Menü") == null }
        remove("Kola")
        waitFor("the empty state") { favourites.view<View>(R.id.noData).isShown && !rv().isShown }
    }

    /** In-app links of the home page open their tab and screen: campaigns, a search keyword, a product detail; so do a product list link and a link in other letter case. */
    @Test
    fun homeLinksOpenTheirTabAndScreen() {
        startApp()
        val slider = { homeRow(HomeWidgetType.Slider.value).findViewById<ViewPager>(R.id.sliderVp) }
        // The slide whose left edge equals the pager's scroll offset is the one on screen.
        val slide = { vp: ViewPager -> waitFor("the slide on screen") { (0 until vp.childCount).map(vp::getChildAt).firstOrNull { it.left == vp.scrollX } } }
        click(slide(slider()))
        followLink()
        waitForScreen<CampaignFragment>()
        assertEquals(R.id.bottomBarCampaign, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
        click(main.findViewById(R.id.bottomBarHome))
        click(homeRow(HomeWidgetType.Banner.value))
        followLink()
        val search = waitForScreen<SearchFragment>()
        listShows("Trüf Mantarlı") { search.products() }
        back()
        logIn()
        // Once logged in, the slider holds two slides for the delivery region.
        val slides = waitFor("the slides of the delivery region") { slider().takeIf { it.adapter!!.count == 2 } }
        // No smooth scroll, so no animation is left pending before the tap.
        slides.setCurrentItem(1, false)
        click(slide(slides))
        followLink()
        val detail = waitForScreen<ProductDetailFragment>()
        shows("Sebzeli", "140,00 TL") { detail.requireView() }
        detail.deepLinkTo("lanvolin://product-list/2/1")
        followLink()
        val list = waitForScreen<ProductListFragment>()
        listShows("Tek Kişilik Pizza Menü", "Öğrenci Menüsü") { list.products() }
        // A link with different letter case still opens the product detail.
        list.deepLinkTo("lanvolin://Product-Detail/1/1006")
        followLink()
        shows("Sebzeli", "140,00 TL") { waitForScreen<ProductDetailFragment>().requireView() }
    }
}

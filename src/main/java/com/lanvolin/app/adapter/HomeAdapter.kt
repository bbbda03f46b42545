/*
 * Renders the home screen as a list of mixed widgets, where each HomeItemModel's widgetType
 * chooses both the row's view type and its holder class. onCreateViewHolder and onBindViewHolder
 * switch on the same type values, so a row is always bound by the holder class built for it. Data
 * arrives through setItems, which replaces the whole local list and redraws every row. Each holder
 * fills its own nested list or pager adapter. The url callback goes to banner clicks and slider
 * pages, and the repeatOrder callback goes to the orders pager.
 */
package com.lanvolin.app.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorrazo.widget.DorrazoListAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.dorrazo.widget.RecyclerViewUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.lanvolin.app.HomeWidgetType
import com.lanvolin.app.R
import com.lanvolin.app.model.HomeItemModel
import com.lanvolin.app.ui.product.search.SearchFragmentArgs
import com.lanvolin.app.util.RecyclerViewPoolManager
import com.lanvolin.app.util.RecyclerViewPoolManager.PoolType
import com.lanvolin.app.widget.SnapOnScrollListener
import org.jetbrains.anko.dip

/**
 * repeatOrder is handed unchanged to OrdersPagerAdapter, and url is called by banners and by
 * SliderPagerAdapter.
 */
class HomeAdapter(private val repeatOrder: (String) -> Unit, private val url: (String) -> Unit) :
    DorrazoListAdapter<HomeItemModel, RecyclerView.ViewHolder>(HomeItemModel.DIFF_CALLBACK) {

    /**
     * Row count, view type and binding all read this list rather than anything submitted through
     * the list adapter base, so only setItems changes what is shown.
     */
    private val items = ArrayList<HomeItemModel>()

    /**
     * Each cast relies on getItemViewType having returned the same widgetType for this position. A
     * row of an unknown type matches no branch here and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(items[position].widgetType) {
            HomeWidgetType.Banner.value -> (holder as BannerViewHolder).bindData(items[position])
            HomeWidgetType.Categories.value -> (holder as AllCategoryViewHolder).bindData(items[position])
            HomeWidgetType.Survey.value -> (holder as SurveyViewHolder).bindData(items[position])
            HomeWidgetType.TopSellers.value -> (holder as MostSellerViewHolder).bindData(items[position])
            HomeWidgetType.Order.value -> (holder as LastOrdersViewHolder).bindData(items[position])
            HomeWidgetType.Slider.value -> (holder as SliderViewHolder).bindData(items[position])
        }
    }

    /**
     * An unrecognised type gets a bare View with no content, so an unknown widget takes up a row
     * slot but shows nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val li = LayoutInflater.from(parent.context)
        return when(viewType) {
            HomeWidgetType.Banner.value -> BannerViewHolder(li.inflate(R.layout.list_item_home_banner, parent, false))
            HomeWidgetType.Categories.value -> AllCategoryViewHolder(li.inflate(R.layout.list_item_home_all_categories, parent, false))
            HomeWidgetType.TopSellers.value -> MostSellerViewHolder(li.inflate(R.layout.list_item_home_most_seller, parent, false))
            HomeWidgetType.Survey.value -> SurveyViewHolder(li.inflate(R.layout.list_item_home_survey, parent, false))
            HomeWidgetType.Order.value -> LastOrdersViewHolder(li.inflate(R.layout.list_item_home_orders, parent, false))
            HomeWidgetType.Slider.value -> SliderViewHolder(li.inflate(R.layout.list_item_home_slider, parent, false))
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    /**
     * widgetType is the view type itself, so rows with the same widget type share recycled
     * holders.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].widgetType
    }

    override fun getItemCount(): Int = items.size

    /**
     * The list is cleared and refilled, then every row is rebound with no diffing.
     */
    fun setItems(list: List<HomeItemModel>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The root view must be a SimpleDraweeView for the cast to work. The aspect ratio is 1/ratio,
     * so ratio 0.5 gives a width-to-height ratio of 2, and a null ratio gives a square. A missing
     * url reaches the callback as an empty string.
     */
    inner class BannerViewHolder(val view: View) : DorrazoViewHolder<HomeItemModel>(view) {
        override fun bindData(data: HomeItemModel) {
            val item = data
            (view as SimpleDraweeView).setAspectRatio(1f / (item.ratio?.toFloat() ?: 1f))
            view.setImageURI(item.imagePath)
            view.setOnClickListener { url((data.url ?: "")) }
        }
    }

    inner class AllCategoryViewHolder(val view: View) : DorrazoViewHolder<HomeItemModel>(view) {
        /**
         * These views and the nested adapter are created once per holder and reused on every
         * rebind.
         */
        private val rv = view.findViewById<RecyclerView>(R.id.categoryRv)
        private val seeAll = view.findViewById<View>(R.id.seeAll)
        private val adapter = HomeCategoryListAdapter()
        override fun layoutManager(): RecyclerView.LayoutManager? = rv.layoutManager
        override fun layoutManagerTag(): String = javaClass.name
        override fun bindData(data: HomeItemModel) {
            rv.adapter = adapter
            rv.setNestedScrollingEnabled(false)
            // A holder has no decoration only on its first bind, so the pool attach and the 10dp
            // spacing happen once per holder instead of piling up on rebinds.
            if (rv.itemDecorationCount == 0) {
                RecyclerViewPoolManager
                    .attachToRecyclerView(PoolType.HOME_ALL_CATEGORIES, rv)
                rv.addItemDecoration(RecyclerViewUtils.SpaceItemDecoration(view.context.dip(10)))
            }
            // categories must be non-null here, otherwise !! throws.
            adapter.submitList(data.categories!!.categories)

            seeAll.setOnClickListener { view.findNavController().navigate(R.id.allProductFragment) }
        }
    }

    /**
     * Shows survey questions one page at a time. currentItem is the snapped page, kept up to date
     * by the scroll listener, and it decides both the button label and what a click does.
     */
    inner class SurveyViewHolder(val view: View) : DorrazoViewHolder<HomeItemModel>(view) {
        override fun layoutManager(): RecyclerView.LayoutManager? = rv.layoutManager
        override fun layoutManagerTag(): String = javaClass.name
        private var currentItem = 0

        private val rv = view.findViewById<RecyclerView>(R.id.surveyRv)
        private val surveyHeaderContainer = view.findViewById<LinearLayout>(R.id.surveyHeaderContainer)
        private val surveyHeader = view.findViewById<TextView>(R.id.surveyHeader)
        private val surveyName = view.findViewById<TextView>(R.id.surveyName)
        private val surveyDescription = view.findViewById<TextView>(R.id.surveyDescription)

        private val surveyNext = view.findViewById<MaterialButton>(R.id.surveyNext)
        private val adapter = SurveyAdapter()
        private var snapHelper = PagerSnapHelper()

        /**
         * On the last page the button offers the product result. Otherwise it shows the next
         * question's 1-based number: at currentItem 0 the argument is 2. With 3 questions,
         * currentItem 2 equals itemCount - 1 and takes the first branch.
         */
        private fun setButtonText() {
            if (currentItem == adapter.itemCount - 1)
                surveyNext.setText(R.string.survey_show_product)
            else
                surveyNext.text = view.context.getString(R.string.survey_next, currentItem + 2)
        }

        /**
         * The new position is reported only after scrolling settles, and it uses the same
         * snapHelper that is attached to rv at bind time.
         */
        private val scrollListener = SnapOnScrollListener(
            snapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            object : SnapOnScrollListener.OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    currentItem = position
                    setButtonText()
                }
            }
        )

        override fun bindData(data: HomeItemModel) {
            // A url of "franchise" turns the row into a single full-width button, hiding the
            // header and the question list.
            if (data.url == "franchise") {
                surveyHeaderContainer.visibility = View.GONE
                rv.visibility = View.GONE
                surveyNext.text = "Franchise Olmak İçin Tıkla!"
                surveyNext.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            } else {
                surveyHeaderContainer.visibility = View.VISIBLE
                rv.visibility = View.VISIBLE
                surveyHeader.text = data.header
                surveyName.text = data.name
                surveyDescription.text = data.description
                rv.setNestedScrollingEnabled(false)
                if (rv.itemDecorationCount == 0) {
                    rv.addItemDecoration(RecyclerViewUtils.SpaceItemDecoration(view.context.dip(10)))
                }
                rv.addOnScrollListener(scrollListener)
                // Pages snap one at a time, and the scroll listener reads snapped positions
                // through this same helper.
                snapHelper.attachToRecyclerView(rv)
                rv.adapter = adapter
                adapter.submitList(data.questions)
                // Refreshes the label for whatever page currentItem currently holds.
                setButtonText()
            }
                        // When the survey is not in franchise mode, a click moves forward one
                        // question. On the last question it collects the tag ids, navigates to
                        // search, and scrolls back to the first question.
                        surveyNext.setOnClickListener {
                            if (data.url == "franchise") {
                                view.findNavController().navigate(R.id.franchiseFragment)
                            } else {
                                // For example, with 3 questions and currentItem 1, the check 2 < 3
                                // holds, so the list smooth-scrolls to page 2.
                                if (currentItem + 1 < adapter.itemCount) {
                                    (rv.layoutManager as LinearLayoutManager)
                                        .smoothScrollToPosition(rv, null, currentItem + 1)
                                } else {
                                    var tagIds = ArrayList<Int>()
                                    // Gathers the tagIds of every selected answer across all
                                    // questions, keeping duplicates. questions must be non-null
                                    // here.
                                    data.questions!!.forEach { q ->
                                        q.answers.forEach { a ->
                                            if (a.isSelected)
                                                tagIds.addAll(a.tagIds)
                                        }
                                    }
                                    // The tags reach the search screen as an IntArray argument.
                                    view.findNavController().navigate(
                                        R.id.searchFragment,
                                        SearchFragmentArgs(tagIds = tagIds.toIntArray()).toBundle()
                                    )
                                    (rv.layoutManager as LinearLayoutManager).smoothScrollToPosition(rv, null, 0)
                                }
                            }
                        }
                    }
                }

                /**
                 * Shows a horizontal list of top-selling items whose title depends on whether a
                 * location is set.
                 */
                inner class MostSellerViewHolder(val view: View) : DorrazoViewHolder<HomeItemModel>(view) {
                    override fun layoutManager(): RecyclerView.LayoutManager? = rv.layoutManager
                    override fun layoutManagerTag(): String = javaClass.name
                    private val rv = view.findViewById<RecyclerView>(R.id.itemRv)
                    private val title = view.findViewById<TextView>(R.id.title)
                    private val adapter = SimpleItemListAdapter()
                    override fun bindData(data: HomeItemModel) {
                        // An empty or null location picks the logged-out wording.
                        if(data.location.isNullOrEmpty())
                            title.setText(R.string.popular_around_you_logout)
                        else
                            title.setText(R.string.popular_around_you)
                        rv.adapter = adapter
                        rv.setNestedScrollingEnabled(false)
                        // Unlike the category row, the pool attach here is not guarded and runs on
                        // every bind.
                        RecyclerViewPoolManager
                            .attachToRecyclerView(PoolType.HOME_MOST_SELLER, rv)
                        if(rv.itemDecorationCount == 0)
                            rv.addItemDecoration(RecyclerViewUtils.SpaceItemDecoration(view.context.dip(10)))
                        // items must be non-null, otherwise !! throws.
                        adapter.submitList(data.items!!.items)
                    }
                }

                /**
                 * Pages through recent orders with a dot indicator. The pager adapter is created
                 * lazily on first bind.
                 */
                inner class LastOrdersViewHolder(val view: View) : DorrazoViewHolder<HomeItemModel>(view) {
                    private val vp = view.findViewById<ViewPager>(R.id.homeOrderVp)
                    private val indicator = view.findViewById<DotsIndicator>(R.id.indicator)
                    private val adapter by lazy { OrdersPagerAdapter(view.context, repeatOrder) }
                    override fun bindData(data: HomeItemModel) {
                        // Each setup step checks for its default state, so margin, adapter and
                        // indicator are set up once per holder however often it is rebound.
                        if(vp.pageMargin == 0)
                            vp.pageMargin = view.context.dip(10)
                        if(vp.adapter == null)
                            vp.adapter = adapter
                        if(indicator.pager == null)
                            indicator.attachTo(vp)
                        // A null orders list is shown as an empty pager.
                        adapter.setItems(data.orders ?: emptyList())
                    }
                }

                /**
                 * Sizes the slider from the ratio and shows its pages with a dot indicator. Clicks
                 * are passed to the url callback through SliderPagerAdapter.
                 */
                inner class SliderViewHolder(val view: View) : DorrazoViewHolder<HomeItemModel>(view) {
                    private val vp = view.findViewById<ViewPager>(R.id.sliderVp)
                    private val adapter = SliderPagerAdapter(view.context, url)
                    private val indicator = view.findViewById<DotsIndicator>(R.id.indicator)
                    override fun bindData(data: HomeItemModel) {
                        // The cast requires the pager's parent to be a LinearLayout.
                        val viewParams = vp.layoutParams as LinearLayout.LayoutParams
                        // Height is the full display width times ratio, not the parent's width.
                        // For example, 1080px at ratio 0.5 gives 540px, and a null ratio gives a
                        // square.
                        val height = (Resources.getSystem().displayMetrics.widthPixels) * (data.ratio ?: 1.0)
                        viewParams.height = height.toInt()
                        vp.layoutParams = viewParams
                        if(vp.adapter == null)
                            vp.adapter = adapter
                        if(indicator.pager == null)
                            indicator.attachTo(vp)
                        // The same ratio, defaulting to 1.0, goes to the pager adapter along with
                        // the slides, or an empty list when there are none.
                        adapter.setItems(data.ratio ?: 1.0, data.sliderItems ?: emptyList())
                    }

                }
            }

/*
 * Loads paged product lists in one of three modes (by category, by keyword or by tag ids) and
 * exposes the list, totals and filter state as LiveData. A getProducts overload resets paging and
 * picks the mode. updateFilter rebuilds the selected ids and reruns that mode's request, and
 * loadNextPage repeats it for the next page. Every request ends in the private suspend
 * getProducts, which replaces or extends the list, advances page and stores the server's filter
 * groups. The first response also fills initialFilter.
 */
package com.lanvolin.app.ui.product.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.lanvolin.app.Api
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.data.PreferenceRepository
import com.lanvolin.app.model.FilterGroup
import com.lanvolin.app.model.ItemModel
import com.lanvolin.app.model.ItemsModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

class ProductsViewModel @Inject constructor(
    private val api: Api,
    private val preferenceRepository: PreferenceRepository,
    private val moshiAdapter: Moshi
) : CoreViewModel() {

    /**
     * Mode codes kept in initType; updateFilter and loadNextPage branch on them, and any value
     * other than DEFAULT or SEARCH takes the tag-id path.
     */
    private val SEARCH = 1
    private val TAG_IDS = 2
    private val DEFAULT = 3

    /**
     * Carries the page number paired with the whole accumulated list, not only the newest page's
     * items.
     */
    private val _products = MutableLiveData<Pair<Int, List<ItemModel>>>()
    val products = _products.toSingleEvent()

    private val _totalProductCount = MutableLiveData<Int>()
    val totalProductCount = liveData {
        emitSource(_totalProductCount)
    }

    private val _filterCount = MutableLiveData<Int>()
    val filterCount = liveData {
        emitSource(_filterCount)
    }

    private val _filterable = MutableLiveData<Boolean>()
    val filterable = liveData {
        emitSource(_filterable)
    }

    private val type = Types.newParameterizedType(List::class.java, FilterGroup::class.java)
    /**
     * Replaced outright by each response's filter groups, so getFilter reflects the latest
     * response.
     */
    private var filter = ArrayList<FilterGroup>()
    /**
     * Filled only while isInitial is true, and reset() never clears it, so it keeps the first
     * response's groups for the ViewModel's lifetime.
     */
    private val initialFilter = ArrayList<FilterGroup>()

    // Returns a deep copy made through a JSON round trip
    fun getFilter(): List<FilterGroup> {
        return if (filter.isNotEmpty()) {
            val adapter: JsonAdapter<List<FilterGroup>> = moshiAdapter.adapter(type)
            adapter.fromJson(adapter.toJson(filter)) ?: emptyList()
        } else
            emptyList()
    }

    fun getInitialFilter(): List<FilterGroup> {
        // Same deep copy as getFilter, taken from the groups captured from the first response.
        return if (initialFilter.isNotEmpty()) {
            val adapter: JsonAdapter<List<FilterGroup>> = moshiAdapter.adapter(type)
            adapter.fromJson(adapter.toJson(initialFilter)) ?: emptyList()
        } else
            emptyList()
    }

    private var keyword: String = ""

    private var initType = DEFAULT

    private var categoryId: Int = 0

    private val filterIds = ArrayList<Int>()

    private var page: Int = 1
    /**
     * -1 means no response since the last reset; loadNextPage then returns early, because any
     * count is at least -1.
     */
    private var totalItemsCount: Int = -1
    private var isInitial = true

    fun getProducts(categoryId: Int) {
        reset()
        initType = DEFAULT
        this.categoryId = categoryId
        getProductByCategoryId()
    }

    fun getProducts(keyword: String) {
        reset()
        initType = SEARCH
        this.keyword = keyword
        getProductByKeyword()
    }

    fun getProducts(tagIds: List<Int>) {
        reset()
        // Tag ids live in filterIds, so a later updateFilter clears them in reset and keeps only
        // the selected filter item ids.
        filterIds.addAll(tagIds)
        initType = TAG_IDS
        getProductByTagIds()
    }

    fun updateFilter(filters: List<FilterGroup>) {
        reset()
        // Collects the ids of selected items across all groups; a group with a null item list adds
        // nothing.
        filterIds.addAll(
            filters.flatMap { it.filterGroupItems ?: emptyList() }
                .filter { it.isSelected }
                .map { it.id }
        )
        if (initType == DEFAULT)
            getProductByCategoryId()
        else if (initType == SEARCH)
            getProductByKeyword()
        else
            getProductByTagIds()
    }

    fun loadNextPage(totalItemsCount: Int) {
        // Fetches more only while the caller's loaded count is below the server total; for
        // example, 20 loaded of 45 continues and 45 of 45 stops.
        if (totalItemsCount >= this.totalItemsCount)
            return

        if (initType == DEFAULT)
            getProductByCategoryId()
        else if (initType == SEARCH)
            getProductByKeyword()
        else
            getProductByTagIds()
    }

    private fun getProductByCategoryId() {
        viewModelScope.loadableLaunch {
            getProducts(
                api.itemsByCategoryIdGet(
                    categoryId,
                    page,
                    1,
                    preferenceRepository.deliveryType == DeliveryType.TakeAway,
                    filterIds
                )
            )
        }
    }

    private fun getProductByKeyword() {
        viewModelScope.loadableLaunch {
            getProducts(
                api.getItemByKeyword(
                    keyword,
                    page,
                    1,
                    preferenceRepository.deliveryType == DeliveryType.TakeAway,
                    filterIds
                )
            )
        }
    }

    private fun getProductByTagIds() {
        viewModelScope.loadableLaunch {
            getProducts(
                api.getItemsByTagIds(
                    page,
                    1,
                    preferenceRepository.deliveryType == DeliveryType.TakeAway,
                    filterIds
                )
            )
        }
    }

    private suspend fun getProducts(productsApiCall: Call<ItemsModel>) {
        // The call runs on Dispatchers.Default, which is why every result is sent with postValue.
        withContext(Dispatchers.Default) {
            call(productsApiCall, {
                if (isInitial) {
                    initialFilter.addAll(it.filterGroups ?: emptyList())
                    isInitial = false
                }

                // Page 1 replaces the list; later pages copy the current list and append to it, so
                // 20 held plus 20 new posts 40 items paired with page 2.
                if (page == 1)
                    _products.postValue(Pair(page, it.items ?: emptyList()))
                else {
                    _products.postValue(
                        Pair(
                            page, ArrayList(_products.value?.second ?: emptyList()).apply {
                                addAll(it.items ?: emptyList())
                            })
                    )
                }

                // Advanced only in the success path, so the next request asks for the following
                // page.
                page++
                totalItemsCount = it.totalItemCount

                filter = ArrayList(it.filterGroups ?: emptyList())
                _totalProductCount.postValue(it.totalItemCount)
                _filterable.postValue(filter.isNotEmpty())

                // Counts selected items over all groups; groups with 2 and 1 selected posts 3.
                var checkedCount = 0
                filter.forEach { it ->
                    checkedCount += it.filterGroupItems?.count { it.isSelected } ?: 0
                }
                _filterCount.postValue(checkedCount)
            }, { showError(it) })
        }
    }

    /**
     * Leaves keyword, categoryId, initType, initialFilter and isInitial as they were; callers set
     * the mode after calling this.
     */
    private fun reset() {
        page = 1
        totalItemsCount = -1
        filterIds.clear()
    }
}

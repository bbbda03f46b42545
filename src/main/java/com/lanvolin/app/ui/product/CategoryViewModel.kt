/*
 * Loads product categories, subcategories and keyword search results from the Api and publishes
 * them through LiveData that the screen observes. Each load runs in viewModelScope and passes the
 * request to call with a success callback that posts the result. getCategoriesWithSubs chains two
 * requests so the category list and its subcategories are posted together. Search keywords go into
 * a conflated channel that the init block collects, debounces and turns into item searches.
 */
package com.lanvolin.app.ui.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.hadilq.liveevent.LiveEvent
import com.lanvolin.app.Api
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.SEARCH_DELAY
import com.lanvolin.app.data.PreferenceRepository
import com.lanvolin.app.model.CategoryModel
import com.lanvolin.app.model.ItemModel
import javax.inject.Inject
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class CategoryViewModel @Inject constructor(
    internal val api: Api,
    internal val preferenceRepository: PreferenceRepository
) : CoreViewModel() {
    /**
     * Conflated, so only the newest keyword waits when several arrive before the collector reads
     * them.
     */
    private val searchQuery = ConflatedBroadcastChannel<String>()

    internal val _categories = LiveEvent<List<CategoryModel>?>()
    val categories: LiveData<List<CategoryModel>?> = _categories.toSingleEvent()

    internal val _subCategories = LiveEvent<List<CategoryModel>?>()
    /**
     * Subcategories are republished through a liveData builder via emitSource, unlike the other
     * two lists, which use toSingleEvent.
     */
    val subCategories: LiveData<List<CategoryModel>?> = liveData {
        emitSource(_subCategories)
    }

    internal val _search = LiveEvent<List<ItemModel>?>()
    val search: LiveData<List<ItemModel>?> = _search.toSingleEvent()

    fun getCategories() {
        viewModelScope.launch {
            call(api.categoriesGet(), {
                _categories.postValue(it.categories)
            })
        }
    }

    fun getSubcategories(categoryId: Int) {
        viewModelScope.launch {
            call(api.categoriesByIdGet(categoryId), {
                _subCategories.postValue(it.categories)
            })
        }
    }

    fun getCampaignCategories() {
        viewModelScope.launch {
            call(api.categoriesForCampaign(), {
                _subCategories.postValue(it.categories)
            })
        }
    }

    fun getCategoriesWithSubs(categoryId: Int = -1, subCategoryId: Int = -1) {
        viewModelScope.launch {
            var categoryList: List<CategoryModel>? = null
            call(api.categoriesGet(), {
                categoryList = it.categories
            })
            // categoryList stays null unless the success callback assigned it, so a failed request
            // ends the load here.
            if (categoryList == null)
                return@launch

            // Falls back to the first category when the requested one is not found
            val selectedId = categoryList?.firstOrNull { it.id == categoryId }?.let {
                it.isSelected = true
                return@let it.id
            } ?: categoryList!!.firstOrNull()?.also { it.isSelected = true }?.id ?: return@launch

            call(api.categoriesByIdGet(selectedId), {
                // Categories are posted only after the subcategory request succeeds, so the two
                // lists reach the screen as a pair.
                _categories.postValue(categoryList)
                // A subCategoryId of -1 leaves every subcategory unselected.
                if (subCategoryId != -1)
                    it.categories.firstOrNull { it.id == subCategoryId }?.isSelected = true
                _subCategories.postValue(it.categories)
            })
        }
    }

    fun search(keyword: String) {
        // trySendBlocking lets this non-suspending method hand the keyword to the channel.
        searchQuery.trySendBlocking(keyword)
    }

    init {
        viewModelScope.launch {
            // collectLatest cancels the in-flight request when a newer debounced keyword arrives,
            // so only the latest query posts results.
            searchQuery.asFlow().debounce(SEARCH_DELAY).collectLatest { query ->
                coroutineScope {
                    call(
                        api.getItemByKeyword(
                            query,
                            1,
                            1,
                            preferenceRepository.deliveryType == DeliveryType.TakeAway,
                            emptyList()
                        ),
                        {
                            // An empty query shows the first few items as recommendations
                            if (query.isEmpty()) {
                                // For a response of 12 items, the first five are flagged as
                                // recommended and posted.
                                val firstFive = it.items?.take(5)?.onEach { it.isRecommended = true }
                                _search.postValue(firstFive)
                            } else
                                _search.postValue(it.items)
                        }
                    ) {
                        // Failed searches go to showError instead of posting a result.
                        showError(it)
                    }
                }
            }
        }
    }
}

/*
 * Keeps the favorites state for a screen. Each private MutableLiveData is exposed through a
 * liveData builder that re-emits it. The add, check and delete calls launch in viewModelScope and
 * post to _isFavorite from the first or second callback of call. getFavorite posts the favorites,
 * then for a non-empty list posts them again with recommendations appended.
 */
package com.lanvolin.app.ui.profile.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.lanvolin.app.Api
import com.lanvolin.app.data.PreferenceRepository
import com.lanvolin.app.model.AddToFavorite
import javax.inject.Inject
import kotlinx.coroutines.launch

class FavoriteViewModel @Inject constructor(private val api: Api, private val preferenceRepository: PreferenceRepository) :
    CoreViewModel() {

    private val _favoriteProducts: MutableLiveData<List<Any?>> = MutableLiveData()
    /**
     * A liveData builder is active only while observed, so the public value stays null until
     * something observes it.
     */
    val favoriteProducts = liveData { emitSource(_favoriteProducts) }

    private val _addFavorite: MutableLiveData<Boolean> = MutableLiveData()
    val addFavorite: LiveData<Boolean> = liveData { emitSource(_addFavorite) }

    private val _isFavorite: MutableLiveData<Boolean> = MutableLiveData()
    val isFavorite: LiveData<Boolean> = liveData { emitSource(_isFavorite) }

    fun addToFavorite(itemId: Int, type: Int) {
        viewModelScope.launch {
            api.addFavorite(AddToFavorite(itemId, type)).call({
                _addFavorite.postValue(true)
                _isFavorite.postValue(true)
            }, {
                _addFavorite.postValue(false)
                _isFavorite.postValue(false)
            })
        }
    }

    fun checkIsFavorite(productId: Int, productType: Int) {
        viewModelScope.launch {
            // With an empty token no request is made, and _isFavorite keeps whatever it held
            // before, possibly nothing.
            if (preferenceRepository.token.isNotEmpty()) {
                api.checkFavorite(productId, productType)
                    .call({
                        _isFavorite.postValue(true)
                    }, {
                        _isFavorite.postValue(false)
                    })
            }
        }
    }

    fun getFavorite() {
        viewModelScope.loadableLaunch()
        {
            api.getFavorites().call({ result ->
                _favoriteProducts.postValue(result.items)
                // The plain list is already posted, so a failed or empty recommendation leaves the
                // favorites shown.
                if (result.items.isNullOrEmpty().not()) {
                    launch {
                        val ids = result.items?.map { it.id }
                        api.getRecommendationProduct(ids).call({ recommendation ->
                            if (recommendation.totalItemCount > 0) {
                                val itemList = mutableListOf<Any?>()
                                itemList.addAll(result.items)
                                // The recommendation object is appended after the items, so three
                                // favorites give a four-element list whose last element is not a
                                // product.
                                itemList.add(recommendation)
                                _favoriteProducts.postValue(itemList)
                            }
                        }, {
                            // recommendation errors are ignored
                        })
                    }
                }
            }, {
                showError(it)
            })
        }
    }


    fun deleteFavorite(id: Int, type: Int, getList: Boolean = true) {
        viewModelScope.loadableLaunch {
            api.deleteFavorite(id, type).call({
                // Passing false only flips _isFavorite without reloading, which is how
                // changeFavorite removes an item.
                if (getList)
                    getFavorite()
                else
                    _isFavorite.postValue(false)
            }, {
                showError(it)
            })
        }
    }

    fun changeFavorite(productId: Int, productType: Int) {
        // A null value means no state has been observed yet, so the toggle does nothing.
        if (isFavorite.value != null) {
            if (isFavorite.value!!)
                deleteFavorite(productId, productType, false)
            else
                addToFavorite(productId, productType)
        }
    }

}

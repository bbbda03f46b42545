/*
 * Fetches recommended and popular item lists from the injected Api into two private
 * MutableLiveData holders, which views observe only through read-only liveData wrappers. Each
 * fetch method runs in viewModelScope and posts either the returned items or an empty list, and a
 * later reply overwrites an earlier one.
 */
package com.lanvolin.app.shared.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.lanvolin.app.Api
import com.lanvolin.app.model.CartItemModel
import com.lanvolin.app.model.ItemModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class WidgetViewModel @Inject constructor(private val api:Api): CoreViewModel() {

    private val _recommendationProduct = MutableLiveData<List<ItemModel>>()
    private val _popularProduct = MutableLiveData<List<ItemModel>>()
    /**
     * emitSource forwards every value the holder receives while the wrapper is observed.
     */
    val recommendationProduct = liveData { emitSource(_recommendationProduct) }
    val popularProduct = liveData { emitSource(_popularProduct) }

    fun getRecommendationProduct() {
        viewModelScope.launch {
            api.getRecommendationProduct()
                .call({ _recommendationProduct.postValue(it.items) },{
                    _recommendationProduct.postValue( listOf() )
                })
        }
    }

    fun getRecommendationProduct(cartItems: List<CartItemModel>) {
        viewModelScope.launch {
            // collect the variant ids of every cart item
            val ids = arrayListOf<Int>()
            for (i in cartItems) {
                // Two cart items with variants 3,5 and 7 give ids [3,5,7]; duplicates stay, and an
                // empty cart still sends an empty list.
                val list = i.variants.map {
                    it.variantId
                }
                ids.addAll(list)
            }
            api.getRecommendationProduct(ids)
                .call({ _recommendationProduct.postValue(it.items) },{
                    _recommendationProduct.postValue( listOf() )
                })
        }
    }

    fun getPopularProduct() {
        viewModelScope.launch {
            // Popular items come from the same no-argument request as recommendations.
            api.getRecommendationProduct()
                .call({ _popularProduct.postValue(it.items) },{
                    _popularProduct.postValue( listOf() )
                })
        }
    }
}

/*
 * Loads discount codes and applies a code through Api, exposing the results as LiveData. Both
 * requests run in loadableLaunch and pass through call with response and error handlers, and every
 * failure goes to showError. Fetched codes are stored in _codes, while apply results go to a
 * LiveEvent.
 */
package com.lanvolin.app.ui.profile.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.dorrazo.core.ui.CoreViewModel
import com.hadilq.liveevent.LiveEvent
import com.lanvolin.app.Api
import com.lanvolin.app.model.CartModel
import com.lanvolin.app.model.DiscountItemModel
import com.lanvolin.app.model.DiscountRequest
import javax.inject.Inject

class PromotionCodesViewModel @Inject constructor(
    private val api: Api
) : CoreViewModel() {


    private val _codes =  MutableLiveData<List<DiscountItemModel>>()
    /**
     * emitSource forwards every value posted to _codes, so observers see each list getCodes
     * delivers.
     */
    val code: LiveData<List<DiscountItemModel>> = liveData { emitSource(_codes)}

    /**
     * A LiveEvent, so each apply result reaches observers once instead of being replayed to new
     * ones.
     */
    private val _applyCode = LiveEvent<CartModel>()
    val applyCode = toSingleEvent(_applyCode)

    fun getCodes() {
        loadableLaunch {
            call(
                api.getDiscounts(),
                response = {_codes.postValue(it.discountCodes)},
                error = {showError(it)}
            )
        }
    }

    /**
     * Wraps the code string in DiscountRequest; the returned CartModel is posted to applyCode
     * observers.
     */
    fun applyCode(code: String) {
        loadableLaunch {
            call(
                api.postDiscountCode(DiscountRequest(code)),
                response = {_applyCode.postValue(it)},
                error = {showError(it)}
            )
        }
    }

}

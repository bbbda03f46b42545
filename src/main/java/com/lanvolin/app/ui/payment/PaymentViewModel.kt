/*
 * Builds payment requests from the payment screen's inputs, sends them through Api and reports the
 * results as LiveData. Card, saved-card and offline payments and order checks all post their
 * PayResponse into one shared paySuccess stream, and their failures go to showError. Saved cards
 * and the card-bin check each have their own stream. checkCardBin keeps the last prefix and its
 * pending Call between calls, so typing further digits does not resend the lookup.
 */
package com.lanvolin.app.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanvolin.app.Api
import com.lanvolin.app.CARD_BIN_LENGTH
import com.lanvolin.app.model.CardBinResponse
import com.lanvolin.app.model.CardDetailModel
import com.lanvolin.app.model.OfflinePayModel
import com.lanvolin.app.model.OnlinePayModel
import com.lanvolin.app.model.OnlinePaySavedCard
import com.lanvolin.app.model.PayResponse
import com.lanvolin.app.model.SaveCardModel
import com.lanvolin.app.model.SavedCardItem
import com.lanvolin.app.model.SavedCardsModel
import kotlinx.coroutines.launch
import retrofit2.Call
import javax.inject.Inject

class PaymentViewModel @Inject constructor(
    private val api: Api
) : CoreViewModel() {
    /**
     * Pending bin lookup, kept so that a request for a newer prefix can cancel it.
     */
    private var lastBinRequest: Call<CardBinResponse>? = null
    /**
     * Prefix of the last lookup; null means the next number that is long enough triggers a
     * request.
     */
    private var lastBinNumber: String? = null

    private val _paySuccess = MutableLiveData<PayResponse>()
    /**
     * Read-only view that forwards each value posted to _paySuccess while it is observed; all four
     * payment paths share it, so observers cannot tell which call produced a response.
     */
    val paySuccess: LiveData<PayResponse> =
        liveData {
            this.emitSource(_paySuccess)
        }

    private val _savedCards = MutableLiveData<List<SavedCardItem>>()
    val savedCards: LiveData<List<SavedCardItem>> = liveData {
        this.emitSource(_savedCards)
    }

    private val _canBeSaved = MutableLiveData<Boolean>()
    val canBeSaved: LiveData<Boolean> = liveData {
        this.emitSource(_canBeSaved)
    }

    fun creditCardPay(
        paymentGroupId: Int, paymentMethodId: Int, orderId: Int,
        cartName: String, cardNumber: String, cardExpireMonth: String,
        cardExpireYear: String, cardCVV: String, saveCard: Boolean
    ) {
        viewModelScope.loadableLaunch {
            // Spaces from the formatted card field are stripped before sending, so "1234 5678"
            // goes out as "12345678"; the other card fields are passed unchanged.
            api.postPayOnline(
                OnlinePayModel(
                    orderId = orderId,
                    paymentGroup = paymentGroupId,
                    paymentMethod = paymentMethodId,
                    saveCreditCard = saveCard,
                    cardDetail = CardDetailModel(
                        number = cardNumber.replace("\\s".toRegex(), ""),
                        cvv = cardCVV,
                        year = cardExpireYear,
                        month = cardExpireMonth,
                        owner = cartName
                    )
                )
            ).call(response = {
                _paySuccess.postValue(it)
            }, error = { showError(it) })
        }
    }

    fun offlinePay(
        paymentGroup: Int, paymentMethod: Int, orderId: Int
    ) {
        viewModelScope.loadableLaunch {
            api.postPayOffline(
                OfflinePayModel(
                    orderId = orderId,
                    paymentGroup = paymentGroup,
                    paymentMethod = paymentMethod
                )
            ).call(response = {
                _paySuccess.postValue(it)
            }, error = { showError(it) })
        }
    }

    fun getSavedCards() {
        // Uses plain launch rather than loadableLaunch, and failures never reach showError.
        viewModelScope.launch {
            // An error also posts an empty list, so the card picker falls back to showing no saved
            // cards instead of staying unset.
            api.getSavedCards().call(response = {
                if (it.savedCreditCardList.isNotEmpty()) {
                    _savedCards.postValue(it.savedCreditCardList)
                } else {
                    _savedCards.postValue(emptyList())
                }
            }, error = { _savedCards.postValue(emptyList()) })
        }
    }

    /**
     * Re-queries an order's payment state and reports it through the same paySuccess stream as a
     * new payment.
     */
    fun checkPayment(orderId: Int) {
        viewModelScope.loadableLaunch {
            api.checkPayment(orderId).call(response = {
                _paySuccess.postValue(it)
            }, error = { showError(it) })
        }
    }

    fun savedCardPay(
        paymentGroupId: Int, paymentMethodId: Int, orderId: Int, savedCardId: Int
    ) {
        viewModelScope.loadableLaunch {
            // The stored card is referenced only by savedCardId, wrapped in SaveCardModel.
            api.postPaySavedCardOnline(
                OnlinePaySavedCard(
                    orderId = orderId,
                    paymentGroup = paymentGroupId,
                    paymentMethod = paymentMethodId,
                    savedCreditCard = SaveCardModel(savedCardId)
                )
            ).call(response = {
                _paySuccess.postValue(it)
            }, error = { showError(it) })
        }
    }

    fun checkCardBin(cardNumber: String) {
        viewModelScope.launch {
            // Shorter numbers cannot identify a bin, so no lookup is made for them.
            if (cardNumber.length >= CARD_BIN_LENGTH) {
                // Only query again when the first six digits change; the previous request is dropped.
                if (lastBinNumber != cardNumber.take(CARD_BIN_LENGTH)) {
                    lastBinRequest?.cancel()
                    lastBinNumber = cardNumber.take(CARD_BIN_LENGTH)
                    // The full number is sent although only the prefix is cached, so digits typed
                    // after the prefix reuse the earlier result.
                    lastBinRequest = api.checkCardBin(cardNumber)
                    // Errors are only recorded in Crashlytics, and _canBeSaved keeps its previous
                    // value.
                    lastBinRequest!!.call(response = {
                        _canBeSaved.postValue(it.canBeSaved)
                    }, error = {
                        FirebaseCrashlytics.getInstance().recordException(Exception(it.visibleError()))
                    })
                }
            } else {
                // Clearing the prefix makes a retyped number query again. For example, once
                // CARD_BIN_LENGTH digits are typed a request goes out; deleting one digit resets
                // the prefix here and posts true, and typing the digit again sends a new request.
                lastBinNumber = null
                // Until a bin answer arrives, saving the card is offered.
                _canBeSaved.postValue(true)
            }
        }
    }
}

/*
 * Loads, deletes and renames saved cards through Api and publishes the results as LiveData. Each
 * action runs in viewModelScope through loadableLaunch and passes the Api result to call with a
 * success callback and an error callback. A successful delete re-runs getSavedCards, so the list
 * refreshes only after the server confirms the removal.
 */
package com.lanvolin.app.ui.profile.savedcards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.dorrazo.core.ui.CoreViewModel
import com.lanvolin.app.Api
import com.lanvolin.app.model.SavedCardItem
import com.lanvolin.app.model.SavedCardUpdate

import javax.inject.Inject

class SavedCardsViewModel @Inject constructor(
    private val api: Api,
) : CoreViewModel() {
    private val _savedCards = MutableLiveData<List<SavedCardItem>>()
    /**
     * A read-only view that re-emits every value posted to _savedCards.
     */
    val savedCards: LiveData<List<SavedCardItem>> = liveData { emitSource(_savedCards) }
    private val _updateCard = MutableLiveData<Boolean>()
    val updateCard: LiveData<Boolean> = liveData { emitSource(_updateCard) }

    fun getSavedCards() {
        viewModelScope.loadableLaunch {
            call(api.getSavedCards(), { _savedCards.postValue(it.savedCreditCardList) }, {
                // On failure an empty list is posted, so observers see no cards rather than an old
                // list.
                _savedCards.postValue(listOf())
            })
        }
    }

    fun deleteSavedCard(cardId: Int) {
        viewModelScope.loadableLaunch {
            call(api.deleteSavedCard(cardId), {
                getSavedCards()
            }, {
                showError(it)
            })
        }
    }

    fun updateSavedCard(cardId: Int, cardName: String) {
        viewModelScope.loadableLaunch {
            call(api.updateSavedCard(cardId, SavedCardUpdate(cardName)), {
                // Only true is ever posted here; failures go to showError instead.
                _updateCard.postValue(true)
            }, {
                showError(it)
            })
        }
    }
}

/*
 * Loads, adds and deletes customer notes through the Api and reports the outcomes through
 * LiveData. Both public entry points for loading end in the private suspend getNotes, which posts
 * the fetched list or an empty list. addNote and deleteNote post true to their own flags on
 * success, and deleteNote then reloads the list.
 */
package com.lanvolin.app.ui.cart.note

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.hadilq.liveevent.LiveEvent
import com.lanvolin.app.Api
import com.lanvolin.app.model.AddCustomerNote
import com.lanvolin.app.model.CustomerNote
import javax.inject.Inject
import kotlinx.coroutines.launch

class CartNoteViewModel @Inject constructor(private val api: Api) : CoreViewModel() {

    private val _notes = LiveEvent<List<CustomerNote>>()
    internal val _delete = MutableLiveData<Boolean>()
    internal val _add = MutableLiveData<Boolean>()

    val notes: LiveData<List<CustomerNote>> = _notes.toSingleEvent()

    /**
     * Exposes the internal mutable flags through liveData emitSource, so observers cannot write to
     * them.
     */
    val delete: LiveData<Boolean> = liveData { emitSource(_delete) }
    val add: LiveData<Boolean> = liveData { emitSource(_add) }

    fun getNotes(loadable: Boolean = false) {
        // The no-argument call resolves to the private suspend overload, because Kotlin prefers
        // the candidate that needs no default value.
        if (loadable) loadableLaunch { getNotes() }
        else viewModelScope.launch { getNotes() }
    }

    fun addNote(note: String) {
        loadableLaunch {
            call(api.postCustomerNote(AddCustomerNote(note)), { _add.postValue(true) }, { error -> showError(error) })
        }
    }

    fun deleteNote(noteId: Int) {
        loadableLaunch {
            call(api.deleteCustomerNote(noteId), {
                _delete.postValue(true)
                // Reload the list so the removed note disappears
                launch {
                    getNotes()
                }
            }, { error -> showError(error) })
        }
    }

    private suspend fun getNotes() {
        // On failure, the error is dropped and observers receive an empty list.
        call(api.getCustomerNotes(), { response -> _notes.postValue(response.customerNotes) }, { _notes.postValue(emptyList()) })
    }
}

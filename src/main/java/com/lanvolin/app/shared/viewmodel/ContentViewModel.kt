/*
 * Loads help content for screens: FAQ lists, content pages looked up by link, contact details and
 * templates. Each public method starts a coroutine and hands an Api request to call. The response
 * callback posts the result into a private MutableLiveData, and the error callback passes the
 * failure to showError. Screens observe only the read-only LiveData wrappers, and each new load
 * replaces the value last posted.
 */
package com.lanvolin.app.shared.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.lanvolin.app.Api
import com.lanvolin.app.model.ContactModel
import com.lanvolin.app.model.Content
import com.lanvolin.app.model.Template
import com.lanvolin.app.model.TemplateRequest
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContentViewModel @Inject constructor(private val api: Api) : CoreViewModel() {


    private val _faqs = MutableLiveData<List<Content>>()
    /**
     * The liveData builder re-emits whatever _faqs holds while it is observed, which keeps the
     * public type read-only.
     */
    val faqs: LiveData<List<Content>> = liveData { emitSource(_faqs) }


    private val _content = MutableLiveData<Content>()
    val content: LiveData<Content> = liveData { emitSource(_content) }

    private val _contact = MutableLiveData<ContactModel>()
    val contact: LiveData<ContactModel> = liveData { emitSource(_contact) }

    private val _template = MutableLiveData<Template>()
    val template: LiveData<Template> = liveData { emitSource(_template) }

    fun getFaq() {

        // Only the FAQ load goes through loadableLaunch; the other loads launch in viewModelScope
        // directly.
        loadableLaunch(viewModelScope) {

            call(
                api.getFaq(),
                response = {

                    val faqs = it.contentsResult.map { it.content }.filter {
                        // Entries with a null or empty title are dropped before the first one is
                        // marked, so the preselected item has a title; an empty result selects
                        // nothing.
                        it.title.isNullOrEmpty().not()
                    }

                    faqs.firstOrNull()?.isSelected = true

                    _faqs.postValue(faqs)
                },
                error = { error ->
                    showError(error)
                }

            )

        }


    }

    fun getContent(link: String) {
        viewModelScope.launch {
            call(
                api.geContentByLink(link),
                response = {
                    _content.postValue(it)
                },
                error = { error ->
                    showError(error)
                }

            )

        }
    }

    /**
     * Calls the same endpoint as getContent, but parses the returned text as ContactModel instead
     * of posting the Content; stripping every backslash turns \"name\" into "name".
     */
    fun getContact(link: String) {
        viewModelScope.launch {
            call(
                api.geContentByLink(link),
                response = {
                    // The content text carries the contact data as escaped JSON
                    val adapter = moshi.adapter(ContactModel::class.java).lenient()
                    _contact.postValue(adapter.fromJson(it.text.orEmpty().replace("\\", "")))
                },
                error = { error ->
                    showError(error)
                }

            )

        }
    }

    /**
     * Posts the Template as returned for the given request.
     */
    fun getTemplate(request: TemplateRequest) {
        viewModelScope.launch {
            call(
                api.getTemplate(request),
                response = {
                    _template.postValue(it)
                },
                error = { error ->
                    showError(error)
                }

            )

        }
    }
}

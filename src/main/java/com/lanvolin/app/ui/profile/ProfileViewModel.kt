/*
 * Backs the profile screens by calling the remote API for customer data, orders summary, lookup
 * lists, image upload, permissions, contact form and deactivation, and publishing each result as
 * LiveData. Each public method starts a coroutine in viewModelScope, asks the injected Api for a
 * call, and passes it to the inherited call helper with a response callback that posts to one
 * backing field. Some methods use loadableLaunch and route errors to showError, while the lookup,
 * summary and customer fetches ignore errors. The success and deactivated results go through
 * LiveEvent, and the rest use plain MutableLiveData.
 */
package com.lanvolin.app.ui.profile

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.util.Base64OutputStream
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.hadilq.liveevent.LiveEvent
import com.lanvolin.app.Api
import com.lanvolin.app.data.PreferenceRepository
import com.lanvolin.app.model.ContactFormRequest
import com.lanvolin.app.model.CustomFields
import com.lanvolin.app.model.CustomerModel
import com.lanvolin.app.model.CustomerPermissionRequest
import com.lanvolin.app.model.CustomerUpdateRequest
import com.lanvolin.app.model.LookupItem
import com.lanvolin.app.model.SummaryModel
import com.lanvolin.app.model.UploadProfileImageModel
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel @Inject constructor(private val api: Api, private val preferenceRepository: PreferenceRepository) : CoreViewModel() {
    /**
     * Each private mutable holder is exposed through a liveData builder that re-emits it, so
     * observers get read-only LiveData and only this class posts values.
     */
    private val _customer = MutableLiveData<CustomerModel>()
    val customer = liveData { emitSource(_customer) }

    private val _update = MutableLiveData<Boolean>()
    val update = liveData { emitSource(_update) }

    private val _gender = MutableLiveData<List<LookupItem>>()
    val gender = liveData { emitSource(_gender) }

    private val _profileImage = MutableLiveData<String>()
    val profileImage = liveData { emitSource(_profileImage) }

    private val _summary = MutableLiveData<SummaryModel>()
    val summary = liveData { emitSource(_summary) }

    private val _contactSubject = MutableLiveData<List<LookupItem>>()
    val contactSubject = liveData { emitSource(_contactSubject) }

    /**
     * Shared by updatePermission and sendContactForm, so an observer of success cannot tell which
     * of the two finished.
     */
    private val _success = LiveEvent<Boolean>()
    val success = _success.toSingleEvent()

    private val _deactivated = LiveEvent<Boolean>()
    val deactivated = _deactivated.toSingleEvent()

    fun getSummary() {
        viewModelScope.launch {
            val call = api.getCustomerOrdersSummary()
            call(
                call, response = {
                    _summary.postValue(it)
                }, error = {
                }
            )
        }
    }

    fun getCustomer() {
        viewModelScope.launch {
            // The customer is requested only when the stored token is not empty, otherwise nothing
            // is posted. On success it is saved to preferences before being posted.
            if (preferenceRepository.token.isNotEmpty()) {
                val call = api.getCustomer()
                call(
                    call, response = {
                        preferenceRepository.customer = it
                        _customer.postValue(it)
                    }, error = {
                    }
                )
            }
        }
    }

    fun updateCustomer(
        name: String,
        surname: String,
        email: String,
        phone: String,
        birthYear: String,
        birthMonth: String,
        gender: String?
    ) {
        loadableLaunch(viewModelScope) {
            // The request takes CustomFields in the order month, year, gender, which differs from
            // this method's parameter order, and passes null for its fifth argument.
            val call = api.updateCustomer(CustomerUpdateRequest(name, surname, email, phone, null, CustomFields(birthMonth, birthYear, gender)))
            call(
                call, response = {
                    _update.postValue(true)
                }, error = {
                    showError(it)
                }
            )
        }
    }

    fun getGender() {
        viewModelScope.launch {
            // Lookup lists are selected by entity and field name, and only the items list of the
            // response is posted. A failure leaves the previous list in place.
            val call = api.getLookups(entityName = "customerAttribute", fieldName = "gender")
            call(
                call, response = {
                    _gender.postValue(it.items)
                }, error = {
                }
            )
        }
    }

    fun getSubject() {
        viewModelScope.launch {
            val call = api.getLookups(entityName = "contactform", fieldName = "subject")
            call(
                call, response = {
                    _contactSubject.postValue(it.items)
                }, error = {
                }
            )
        }
    }

    fun uploadImage(ctx: Context, imageFile: File) {
        loadableLaunch(viewModelScope) {
            // Compressor writes a new JPEG file built with its default constraint, here given a
            // width of 500, and runs that work on the IO dispatcher.
            val compressedImageFile = Compressor.compress(ctx, imageFile, Dispatchers.IO) {
                default(
                    width = 500,
                    format = Bitmap.CompressFormat.JPEG,
                )
            }
            // Reads the compressed file and encodes its bytes as Base64
            val imageBase64 = withContext(Dispatchers.IO) {
                val inputFile = FileInputStream(compressedImageFile)
                // Reading in 8192-byte chunks means a 20000-byte file is read as 8192, 8192 and
                // 3616 bytes, each streamed through the Base64 encoder rather than loaded whole.
                val buffer = ByteArray(8192)
                var len: Int
                val output = ByteArrayOutputStream()
                val encoder = Base64OutputStream(output, Base64.DEFAULT)
                try {
                    while (inputFile.read(buffer).also { len = it } != -1) {
                        encoder.write(buffer, 0, len)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // A read failure makes the block return null, which the emptiness check below
                    // turns into skipping the upload with no error shown.
                    return@withContext null
                }
                // Closing the encoder flushes its last partial group and padding into output, so
                // it must come before output is read.
                encoder.close()
                output.toString()
            }
            if (!imageBase64.isNullOrEmpty()) {
                // The upload sends the original file's name, not the compressed file's name,
                // alongside the encoded image. Only the returned image URL is posted.
                val call = api.uploadCustomerImage(UploadProfileImageModel(imageBase64, imageFile.name))
                call(
                    call, response = {
                        _profileImage.postValue(it.imageUrl)
                    }, error = {
                        showError(it)
                    }
                )
            }
        }
    }

    fun updatePermission(sms: Boolean, email: Boolean) {
        loadableLaunch(viewModelScope) {
            val call = api.updateCustomerPermission(
                CustomerPermissionRequest(
                    smsPermitted = sms,
                    emailPermitted = email
                )
            )
            call(
                call, response = {
                    _success.postValue(true)
                }, error = {
                    showError(it)
                }
            )
        }
    }

    fun sendContactForm(
        subject: LookupItem?,
        name: String,
        surname: String,
        email: String,
        phone: String,
        message: String
    ) {
        loadableLaunch(viewModelScope) {
            // The subject must be non-null and its value must parse as an integer, or the !! or
            // toInt throws inside the launched coroutine before any request is made.
            val call = api.postContactForm(ContactFormRequest(email, name, surname, phone, subject!!.value.toInt(), subject.name, message))
            call(
                call, response = {
                    _success.postValue(true)
                }, error = {
                    showError(it)
                }
            )
        }
    }

    fun deactivateCustomer() {
        // Uses a plain launch instead of loadableLaunch. On success it posts a one-time
        // deactivated event, and errors go to showError.
        viewModelScope.launch {
            val call = api.deactivateCustomer()
            call(
                call, response = {
                    _deactivated.postValue(true)
                }, error = {
                    showError(it)
                }
            )
        }
    }
}

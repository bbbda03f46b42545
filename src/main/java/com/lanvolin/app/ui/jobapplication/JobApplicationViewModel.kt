/*
 * Loads cities, districts of a given city and departments through the injected Api, and submits a
 * job application built from form fields. Each fetch posts its result into a private
 * MutableLiveData, which a read-only LiveData exposes. A successful submit posts true to a
 * LiveEvent, and every failure goes to showError. getDistricts needs a cityId, so it can only run
 * once a city id is known.
 */
package com.lanvolin.app.ui.jobapplication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.hadilq.liveevent.LiveEvent
import com.lanvolin.app.Api
import com.lanvolin.app.model.CityModel
import com.lanvolin.app.model.DepartmentModel
import com.lanvolin.app.model.DistrictModel
import com.lanvolin.app.model.JobApplicationModel
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class JobApplicationViewModel @Inject constructor(private val api: Api) : CoreViewModel() {

    private val _cities = MutableLiveData<List<CityModel>>()
    private val _districts = MutableLiveData<List<DistrictModel>>()
    private val _departments = MutableLiveData<List<DepartmentModel>>()
    private val _saveJobApplication = LiveEvent<Boolean>()


    /**
     * emitSource forwards every value posted to the private list, so observers see each fetch
     * result but cannot write to it.
     */
    val cities: LiveData<List<CityModel>> = liveData { emitSource(_cities) }
    val districts: LiveData<List<DistrictModel>> = liveData { emitSource(_districts) }
    val departments: LiveData<List<DepartmentModel>> = liveData { emitSource(_departments) }
    /**
     * LiveEvent carries the submit result as a one-shot event rather than as lasting state.
     */
    val saveJobApplication: LiveData<Boolean> = _saveJobApplication.toSingleEvent()

    /**
     * Collator uses this locale so that city and district names sort by Turkish alphabet rules,
     * for example for letters such as Ç, rather than by character code.
     */
    var turkish = Locale("tr", "TR")

    /**
     * Unlike the other requests, this one starts with plain launch instead of loadableLaunch.
     */
    fun getCities() {
        viewModelScope.launch {
            call(api.getCities(),
                { _cities.postValue(it.cities.sortedWith { o1, o2 ->
                Collator.getInstance(turkish).compare(o1.name, o2.name) })},
                { showError(it) }
            )
        }
    }

    /**
     * Districts are sorted the same way as cities.
     */
    fun getDistricts(cityId:Int) {
        viewModelScope.loadableLaunch{
            call(api.getDistrictsByCityId(cityId),
                {
                    _districts.postValue(it.districts.sortedWith { o1, o2 ->
                    Collator.getInstance(turkish).compare(o1.name, o2.name) })},
                { showError(it)
            })
        }
    }

    /**
     * Departments are posted in the order the Api returns them, with no sorting.
     */
    fun getDepartments() {
        viewModelScope.loadableLaunch  {
            call(api.getDepartments(),
                { _departments.postValue(it.departments) },
                { showError(it) }
            )
        }
    }

    /**
     * Every argument passes unchanged into JobApplicationModel; this method does no checking of
     * the fields. The file content travels as a String next to fileName.
     */
    fun saveJobApplication(name:String,
                           surname:String,
                           birthDate:String,
                           cityId:Int,
                           districtId:Int,
                           phone:String,
                           email : String,
                           description:String,
                           departmentId:Int,
                           fileName:String,
                           file:String
                           ) {
        viewModelScope.loadableLaunch {
            call (api.saveJobApplication(
                JobApplicationModel(
                    name = name,
                    surname = surname,
                    birthDate = birthDate,
                    cityId = cityId,
                    districtId = districtId,
                    phone = phone,
                    email = email,
                    description = description,
                    departmentId = departmentId,
                    fileName = fileName,
                    file = file
                )
            ),
                { _saveJobApplication.postValue(true) },
                { showError(it) })
        }
    }
}

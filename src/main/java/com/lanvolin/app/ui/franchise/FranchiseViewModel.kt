/*
 * Loads cities and submits franchise applications through Api, exposing results as LiveData.
 * getCities sorts the returned cities by name with a Turkish collator before posting them.
 * saveForm wraps every field in a FranchiseModel and, on success, posts true through a LiveEvent.
 * Failures from either request go to showError.
 */
package com.lanvolin.app.ui.franchise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.hadilq.liveevent.LiveEvent
import com.lanvolin.app.Api
import com.lanvolin.app.model.CityModel
import com.lanvolin.app.model.FranchiseModel
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class FranchiseViewModel @Inject constructor(private val api: Api) : CoreViewModel() {
  private val _cities = MutableLiveData<List<CityModel>>()

  private val _saveFranchiseForm = LiveEvent<Boolean>()

  /**
   * Mirrors _cities through the liveData builder, so consumers get read-only LiveData and never
   * the mutable source.
   */
  val cities: LiveData<List<CityModel>> = liveData { emitSource(_cities) }

  val saveFranchiseForm: LiveData<Boolean> = _saveFranchiseForm.toSingleEvent()

  fun getCities() {
    viewModelScope.launch {
      api.getCities().call(
        {
        // Sort city names using Turkish collation rules
        val sortedCities = it.cities.sortedWith { city1, city2 ->
          Collator.getInstance(turkish).compare(city1.name, city2.name)
        }
        // Posts the sorted copy; the list from the response keeps its own order.
        _cities.postValue(sortedCities)
      },
        { showError(it) }
      )
    }
  }

  /**
   * Read at every comparison, so reassigning it changes the order of the next load.
   */
  var turkish = Locale("tr", "TR")

  fun saveForm(cityId: Int,
               name: String,
               surname: String,
               email: String,
               phone: String,
               notes: String,
               birthDate: String,
               job: String,
               sector: String,investmentCityId: Int,branchType: Int,investmentBudget: String,
               kvkkApproved: Boolean) {
    viewModelScope.loadableLaunch {
      api.saveFranchiseForm(
        FranchiseModel(
          cityId,
          name,
          surname,
          email,
          phone,
          notes,
          birthDate,
          job,
          sector,
          investmentCityId,
          branchType,
          investmentBudget,
          kvkkApproved)
      ).call({
        // Only true is ever posted, so observers treat any emission as a successful save.
        _saveFranchiseForm.postValue(true)
      },{
        showError(it)
      })
    }
  }
}

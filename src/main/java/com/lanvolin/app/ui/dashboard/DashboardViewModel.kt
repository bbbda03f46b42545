/*
 * Holds one fixed dashboard message and lets observers read it only as LiveData.
 */
package com.lanvolin.app.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorrazo.core.ui.CoreViewModel
import javax.inject.Inject

class DashboardViewModel @Inject constructor() : CoreViewModel() {

  /**
   * Set with value at construction, so the first observer gets the text immediately.
   */
  private val _text = MutableLiveData<String>().apply {
    value = "This is dashboard Fragment"
  }
  val text: LiveData<String> = _text
}

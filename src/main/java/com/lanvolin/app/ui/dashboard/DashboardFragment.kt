/*
 * Inflates the dashboard layout and gets its DashboardViewModel lazily from viewModelFactory on
 * first access.
 */
package com.lanvolin.app.ui.dashboard

import androidx.fragment.app.viewModels
import com.lanvolin.app.R
import com.lanvolin.app.ui.TPFragment

class DashboardFragment : TPFragment(R.layout.fragment_dashboard) {
  private val dashboardViewModel by viewModels<DashboardViewModel> { viewModelFactory }
}

/*
 * Injectable view model adding no state or behaviour to CoreViewModel.
 */
package com.lanvolin.app.ui.campaign

import com.dorrazo.core.ui.CoreViewModel
import javax.inject.Inject

class CampaignViewModel @Inject constructor() : CoreViewModel()

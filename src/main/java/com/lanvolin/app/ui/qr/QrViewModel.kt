/*
 * Injectable view model extending CoreViewModel with no state or methods.
 */
package com.lanvolin.app.ui.qr

import com.dorrazo.core.ui.CoreViewModel
import javax.inject.Inject

class QrViewModel @Inject constructor(

): CoreViewModel() {


}

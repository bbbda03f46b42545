/*
 * Displays the QR layout via CoreFragment and adds no behavior.
 */
package com.lanvolin.app.ui.qr

import com.dorrazo.core.ui.CoreFragment
import com.lanvolin.app.R

class QrFragment: CoreFragment(R.layout.fragment_qr) {


}

/*
 * Empty live chat view model, injectable with no constructor dependencies.
 */
package com.lanvolin.app.ui.livechat

import com.dorrazo.core.ui.CoreViewModel
import javax.inject.Inject

class LiveChatViewModel @Inject constructor(

) : CoreViewModel() {
}

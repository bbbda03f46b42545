/*
 * Exposes the navigation actions available from the live chat screen. Each one delegates to the
 * matching action in BottomBarLiveChatDirections, and the private constructor leaves only the
 * companion functions callable.
 */
package com.lanvolin.app.ui.livechat

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarLiveChatDirections

class LiveChatFragmentDirections private constructor() {
    companion object {
        fun actionToProfileFragment(): NavDirections = BottomBarLiveChatDirections.actionToProfileFragment()

        fun actionToLoginFragment(): NavDirections = BottomBarLiveChatDirections.actionToLoginFragment()

        fun actionToCartFragment(): NavDirections = BottomBarLiveChatDirections.actionToCartFragment()
    }
}

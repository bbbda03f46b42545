/*
 * Displays the about-app layout via TPFragment and adds no behavior.
 */
package com.lanvolin.app.ui.profile.settings

import com.lanvolin.app.R
import com.lanvolin.app.ui.TPFragment

class AboutAppFragment: TPFragment(R.layout.fragment_about_app) {
}

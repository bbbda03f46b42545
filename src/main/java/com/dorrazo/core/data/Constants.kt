/*
 * Declares one compile-time string constant for the data package.
 */
package com.dorrazo.core.data

const val DEFAULT_PREFERENCES = "default_preferences"

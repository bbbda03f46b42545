/*
 * Wraps a non-null list of ZoneModel entries, and @Keep keeps it from being removed by code
 * shrinkers.
 */
package com.lanvolin.app.model

import androidx.annotation.Keep

@Keep
data class ZonesModel(val zones: List<ZoneModel>)

/*
 * Holds a record id, a separate zone id and a name.
 */
package com.lanvolin.app.model

data class ZoneModel(
    val id: Int,
    val zoneId: Int,
    val name: String)

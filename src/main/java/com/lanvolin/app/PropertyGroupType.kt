/*
 * Lists the property group kinds, each with an integer type code from 1 to 4.
 */
package com.lanvolin.app

enum class PropertyGroupType(val type: Int) {
    Dough(1), Material(2), ExtraMaterial(3), Sauce(4)
}

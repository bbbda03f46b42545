/*
 * Maps the two delivery modes to the integer codes held in value.
 */
package com.lanvolin.app

enum class DeliveryType(val value: Int) {
    Courier(1),
    TakeAway(2);
}

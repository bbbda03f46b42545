/*
 * Lists the payment methods, each with a fixed integer code from 0 to 2.
 */
package com.lanvolin.app

enum class MethodPaymentType(val value: Int) {
    Pay(0),

    Offline(1),

    Promotion(2)
}

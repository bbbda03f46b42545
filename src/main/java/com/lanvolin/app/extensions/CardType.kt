package com.lanvolin.app.extensions

/**
 * Card brand guessed from the leading digits, with the prefixes PayCardValidator uses; a partial
 * number that matches no prefix yet is UNKNOWN.
 */
enum class CardType {
    VISA, MASTERCARD, AMEX, UNKNOWN;

    companion object {
        /**
         * Two-digit prefixes 51-55 and 22-27; for example "2221..." is MASTERCARD and "2100..." is
         * UNKNOWN.
         */
        private val MASTERCARD_PREFIXES = listOf("51", "52", "53", "54", "55", "22", "23", "24", "25", "26", "27")

        /**
         * An empty string, or a lone "2", "3" or "5", is UNKNOWN.
         */
        fun fromCardNumber(cardNumber: String): CardType = when {
            cardNumber.startsWith("4") -> VISA
            MASTERCARD_PREFIXES.any { cardNumber.startsWith(it) } -> MASTERCARD
            cardNumber.startsWith("34") || cardNumber.startsWith("37") -> AMEX
            else -> UNKNOWN
        }
    }
}

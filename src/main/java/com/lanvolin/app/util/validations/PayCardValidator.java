/*
 * Checks a card number against an ordered list of issuer prefix and length matchers, followed by a
 * Luhn check. isValid walks the list in order. The first matcher whose prefix fits decides the
 * result: true only when the length is in range and the Luhn check passes, false otherwise. If no
 * prefix fits, only the Luhn check is applied.
 */
package com.lanvolin.app.util.validations;

import commons.validator.routines.checkdigit.CheckDigit;
import commons.validator.routines.checkdigit.LuhnCheckDigit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PayCardValidator implements Serializable {
    private final List<CustomMatcher> cardTypes;
    /**
     * INVALID_CARD comes back only for a null number. UNKNOWN_CARD means this matcher's prefixes
     * did not fit, so the loop moves on to the next matcher.
     */
    private static final int INVALID_CARD = 0;
    private static final int UNKNOWN_CARD = 1;
    private static final int KNOWN_CARD_NONVALID = 2;
    private static final int KNOWN_CARD_VALID = 3;
    private final CheckDigit LUHN = LuhnCheckDigit.LUHN_CHECK_DIGIT;

    public PayCardValidator() {
        this.cardTypes = new ArrayList<>();

        // Order matters where prefixes overlap: "6220..." matches this entry first, so the later
        // "622" and "62" entries are never consulted for it.
        this.cardTypes.add(new CustomMatcher(new String[]{"5018", "502", "503", "506", "56", "58", "639", "6220", "67"}, 12, 19)); // Maestro
        this.cardTypes.add(new CustomMatcher( "600",  16));
        this.cardTypes.add(new CustomMatcher("5019",  16));  // Dankort
        this.cardTypes.add(new CustomMatcher("4",  13, 16)); // Visa
        this.cardTypes.add(new CustomMatcher(new String[]{"51", "52", "53", "54", "55", "22", "23", "24", "25", "26", "27"}, 16)); // MasterCard
        this.cardTypes.add(new CustomMatcher(new String[]{"34", "37"}, 15)); // American Express
        this.cardTypes.add(new CustomMatcher(new String[]{"30", "36", "38", "39"}, 14, 16)); // Diners Club/EnRoute
        this.cardTypes.add(new CustomMatcher(new String[]{"6011", "64", "65", "622"}, 16, 19)); // Discover Card
        this.cardTypes.add(new CustomMatcher(new String[]{"62", "88"}, 16, 19));  // UnionPay
        this.cardTypes.add(new CustomMatcher("35", 16)); // JCB
    }

    public boolean isValid(String cardNumber) {
        // Null or empty input is rejected before any matcher runs.
        if (cardNumber != null && cardNumber.length() != 0) {
            for (int i = 0; i < this.cardTypes.size(); i++) {
                CustomMatcher cardType = this.cardTypes.get(i);
                int result = cardType.validate(cardNumber);
                if (result == INVALID_CARD) {
                    return false;
                }
                if (result == KNOWN_CARD_NONVALID) {
                    return false;
                }
                if (result == KNOWN_CARD_VALID) {
                    return true;
                }
            }
            // Reached only when no prefix fits; no length limit applies here. "79927398713" starts
            // with 7, which no matcher lists, and passes on Luhn alone.
            return this.LUHN.isValid(cardNumber);
        }
        return false;
    }

    private class CustomMatcher {
        private final int mMinLength;
        private final int mMaxLength;
        private final String[] mStarts;

        CustomMatcher(String start, int length) {
            this(new String[]{start}, length, length);
        }

        CustomMatcher(String[] starts, int length) {
            this(starts, length, length);
        }

        CustomMatcher(String start, int minLength, int maxLength) {
            this(new String[]{start}, minLength, maxLength);
        }

        /**
         * Both bounds are inclusive, and validate treats a negative bound as no limit. A null or
         * empty prefix list is rejected at construction.
         */
        CustomMatcher(String[] starts, int minLength, int maxLength) {
            this.mMinLength = minLength;
            this.mMaxLength = maxLength;
            if ((starts == null) || (starts.length == 0)) {
                throw new IllegalArgumentException("StartWiths Credentials is missing");
            }
            this.mStarts = starts;
        }

        public int validate(String cardNumber) {
            if (cardNumber == null) {
                return INVALID_CARD;
            }
            boolean startsOK = false;
            for (String start : this.mStarts) {
                // The length guard keeps substring in range for numbers shorter than the prefix.
                // Any single matching prefix sets the flag.
                if ((cardNumber.length() >= start.length()) && (start.equals(cardNumber.substring(0, start.length())))) {
                    startsOK = true;
                }
            }
            if (!startsOK) {
                return UNKNOWN_CARD;  // UNKNOWN_CARD
            }
            // The length fits when (min < 0 or len >= min) and (max < 0 or len <= max). For
            // example, a 14-digit number starting with "34" fails the 15-to-15 range.
            if ((((this.mMinLength < 0) || (cardNumber.length() >= this.mMinLength)) && ((this.mMaxLength < 0) || (cardNumber.length() <= this.mMaxLength)) ? 0 : 1) != 0) {
                return KNOWN_CARD_NONVALID; // length out of range
            }
            // The Luhn check runs over the whole number, including its final check digit.
            if ((PayCardValidator.this.LUHN != null) && (!PayCardValidator.this.LUHN.isValid(cardNumber))) {
                return KNOWN_CARD_NONVALID; // KNOWN_CARD_NONVALID
            }
            return KNOWN_CARD_VALID; // KNOWN_CARD_VALID
        }
    }
}

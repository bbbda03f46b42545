/*
 * Holds app-wide constants: selection-control codes, a gallery request code, search delay and
 * minimum lengths, a phone pattern, a date-time formatter and a currency suffix.
 */
package com.lanvolin.app

import java.util.regex.Pattern
import org.threeten.bp.format.DateTimeFormatter

const val CHECKBOX = 1
const val RADIO_BUTTON = 2
const val GALLERY_REQUEST_CODE = 1001
const val SEARCH_DELAY = 300L
const val SEARCH_KEYWORD_MIN = 3
const val PASSWORD_MIN = 6
/**
 * Matches ten digits with no prefix: 5321234567 passes, while 05321234567 and 5081234567 fail.
 */
val PHONE_PATTERN: Pattern = Pattern.compile("^5(0[5-7]|[3-5]\\d)\\d{3}\\d{4}$")
const val MAX_ITEM_COUNT = 10
val FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy - HH:mm")
const val CURRENCY = " TL"
const val CARD_BIN_LENGTH = 6

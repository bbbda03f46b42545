/*
 * Single-field value wrapping a note's text; equality compares the text.
 */
package com.lanvolin.app.model

data class AddCustomerNote(val text: String)

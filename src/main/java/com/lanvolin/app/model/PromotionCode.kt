/*
 * Holds a promotion's id, texts and a mutable isSelected flag.
 */
package com.lanvolin.app.model

data class PromotionCode(val id: Int, val title: String, val subTitle: String, var isSelected: Boolean)

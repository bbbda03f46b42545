/*
 * Wraps a list of PromotionCode values in one object.
 */
package com.lanvolin.app.model

data class PromotionCodes(val promotionCodes: List<PromotionCode>)

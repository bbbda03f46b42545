/*
 * Pairs an image string with a flag saying whether it is the default one.
 */
package com.lanvolin.app.model

data class ImageModel(
    val isDefault: Boolean,
    val image: String
)

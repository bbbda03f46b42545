/*
 * Holds a single non-null image URL string in an immutable value.
 */
package com.lanvolin.app.model

data class UploadImageResponse(val imageUrl: String)

/*
 * Pairs a file string with a file name string, and neither may be null.
 */
package com.lanvolin.app.model

data class UploadProfileImageModel(
    val file: String, val fileName: String
)

/*
 * Wraps a single ContactInformations value as its only field.
 */
package com.lanvolin.app.model

data class ContactModel(
    val contactInformations: ContactInformations,
)

/*
 * Pairs two contact entries, one for management and one for the factory.
 */
package com.lanvolin.app.model

data class ContactInformations(
    val management: ContactItemModel,
    val factory: ContactItemModel
)

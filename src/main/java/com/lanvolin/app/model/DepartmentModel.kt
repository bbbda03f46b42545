/*
 * Plain department id and name value with data-class equality.
 */
package com.lanvolin.app.model

data class DepartmentModel(
        val id: Int,
        val name: String
)

/*
 * Wraps a read-only list of DepartmentModel entries in a single value.
 */
package com.lanvolin.app.model

data class DepartmentsModel(
        val departments: List<DepartmentModel>
)

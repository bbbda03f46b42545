/*
 * Describes one list change: its kind, position and new rows, with every field optional.
 */
package com.lanvolin.app.model

data class AdapterUpdateModel(
  val isAdd: Boolean? = null,
  val isRemove: Boolean? = null,
  val isVariantChange: Boolean? = null,
  val adapterPosition: Int? = null,
  val items: ArrayList<SelectionRow>? = null
)

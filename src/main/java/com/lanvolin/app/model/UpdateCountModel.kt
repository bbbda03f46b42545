/*
 * Holds one integer count, with no range or sign check applied.
 */
package com.lanvolin.app.model

data class UpdateCountModel(val count:Int)

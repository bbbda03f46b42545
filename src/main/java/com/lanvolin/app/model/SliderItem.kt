/*
 * Describes a slider image with an optional name and link, and the branch and region ids it
 * belongs to.
 */
package com.lanvolin.app.model

data class SliderItem(
    val name: String?, val imagePath: String, val url: String?, val branchIds: List<Int>, val regionIds: List<Int>) {
    /**
     * Uses Any's reference identity, so separate instances with equal fields are unequal.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    /**
     * Mixes name, imagePath and url, and a null name or url hashes to 0.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + imagePath.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }
}

/*
 * Holds an error code, a message and nullable cart item ids, and compares and hashes the ids by
 * their contents.
 */
package com.lanvolin.app.model

data class CartErrorModel(
        val code: Int,
        val message: String,
        val cartItemIds: Array<Int?>
) {
    /**
     * A data class compares array properties by reference, so equal ids held in separate arrays
     * would not match without this override.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CartErrorModel

        if (code != other.code) return false
        if (message != other.message) return false
        if (!cartItemIds.contentEquals(other.cartItemIds)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + message.hashCode()
        result = 31 * result + cartItemIds.contentHashCode()
        return result
    }
}

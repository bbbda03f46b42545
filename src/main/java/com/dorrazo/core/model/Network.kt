/*
 * Outcome holding either data or an Error; Failure extends Network<Nothing>, so covariance lets it
 * stand for any T.
 */
package com.dorrazo.core.model

sealed class Network<out T> {

    data class Success<out T>(val data: T) : Network<T>()
    data class Failure(val exception: com.dorrazo.core.model.Error) : Network<Nothing>()

}

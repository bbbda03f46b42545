/*
 * Holds the list of HomeItemModel rows, kept in the order they are given.
 */
package com.lanvolin.app.model

data class HomeModel(val items: List<HomeItemModel>)

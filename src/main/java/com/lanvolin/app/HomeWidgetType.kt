/*
 * Maps home-screen widget kinds to integer codes; the codes skip 6 through 8.
 */
package com.lanvolin.app

enum class HomeWidgetType(val value:Int) {
    Banner(1),
    Categories(2),
    TopSellers(3),
    Survey(4),
    Slider(5),
    Order(9)
}

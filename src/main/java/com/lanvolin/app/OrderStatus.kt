/*
 * Lists the order states and decodes them from integer status codes.
 */
package com.lanvolin.app

enum class OrderStatus {
    Prepare,OnTheWay,Delivered,Cancelled;
    companion object{
        /**
         * Codes 1, 2 and 3 map to Prepare, OnTheWay and Delivered; any other value, such as 0 or
         * 4, yields Cancelled.
         */
        fun getStatusByInt(type:Int):OrderStatus{
            return when (type) {
                1 -> Prepare
                2 -> OnTheWay
                3 -> Delivered
                else -> Cancelled
            }
        }
    }
}

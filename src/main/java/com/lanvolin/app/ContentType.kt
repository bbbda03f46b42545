/*
 * Pairs each content page with a numeric id and a slug shaped like the link path segment that
 * Api.geContentByLink takes.
 */
package com.lanvolin.app

enum class ContentType(val id:Int, val link:String) {
    KVKK(1, "kvkk"),
    HISTORY(2, "hakkimizda-tarihce"),
    MISSION_VISION(3, "hakkimizda-misyonvizyon"),
    TERMS_OF_USE(4, "kullanim-kosullari"),
    PRIVACY_POLICY(5, "gizlilik-politikasi"),
    CUSTOMER_CONTRACT(6, "kullanim-kosullari"),
    CONTACT(61, "iletisim-bilgileri")
}

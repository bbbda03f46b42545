package com.lanvolin.app.util

/**
 * Each screenName is the label AnalyticsUtil.setCurrentScreen reports, so changing a label changes
 * the reported name, while renaming a constant does not.
 */
enum class ScreenNames(val screenName: String) {
    /* Static */
    BRANCH_MAP("Restoranlarımız"),
    BRANCH_DETAIL("Restoran Detay"),
    CHAT("Canlı Yardım"),
    /**
     * Reported by WhatsAppFragment just before it opens the external link and navigates back.
     */
    WHATS_APP("WhatsApp"),
    FAQ("SSS"),
    CAMPAIGN("Kampanyalar"),
    SEARCH("Arama Sonuçları"),
    CONTACT_INFORMATION("İletişim Bilgileri"),
    ABOUT_US("Hakkımızda"),

    /* Account */
    SETTINGS("Ayarlar"),
    CONTACT_FORM("İletişim Formu"),
    FAVORITES("Favorilerim"),
    PROMOTION_CODES("Promosyon Kodlarım"),
    ORDERS("Siparişlerim"),
    ORDER_DETAIL("Sipariş Detay"),
    ADDRESSES("Adreslerim"),
    ADDRESS_DETAIL("Adres Detay"),
    PROFILE("Profil"),
    PERSONAL_INFORMATION("Kişisel Bilgilerim"),
    SAVED_CREDIT_CARDS("Kayıtlı Kartlarım"),
    EDIT_SAVED_CREDIT_CARD("Kayıtlı Kart Düzenle"),
    HELP("Yardım"),
    /**
     * Despite sitting in the Account group, this is the label for the home screen.
     */
    HOME("Ana Sayfa"),

    /* Order */
    DELIVERY_INFORMATION("Teslimat Bilgileri"),
    MODAL_DELIVERY_TYPES("Teslimat Şekli"),
    MODAL_FIND_BRANCH("Şube Bul"),
    MODAL_PAYMENT_METHODS("Ödeme Yöntemi"),
    PAYMENT("Ödeme Bilgileri"),
    THANKS("Teşekkürler"),

    /* Modals */
    PAY_WITH_CREDIT_CARD("Farklı Kredi Kartı ile Ödeme"),
    MODAL_BRANCHES("Şube Seç"),
    MODAL_CART_WARNING("Sepet Uyarı"),
    MODAL_CUSTOMER_NOTES("Sipariş Notlarım"),
    MODAL_ADD_NOTE("Sipariş Notu Ekle"),
    MODAL_ADDRESSES("Teslimat Adresi Seç"),
    CART("Sepet"),
    PROMOTION_CODE("Promosyon Kodunu Kullan"),
    DELIVERY_TIMES("Teslimat Zamanı"),
    FILTER("Filtrele"),

    /* Product */
    PRODUCT_DETAIL("Ürün Detay"),
    PRODUCT_LIST("Ürün Listeleme"),

    /* Shared Content */
    CATEGORIES("Kategoriler"),
    CONTENT("İçerik"),
    /**
     * Unlike the other Turkish labels, TEMPLATE is reported exactly as its constant name.
     */
    TEMPLATE("TEMPLATE"),
    WEB("Html Content"),

    /* System */
    MODAL_PERMISSION("İzin"),

    /* Auth */
    LOGIN("Giriş Yap"),
    REGISTER("Kayıt Ol"),
    SET_PASSWORD("Şifre Belirle"),
    FRANCHISE("Franchise / Ön Başvuru"),
    /**
     * The last constant has no trailing comma, so a new entry added here needs one inserted before
     * it.
     */
    JOB_APPLICATION("İş Başvuru / Ön Başvuru")
}

// Stand-in for the shop backend: accounts and sessions, SMS codes and passwords, addresses, favourites, notes, forms.
package backend

import java.time.LocalDate
import java.util.UUID

internal fun normPhone(p: String?) = (p ?: "").filter { it.isDigit() }.removePrefix("90").removePrefix("0")
internal fun validPhone(p: String) = Regex("5\\d{9}").matches(p)

internal fun ShopBackend.customerJson(c: M) = m("id" to c.i("id"), "name" to c.s("name"), "surname" to c.s("surname"), "email" to c.s("email"),
    "phone" to c.str("phone"), "profileImage" to c.s("profileImage"),
    "permissionInfo" to m("emailPermitted" to (c["emailPermitted"] == true), "kvkApproved" to (c["kvkApproved"] == true),
        "smsPermitted" to (c["smsPermitted"] == true), "userAgreementApproved" to (c["userAgreementApproved"] == true)),
    "customFields" to c["customFields"])

internal fun ShopBackend.session(c: M, isNew: Boolean): M {
    val token = UUID.randomUUID().toString().replace("-", "")
    sessions[token] = c.i("id")
    return m("token" to token, "isNewCustomer" to isNew, "customer" to customerJson(c))
}

internal fun ShopBackend.customers() = list("customers")
internal fun ShopBackend.byEmail(e: String?) = e?.takeIf { it.isNotBlank() }?.let { customers().firstOrNull { c -> c.s("email").equals(it.trim(), true) } }
internal fun ShopBackend.byPhone(p: String?) = normPhone(p).takeIf { it.isNotEmpty() }?.let { customers().firstOrNull { c -> c.s("phone") == it } }

/** POST auth/token: userInfo is an e-mail or a phone; a wrong pair answers 400. */
internal fun ShopBackend.login(r: Req): M {
    val info = r.body.str("userInfo").trim()
    val c = (if ('@' in info) byEmail(info) else byPhone(info))
    if (c == null || c.s("password") == null || c.s("password") != r.body.s("password")) fail(400, "Giriş yapılamadı", "E-posta/telefon veya şifre hatalı.")
    if (c["active"] == false) fail(400, "Hesap kapalı", "Bu hesap kapatılmış.")
    return session(c, false)
}

/**
 * POST auth/socials: a token holding an '@' stands for that e-mail (a known e-mail logs into its account); any other
 * token string is the id of a social account. A customer first seen here, or still without a phone, is new.
 */
internal fun ShopBackend.loginSocial(r: Req): M {
    val token = r.body.s("token")?.trim()?.takeIf { it.isNotEmpty() } ?: bad("Sosyal giriş anahtarı eksik.")
    val key = "${r.body.i("type")}:$token"
    var c = if ('@' in token) byEmail(token) else socials[key]?.let { byId("customers", it) }
    val seen = c != null
    if (c == null) {
        c = m("id" to newId(), "name" to (if (r.body.i("type") == 1) "Facebook" else "Google"), "surname" to "Kullanıcısı", "email" to token.takeIf { '@' in it },
            "phone" to "", "password" to null, "profileImage" to null, "emailPermitted" to false, "smsPermitted" to false, "kvkApproved" to false,
            "userAgreementApproved" to true, "customFields" to null, "registerDate" to LocalDate.now().toString(), "registerSource" to "social-${r.body.i("type")}")
        customers().add(c)
        socials[key] = c.i("id")
    }
    if (c["active"] == false) fail(400, "Hesap kapalı", "Bu hesap kapatılmış.")
    return session(c, !seen || c.str("phone").isEmpty())
}

internal fun ShopBackend.checkUnique(email: String?, phone: String, self: Int?) {
    byEmail(email)?.takeIf { it.i("id") != self }?.let { fail(409, "Kayıtlı e-posta", "Bu e-posta adresiyle kayıtlı bir hesap var.", 4001) }
    byPhone(phone)?.takeIf { it.i("id") != self }?.let { fail(409, "Kayıtlı telefon", "Bu telefon numarasıyla kayıtlı bir hesap var.", 4002) }
}

internal fun ShopBackend.checkContact(email: String?, phone: String) {
    if (!email.isNullOrBlank() && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email.trim())) bad("E-posta adresi geçersiz.", 4001)
    if (!validPhone(phone)) bad("Telefon numarası 5xxxxxxxxx biçiminde olmalı.", 4002)
}

/** Sends (logs) a 4-digit SMS code for the customer to the phone. */
internal fun ShopBackend.sendSms(c: M, phone: String) {
    val code = (1000 + java.util.Random().nextInt(9000)).toString()
    codes.remove(c.i("id"))
    codes[c.i("id")] = m("phone" to phone, "code" to code)
    log("SMS code for customer ${c.i("id")} to $phone: $code")
}

/** POST customers: a customer without a password; an SMS code goes to the phone for the set-password step. */
internal fun ShopBackend.register(r: Req): M {
    val b = r.body
    val phone = normPhone(b.s("phone"))
    if (b.str("name").isBlank() || b.str("surname").isBlank()) bad("Ad ve soyad gerekli.")
    checkContact(b.s("email"), phone)
    if (b["userAgreementApproved"] != true) bad("Üyelik sözleşmesi onaylanmalı.")
    checkUnique(b.s("email"), phone, null)
    val c = m("id" to newId(), "name" to b.str("name").trim(), "surname" to b.str("surname").trim(), "email" to b.s("email")?.trim(), "phone" to phone,
        "password" to null, "profileImage" to null, "emailPermitted" to (b["emailPermitted"] == true), "smsPermitted" to (b["smsPermitted"] == true),
        "kvkApproved" to (b["kvkApproved"] == true), "userAgreementApproved" to true, "customFields" to null,
        "registerDate" to LocalDate.now().toString(), "registerSource" to "app")
    customers().add(c)
    sendSms(c, phone)
    return m("id" to c.i("id"))
}

internal fun ShopBackend.updateCustomer(r: Req): M {
    val c = r.me
    val b = r.body
    val phone = normPhone(b.s("phone"))
    if (b.str("name").isBlank() || b.str("surname").isBlank()) bad("Ad ve soyad gerekli.")
    checkContact(b.s("email"), phone)
    checkUnique(b.s("email"), phone, c.i("id"))
    c.putAll(m("name" to b.str("name").trim(), "surname" to b.str("surname").trim(), "email" to b.s("email")?.trim(), "phone" to phone))
    b.s("profileImage")?.let { c["profileImage"] = it }
    b.obj("customFields")?.let { f -> c["customFields"] = m("birthMonth" to f.s("birthMonth"), "birthYear" to f.s("birthYear"), "gender" to f.s("gender")) }
    return m()
}

internal fun ShopBackend.updatePermissions(r: Req): M {
    r.me["smsPermitted"] = r.body["smsPermitted"] == true
    r.me["emailPermitted"] = r.body["emailPermitted"] == true
    return m()
}

internal fun ShopBackend.deactivate(r: Req): M {
    r.me["active"] = false
    sessions.values.removeAll { it == r.me.i("id") }
    log("customer ${r.me.i("id")} deactivated")
    return m()
}

/**
 * PUT customers/passwords {customerId, phone}: sends an SMS code. customerId <= 0: password reset, the phone names the
 * account; otherwise the customer's own phone (new customer) or, for a social customer without a phone, the phone to add.
 */
internal fun ShopBackend.sendCode(r: Req): M {
    val phone = normPhone(r.body.s("phone"))
    if (!validPhone(phone)) bad("Telefon numarası geçersiz.")
    val c = if (r.body.i("customerId") > 0) byId("customers", r.body.i("customerId")) ?: notFound("Müşteri") else byPhone(phone) ?: notFound("Bu telefona kayıtlı hesap")
    if (c.str("phone").isNotEmpty() && c.s("phone") != phone) bad("Telefon numarası hesapla eşleşmiyor.")
    if (c.str("phone").isEmpty()) byPhone(phone)?.let { fail(409, "Kayıtlı telefon", "Bu telefon numarasıyla kayıtlı bir hesap var.", 4002) }
    sendSms(c, phone)
    return m("customerId" to c.i("id"))
}

/** POST customers/passwords/verifycode: a right code gives a token for the set-password step (and adds a social customer's phone). */
internal fun ShopBackend.verifyCode(r: Req): M {
    val c = byId("customers", r.body.i("customerId")) ?: notFound("Müşteri")
    val sent = codes[c.i("id")]
    if (sent == null || sent.s("code") != r.body.s("code")?.trim()) fail(400, "Kod hatalı", "Girdiğiniz doğrulama kodu hatalı.")
    codes.remove(c.i("id"))
    if (c.str("phone").isEmpty()) c["phone"] = sent.s("phone")
    val token = UUID.randomUUID().toString().replace("-", "")
    resetTokens[token] = c.i("id")
    return m("token" to token)
}

/** PUT customers/{customerId}/passwords {token, password}: sets the password and logs in. */
internal fun ShopBackend.setPassword(r: Req): M {
    val id = r.id("customerId")
    if (resetTokens[r.body.s("token")] != id) fail(400, "Geçersiz istek", "Doğrulama süresi doldu, lütfen kodu tekrar isteyin.")
    val password = r.body.str("password")
    if (password.length < 6) bad("Şifre en az 6 karakter olmalı.")
    resetTokens.remove(r.body.s("token"))
    val c = byId("customers", id) ?: notFound("Müşteri")
    c["password"] = password
    log("password set for customer $id")
    return session(c, false)
}

// ---- addresses ----

internal fun ShopBackend.addressJson(a: M): M {
    val zone = zone(a.io("regionId"))
    val district = byId("districts", a.i("districtId"))
    val city = byId("cities", a.i("cityId"))
    return m("id" to a.i("id"), "name" to a.s("name"), "addressLine" to a.s("addressLine"), "addressDescription" to a.s("addressDescription"),
        "city" to m("id" to a.i("cityId"), "name" to city?.s("name")), "region" to zone?.let { m("id" to it.i("id"), "name" to it.s("name")) },
        "district" to district?.let { m("id" to it.i("id"), "name" to it.s("name")) }, "countryId" to 90, "doorNumber" to a.s("doorNumber"),
        "flat" to a.s("flat"), "buildingNumber" to a.s("buildingNumber"), "longitude" to a["longitude"], "latitude" to a["latitude"],
        "externalId" to a.s("externalId"), "isDefault" to (a["isDefault"] == true))
}

/** POST / PUT an address: the region is the suggested street's zone (externalId), else the district's zone nearest to the coordinates. */
internal fun ShopBackend.saveAddress(r: Req, id: Int?): M {
    val b = r.body
    val list = r.me.ml("addresses")
    val old = id?.let { myAddress(r, it) }
    val district = byId("districts", b.i("districtId"))?.takeIf { it.i("cityId") == b.i("cityId") } ?: bad("İl / ilçe seçimi geçersiz.")
    if (b.str("name").isBlank() || b.str("addressLine").isBlank()) bad("Adres adı ve adres gerekli.")
    val street = list("streets").firstOrNull { it.s("id") == b.s("externalId") && zone(it.i("zoneId"))!!.i("districtId") == district.i("id") }
    val zones = list("zones").filter { it.i("districtId") == district.i("id") }
    val lat = (b["latitude"] as? Number)?.toDouble()
    val lon = (b["longitude"] as? Number)?.toDouble()
    val region = street?.i("zoneId") ?: (if (lat != null && lon != null) zones.minByOrNull { dist(it, lat, lon) } else zones.firstOrNull())!!.i("id")
    val a = old ?: m("id" to newId()).also { list.add(it) }
    a.putAll(m("name" to b.str("name").trim(), "addressLine" to b.str("addressLine").trim(), "addressDescription" to b.s("addressDescription"),
        "cityId" to b.i("cityId"), "districtId" to district.i("id"), "regionId" to region, "buildingNumber" to b.s("buildingNumber"),
        "doorNumber" to b.s("doorNumber"), "flat" to b.s("flat"), "latitude" to lat, "longitude" to lon, "externalId" to b.s("externalId")))
    if (b["isDefault"] == true || list.size == 1) list.forEach { it["isDefault"] = it === a }
    else if (b["isDefault"] == false) a["isDefault"] = false
    return addressJson(a)
}

internal fun ShopBackend.setDefaultAddress(r: Req): M {
    val a = myAddress(r, r.id())
    r.me.ml("addresses").forEach { it["isDefault"] = it === a }
    return m()
}

internal fun ShopBackend.deleteAddress(r: Req): M {
    val list = r.me.ml("addresses")
    val a = myAddress(r, r.id())
    list.remove(a)
    if (a["isDefault"] == true) list.firstOrNull()?.set("isDefault", true)
    carts.values.filter { it.io("addressId") == a.i("id") }.forEach { it.remove("addressId") }
    return m()
}

// ---- favourites, notes, forms, profile image ----

internal fun ShopBackend.favorites(r: Req): M {
    val favs = r.me.ml("favorites")
    val itemId = r.qi("itemId") ?: return m("items" to favs.mapNotNull { f -> item(f.i("itemId"), f.i("itemType")) }.map { itemJson(it) })
    favs.firstOrNull { it.i("itemId") == itemId && it.i("itemType") == r.qi("itemType") } ?: notFound("Favori")
    return m("isFavorite" to true)
}

internal fun ShopBackend.addFavorite(r: Req): M {
    val item = item(r.body.i("itemId"), r.body.i("itemType")) ?: notFound("Ürün")
    val favs = r.me.ml("favorites")
    if (favs.none { it.i("itemId") == item.i("id") && it.i("itemType") == item.i("type") }) favs.add(m("itemId" to item.i("id"), "itemType" to item.i("type")))
    return m()
}

internal fun ShopBackend.deleteFavorite(r: Req): M {
    if (!r.me.ml("favorites").removeAll { it.i("itemId") == r.qi("itemId") && it.i("itemType") == r.qi("itemType") }) notFound("Favori")
    return m()
}

internal fun ShopBackend.addNote(r: Req): M {
    val text = r.body.s("text")?.trim()?.takeIf { it.isNotEmpty() } ?: bad("Not boş olamaz.")
    r.me.ml("notes").add(m("id" to newId(), "text" to text))
    return m()
}

internal fun ShopBackend.deleteNote(r: Req): M {
    if (!r.me.ml("notes").removeAll { it.i("id") == r.id() }) notFound("Not")
    return m()
}

internal fun ShopBackend.saveForm(r: Req, kind: String): M {
    val form = HashMap(r.body).apply { put("customerId", r.customer?.i("id")); put("date", LocalDate.now().toString()) }
    forms.getOrPut(kind) { mutableListOf() }.add(form)
    log("$kind form stored: ${toJson(form).take(200)}")
    return m()
}

internal fun ShopBackend.required(r: Req, vararg keys: String) = keys.filter { r.body.s(it).isNullOrBlank() }.takeIf { it.isNotEmpty() }
    ?.let { bad("Eksik alanlar: ${it.joinToString()}") }

internal fun ShopBackend.contactForm(r: Req): M {
    required(r, "email", "name", "surname", "phone", "message")
    val subjects = seed.obj("lookups")!!.ml("contactform.subject")
    if (subjects.none { it.s("value") == r.body.i("subjectType").toString() }) bad("Konu geçersiz.")
    return saveForm(r, "contacts")
}

internal fun ShopBackend.franchiseForm(r: Req): M {
    required(r, "name", "surname", "email", "phone", "birthDate")
    if (byId("cities", r.body.i("cityId")) == null || byId("cities", r.body.i("investmentCityId")) == null) bad("İl seçimi geçersiz.")
    if (r.body["kvkkApproved"] != true) bad("KVKK metni onaylanmalı.")
    return saveForm(r, "franchise")
}

internal fun ShopBackend.careerForm(r: Req): M {
    required(r, "name", "surname", "email", "phone", "birthDate", "fileName", "file")
    byId("districts", r.body.i("districtId"))?.takeIf { it.i("cityId") == r.body.i("cityId") } ?: bad("İl / ilçe seçimi geçersiz.")
    byId("departments", r.body.i("departmentId")) ?: bad("Departman geçersiz.")
    return saveForm(r, "careers")
}

/** POST customers/profileimages {file: base64, fileName}: stored and served under images/, its URL becomes the profile image. */
internal fun ShopBackend.uploadImage(r: Req): M {
    val bytes = try { java.util.Base64.getMimeDecoder().decode(r.body.str("file")) } catch (e: IllegalArgumentException) { bad("Görsel okunamadı.") }
    if (bytes.isEmpty()) bad("Görsel boş.")
    val ext = r.body.str("fileName").substringAfterLast('.', "jpg").lowercase()
    val name = "profile-${r.me.i("id")}-${newId()}.$ext"
    images[name] = bytes
    r.me["profileImage"] = img(name)
    return m("imageUrl" to img(name))
}

// Stand-in for the shop backend: carts (per cart-token), discount codes, orders, payments with 3-D Secure, saved cards.
package backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/** Where a cart goes: shipping type 1 courier (address, its region, the region's branch) or 2 take-away (branch). */
internal class Where(val type: Int, val address: M?, val regionId: Int, val branch: M?)

/** Checks a line from the app (AddItemModel) and returns it in canonical form with a new line id. */
@Suppress("UNCHECKED_CAST")
internal fun ShopBackend.line(src: M): M {
    if (src.i("count") < 1) bad("Adet en az 1 olmalı.")
    val p = price(src)
    return m("id" to newId(), "itemId" to p.item.i("id"), "type" to p.item.i("type"), "count" to src.i("count"),
        "variants" to p.selection.map { s -> m("variantId" to s["variantId"], "properties" to (s["propertyGroups"] as List<M>).flatMap { it["properties"] as List<M> }) })
}

internal fun sameLine(a: M, b: M) = a["itemId"] == b["itemId"] && a["type"] == b["type"] && a["variants"] == b["variants"]

internal fun ShopBackend.addLines(cart: M, items: List<M>) {
    val lines = cart.ml("lines")
    items.map { line(it) }.forEach { l ->
        lines.firstOrNull { sameLine(it, l) }?.let { it["count"] = it.i("count") + l.i("count") } ?: lines.add(l)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun ShopBackend.itemsOf(r: Req) = (r.body["items"] as? List<M>)?.takeIf { it.isNotEmpty() } ?: bad("Ürün listesi boş.")

internal fun ShopBackend.newCartMap(): M {
    val token = UUID.randomUUID().toString()
    return m("token" to token, "lines" to mutableListOf<M>(), "shippingTimeId" to list("shippingTimes").first().i("id"),
        "customChecks" to m("protectTheNature" to false, "contactlessDelivery" to false, "bagRequested" to false)).also { carts[token] = it }
}

/** The cart of the cart-token header; a new one when the header is absent or unknown. */
internal fun ShopBackend.cart(r: Req): M = carts[r.h("cart-token")] ?: newCartMap()

internal fun ShopBackend.myAddress(r: Req, id: Int) = r.me.ml("addresses").firstOrNull { it.i("id") == id } ?: notFound("Adres")

internal fun ShopBackend.where(cart: M, r: Req): Where {
    val type = cart.io("shippingType") ?: r.h("shipping-type")?.toIntOrNull() ?: 1
    if (type == 1) {
        val address = cart.io("addressId")?.let { id -> r.customer?.ml("addresses")?.firstOrNull { it.i("id") == id } }
        val region = address?.i("regionId") ?: r.h("region-id")?.toIntOrNull() ?: 0
        return Where(1, address, region, branchOf(region))
    }
    return Where(2, null, 0, byId("branches", cart.io("branchId") ?: r.h("branch-id")?.toIntOrNull()))
}

/** Lines the branch does not sell: listed in its unavailableItemIds (menus: also their chosen products), or courier-only items for take-away. */
internal fun ShopBackend.unsold(b: M, w: Where, l: M): Boolean {
    val p = price(l)
    val ids = listOf(p.item.i("id")) + p.parts.map { it.first.product.i("id") }
    return ids.any { it in b.ints("unavailableItemIds") } || (w.type == 2 && ids.any { item(it)?.get("takeAway") == false })
}

/** The rules a cart can break (CartErrorModel code, message, cartItemIds): 1 item not sold there, 2 below the minimum, 3 region not served. */
internal fun ShopBackend.cartErrors(cart: M, w: Where, total: Double): List<M> {
    val lines = cart.ml("lines")
    if (lines.isEmpty()) return emptyList()
    val errors = mutableListOf<M>()
    if (w.type == 1 && w.regionId != 0 && w.branch == null)
        errors += m("code" to 3, "message" to "Seçtiğiniz adrese şu an servis veremiyoruz.", "cartItemIds" to lines.map { it.i("id") })
    w.branch?.let { b ->
        val unsold = lines.filter { unsold(b, w, it) }
        if (unsold.isNotEmpty()) errors += m("code" to 1, "message" to "${unsold.joinToString { itemsById[it.i("itemId")]!!.str("name") }} ${b.s("name")} şubesinde bu teslimat tipiyle satılmıyor.",
            "cartItemIds" to unsold.map { it.i("id") })
        if (w.type == 1 && total < b.d("minBasketPrice"))
            errors += m("code" to 2, "message" to "${b.s("name")} için minimum sepet tutarı ${b.d("minBasketPrice").toInt()} TL.", "cartItemIds" to emptyList<Int>())
    }
    return errors
}

internal fun ShopBackend.discountOf(cart: M, subtotal: Double): M? {
    val code = byId("discountCodes", cart.io("discountId")) ?: return null
    val total = when {
        subtotal < code.d("minPrice") -> 0.0
        code.containsKey("percent") -> round2(subtotal * code.d("percent") / 100)
        else -> minOf(code.d("amount"), subtotal)
    }
    return m("codeId" to code.i("id"), "code" to code.s("code"), "discountId" to code.i("id"),
        "amount" to (if (code.containsKey("percent")) code.d("percent") else code.d("amount")), "name" to code.s("name"), "totalAmount" to total)
}

/** Sums of a list of lines: subtotal, price before any discount, discount (or null), total. */
internal class Totals(val subtotal: Double, val first: Double, val discount: M?, val total: Double)

internal fun ShopBackend.totals(cart: M): Totals {
    val priced = cart.ml("lines").map { price(it) to it.i("count") }
    val subtotal = round2(priced.sumOf { (p, n) -> p.unit * n })
    val first = round2(priced.sumOf { (p, n) -> (p.first ?: p.unit) * n })
    val discount = discountOf(cart, subtotal)
    return Totals(subtotal, first, discount, round2(maxOf(0.0, subtotal - (discount?.d("totalAmount") ?: 0.0))))
}

internal fun ShopBackend.lineJson(l: M): M {
    val p = price(l)
    val n = l.i("count")
    return m("id" to l.i("id"), "itemId" to l.i("itemId"), "type" to l.i("type"), "name" to p.item.s("name"), "description" to p.item.s("description"),
        "count" to n, "price" to round2(p.unit * n), "firstPrice" to p.first?.let { round2(it * n) }, "imageUrl" to img(p.item.s("image")),
        "optionsDescription" to p.options, "variants" to p.selection, "category" to subCategory(p.item.i("categoryId"))?.second?.s("name"), "kind" to 1)
}

internal fun ShopBackend.cartJson(cart: M, r: Req): M {
    val w = where(cart, r)
    val t = totals(cart)
    val errors = cartErrors(cart, w, t.total)
    val time = byId("shippingTimes", cart.i("shippingTimeId"))!!
    return m("token" to cart.s("token"), "shippingType" to w.type, "shippingTime" to m("id" to time.i("id"), "value" to time.s("value")),
        "address" to w.address?.let { m("id" to it.i("id"), "addressLine" to it.s("addressLine")) },
        "branch" to w.branch?.let { m("id" to it.i("id"), "name" to it.s("name")) }, "regionId" to w.regionId, "note" to cart.s("note"),
        "errors" to errors, "hasError" to errors.isNotEmpty(),
        "discount" to t.discount,
        "price" to t.total, "firstPrice" to t.first.takeIf { it != t.total }, "cartItems" to cart.ml("lines").map { lineJson(it) }, "customChecks" to cart["customChecks"])
}

internal fun ShopBackend.setPlace(cart: M, r: Req, addressId: Int?, branchId: Int?) {
    addressId?.let { myAddress(r, it); cart["addressId"] = it }
    branchId?.let { byId("branches", it) ?: notFound("Şube"); cart["branchId"] = it }
}

/** POST carts: a new cart with the items and the address or branch. */
internal fun ShopBackend.newCart(r: Req): M {
    val cart = newCartMap()
    val addressId = r.body.io("addressId")
    val branchId = r.body.io("branchId")
    setPlace(cart, r, addressId, branchId)
    if (addressId != null || branchId != null) cart["shippingType"] = if (addressId != null) 1 else 2
    addLines(cart, itemsOf(r))
    return cartJson(cart, r)
}

internal fun ShopBackend.addItems(r: Req): M = (carts[r.h("cart-token")] ?: notFound("Sepet")).also { addLines(it, itemsOf(r)) }.let { cartJson(it, r) }

internal fun ShopBackend.cartLine(cart: M, r: Req) = cart.ml("lines").firstOrNull { it.i("id") == r.id() } ?: notFound("Sepet ürünü")

internal fun ShopBackend.replaceItem(r: Req): M {
    val cart = cart(r)
    val old = cartLine(cart, r)
    val items = itemsOf(r)
    items.forEach { line(it) }
    cart.ml("lines").remove(old)
    addLines(cart, items)
    return cartJson(cart, r)
}

/** PUT carts/items/{id}: a new count (0 removes the line), or a new count with new variants. */
internal fun ShopBackend.updateItem(r: Req): M {
    val cart = cart(r)
    val l = cartLine(cart, r)
    val count = r.body.io("count") ?: bad("Adet eksik.")
    when {
        count < 0 -> bad("Adet eksi olamaz.")
        count == 0 -> cart.ml("lines").remove(l)
        r.body.containsKey("variants") -> { val n = line(m("itemId" to l["itemId"], "type" to l["type"], "count" to count, "variants" to r.body["variants"])); l["count"] = count; l["variants"] = n["variants"] }
        else -> l["count"] = count
    }
    return cartJson(cart, r)
}

internal fun ShopBackend.deleteItem(r: Req): M = cart(r).also { it.ml("lines").remove(cartLine(it, r)) }.let { cartJson(it, r) }

internal fun ShopBackend.updateCart(r: Req): M {
    val cart = cart(r)
    cart["note"] = r.body.s("note")?.trim()?.takeIf { it.isNotEmpty() }
    r.body.obj("customChecks")?.let { c -> cart["customChecks"] = m("protectTheNature" to (c["protectTheNature"] == true),
        "contactlessDelivery" to (c["contactlessDelivery"] == true), "bagRequested" to (c["bagRequested"] == true)) }
    return cartJson(cart, r)
}

/** PUT carts/addresses: shipping type with an address or a branch; force = true drops the lines the new place does not sell (410 when none is left). */
internal fun ShopBackend.cartAddress(r: Req): M {
    val cart = cart(r)
    val type = r.body.io("shippingType") ?: bad("Teslimat tipi eksik.")
    if (type != 1 && type != 2) bad("Geçersiz teslimat tipi.")
    cart["shippingType"] = type
    if (type == 1) cart.remove("addressId") else cart.remove("branchId")
    setPlace(cart, r, r.body.io("addressId"), r.body.io("branchId"))
    if (r.body["force"] == true) {
        where(cart, r).branch?.let { b -> cart.ml("lines").removeAll { unsold(b, where(cart, r), it) } }
        if (cart.ml("lines").isEmpty()) { carts.remove(cart.s("token")); fail(410, "Sepet boşaldı", "Sepetteki ürünler seçtiğiniz yerde satılmıyor.") }
    }
    return cartJson(cart, r)
}

internal fun ShopBackend.cartShippingTime(r: Req): M {
    val cart = cart(r)
    cart["shippingTimeId"] = (byId("shippingTimes", r.body.io("shippingTimeId")) ?: notFound("Teslimat zamanı")).i("id")
    return cartJson(cart, r)
}

internal fun expired(code: M) = LocalDate.parse(code.str("expirationDate")).isBefore(LocalDate.now())

internal fun ShopBackend.addDiscount(r: Req): M {
    val cart = cart(r)
    val text = r.body.s("code")?.trim().orEmpty()
    val code = list("discountCodes").firstOrNull { it.str("code").equals(text, true) } ?: fail(404, "Geçersiz kod", "\"$text\" kodu bulunamadı.")
    if (expired(code)) fail(400, "Kodun süresi doldu", "${code.s("code")} kodunun süresi ${code.s("expirationDate")} tarihinde doldu.")
    if (code["singleUse"] == true && (r.customer == null || code.i("id") in r.customer!!.ints("usedCodes")))
        fail(400, "Kod kullanılamıyor", "${code.s("code")} kodu üye başına bir kez kullanılabilir.")
    if (cart.ml("lines").isEmpty()) fail(400, "Sepet boş", "İndirim kodu için sepete ürün ekleyin.")
    val t = totals(cart)
    if (t.subtotal < code.d("minPrice")) fail(400, "Minimum tutar", "${code.s("code")} kodu için minimum sepet tutarı ${code.d("minPrice").toInt()} TL.")
    cart["discountId"] = code.i("id")
    return cartJson(cart, r)
}

internal fun ShopBackend.discountCodes(r: Req) = m("discountCodes" to list("discountCodes")
    .filter { !expired(it) && !(it["singleUse"] == true && it.i("id") in r.me.ints("usedCodes")) }
    .map { m("id" to it.i("id"), "code" to it.s("code"), "name" to it.s("name"), "discountAmount" to it["amount"], "expirationDate" to it.s("expirationDate"), "minPrice" to it.d("minPrice")) })

/** The cart must have items, a place and no broken rule to be ordered; answers 400 with the first problem. */
internal fun ShopBackend.checkCart(cart: M, r: Req): Totals {
    if (cart.ml("lines").isEmpty()) fail(400, "Sepet boş", "Sepetinizde ürün yok.", 4100)
    val w = where(cart, r)
    if (w.type == 1 && w.address == null && w.regionId == 0) fail(400, "Adres seçilmedi", "Lütfen bir teslimat adresi seçin.", 4101)
    if (w.type == 2 && w.branch == null) fail(400, "Şube seçilmedi", "Lütfen bir şube seçin.", 4102)
    val t = totals(cart)
    cartErrors(cart, w, t.total).firstOrNull()?.let { fail(400, "Sepet geçersiz", it.str("message"), it.i("code")) }
    return t
}

internal fun ShopBackend.validateCart(r: Req): M = cart(r).let { checkCart(it, r); cartJson(it, r) }

internal fun ShopBackend.myOrder(r: Req, id: Int) = list("orders").firstOrNull { it.i("id") == id && it.i("customerId") == r.me.i("id") } ?: notFound("Sipariş")

/** POST orders: the cart becomes an order waiting for payment; oldOrderId names an unpaid order to overwrite. */
internal fun ShopBackend.createOrder(r: Req): M {
    val cart = carts[r.h("cart-token")] ?: fail(400, "Sepet boş", "Sepetinizde ürün yok.", 4100)
    val t = checkCart(cart, r)
    val w = where(cart, r)
    if (w.type == 1 && w.address == null) fail(400, "Adres seçilmedi", "Lütfen kayıtlı bir teslimat adresi seçin.", 4101)
    val old = r.qi("oldOrderId")?.let { id -> list("orders").firstOrNull { it.i("id") == id && it.i("customerId") == r.me.i("id") && it.i("paymentStatus") != 1 } }
    val id = old?.i("id") ?: newId()
    val now = LocalDateTime.now()
    val order = m("id" to id, "customerId" to r.me.i("id"), "date" to now.toLocalDate().toString(), "time" to now.format(DateTimeFormatter.ofPattern("HH:mm")),
        "status" to 1, "isActive" to true, "shippingType" to w.type, "addressId" to w.address?.i("id"), "branchId" to w.branch?.i("id"),
        "lines" to cart.ml("lines").map { HashMap(it) }, "discount" to t.discount, "note" to cart.s("note"), "customChecks" to cart["customChecks"],
        "shippingTimeId" to cart["shippingTimeId"], "paymentStatus" to 0, "orderHash" to hash(id), "cartToken" to cart.s("token"))
    if (old != null) { old.clear(); old.putAll(order) } else list("orders").add(order)
    log("order $id created from cart ${cart.s("token")}: ${t.total} TL")
    return m("id" to id, "totalPrice" to t.total, "firstPrice" to t.first.takeIf { it != t.total })
}

internal fun ShopBackend.orderTotals(o: M) = totals(m("lines" to o["lines"])).let { t ->
    val d = o.obj("discount")?.d("totalAmount") ?: 0.0
    Totals(t.subtotal, t.first, o.obj("discount"), round2(maxOf(0.0, t.subtotal - d)))
}

private val STATUS = mapOf(0 to "Ödeme bekleniyor", 1 to "Hazırlanıyor", 2 to "Yolda", 3 to "Teslim edildi", 4 to "İptal edildi")

internal fun ShopBackend.orderJson(o: M): M {
    val t = orderTotals(o)
    val disc = t.discount?.d("totalAmount") ?: 0.0
    val status = if (o.i("paymentStatus") == 1) o.i("status") else 0
    val statusName = if (o["isActive"] == true) STATUS[status] else STATUS[4]
    fun row(id: Int, variantId: Int, product: M, variant: String?, part: Double, count: Int, share: Double, first: Double) = m("id" to id, "orderId" to o.i("id"),
        "variantId" to variantId, "productId" to product.i("id"), "image" to img(product.s("image")), "productName" to product.s("name"), "variantName" to variant,
        "price" to round2(part), "quantity" to count, "totalPrice" to round2(part * count - share), "status" to status, "statusName" to statusName,
        "isActive" to o["isActive"], "isDeleted" to false, "discount" to share, "firstPriceDiscount" to first)
    val lines = o.ml("lines").map { price(it) to it }
    val shares = lines.map { (p, l) -> if (t.subtotal > 0) round2(disc * p.unit * l.i("count") / t.subtotal) else 0.0 }.toMutableList()
    if (shares.isNotEmpty()) shares[shares.size - 1] = round2(disc - shares.dropLast(1).sum())
    val items = mutableListOf<M>()
    val menus = mutableListOf<M>()
    lines.forEachIndexed { k, (p, l) ->
        val n = l.i("count")
        val firstDisc = round2(((p.first ?: p.unit) - p.unit) * n)
        if (p.item.i("type") == 1) items += row(l.i("id"), p.parts.first().first.id, p.item, p.options.takeIf { it.isNotEmpty() }, p.unit, n, shares[k], firstDisc)
        else menus += m("id" to l.i("id"), "name" to p.item.s("name"), "image" to img(p.item.s("image")), "description" to p.options, "quantity" to n,
            "itemList" to p.parts.mapIndexed { i, (c, part) ->
                val first = i == 0
                row(l.i("id") * 10 + i, c.id, c.product, c.name.removePrefix(c.product.str("name")).trim().ifEmpty { null },
                    part + if (first) p.item.d("price") else 0.0, n, if (first) shares[k] else 0.0, if (first) firstDisc else 0.0)
            })
    }
    val group = byId("paymentGroups", o.io("paymentGroup"))
    val method = group?.ml("children")?.firstOrNull { it.i("id") == o.i("paymentMethod") }
    val address = o.io("addressId")?.let { id -> byId("customers", o.i("customerId"))?.ml("addresses")?.firstOrNull { it.i("id") == id } }
    val pan = o.s("cardPan")
    return m("id" to o.i("id"), "canCancel" to (o["isActive"] == true && status == 1), "customerId" to o.i("customerId"), "itemList" to items, "menuList" to menus,
        "shippingAddressId" to (o.io("addressId") ?: 0), "shippingType" to o.i("shippingType"), "totalPrice" to t.total, "orderHash" to o.s("orderHash"),
        "isActive" to o["isActive"], "paymentMethod" to o.i("paymentMethod"), "paymentStatus" to o.i("paymentStatus"), "status" to status,
        "shippingAddress" to address?.let { addressJson(it) }, "statusName" to statusName, "orderDate" to o.s("date"), "orderTime" to o.s("time"),
        "paymentDetail" to m("cardPan" to pan, "cardBrandType" to pan?.let { brandType(it) }, "cardBrand" to pan?.let { brand(it) },
            "groupName" to group?.s("name"), "icon" to img(method?.s("icon")), "methodName" to method?.s("name")))
}

/** Placed orders (paid, or to be paid at the door) of the customer, newest first; page (size from the seed) or size. */
internal fun ShopBackend.customerOrders(r: Req): M {
    val orders = list("orders").filter { it.i("customerId") == r.me.i("id") && it.i("paymentStatus") == 1 }.sortedByDescending { "${it.s("date")} ${it.s("time")} ${it.i("id")}" }
    val size = maxOf(1, r.qi("size") ?: seed.i("orderPageSize"))
    val page = if (r.qi("size") != null) 1 else maxOf(1, r.qi("page") ?: 1)
    val pages = maxOf(1, (orders.size + size - 1) / size)
    return m("orders" to orders.drop((page - 1) * size).take(size).map { orderJson(it) }, "count" to pages, "page" to page)
}

/** POST carts/orderedcarts/create: the current cart (or a new one) gets the lines and the place of an earlier order. */
internal fun ShopBackend.repeatOrder(r: Req): M {
    val o = list("orders").firstOrNull { it.s("orderHash") == r.body.s("orderHash") && it.i("customerId") == r.me.i("id") } ?: notFound("Sipariş")
    val cart = cart(r)
    cart["lines"] = o.ml("lines").map { HashMap(it).apply { put("id", newId()) } }.toMutableList<M>()
    cart.remove("discountId")
    cart["shippingType"] = o.i("shippingType")
    o.io("addressId")?.takeIf { id -> r.me.ml("addresses").any { it.i("id") == id } }?.let { cart["addressId"] = it }
    o.io("branchId")?.let { cart["branchId"] = it }
    return cartJson(cart, r)
}

internal fun ShopBackend.summary(r: Req): M {
    val n = HashMap<String, Int>()
    val mine = list("orders").filter { it.i("customerId") == r.me.i("id") && it.i("paymentStatus") == 1 && it["isActive"] == true }
    mine.flatMap { it.ml("lines") }.forEach { l ->
        price(l).let { p -> if (p.item.i("type") == 2) p.parts.map { it.first.product } else listOf(p.item) }
            .forEach { n.merge(subCategory(it.i("categoryId"))!!.first.str("summary"), l.i("count"), Int::plus) }
    }
    return m("pizzaCount" to (n["pizza"] ?: 0), "drinkCount" to (n["drink"] ?: 0), "extraCount" to (n["extra"] ?: 0), "discountCount" to mine.count { it["discount"] != null })
}

internal fun ShopBackend.analytics(r: Req): M {
    val c = r.me
    val mine = list("orders").filter { it.i("customerId") == c.i("id") && it.i("paymentStatus") == 1 && it["isActive"] == true }.sortedBy { "${it.s("date")} ${it.s("time")}" }
    val last = mine.lastOrNull()
    return m("id" to c.i("id").toString(), "registerDate" to c.s("registerDate"), "registerSource" to c.s("registerSource"),
        "paymentType" to last?.let { byId("paymentGroups", it.i("paymentGroup"))?.s("name") }, "firstDate" to mine.firstOrNull()?.s("date"),
        "lastDate" to last?.s("date"), "count" to mine.size.toString(), "amount" to "%.2f".format(java.util.Locale.ROOT, mine.sumOf { orderTotals(it).total }))
}

// ---- payments ----

internal fun brand(pan: String) = when {
    pan.startsWith("4") -> "Visa"
    pan.take(2).toIntOrNull() in 51..55 || pan.take(2).toIntOrNull() in 22..27 -> "MasterCard"
    pan.startsWith("34") || pan.startsWith("37") -> "American Express"
    else -> "Diğer"
}

internal fun brandType(pan: String) = when (brand(pan)) { "Visa" -> 1; "MasterCard" -> 2; "American Express" -> 3; else -> 0 }

internal fun ShopBackend.cardJson(c: M) = m("id" to c.i("id"), "description" to c.s("description"), "cardPan" to c.s("cardPan"),
    "icon" to img(c.str("brand").lowercase().replace(' ', '-') + ".png"))

internal fun ShopBackend.canBeSaved(number: String) = number.filter { it.isDigit() }.let { it.length >= 6 && it.take(6) !in seed.strs("unsavableBins") }

internal fun luhn(n: String) = n.length in 12..19 && n.reversed().mapIndexed { i, ch -> (ch - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum() % 10 == 0

internal fun ShopBackend.paymentMethods() = m("methodGroupList" to list("paymentGroups").map { g ->
    m("id" to g.i("id"), "name" to g.s("name"), "methodPaymentType" to g.i("methodPaymentType"), "isActive" to g["isActive"], "isSelected" to false,
        "children" to g.ml("children").map { m("id" to it.i("id"), "name" to it.s("name"), "icon" to img(it.s("icon"))) })
})

private fun payResponse(ok: Boolean, error: String? = null, url: String? = null, html: String? = null) =
    m("isSuccess" to ok, "errorMessage" to error, "redirectToThreeDs" to (url != null || html != null), "userRedirectUrl" to url, "htmlContent" to html)

/** The order is placed: it shows in the order list, its cart is gone, a single-use code counts as used. */
internal fun ShopBackend.placed(o: M) {
    o["paymentStatus"] = 1
    o.remove("error")
    carts.remove(o.s("cartToken"))
    o.obj("discount")?.let { d -> byId("customers", o.i("customerId"))?.let { c -> c["usedCodes"] = c.ints("usedCodes") + d.i("codeId") } }
    log("order ${o.i("id")} placed")
}

/** POST payments: offline (pay at the door) places the order; a card or a saved card starts 3-D Secure. */
internal fun ShopBackend.pay(r: Req): M {
    val o = myOrder(r, r.body.i("orderId"))
    if (o.i("paymentStatus") == 1) fail(400, "Ödeme alınmış", "Bu siparişin ödemesi zaten alındı.")
    val group = byId("paymentGroups", r.body.io("paymentGroup")) ?: notFound("Ödeme tipi")
    val method = group.ml("children").firstOrNull { it.i("id") == r.body.i("paymentMethod") } ?: notFound("Ödeme yöntemi")
    o["paymentGroup"] = group.i("id")
    o["paymentMethod"] = method.i("id")
    if (group.i("methodPaymentType") != 0) { o.remove("cardPan"); placed(o); return payResponse(true) }
    val saved = r.body.obj("savedCreditCard")?.let { s -> r.me.ml("cards").firstOrNull { it.i("id") == s.i("id") } ?: notFound("Kayıtlı kart") }
    val card = r.body.obj("cardDetail")
    val sid = UUID.randomUUID().toString().replace("-", "")
    val session = m("orderId" to o.i("id"), "customerId" to r.me.i("id"))
    if (saved != null) session["cardPan"] = saved.s("cardPan")
    else {
        card ?: bad("Kart bilgisi eksik.")
        val number = card.str("number").filter { it.isDigit() }
        val month = card.str("month").toIntOrNull() ?: 0
        val year = card.str("year").toIntOrNull()?.let { if (it < 100) it + 2000 else it } ?: 0
        val now = LocalDate.now()
        // The card is checked only on its format here (Luhn digit, expiry not past, 3 or 4 digit
        // security code, an owner name), and no card network or issuer is asked to authorize it,
        // unlike a real card payment.
        val error = when {
            !luhn(number) -> "Kart numarası geçersiz."
            month !in 1..12 || year < now.year || (year == now.year && month < now.monthValue) -> "Kartın son kullanma tarihi geçersiz."
            card.str("cvv").length !in 3..4 || !card.str("cvv").all { it.isDigit() } -> "Güvenlik kodu geçersiz."
            card.str("owner").isBlank() -> "Kart sahibinin adı eksik."
            else -> null
        }
        if (error != null) { o["error"] = error; return payResponse(false, error) }
        session["cardPan"] = number.take(6) + "*".repeat(number.length - 10) + number.takeLast(4)
        session["save"] = r.body["saveCreditCard"] == true && canBeSaved(number)
    }
    o["error"] = "3-D Secure doğrulaması tamamlanmadı."
    threeds[sid] = session
    log("3-D Secure page for order ${o.i("id")}: ${baseUrl}threeds/$sid")
    return if (saved != null) payResponse(false, html = threedsHtml(sid, session)) else payResponse(false, url = "${baseUrl}threeds/$sid")
}

/**
 * This page plays the part of the 3-D Secure step with plain approve and decline links and no
 * cardholder check. In real 3-D Secure that step is run by the card issuer, not by the shop.
 */
internal fun ShopBackend.threedsHtml(sid: String, s: M): String {
    val o = byId("orders", s.i("orderId"))!!
    val done = "${baseUrl}threeds/$sid/complete?result="
    return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>3-D Secure</title></head><body><h3>3-D Secure doğrulama</h3>" +
        "<p>Sipariş #${o.i("id")} · ${orderTotals(o).total} TL · Kart ${s.s("cardPan")}</p>" +
        "<p><a id=\"approve\" href=\"${done}approve\">Onayla</a> &nbsp; <a id=\"decline\" href=\"${done}decline\">Reddet</a></p></body></html>"
}

internal fun ShopBackend.threedsPage(sid: String) = Raw(200, "text/html; charset=utf-8", threedsHtml(sid, threeds[sid] ?: notFound("3-D Secure oturumu")).toByteArray())

/** GET threeds/{sid}/complete?result=approve|decline: settles the payment, then redirects to .../payment-process-done (ThreedsDialog's marker). */
internal fun ShopBackend.threedsComplete(r: Req): Raw {
    val s = threeds.remove(r.path["sid"]) ?: notFound("3-D Secure oturumu")
    val o = byId("orders", s.i("orderId"))!!
    // Any result other than "decline" counts as approved, even when the result is missing. The
    // order is then placed and the card saved without any charge being made.
    val ok = r.q("result") != "decline"
    if (ok) {
        o["cardPan"] = s.s("cardPan")
        placed(o)
        if (s["save"] == true) byId("customers", s.i("customerId"))?.let { c ->
            c.ml("cards").add(m("id" to newId(), "description" to "${brand(s.str("cardPan"))} ${s.str("cardPan").takeLast(4)}", "cardPan" to s.s("cardPan"), "brand" to brand(s.str("cardPan"))))
        }
    } else o["error"] = "3-D Secure doğrulaması reddedildi."
    val url = "${baseUrl}payment-process-done?orderId=${o.i("id")}&result=${if (ok) "success" else "fail"}"
    return Raw(302, "text/html; charset=utf-8", "<a href=\"$url\">devam</a>".toByteArray(), url)
}

internal fun ShopBackend.paymentState(r: Req): M {
    val o = myOrder(r, r.qi("orderId") ?: bad("orderId eksik."))
    return if (o.i("paymentStatus") == 1) payResponse(true) else payResponse(false, o.s("error") ?: "Ödeme alınmadı.")
}

internal fun ShopBackend.myCard(r: Req) = r.me.ml("cards").firstOrNull { it.i("id") == r.id() } ?: notFound("Kayıtlı kart")

internal fun ShopBackend.renameCard(r: Req): M {
    val name = r.body.s("description")?.trim()?.takeIf { it.isNotEmpty() } ?: bad("Kart adı boş olamaz.")
    myCard(r)["description"] = name
    return m()
}

internal fun ShopBackend.deleteCard(r: Req): M = m().also { r.me.ml("cards").remove(myCard(r)) }

/** POST Template: the distance sales contract for the cart of the cart-token header and the chosen payment type. */
internal fun ShopBackend.template(r: Req): M {
    val cart = carts[r.h("cart-token")]
    val rows = cart?.ml("lines")?.joinToString("") { l -> lineJson(l).let { "<li>${it["count"]} x ${it["name"]} (${it["optionsDescription"]}): ${it["price"]} TL</li>" } } ?: ""
    val buyer = r.customer?.let { "${it.s("name")} ${it.s("surname")}, ${it.s("phone")}, ${it.s("email")}" } ?: "Misafir"
    val total = cart?.let { totals(it).total } ?: 0.0
    return m("result" to "<h3>Mesafeli Satış Sözleşmesi</h3><p>Tarih: ${LocalDate.now()}</p><p>Alıcı: $buyer</p><ul>$rows</ul>" +
        "<p>Toplam: $total TL</p><p>Ödeme şekli: ${r.body.s("paymentType").orEmpty()}</p><p>Satıcı: Lanvolin Gıda A.Ş., Moda Cd. No:12 Kadıköy/İstanbul</p>")
}

// Stand-in for the shop backend: catalogue (categories, items, products and menus with their options, pricing),
// places (cities, districts, zones, branches, address look-ups), home widgets and contents.
package backend

import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale

/** One selectable variant of a selection group: a product variant, or a menu's choice of a product variant. */
internal class Choice(val id: Int, val price: Double, val name: String, val product: M, val groups: List<M>)

/** The price and the canonical selection of one cart or order line. */
internal class Priced(val item: M, val unit: Double, val first: Double?, val options: String, val selection: List<M>, val parts: List<Pair<Choice, Double>>)

private val TR = Locale("tr", "TR")
internal fun fold(s: String?) = (s ?: "").lowercase(TR).replace('ı', 'i').replace('ş', 's').replace('ğ', 'g')
    .replace('ü', 'u').replace('ö', 'o').replace('ç', 'c')

internal fun ShopBackend.img(name: String?) = name?.let { if (it.startsWith("http")) it else baseUrl + "images/" + it }
internal fun ShopBackend.item(id: Int, type: Int? = null) = itemsById[id]?.takeIf { type == null || it.i("type") == type }
internal fun ShopBackend.byId(list: String, id: Int?) = list(list).firstOrNull { it.i("id") == id }
internal fun ShopBackend.subCategory(id: Int) = list("categories").flatMap { c -> c.ml("children").map { c to it } }.firstOrNull { it.second.i("id") == id }
internal fun ShopBackend.variantOwner(variantId: Int) = list("items").filter { it.i("type") == 1 }
    .firstNotNullOfOrNull { item -> item.ml("variants").firstOrNull { it.i("id") == variantId }?.let { item to it } }

internal fun ShopBackend.categoryJson(c: M) = m("id" to c.i("id"), "name" to c.s("name"), "image" to img(c.s("image")), "isSelected" to false)

private fun prop(id: Int, name: String?, price: Double, seq: Int, content: Boolean, chicken: Boolean, optional: Boolean) =
    m("id" to id, "name" to name, "price" to price, "sequence" to seq, "isContent" to content, "isChicken" to chicken, "isOptional" to optional)

/** Property groups of a product (PropertyGroupModel); selectionType 2 = single, 1 = multiple; type = PropertyGroupType. */
internal fun ShopBackend.propertyGroups(item: M): List<M> = item.strs("groups").mapIndexed { seq, g ->
    val ingredients = list("ingredients")
    val (id, name, sel, type, props) = when (g) {
        "dough" -> listOf(1, "Hamur Seçimi", 2, 1, list("doughs").mapIndexed { j, d -> prop(d.i("id"), d.s("name"), d.d("price"), j, j == 0, false, false) })
        "contents" -> listOf(2, "Malzemeler", 1, 2, item.ints("contents").mapIndexed { j, id ->
            val ing = ingredients.first { it.i("id") == id }
            prop(id, ing.s("name"), 0.0, j, true, ing["isChicken"] == true, true)
        })
        "extras" -> listOf(3, "Ekstra Malzemeler", 1, 3, ingredients.filter { it.d("extraPrice") > 0 }.mapIndexed { j, ing ->
            prop(ing.i("id") + 100, ing.s("name"), ing.d("extraPrice"), j, false, ing["isChicken"] == true, true)
        })
        else -> listOf(4, "Sos Seçimi", 1, 4, list("sauces").mapIndexed { j, s -> prop(s.i("id"), s.s("name"), s.d("price"), j, false, false, true) })
    }
    m("id" to id, "name" to name, "isVariant" to false, "selectionType" to sel, "type" to type, "sequence" to seq, "properties" to props)
}

/** The selection groups of an item: one group of variants for a product, one per menu group for a menu. */
internal fun ShopBackend.choices(item: M): List<Pair<M, List<Choice>>> =
    if (item.i("type") == 1) listOf(m("id" to 1, "name" to item.s("name")) to item.ml("variants").map { v ->
        Choice(v.i("id"), v.d("price"), v.str("name"), item, propertyGroups(item))
    })
    else item.ml("menuGroups").map { g ->
        g to g.ml("variants").map { mv ->
            val (product, variant) = variantOwner(mv.i("variantId"))!!
            val name = if (product.ml("variants").size > 1) "${product.s("name")} ${variant.s("name")}" else product.str("name")
            Choice(mv.i("id"), mv.d("price"), name, product, propertyGroups(product))
        }
    }

/**
 * Prices a line {itemId, type, count, variants: [{variantId, properties: [{id}]}]}: item price + per group the chosen
 * variant's price + the chosen properties' prices. A group left out takes its first variant; a property group left
 * out takes its content properties (single selection: the first).
 */
internal fun ShopBackend.price(line: M): Priced {
    val item = item(line.i("itemId"), line.i("type")) ?: notFound("Ürün ${line.i("itemId")}")
    val groups = choices(item)
    val sent = line.ml("variants")
    sent.forEach { s -> if (groups.none { (_, cs) -> cs.any { it.id == s.i("variantId") } }) bad("${item.s("name")} için geçersiz seçim: ${s.i("variantId")}") }
    var unit = item.d("price")
    val options = mutableListOf<String>()
    val selection = mutableListOf<M>()
    val parts = mutableListOf<Pair<Choice, Double>>()
    groups.forEach { (_, cs) ->
        val s = sent.firstOrNull { v -> cs.any { it.id == v.i("variantId") } }
        val choice = s?.let { v -> cs.first { it.id == v.i("variantId") } } ?: cs.first()
        @Suppress("UNCHECKED_CAST")
        val ids = (s?.get("properties") as? List<M>)?.map { it.i("id") }
        ids?.forEach { id -> if (choice.groups.none { g -> g.ml("properties").any { it.i("id") == id } }) bad("${choice.name} için geçersiz seçenek: $id") }
        var part = choice.price
        if (cs.size > 1) options += choice.name
        val pgs = choice.groups.map { g ->
            val props = g.ml("properties")
            var chosen = if (ids != null && (g.i("selectionType") == 1 || props.any { it.i("id") in ids })) props.filter { it.i("id") in ids }
            else props.filter { it["isContent"] == true }
            if (g.i("selectionType") == 2) {
                if (chosen.size > 1) bad("${g.s("name")} için tek seçim yapılabilir.")
                if (chosen.isEmpty()) chosen = props.take(1)
                if (chosen.first() != props.firstOrNull { it["isContent"] == true }) options += chosen.first().str("name")
            } else {
                props.filter { it["isContent"] == true && it !in chosen }.forEach { options += "-" + it.s("name") }
                chosen.filter { it["isContent"] != true }.forEach { options += "+" + it.s("name") }
            }
            part += chosen.sumOf { it.d("price") }
            m("id" to g.i("id"), "properties" to chosen.map { m("id" to it.i("id")) })
        }
        unit += part
        parts += choice to part
        selection += m("variantId" to choice.id, "propertyGroups" to pgs)
    }
    val first = item["firstPrice"]?.let { (it as Number).toDouble() + unit - item.d("price") }
    return Priced(item, round2(unit), first?.let { round2(it) }, options.joinToString(", "), selection, parts)
}

internal fun ShopBackend.defaultPrice(item: M) = price(m("itemId" to item.i("id"), "type" to item.i("type")))

internal fun ShopBackend.itemJson(item: M): M {
    val p = defaultPrice(item)
    return m("id" to item.i("id"), "type" to item.i("type"), "price" to p.unit, "firstPrice" to p.first, "name" to item.s("name"),
        "shortName" to item.s("name"), "description" to item.s("description"), "image" to img(item.s("image")),
        "categoryName" to subCategory(item.i("categoryId"))?.second?.s("name"), "showPriceBadge" to (p.first != null), "isRecommended" to false)
}

internal fun ShopBackend.productJson(item: M): M {
    val images = listOf(m("isDefault" to true, "image" to img(item.s("image"))))
    val cat = subCategory(item.i("categoryId"))
    return m("id" to item.i("id"), "type" to item.i("type"), "description" to item.s("description"), "name" to item.s("name"),
        "price" to item.d("price"), "firstPrice" to item["firstPrice"], "images" to images,
        "categoryTree" to cat?.let { "${it.first.s("name")} > ${it.second.s("name")}" },
        "chickenInfoText" to (item.s("chickenInfoText") ?: choices(item).flatMap { it.second }.firstNotNullOfOrNull { it.product.s("chickenInfoText") }),
        "groups" to choices(item).map { (g, cs) ->
            m("id" to g.i("id"), "name" to g.s("name"), "variants" to cs.mapIndexed { i, c ->
                m("id" to c.id, "price" to c.price, "firstPrice" to null, "name" to c.name, "sku" to "SKU-${c.id}", "isDefault" to (i == 0),
                    "images" to listOf(m("isDefault" to true, "image" to img(c.product.s("image")))), "options" to emptyList<M>(),
                    "propertyGroups" to c.groups)
            })
        })
}

/** Filters (tag ids; one group matches any of its chosen tags, all groups must match), sorts and pages a list of items. */
internal fun ShopBackend.listItems(r: Req, base: List<M>): M {
    val takeAway = r.q("takeAway") == "true"
    val pool = base.filter { !(takeAway && it["takeAway"] == false) }
    val chosen = r.qints("filters").toSet()
    val present = pool.flatMap { it.ints("tags") }.toSet()
    val groups = list("filterGroups").filter { g -> g.ml("items").any { it.i("id") in present } }.map { g ->
        m("id" to g.i("id"), "name" to g.s("name"), "selectionType" to g.i("selectionType"),
            "filterGroupItems" to g.ml("items").filter { it.i("id") in present }.map { m("id" to it.i("id"), "name" to it.s("name"), "isSelected" to (it.i("id") in chosen)) })
    }
    val wanted = list("filterGroups").map { g -> g.ml("items").map { it.i("id") }.filter { it in chosen } }.filter { it.isNotEmpty() }
    var hits = pool.filter { item -> wanted.all { ids -> item.ints("tags").any { it in ids } } }
    hits = when (r.qi("sortType")) {
        2 -> hits.sortedBy { defaultPrice(it).unit }
        3 -> hits.sortedByDescending { defaultPrice(it).unit }
        4 -> hits.sortedWith(compareBy(java.text.Collator.getInstance(TR)) { it.str("name") })
        else -> hits
    }
    val size = seed.i("pageSize")
    val page = maxOf(1, r.qi("page") ?: 1)
    return m("totalItemCount" to hits.size, "items" to hits.drop((page - 1) * size).take(size).map { itemJson(it) }, "filterGroups" to groups)
}

internal fun ShopBackend.subCategories(r: Req): M {
    val c = byId("categories", r.id()) ?: notFound("Kategori")
    return m("categories" to c.ml("children").map { categoryJson(it) })
}

internal fun ShopBackend.categoryItems(r: Req): M {
    val id = r.id()
    val top = byId("categories", id)
    val ids = top?.ml("children")?.map { it.i("id") } ?: listOf(id)
    val items = when {
        byId("campaignCategories", id) != null -> list("items").filter { id in it.ints("campaignIds") }
        top != null || subCategory(id) != null -> list("items").filter { it.i("categoryId") in ids }
        else -> notFound("Kategori")
    }
    return listItems(r, items)
}

internal fun ShopBackend.searchItems(r: Req): M {
    val words = fold(r.q("query")).split(' ').filter { it.isNotBlank() }
    return listItems(r, list("items").filter { item ->
        val text = fold("${item.s("name")} ${item.s("description")} ${subCategory(item.i("categoryId"))?.let { "${it.first.s("name")} ${it.second.s("name")}" }}")
        words.all { it in text }
    })
}

/** Best sellers: items ranked by the count sold in all active orders, then seed order. */
internal fun ShopBackend.topSellers(): List<M> {
    val sold = HashMap<Int, Int>()
    list("orders").filter { it["isActive"] == true && it.i("paymentStatus") == 1 }.flatMap { it.ml("lines") }
        .forEach { sold.merge(it.i("itemId"), it.i("count"), Int::plus) }
    return list("items").sortedByDescending { sold[it.i("id")] ?: 0 }
}

/** Recommendations: items of categories the given item/variant ids do not cover, best sellers first. */
internal fun ShopBackend.recommendations(r: Req): M {
    val ids = r.qints("variantIds").toSet()
    val given = list("items").filter { item -> item.i("id") in ids || choices(item).any { (_, cs) -> cs.any { it.id in ids } } }
    val tops = given.mapNotNull { subCategory(it.i("categoryId"))?.first?.i("id") }.toSet()
    val items = topSellers().filter { it !in given && subCategory(it.i("categoryId"))?.first?.i("id") !in tops }.take(6)
    return m("totalItemCount" to items.size, "items" to items.map { itemJson(it) })
}

internal fun ShopBackend.home(r: Req) = m("items" to list("home").map { w ->
    val type = w.i("widgetType")
    m("widgetType" to type, "name" to w.s("name"), "ratio" to w["ratio"], "imagePath" to img(w.s("imagePath")), "url" to w.s("url"),
        "header" to w.s("header"), "description" to w.s("description"),
        "categories" to if (type == 2) m("categories" to list("categories").map { m("id" to it.i("id"), "name" to it.s("name"), "image" to img(it.s("image"))) }) else null,
        "questions" to if (type == 4) w.ml("questions").map { q ->
            m("id" to q.i("id"), "selectionType" to q.i("selectionType"), "question" to q.s("question"), "indexOfSelection" to 0,
                "answers" to q.ml("answers").map { a -> m("id" to a.i("id"), "answer" to a.s("answer"), "isSelected" to false, "tagIds" to a.ints("tagIds")) })
        } else null,
        "orders" to null,
        "items" to if (type == 3) m("items" to topSellers().take(w.i("count")).map { itemJson(it) }) else null,
        "sliderItems" to if (w.containsKey("sliderItems")) w.ml("sliderItems").map { s ->
            m("name" to s.s("name"), "imagePath" to img(s.s("imagePath")), "url" to s.s("url"), "branchIds" to s.ints("branchIds"), "regionIds" to s.ints("regionIds"))
        } else null,
        "location" to null)
})

internal fun ShopBackend.contentJson(c: M): M = m("id" to c.i("id"), "title" to c.s("title"), "text" to c.s("text"), "link" to c.s("link"),
    "isExpanded" to false, "contentList" to c.ml("contentList").map { contentJson(it) }, "isSelected" to false)

// ---- places ----

internal fun ShopBackend.zone(id: Int?) = byId("zones", id)
internal fun ShopBackend.branchOf(zoneId: Int?) = byId("branches", zone(zoneId)?.io("branchId"))
internal fun ShopBackend.servedZones() = list("zones").filter { it["branchId"] != null }
internal fun ShopBackend.districtOf(zone: M) = byId("districts", zone.i("districtId"))!!
internal fun ShopBackend.cityOf(district: M) = byId("cities", district.i("cityId"))!!

internal fun ShopBackend.cities(r: Req): M {
    val served = servedZones().map { cityOf(districtOf(it)).i("id") }.toSet()
    return m("cities" to list("cities").filter { r.q("isAvailable") != "true" || it.i("id") in served }.map { m("id" to it.i("id"), "name" to it.s("name")) })
}

internal fun ShopBackend.districts(r: Req): M {
    val city = byId("cities", r.id()) ?: notFound("İl")
    val served = servedZones().map { it.i("districtId") }.toSet()
    return m("districts" to list("districts").filter { it.i("cityId") == city.i("id") && (r.q("isAvailable") != "true" || it.i("id") in served) }
        .map { m("id" to it.i("id"), "cityId" to it.i("cityId"), "name" to it.s("name")) })
}

internal fun ShopBackend.zones(r: Req): M {
    val district = byId("districts", r.id()) ?: notFound("İlçe")
    return m("zones" to list("zones").filter { it.i("districtId") == district.i("id") && (r.q("isAvailable") != "true" || it["branchId"] != null) }
        .map { m("id" to it.i("id"), "zoneId" to it.i("id"), "name" to it.s("name")) })
}

internal fun dist(a: M, lat: Double, lon: Double) = Math.hypot(a.d("latitude") - lat, (a.d("longitude") - lon) * Math.cos(Math.toRadians(lat)))

internal fun ShopBackend.branchJson(b: M): M {
    val now = LocalTime.now()
    val opens = LocalTime.parse(b.str("opens"))
    val closes = b.str("closes").let { if (it == "24:00") LocalTime.MAX else LocalTime.parse(it) }
    val open = !now.isBefore(opens) && now.isBefore(closes)
    val text = if (open) "Açık · ${b.s("opens")} - ${b.s("closes")}" else "Kapalı · ${b.s("opens")}'da açılır"
    return m("id" to b.i("id"), "name" to b.s("name"), "address" to b.s("address"), "phone" to b.s("phone"), "latitude" to b.d("latitude"),
        "longitude" to b.d("longitude"), "minBasketPrice" to b.d("minBasketPrice"), "isOpen" to open, "openCloseText" to text)
}

internal fun ShopBackend.branches(r: Req): M {
    val all = list("branches")
    val lat = r.qd("latitude")
    val lon = r.qd("longitude")
    val found = when {
        r.qi("zoneId") != null -> listOfNotNull(branchOf(r.qi("zoneId")))
        lat != null && lon != null -> all.sortedBy { dist(it, lat, lon) }
        r.q("keyword") != null -> all.filter { fold("${it.s("name")} ${it.s("address")}").contains(fold(r.q("keyword"))) }
        else -> all
    }
    return m("branches" to found.map { branchJson(it) })
}

internal fun ShopBackend.shippingTimes() = m("shippingTimes" to list("shippingTimes").map { t ->
    val start = runCatching { LocalDate.now().atTime(LocalTime.parse(t.str("startTime"))) }.getOrNull()
    m("id" to t.i("id"), "value" to t.s("value"), "startTime" to t.s("startTime"), "endTime" to t.s("endTime"),
        "shippingLongId" to (start?.atZone(java.time.ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: 0L))
})

internal fun ShopBackend.streetPlace(st: M): Triple<M, M, M> {
    val zone = zone(st.i("zoneId"))!!
    val district = districtOf(zone)
    return Triple(zone, district, cityOf(district))
}

internal fun ShopBackend.suggests(r: Req): M {
    val words = fold(r.q("addressLine")).split(' ', ',', '.').filter { it.length > 1 && it.any(Char::isLetter) }
    val hits = list("streets").filter { st ->
        val (zone, district, city) = streetPlace(st)
        val text = fold("${st.s("street")} ${zone.s("name")} ${district.s("name")} ${city.s("name")}")
        words.isNotEmpty() && words.all { it in text }
    }.take(5)
    return m("addressList" to hits.map { st ->
        val (zone, district, city) = streetPlace(st)
        m("address" to "${st.s("street")}, ${zone.s("name")}, ${district.s("name")}/${city.s("name")}", "id" to st.s("id"),
            "city" to m("id" to city.i("id"), "name" to city.s("name")), "district" to m("id" to district.i("id"), "name" to district.s("name")),
            "latitude" to st.d("latitude"), "longitude" to st.d("longitude"), "useLocation" to false)
    })
}

internal fun doors(st: M) = st.strs("doors").mapIndexed { i, n ->
    m("number" to n, "latitude" to round6(st.d("latitude") + i * 0.0002), "longitude" to round6(st.d("longitude") + i * 0.0002))
}

private fun round6(v: Double) = Math.round(v * 1e6) / 1e6

internal fun ShopBackend.suggestDoors(r: Req): M {
    val st = list("streets").firstOrNull { it.s("id") == r.q("id") } ?: notFound("Sokak")
    val lat = r.qd("latitude") ?: st.d("latitude")
    val lon = r.qd("longitude") ?: st.d("longitude")
    return m("numberList" to doors(st).sortedBy { dist(it, lat, lon) })
}

internal fun ShopBackend.geocode(r: Req): M {
    val lat = r.qd("latitude") ?: bad("Konum eksik.")
    val lon = r.qd("longitude") ?: bad("Konum eksik.")
    val st = list("streets").minByOrNull { dist(it, lat, lon) }!!
    val door = doors(st).minByOrNull { dist(it, lat, lon) }!!
    val (zone, district, city) = streetPlace(st)
    return m("city" to city.s("name"), "region" to district.s("name"), "neighborhood" to zone.s("name"), "street" to st.s("street"),
        "doorNo" to door.s("number"), "address" to "${st.s("street")} No:${door.s("number")}, ${zone.s("name")}, ${district.s("name")}/${city.s("name")}")
}

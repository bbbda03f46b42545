// Stand-in for the shop backend (the real server can't be had): a small in-memory HTTP server for the
// endpoints of com.lanvolin.app.Api, seeded from backend/seed.json on the class path.
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

typealias M = MutableMap<String, Any?>

internal fun m(vararg p: Pair<String, Any?>): M = linkedMapOf(*p)
internal fun Any?.int(): Int = (this as? Number)?.toInt() ?: (this as? String)?.toIntOrNull() ?: 0
internal fun M.i(k: String) = this[k].int()
internal fun M.io(k: String): Int? = this[k]?.int()
internal fun M.d(k: String) = (this[k] as? Number)?.toDouble() ?: 0.0
internal fun M.s(k: String) = this[k] as String?
internal fun M.str(k: String) = this[k] as String? ?: ""
@Suppress("UNCHECKED_CAST")
internal fun M.ml(k: String) = getOrPut(k) { mutableListOf<M>() } as MutableList<M>
@Suppress("UNCHECKED_CAST")
internal fun Any?.obj() = this as? M
internal fun M.obj(k: String) = this[k].obj()
internal fun M.ints(k: String) = (this[k] as? List<*>)?.map { it.int() } ?: emptyList()
@Suppress("UNCHECKED_CAST")
internal fun M.strs(k: String) = this[k] as? List<String> ?: emptyList()
internal fun round2(v: Double) = Math.round(v * 100) / 100.0

/** An answer other than 2xx: the body has the shape com.dorrazo.core.model.Error reads (title, code, message). */
internal class HttpError(val status: Int, val title: String, override val message: String, val code: Int = status) : RuntimeException(message)

/** A non-JSON answer (HTML of the 3-D Secure pages, images, redirects). */
internal class Raw(val status: Int, val type: String, val bytes: ByteArray, val location: String? = null)

internal fun fail(status: Int, title: String, message: String, code: Int = status): Nothing = throw HttpError(status, title, message, code)
internal fun notFound(what: String): Nothing = fail(404, "Bulunamadı", "$what bulunamadı.")
internal fun bad(message: String, code: Int = 400): Nothing = fail(400, "İşlem yapılamadı", message, code)

internal class Req(val method: String, val path: Map<String, String>, private val query: Map<String, List<String>>,
          private val headers: Headers, private val raw: ByteArray, private val parse: (String) -> Any?) {
    var customer: M? = null
    val me: M get() = customer ?: fail(401, "Oturum gerekli", "Lütfen giriş yapın.")
    @Suppress("UNCHECKED_CAST")
    val body: M by lazy {
        val text = String(raw, Charsets.UTF_8).trim()
        if (text.isEmpty()) m() else (try { parse(text) } catch (e: Exception) { null }).obj() ?: bad("İstek gövdesi okunamadı.")
    }
    fun q(k: String) = query.entries.firstOrNull { it.key.equals(k, true) }?.value?.firstOrNull()
    fun qi(k: String) = q(k)?.toIntOrNull()
    fun qd(k: String) = q(k)?.toDoubleOrNull()
    fun qints(k: String) = query.entries.filter { it.key.equals(k, true) }.flatMap { it.value }
        .flatMap { it.split(',') }.mapNotNull { it.trim().toIntOrNull() }
    fun h(k: String): String? = headers.getFirst(k)?.takeIf { it.isNotBlank() }
    fun id(k: String = "id") = path[k]?.toIntOrNull() ?: notFound("Kayıt ${path[k]}")
}

private class Route(val method: String, val segs: List<String>, val auth: Int, val fn: (Req) -> Any?)

class ShopBackend {
    internal val moshi: Moshi = Moshi.Builder().build()
    private val json = moshi.adapter(Any::class.java).serializeNulls()
    private val lock = Any()
    @Suppress("UNCHECKED_CAST")
    internal val seed: M = json.fromJson(ShopBackend::class.java.getResourceAsStream("/backend/seed.json")!!
        .readBytes().toString(Charsets.UTF_8)) as M
    internal val itemsById = list("items").associateBy { it.i("id") }
    internal val sessions = HashMap<String, Int>()
    internal val carts = HashMap<String, M>()
    internal val codes = LinkedHashMap<Int, M>()
    internal val resetTokens = HashMap<String, Int>()
    internal val socials = HashMap<String, Int>()
    internal val threeds = HashMap<String, M>()
    internal val images = HashMap<String, ByteArray>()
    internal val forms = HashMap<String, MutableList<M>>()
    private var seq = 9000
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null
    var baseUrl: String = ""
        private set

    init {
        list("orders").forEach { o -> o["lines"] = o.ml("items").map { line(it) }.toMutableList(); o["paymentStatus"] = 1; o["orderHash"] = hash(o.i("id")) }
        list("contents").forEach { c -> c.obj("contact")?.let { c["text"] = json.toJson(it) } }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun list(k: String) = seed[k] as MutableList<M>
    internal fun newId() = ++seq
    internal fun hash(id: Int) = "%08X".format((id * 2654435761L) and 0xffffffffL)
    internal fun log(msg: String) = println("[shop-backend] $msg")

    /** Method and path of each request answered, in order. */
    internal val served = java.util.concurrent.CopyOnWriteArrayList<String>()
    internal fun toJson(v: Any?): String = json.toJson(norm(v))

    /** Starts listening on 127.0.0.1 (port 0 = any free port); baseUrl is then "http://127.0.0.1:<port>/api/v1/". */
    fun start(port: Int = 0): ShopBackend {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        pool = Executors.newCachedThreadPool().also { s.executor = it }
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/api/v1/"
        log("listening on $baseUrl")
        return this
    }

    fun stop() {
        server?.stop(0)
        pool?.shutdownNow()
        server = null
    }

    /** The last SMS code sent to the phone (registration, password reset or social phone check). */
    fun lastResetCode(phone: String): String? = synchronized(lock) {
        codes.values.lastOrNull { it["phone"] == normPhone(phone) }?.s("code")
    }

    /** Changes fields of GET settings, e.g. appversionThresholdAndroid for the force-update prompt. */
    fun updateSettings(values: Map<String, String>) = synchronized(lock) { seed.obj("settings")!!.putAll(values) }

    private fun handle(ex: HttpExchange) {
        var status = 500
        try {
            val res = try {
                synchronized(lock) { dispatch(ex) }
            } catch (e: HttpError) {
                Raw(e.status, JSON, toJson(m("title" to e.title, "code" to e.code, "message" to e.message)).toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
                Raw(500, JSON, toJson(m("title" to "Sunucu hatası", "code" to 500, "message" to (e.message ?: e.toString()))).toByteArray())
            }
            status = res.status
            ex.responseHeaders.add("Content-Type", res.type)
            res.location?.let { ex.responseHeaders.add("Location", it) }
            ex.sendResponseHeaders(res.status, if (res.bytes.isEmpty()) -1 else res.bytes.size.toLong())
            if (res.bytes.isNotEmpty()) ex.responseBody.use { it.write(res.bytes) }
        } finally {
            log("${ex.requestMethod} ${ex.requestURI} -> $status")
            ex.close()
            served += "${ex.requestMethod} ${ex.requestURI.path}"
        }
    }

    private fun dispatch(ex: HttpExchange): Raw {
        val rawPath = ex.requestURI.rawPath
        if (!rawPath.startsWith(PREFIX, true)) notFound("Sayfa")
        val segs = rawPath.substring(PREFIX.length).split('/').filter { it.isNotEmpty() }
            .map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        val query = (ex.requestURI.rawQuery ?: "").replace("%3D", "=").split('&').filter { it.isNotEmpty() }
            .map { it.split('=', limit = 2) }
            .groupBy({ URLDecoder.decode(it[0], "UTF-8") }, { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") })
        val matching = routes.filter { rt -> rt.segs.size == segs.size && rt.segs.indices.all { rt.segs[it].startsWith("{") || rt.segs[it].equals(segs[it], true) } }
        val route = matching.firstOrNull { it.method == ex.requestMethod }
            ?: if (matching.isEmpty()) notFound("Uç nokta /${segs.joinToString("/")}") else fail(405, "Desteklenmiyor", "${ex.requestMethod} desteklenmiyor.")
        val params = route.segs.indices.filter { route.segs[it].startsWith("{") }.associate { route.segs[it].trim('{', '}') to segs[it] }
        val req = Req(ex.requestMethod, params, query, ex.requestHeaders, ex.requestBody.readBytes()) { json.fromJson(it) }
        if (route.auth > 0) {
            val token = req.h("Authorization")?.removePrefix("Bearer ")?.trim()
            req.customer = sessions[token]?.let { cid -> list("customers").firstOrNull { it.i("id") == cid } }
            if (route.auth == 2) req.me
        }
        return when (val out = route.fn(req)) {
            is Raw -> out
            null, Unit -> Raw(200, JSON, "{}".toByteArray())
            else -> Raw(200, JSON, toJson(out).toByteArray())
        }
    }

    private fun norm(v: Any?): Any? = when (v) {
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap()) { it.key.toString() to norm(it.value) }
        is List<*> -> v.map { norm(it) }
        is Double -> if (v == Math.floor(v) && Math.abs(v) < 1e15) v.toLong() else v
        else -> v
    }

    private val routes = listOf(
        Route("POST", p("auth/token"), 0) { login(it) },
        Route("POST", p("auth/socials"), 0) { loginSocial(it) },
        Route("POST", p("customers"), 0) { register(it) },
        Route("GET", p("customers"), 2) { customerJson(it.me) },
        Route("PUT", p("customers"), 2) { updateCustomer(it) },
        Route("PUT", p("customers/permissions"), 2) { updatePermissions(it) },
        Route("PUT", p("customers/deactivate"), 2) { deactivate(it) },
        Route("PUT", p("customers/passwords"), 0) { sendCode(it) },
        Route("POST", p("customers/passwords/verifycode"), 0) { verifyCode(it) },
        Route("PUT", p("customers/{customerId}/passwords"), 0) { setPassword(it) },
        Route("GET", p("customers/orders"), 2) { customerOrders(it) },
        Route("GET", p("Customers/summary"), 2) { summary(it) },
        Route("GET", p("customers/analytics"), 2) { analytics(it) },
        Route("GET", p("customers/addresses/suggests"), 1) { suggests(it) },
        Route("GET", p("customers/addresses/suggestdoors"), 1) { suggestDoors(it) },
        Route("GET", p("customers/addresses/geocodes"), 1) { geocode(it) },
        Route("GET", p("customers/addresses"), 2) { m("addresses" to it.me.ml("addresses").map { a -> addressJson(a) }) },
        Route("POST", p("customers/addresses"), 2) { saveAddress(it, null) },
        Route("PUT", p("customers/Addresses/{id}/isDefault"), 2) { setDefaultAddress(it) },
        Route("PUT", p("customers/Addresses/{id}"), 2) { saveAddress(it, it.id()) },
        Route("DELETE", p("customers/Addresses/{id}"), 2) { deleteAddress(it) },
        Route("GET", p("customers/favorites"), 2) { favorites(it) },
        Route("POST", p("customers/favorites"), 2) { addFavorite(it) },
        Route("DELETE", p("customers/favorites"), 2) { deleteFavorite(it) },
        Route("GET", p("customers/notes"), 2) { m("customerNotes" to it.me.ml("notes")) },
        Route("POST", p("customers/notes"), 2) { addNote(it) },
        Route("DELETE", p("customers/notes/{id}"), 2) { deleteNote(it) },
        Route("POST", p("customers/trackings"), 1) { saveForm(it, "trackings") },
        Route("POST", p("customers/contacts"), 1) { contactForm(it) },
        Route("POST", p("customers/profileimages"), 2) { uploadImage(it) },
        Route("GET", p("settings"), 0) { m("settings" to seed["settings"]) },
        Route("GET", p("branches"), 0) { branches(it) },
        Route("GET", p("homes"), 1) { home(it) },
        Route("GET", p("categories"), 0) { m("categories" to list("categories").map { c -> categoryJson(c) }) },
        Route("GET", p("categories/campaignCategories"), 0) { m("categories" to list("campaignCategories").map { c -> categoryJson(c) }) },
        Route("GET", p("categories/{id}/categories"), 0) { subCategories(it) },
        Route("GET", p("categories/{id}/items"), 0) { categoryItems(it) },
        Route("GET", p("cities"), 0) { cities(it) },
        Route("GET", p("cities/{id}/districts"), 0) { districts(it) },
        Route("GET", p("cities/districts/{id}/zones"), 0) { zones(it) },
        Route("GET", p("items"), 0) { searchItems(it) },
        Route("GET", p("lookups"), 0) { m("items" to (seed.obj("lookups")!!["${it.q("entityName")}.${it.q("fieldName")}"] ?: emptyList<M>())) },
        Route("GET", p("products/recommendations"), 0) { recommendations(it) },
        Route("GET", p("products/{id}"), 0) { productJson(item(it.id(), 1) ?: notFound("Ürün")) },
        Route("GET", p("menus/{id}"), 0) { productJson(item(it.id(), 2) ?: notFound("Menü")) },
        Route("GET", p("carts"), 1) { cartJson(cart(it), it) },
        Route("POST", p("carts"), 1) { newCart(it) },
        Route("PUT", p("carts"), 1) { updateCart(it) },
        Route("POST", p("Carts/validate"), 1) { validateCart(it) },
        Route("POST", p("carts/items"), 1) { addItems(it) },
        Route("POST", p("carts/{id}/replace"), 1) { replaceItem(it) },
        Route("PUT", p("carts/items/{id}"), 1) { updateItem(it) },
        Route("DELETE", p("carts/items/{id}"), 1) { deleteItem(it) },
        Route("PUT", p("carts/addresses"), 1) { cartAddress(it) },
        Route("PUT", p("carts/shippingtimes"), 1) { cartShippingTime(it) },
        Route("POST", p("carts/discounts"), 1) { addDiscount(it) },
        Route("DELETE", p("carts/discounts"), 1) { cart(it).let { c -> c.remove("discountId"); cartJson(c, it) } },
        Route("POST", p("carts/orderedcarts/create"), 2) { repeatOrder(it) },
        Route("POST", p("orders"), 2) { createOrder(it) },
        Route("GET", p("orders/{id}"), 2) { orderJson(myOrder(it, it.id())) },
        Route("GET", p("shippingTimes"), 0) { shippingTimes() },
        Route("GET", p("contents/department"), 0) { m("departments" to list("departments")) },
        Route("POST", p("contents/careerform"), 0) { careerForm(it) },
        Route("POST", p("contents/franchise"), 0) { franchiseForm(it) },
        Route("GET", p("Contents/link/{link}"), 0) { contentJson(list("contents").firstOrNull { c -> c.s("link").equals(it.path["link"], true) } ?: notFound("İçerik")) },
        Route("GET", p("Contents"), 0) { r -> m("contentsResult" to list("contents").filter { it.i("type") == (r.qi("type") ?: 2) }.map { m("content" to contentJson(it)) }) },
        Route("GET", p("payments/methods"), 0) { paymentMethods() },
        Route("GET", p("payments"), 2) { paymentState(it) },
        Route("POST", p("payments"), 2) { pay(it) },
        Route("GET", p("payments/savedcreditcards"), 2) { m("isSuccess" to true, "savedCreditCardList" to it.me.ml("cards").map { c -> cardJson(c) }) },
        Route("GET", p("payments/savedcreditcards/check"), 2) { m("canBeSaved" to canBeSaved(it.q("cardNumber") ?: "")) },
        Route("PUT", p("payments/savedcreditcards/{id}"), 2) { renameCard(it) },
        Route("DELETE", p("payments/savedcreditcards/{id}"), 2) { deleteCard(it) },
        Route("GET", p("Discounts/discountcodes"), 2) { discountCodes(it) },
        Route("POST", p("Template"), 1) { template(it) },
        Route("GET", p("threeds/{sid}"), 0) { threedsPage(it.path["sid"]!!) },
        Route("GET", p("threeds/{sid}/complete"), 0) { threedsComplete(it) },
        Route("GET", p("payment-process-done"), 0) { html("İşlem tamamlandı", "<p>Ödeme işlemi tamamlandı, bu pencere kapanabilir.</p>") },
        Route("GET", p("images/{name}"), 0) { Raw(200, if (it.path["name"]!!.endsWith("png")) "image/png" else "image/jpeg", images[it.path["name"]] ?: PIXEL) },
    )

    private fun p(path: String) = path.split('/')

    companion object {
        private const val PREFIX = "/api/v1/"
        internal const val JSON = "application/json; charset=utf-8"
        private val PIXEL = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8/5+hHgAHggJ/PchI7wAAAABJRU5ErkJggg==")

        /** Starts the stand-in on the port given as the first argument (or any free one), prints the base URL and keeps running. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = ShopBackend().start(args.firstOrNull()?.toIntOrNull() ?: 0)
            println(backend.baseUrl)
            Thread.currentThread().join()
        }
    }
}

internal fun html(title: String, body: String) = Raw(200, "text/html; charset=utf-8",
    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>$title</title></head><body><h3>$title</h3>$body</body></html>".toByteArray())

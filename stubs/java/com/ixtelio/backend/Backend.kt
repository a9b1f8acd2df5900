/*
 * Stand-in for the app's REST server (the API that ApiInterface calls): a small in-memory server
 * on the JDK's HttpServer, started in-process on a free loopback port. It keeps users, sessions and
 * each part's records in memory and answers in the envelope that BaseRepository reads
 * (meta.status_code / message / message_code, data, errors). Each part of the API registers its
 * routes from its own file (see parts below).
 */
package com.ixtelio.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** One part of the API: registers its routes on the server. */
interface BackendPart {
    fun register(backend: Backend)
}

/** A reply that is not a success: the HTTP status and the error envelope's message. */
class Refusal(val status: Int, message: String, val messageCode: String = "", val errors: JsonObject? = null) :
    RuntimeException(message)

/** One request as a route sees it. */
class Call(
    val backend: Backend,
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    /** The JSON body, or the form / multipart fields as strings. */
    val body: JsonObject,
    /** Multipart file parts: part name to (file name, bytes). */
    val files: Map<String, Pair<String, ByteArray>>,
    val user: JsonObject?,
) {
    /** The signed-in user; refuses with 401 when the request carries no valid token. */
    fun requireUser(): JsonObject = user ?: throw Refusal(401, "Unauthenticated.", "UNAUTHENTICATED")

    fun string(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }

    fun require(name: String, message: String = "The $name field is required."): String {
        val value = string(name)
        if (value.isNullOrBlank()) {
            val errors = JsonObject()
            errors.add(name, JsonArray().apply { add(message) })
            throw Refusal(422, message, "VALIDATION_ERROR", errors)
        }
        return value
    }
}

class Backend private constructor(private val server: HttpServer) {
    val baseUrl: String = "http://127.0.0.1:${server.address.port}/"
    val gson: Gson = GsonBuilder().serializeNulls().create()

    /** Users as the API shows them (user_detail fields), plus "password" and "otp_code". */
    val users = ArrayList<JsonObject>()
    val sessions = HashMap<String, JsonObject>()

    /** Messages the server "sent" (OTP by SMS or e-mail): recipient to text, newest last. */
    val outbox = ArrayList<Pair<String, String>>()

    /** Each part's own records, by name. */
    val tables = HashMap<String, ArrayList<JsonObject>>()
    private val ids = AtomicInteger(100)
    private val routes = ArrayList<Route>()

    private class Route(val method: String, val pattern: List<String>, val handler: (Call) -> JsonObject)

    fun nextId(): Int = ids.incrementAndGet()

    fun newUuid(): String = UUID.randomUUID().toString()

    fun table(name: String): ArrayList<JsonObject> = tables.getOrPut(name) { ArrayList() }

    fun route(method: String, path: String, handler: (Call) -> JsonObject) {
        routes.add(Route(method, path.trim('/').split('/'), handler))
    }

    fun userById(id: String?): JsonObject? = users.firstOrNull { it.get("id")?.asString == id }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        var reply: JsonObject
        var status = 200
        try {
            val path = exchange.requestURI.path.removePrefix("/").trim('/')
            val segments = path.split('/')
            var params: Map<String, String>? = null
            val route = routes.firstOrNull { r ->
                r.method == exchange.requestMethod && match(r.pattern, segments)?.also { params = it } != null
            } ?: throw Refusal(404, "Route not found: ${exchange.requestMethod} /$path", "NOT_FOUND")
            val (body, files) = readBody(exchange)
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val call = Call(this, exchange.requestMethod, path, params!!, query(exchange.requestURI.rawQuery), body,
                files, token?.let { sessions[it] })
            reply = synchronized(this) { route.handler(call) }
        } catch (refusal: Refusal) {
            status = refusal.status
            reply = failure(refusal)
        } catch (error: Exception) {
            error.printStackTrace()
            status = 500
            reply = failure(Refusal(500, error.toString()))
        }
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        if (pattern.size != segments.size) return null
        val params = HashMap<String, String>()
        for (i in pattern.indices) {
            val p = pattern[i]
            if (p.startsWith("{") && p.endsWith("}")) params[p.substring(1, p.length - 1)] = decode(segments[i])
            else if (p != segments[i]) return null
        }
        return params
    }

    private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")

    private fun query(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val at = it.indexOf('=')
            if (at < 0) decode(it) to "" else decode(it.substring(0, at)) to decode(it.substring(at + 1))
        } ?: emptyMap()

    private fun readBody(exchange: HttpExchange): Pair<JsonObject, Map<String, Pair<String, ByteArray>>> {
        val bytes = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val text = String(bytes)
        return when {
            type.startsWith("multipart/form-data") -> multipart(bytes, type.substringAfter("boundary=").trim('"'))
            type.startsWith("application/x-www-form-urlencoded") ->
                JsonObject().apply { query(text).forEach { (k, v) -> addProperty(k, v) } } to emptyMap()
            text.isBlank() -> JsonObject() to emptyMap()
            else -> (JsonParser.parseString(text) as? JsonObject ?: JsonObject()) to emptyMap()
        }
    }

    /** Splits a multipart body into its text fields and its file parts. */
    private fun multipart(bytes: ByteArray, boundary: String): Pair<JsonObject, Map<String, Pair<String, ByteArray>>> {
        val fields = JsonObject()
        val files = LinkedHashMap<String, Pair<String, ByteArray>>()
        val content = String(bytes, Charsets.ISO_8859_1)
        for (part in content.split("--$boundary")) {
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = part.substring(0, headerEnd)
            val data = part.substring(headerEnd + 4).removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            if (fileName != null) {
                val out = ByteArrayOutputStream()
                out.write(data.toByteArray(Charsets.ISO_8859_1))
                files[name] = fileName to out.toByteArray()
            } else {
                fields.addProperty(name, String(data.toByteArray(Charsets.ISO_8859_1)))
            }
        }
        return fields to files
    }

    companion object {
        /** Every part of the API; each file adds its routes. */
        private val parts: List<BackendPart> = listOf(
            AccountPart, OrderPart, HealthPart, PatientPart, ConsultationPart, DoctorNetworkPart,
            DoctorProfilePart, PharmacyPart,
        )

        /** Starts a server and points the app at it (the "ixtelio.base_url" setting ApiClient reads). */
        fun start(): Backend {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            server.executor = Executors.newCachedThreadPool()
            val backend = Backend(server)
            parts.forEach { it.register(backend) }
            server.createContext("/") { backend.handle(it) }
            server.start()
            System.setProperty("ixtelio.base_url", backend.baseUrl)
            return backend
        }

        private fun meta(status: Int, message: String, code: String = ""): JsonObject = JsonObject().apply {
            addProperty("status_code", status)
            addProperty("status", if (status < 300) "true" else "false")
            addProperty("message", message)
            addProperty("message_code", code)
        }

        /** A success whose "data" is one object (ResponseData) or absent. */
        fun ok(data: JsonElement? = null, message: String = "Success"): JsonObject = JsonObject().apply {
            add("meta", meta(200, message))
            add("data", data ?: JsonNull.INSTANCE)
        }

        /** The DataTables envelope that the app's paged lists read under "original": the rows shown, the total. */
        fun original(shown: List<JsonElement>, total: Int = shown.size): JsonObject = JsonObject().apply {
            add("data", JsonArray().apply { shown.forEach { add(it) } })
            addProperty("draw", 0)
            addProperty("recordsTotal", total)
            addProperty("recordsFiltered", total)
        }

        /** A success whose "data" is an array (ResponseListData). */
        fun list(data: JsonArray = JsonArray(), message: String = "Success"): JsonObject = JsonObject().apply {
            add("meta", meta(200, message))
            add("data", data)
        }

        private fun failure(refusal: Refusal): JsonObject = JsonObject().apply {
            add("meta", JsonObject().apply {
                addProperty("status_code", refusal.status)
                addProperty("status", false)
                addProperty("message", refusal.message)
                addProperty("message_code", refusal.messageCode)
            })
            refusal.errors?.let { add("errors", it) }
        }
    }
}

/*
 * Stand-in for Amazon S3 and the Cognito identity service it signs with: a small in-memory object
 * store on a loopback port. start() points the served AWS SDK at it through the SDK's own regions
 * override setting (system property com.amazonaws.regions.RegionUtils.fileOverride), so the app's
 * S3 client and TransferUtility upload here for real; what is put can be read back by GET.
 * The SDK's clients speak HTTPS (their ClientConfiguration's protocol), so the store serves HTTPS
 * with a certificate for 127.0.0.1 made by the JDK's keytool at the JVM's first start (one for all
 * stores of the JVM), which the JVM's HttpsURLConnection (the SDK's transport) is set to trust.
 */
package com.ixtelio.backend

import com.amazonaws.regions.RegionUtils
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class FileStore private constructor(private val server: HttpServer) {
    val baseUrl: String = "https://127.0.0.1:${server.address.port}/"

    /** Stored objects by path ("bucket/key"). */
    val objects = ConcurrentHashMap<String, ByteArray>()

    /** When set, every upload is refused with this HTTP status (to see the app's failure path). */
    @Volatile
    var refuseUploads: Int? = null

    /**
     * Request signatures and credentials are never checked here, so every request is served,
     * unlike S3, which refuses an unsigned or wrongly signed request with 403.
     */
    private fun handle(exchange: HttpExchange) {
        val path = URLDecoder.decode(exchange.requestURI.rawPath, "UTF-8").trim('/')
        val target = exchange.requestHeaders.getFirst("X-Amz-Target")
        var status = 200
        var body = ByteArray(0)
        // Any method other than PUT, GET, HEAD and DELETE gets 400, so the POST requests that S3
        // uses to start and complete a multipart upload are refused here.
        when {
            target != null -> body = identity(target).toString().toByteArray()
            exchange.requestMethod == "PUT" -> {
                val refused = refuseUploads
                if (refused != null) {
                    status = refused
                    body = "<Error><Code>AccessDenied</Code><Message>Access Denied</Message></Error>".toByteArray()
                } else {
                    val bytes = content(exchange)
                    objects[path] = bytes
                    exchange.responseHeaders.add("ETag", "\"${md5(bytes)}\"")
                }
            }
            exchange.requestMethod == "GET" || exchange.requestMethod == "HEAD" -> {
                val bytes = objects[path]
                // A missing object gives 404 with an empty body, whereas S3 answers with a
                // NoSuchKey error document.
                if (bytes == null) status = 404 else if (exchange.requestMethod == "GET") body = bytes
                bytes?.let { exchange.responseHeaders.add("ETag", "\"${md5(it)}\"") }
            }
            exchange.requestMethod == "DELETE" -> {
                objects.remove(path)
                status = 204
            }
            else -> status = 400
        }
        if (exchange.requestMethod == "HEAD" || status == 204) {
            exchange.sendResponseHeaders(status, -1)
        } else {
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        exchange.close()
    }

    /** Cognito identity: an identity per call of GetId, and short-lived credentials for it. */
    private fun identity(target: String): JsonObject = JsonObject().apply {
        // A fresh random IdentityId is made on every call, so GetCredentialsForIdentity ignores
        // the identity named in the request, whereas Cognito returns credentials for the identity
        // that was asked for.
        val identityId = "us-east-1:${UUID.randomUUID()}"
        addProperty("IdentityId", identityId)
        if (target.endsWith("GetCredentialsForIdentity")) {
            add("Credentials", JsonObject().apply {
                addProperty("AccessKeyId", "STANDIN${UUID.randomUUID().toString().take(8)}")
                addProperty("SecretKey", UUID.randomUUID().toString())
                addProperty("SessionToken", UUID.randomUUID().toString())
                addProperty("Expiration", System.currentTimeMillis() / 1000 + 3600)
            })
        }
    }

    /** The uploaded bytes, with the SDK's signed-chunk ("aws-chunked") framing taken off. */
    private fun content(exchange: HttpExchange): ByteArray {
        val raw = exchange.requestBody.readBytes()
        val sha = exchange.requestHeaders.getFirst("x-amz-content-sha256") ?: ""
        if (!sha.startsWith("STREAMING")) return raw
        val out = ByteArrayOutputStream()
        var at = 0
        while (at < raw.size) {
            val lineEnd = indexOf(raw, at)
            val size = String(raw, at, lineEnd - at).substringBefore(';').trim().toInt(16)
            at = lineEnd + 2
            if (size == 0) break
            out.write(raw, at, size)
            at += size + 2
        }
        return out.toByteArray()
    }

    private fun indexOf(bytes: ByteArray, from: Int): Int {
        var i = from
        while (i + 1 < bytes.size && !(bytes[i] == '\r'.code.toByte() && bytes[i + 1] == '\n'.code.toByte())) i++
        return i
    }

    private fun md5(bytes: ByteArray) =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    fun stop() = server.stop(0)

    companion object {
        const val REGIONS_OVERRIDE = "com.amazonaws.regions.RegionUtils.fileOverride"

        /** Starts a store and points the AWS SDK's S3 and Cognito endpoints of every region at it. */
        fun start(): FileStore {
            val ssl = sslContext()
            val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            server.httpsConfigurator = HttpsConfigurator(ssl)
            HttpsURLConnection.setDefaultSSLSocketFactory(ssl.socketFactory)
            server.executor = Executors.newCachedThreadPool()
            val store = FileStore(server)
            server.createContext("/") { store.handle(it) }
            server.start()
            val endpoint = store.baseUrl.trimEnd('/')
            val services = listOf("s3", "cognito-identity", "sts")
            val regions = listOf("us-east-1", "us-east-2", "us-west-2", "ap-south-1", "eu-west-1")
            val xml = regions.joinToString("", "<XML><Regions>", "</Regions></XML>") { region ->
                "<Region><Name>$region</Name>" + services.joinToString("") {
                    "<Endpoint><ServiceName>$it</ServiceName><Http>true</Http><Https>true</Https>" +
                        "<Hostname>$endpoint</Hostname></Endpoint>"
                } + "</Region>"
            }
            val file = File.createTempFile("regions", ".xml").apply { writeText(xml); deleteOnExit() }
            System.setProperty(REGIONS_OVERRIDE, file.absolutePath)
            RegionUtils.init()
            return store
        }

        /** Where the JVM's store key is kept: a JVM-wide setting, as each Robolectric sandbox starts its own store. */
        const val KEY_FILE = "ixtelio.filestore.key"

        /**
         * A TLS context with a self-signed key for 127.0.0.1, trusting only that key. The first store of the
         * JVM makes the key and every later one serves it, so the default socket factory each store sets
         * trusts the stores of all sandboxes.
         */
        private fun sslContext(): SSLContext {
            val password = "standin"
            val file = File(System.getProperty(KEY_FILE) ?: File.createTempFile("filestore", ".p12").apply {
                delete(); deleteOnExit()
                val keytool = File(System.getProperty("java.home"), "bin/keytool").path
                val made = ProcessBuilder(keytool, "-genkeypair", "-alias", "store", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "2", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", path, "-storepass", password, "-keypass", password).inheritIO().start().waitFor()
                check(made == 0) { "keytool failed" }
                System.setProperty(KEY_FILE, path)
            }.path)
            val keys = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, password.toCharArray()) } }
            val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                .apply { init(keys, password.toCharArray()) }.keyManagers
            val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(keys) }.trustManagers
            return SSLContext.getInstance("TLS").apply { init(keyManagers, trustManagers, null) }
        }
    }
}

/*
 * Builds the Retrofit ApiInterface once, on first use, and makes synthetic error replies in the
 * server's error shape.
 */
package com.ixtelio.network

import com.google.gson.Gson
import com.ixtelio.BuildConfig
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.HttpHandleIntercept
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one Retrofit client of the app. The server's address is the system property
 * "ixtelio.base_url" when set (a run or a test points it at its own server), else
 * BuildConfig.BaseURL.
 */
object ApiClient {
    const val BASE_URL_PROPERTY = "ixtelio.base_url"

    /**
     * This is read on every access. The lazy client reads it only once, though, so setting the
     * property after apiInterface is first used does not change that client.
     */
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: BuildConfig.BaseURL

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first callers all get the same
     * instance.
     */
    val apiInterface: ApiInterface by lazy {
        val logging = HttpLoggingInterceptor()
        logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Application interceptors run in the order they are added. The logger therefore sees a
        // request after HttpHandleIntercept has passed it on, and sees a response before
        // HttpHandleIntercept does. Both timeouts are 60 seconds.
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpHandleIntercept())
            .addInterceptor(logging)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }

    /**
     * A reply of the given code whose body is the error envelope BaseRepository reads
     * (meta.status_code and meta.message).
     */
    fun generateCustomResponse(code: Int, message: String, request: Request): Response? {
        // The message also becomes the HTTP reason phrase. For example, 404 with "Not found" gives
        // the body {"meta":{"status_code":404,"status":false,"message":"Not found"}}, and mapOf
        // keeps that key order.
        val meta = mapOf("meta" to mapOf("status_code" to code, "status" to false, "message" to message))
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message(message)
            .body(Gson().toJson(meta).toResponseBody("application/json".toMediaType()))
            .build()
    }
}

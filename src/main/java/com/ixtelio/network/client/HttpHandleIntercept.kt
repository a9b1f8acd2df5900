/*
 * OkHttp interceptor that swaps each request's headers for a JSON header set built from stored
 * preferences. It adds the bearer token for logged-in users, plus the device type, push token and
 * user id when the role is Patient. A 500 response is replaced with one from
 * ApiClient.generateCustomResponse, and any other response is returned unchanged.
 */
package com.ixtelio.network.client

import com.google.gson.Gson
import com.ixtelio.network.ApiClient
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HttpHandleIntercept : Interceptor {
    private fun getJsonHeader(): Headers {
        val headerBuilder = Headers.Builder()
        headerBuilder.add("Content-Type", "application/json")
        headerBuilder.add("Accept", "application/json")

        if (MyPreference.getValueBoolean("isLogin", false)){
            headerBuilder.add("Authorization", HttpCommonMethod.getToken())
            if (MyPreference.getValueString("role", "")== "Patient"){
                headerBuilder.add("Device-Type", "Android")
                headerBuilder.add("Device-Token", MyPreference.getValueString("fcm_token", "").toString())
                headerBuilder.add("User-Id", MyPreference.getValueString("userId", "").toString())
            }

        }
        // Log only the header names so tokens do not end up in the log
        val jsonElement = Gson().toJson(headerBuilder.build().names())
        DebugLog.e(jsonElement)
        return headerBuilder.build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val mainRequest = chain.request()
        // Request.Builder.headers replaces the whole header set, so headers placed on the original
        // request are not sent.
        val response = chain.proceed(mainRequest.newBuilder().headers(getJsonHeader()).build())

        return if (response.code == 500) {
            ApiClient.generateCustomResponse(500, "" , chain.request())!!
        } else response
    }

}

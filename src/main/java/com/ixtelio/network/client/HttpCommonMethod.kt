/*
 * Shared network helpers: one flattens a server error object into display text, and the other
 * builds the bearer Authorization value from the stored access token.
 */
package com.ixtelio.network.client

import com.google.gson.JsonObject
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation

object HttpCommonMethod {
    // Joins the error messages of all fields, one per line; empty if parsing fails
    fun getErrorMessage(error: JsonObject?): String {
        var message = ""
        error?.asJsonObject?.let { outerObject ->
            try {
                var result = ""
                for ((name,value) in outerObject.entrySet()){
                    val k=name
                    val v=value
                    println(k)
                    // Every field value is read as a JSON array, and a value of another kind
                    // throws. Because message is set only after the loop, any lines joined before
                    // the throw are dropped too.
                    if (Validation.isNotNull(result)){
                        result += "\n" + Utils.removeArrayBrace( v.asJsonArray.toString())
                    } else {
                        result = Utils.removeArrayBrace( v.asJsonArray.toString())
                    }
                }
                message = result
            }catch ( e : Exception ){
                DebugLog.print(e)
            }
        }
        return message
    }

    fun getToken(): String {
        DebugLog.e("@@@DATA::<redacted>")
        return "Bearer " + MyPreference.getValueString("access_token", "")
    }
}

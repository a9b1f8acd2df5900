/*
 * Wraps a registration reply whose user_detail Gson decodes untyped, into maps, lists or
 * primitives.
 */
package com.ixtelio.user.model.response

import com.google.gson.annotations.SerializedName

data class RegisterResponse(

	@field:SerializedName("user_detail")
	val userDetail: Any? = null
)

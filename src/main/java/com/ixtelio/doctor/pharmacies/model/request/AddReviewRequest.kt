/*
 * Mutable Gson body filled field by field before the call. A null review is left out of the JSON,
 * because a default Gson skips null fields.
 */
package com.ixtelio.doctor.pharmacies.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of rating/userRating: the rated user's id, the rating as the float's text ("4.0") and the
 * optional review.
 */
class AddReviewRequest {
    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    @SerializedName("rating")
    @Expose
    var rating: String? = null

    @SerializedName("review")
    @Expose
    var review: String? = null
}

/*
 * Body listing the ids of the documents to delete. It defaults to an empty list, which Gson sends
 * as [].
 */
package com.ixtelio.doctor.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteDocumentRequest(
    @field:SerializedName("document_id")
    @field:Expose
    var documentId: List<String> = listOf()
)

/*
 * Plain holder of eight optional text values, each null until assigned, with no logic of its own.
 */
package com.ixtelio.doctor.consultations.model.response

class DummyResponse {
    var id: String? = null
    var name: String? = null
    var date: String? = null
    var address: String? = null
    var status: String? = null
    var symptoms: String? = null
    var accepted: String? = null
    var userType: String? = null
}

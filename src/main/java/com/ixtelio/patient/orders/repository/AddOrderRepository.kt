/*
 * Wraps the order screens' network calls in suspend functions. Each one switches to
 * Dispatchers.Default with withContext and passes a lambda that calls one ApiInterface endpoint to
 * a BaseRepository helper. Endpoints with a single payload go through makeAPICall and return
 * ResponseHandler<ResponseData<T>>. Endpoints with list payloads go through makeAPICallForList and
 * return ResponseHandler<ResponseListData<T>>. The class keeps no fields of its own beyond the
 * injected ApiInterface, and every argument, null included, is forwarded unchanged.
 */
package com.ixtelio.patient.orders.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.orders.model.request.CreateOrderRequest
import com.ixtelio.patient.orders.model.request.EditOrderRequest
import com.ixtelio.patient.orders.model.request.ReOrderRequest
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.CreateOrderResponse
import com.ixtelio.patient.orders.model.response.PrescriptionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The ApiInterface is supplied by the caller, so one client instance can be shared and swapped in
 * tests.
 */
class AddOrderRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun callConsultationDetailApi(uuid: String?): ResponseHandler<ResponseData<ConsultationDetailResponse>> =
        withContext(Dispatchers.Default) {
            // The single-payload helper is chosen because this endpoint yields one
            // ConsultationDetailResponse, not a list.
            makeAPICall {
                apiInterface.getConsultationDetail(
                    uuid
                )
            }
        }

    suspend fun callConsultationListApi(): ResponseHandler<ResponseListData<PrescriptionItem>> =
        withContext(Dispatchers.Default) {
            // Takes no filter arguments, so any narrowing of the consultation list happens outside
            // this method.
            makeAPICallForList {
                apiInterface.searchConsultationList()
            }
        }

    suspend fun callCreateOrder(createOrderRequest: CreateOrderRequest?):
            ResponseHandler<ResponseData<CreateOrderResponse>> =
        withContext(Dispatchers.Default) {
            // A null request is not rejected here; it reaches createOrder as is.
            makeAPICall { apiInterface.createOrder(createOrderRequest) }
        }

    suspend fun callDeleteDocumentOrderApi(uuid: String?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            // Deletion goes through the list helper, so its result is a ResponseListData of
            // ResponseBase rather than a single item.
            makeAPICallForList {
                apiInterface.deleteDocumentOrderPatient(
                    uuid
                )
            }
        }

    suspend fun callDoctorListApi(
        userId: String?,
        userType: String?
    ): ResponseHandler<ResponseData<ConnectedDoctorListResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getConnectedDoctors(
                    userId,
                    userType
                )
            }
        }

    suspend fun callEditOrder(createOrderRequest: EditOrderRequest?):
            ResponseHandler<ResponseData<CreateOrderResponse>> =
        withContext(Dispatchers.Default) {
            // Editing returns the same CreateOrderResponse shape as creation, so callers can
            // handle both results alike.
            makeAPICall { apiInterface.editOrder(createOrderRequest) }
        }

    suspend fun callMedicineList(): ResponseHandler<ResponseListData<MedicineResponse>> =
        withContext(Dispatchers.Default) {
            // Unlike callMedicineListApi, this call sends no page or keyword and its payload is a
            // list.
            makeAPICallForList { apiInterface.medicineListForConsultation() }
        }

    suspend fun callMedicineListApi(
        page: Int?,
        searchKeyword: String?
    ): ResponseHandler<ResponseData<MedicineListResponse>> =
        withContext(Dispatchers.Default) {
            // Page and keyword are sent as given, and the paged result arrives as one
            // MedicineListResponse.
            makeAPICall {
                apiInterface.getMedicineList(
                    page, searchKeyword
                )
            }
        }

    suspend fun callPharmacyListApi(
        userId: String?,
        userType: String?
    ): ResponseHandler<ResponseData<PharmacyListResponse>> =
        withContext(Dispatchers.Default) {
            // Takes the same userId and userType pair as callDoctorListApi, so both lookups can be
            // fed from one user context.
            makeAPICall {
                apiInterface.getConnectedPharmacy(
                    userId,
                    userType
                )
            }
        }

    suspend fun callReCreateOrder(reOrderRequest: ReOrderRequest?):
            ResponseHandler<ResponseData<CreateOrderResponse>> =
        withContext(Dispatchers.Default) {
            // Reordering also yields a CreateOrderResponse, matching the create and edit paths.
            makeAPICall { apiInterface.reCreateOrder(reOrderRequest) }
        }
}

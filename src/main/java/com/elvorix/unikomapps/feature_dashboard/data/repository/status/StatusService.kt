/*
 * Retrofit declaration of the status call: a form-encoded POST with the NIM field and a
 * caller-built Authorization header, whose reply Gson maps into StatusResponse.
 */
package com.elvorix.unikomapps.feature_dashboard.data.repository.status

import androidx.annotation.Keep

import com.elvorix.unikomapps.feature_dashboard.data.dto.StatusDto

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface StatusService {
    @POST("status")
    @FormUrlEncoded
    suspend fun fetchStatus(
        @Field("nim") nim: String,
        @Header("Authorization") token: String
    ): Response<StatusResponse>

    @Keep
    data class StatusResponse(val riwayat: List<StatusDto>)
}

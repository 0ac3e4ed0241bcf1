/*
 * Declares the finance endpoint as a form-encoded POST with the NIM field and Authorization
 * header, returning the raw Response so the repository can check its status code.
 */
package com.elvorix.unikomapps.feature_dashboard.data.repository.keuangan

import androidx.annotation.Keep
import com.elvorix.unikomapps.feature_dashboard.data.dto.KeuanganDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit endpoint for the finance backend.
 */
interface KeuanganService {

    @FormUrlEncoded
    @POST("keuangan")
    suspend fun fetchKeuangan(
        @Field("nim") nim: String,
        @Header("Authorization") token: String
    ): Response<KeuanganResponse>

    /**
     * The repository returns this detail list unchanged.
     */
    @Keep
    data class KeuanganResponse(
        val detail: List<KeuanganDto>
    )
}

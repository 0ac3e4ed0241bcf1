/*
 * Declares the attendance endpoint as a form-encoded POST that carries the NIM field and an
 * Authorization header, and returns the raw Response so callers can check the HTTP status before
 * reading the body.
 */
package com.elvorix.unikomapps.feature_dashboard.data.repository.absensi

import androidx.annotation.Keep
import com.elvorix.unikomapps.feature_dashboard.data.dto.AbsensiDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit endpoint for the attendance backend.
 */
interface AbsensiService {

    @FormUrlEncoded
    @POST("absensi")
    suspend fun fetchAbsensi(
        @Field("nim") nim: String,
        @Header("Authorization") token: String
    ): Response<AbsensiResponse>

    /**
     * Records are grouped under string keys in absensi, and the repository flattens all groups
     * into one list before stamping kelas onto each record.
     */
    @Keep
    data class AbsensiResponse(
        val kelas: String,
        val absensi: Map<String, List<AbsensiDto>>
    )
}

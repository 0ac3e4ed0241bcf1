/*
 * Declares the Retrofit call that posts a NIM as a form field to the krs endpoint with an
 * Authorization header, plus the Gson shapes its reply parses into. Each reply entry pairs one
 * academic year with its own course list, which KrsRepositoryImpl then flattens.
 */
package com.elvorix.unikomapps.feature_dashboard.data.repository.krs

import androidx.annotation.Keep

import com.elvorix.unikomapps.feature_dashboard.data.dto.KrsDto

import com.google.gson.annotations.SerializedName

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface KrsService {

    /**
     * The token goes into the header exactly as passed, so callers must add the scheme prefix
     * themselves.
     */
    @POST("krs")
    @FormUrlEncoded
    suspend fun fetchKrs(
        @Field("nim") nim: String,
        @Header("Authorization") token: String,
    ): Response<KrsResponse>

    @Keep
    data class KrsResponse(val krs: List<ClassName>)

    @Keep
    data class ClassName(
        @SerializedName("tahun_akademik") val academicYear: String,
        @SerializedName("matakuliah") val mataKuliah: List<KrsDto>,
    )
}

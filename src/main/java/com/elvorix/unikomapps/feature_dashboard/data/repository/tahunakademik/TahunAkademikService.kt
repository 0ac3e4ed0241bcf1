/*
 * Retrofit interface for the academic-year call: it posts the NIM as a form field to tahunakademik
 * with the caller-built Authorization header and parses the reply with Gson.
 */
package com.elvorix.unikomapps.feature_dashboard.data.repository.tahunakademik

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface TahunAkademikService {

    @POST("tahunakademik")
    @FormUrlEncoded
    suspend fun fetchTahunAkademik(
        @Field("nim") nim: String,
        @Header("Authorization") token: String,
    ): Response<TahunAkademikResponse>

    @Keep
    data class TahunAkademikResponse(
        @SerializedName("tahun_akademik") val academicYear: List<String>,
    )

}

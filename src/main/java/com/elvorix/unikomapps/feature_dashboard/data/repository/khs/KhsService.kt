/*
 * Declares the KHS endpoint, where the academic year is placed in the URL path while the NIM is
 * sent as a form field.
 */
package com.elvorix.unikomapps.feature_dashboard.data.repository.khs

import androidx.annotation.Keep
import com.elvorix.unikomapps.feature_dashboard.data.dto.KhsDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit endpoint for the KHS backend.
 */
interface KhsService {

    /**
     * Retrofit substitutes academicYear into the path and URL-encodes it by default, so a slash in
     * the value does not add a path segment.
     */
    @FormUrlEncoded
    @POST("khs/{academicYear}")
    suspend fun fetchKhs(
        @Path("academicYear") academicYear: String,
        @Field("nim") nim: String,
        @Header("Authorization") token: String
    ): Response<KhsResponse>

    /**
     * Although khs is a list, the repository reads only its first entry and builds a placeholder
     * record when the list is empty.
     */
    @Keep
    data class KhsResponse(
        val khs: List<KhsDto>
    )
}

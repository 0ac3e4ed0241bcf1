/*
 * Retrofit GET of one faculty's majors, with the faculty id filling the id_fakultas path segment,
 * returned as a map of lists.
 */
package app.major

import com.elvorix.unikomapps.data.dto.MajorDto
import com.elvorix.unikomapps.data.dto.ResponseDto
import retrofit2.http.GET
import retrofit2.http.Path

interface MajorApi {
    @GET("jurusan/fakultas/{id_fakultas}")
    suspend fun getMajorsByFaculty(@Path("id_fakultas") facultyId: String): ResponseDto<Map<String, List<MajorDto>>>
}

/*
 * Retrofit call: a GET on fakultas, answered by a ResponseDto wrapping the faculty list.
 */
package faculty

import com.elvorix.unikomapps.data.dto.FacultyDto
import com.elvorix.unikomapps.data.dto.ResponseDto
import retrofit2.http.GET

interface FacultyService {
    @GET("fakultas")
    suspend fun fetchFaculties(): ResponseDto<List<FacultyDto>>
}

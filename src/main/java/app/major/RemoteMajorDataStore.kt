/*
 * Fetches a faculty's majors and, when the response code is 200, flattens the grouped lists into
 * one list; otherwise it returns null.
 */
package app.major

import com.elvorix.unikomapps.data.dto.MajorDto

class RemoteMajorDataStore(private val majorService: MajorApi) : MajorRepository {
    override suspend fun findMajorsByFaculty(facultyId: String): List<MajorDto>? =
        majorService.getMajorsByFaculty(facultyId).run { if (code == 200) data?.values?.flatten() else null }
}

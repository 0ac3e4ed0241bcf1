/*
 * Looks up the majors of the first faculty whose name equals, ignoring case, any keyword taken
 * from the input name, or returns an empty list when none matches.
 */
package app.major2

import app.campus.model.Faculty
import app.error.InvalidParameterTypeException
import app.faculty.usecase.GetAllFaculties
import core.usecase.UseCase
import java.util.Locale

class SearchFacultyUseCase(private val getAllFaculties: GetAllFaculties, private val getAllMajors: GetMajorsUseCase
) : UseCase<Any?, List<*>>(){

    override suspend fun execute(params : Any?): List<*> {
        // Null reaches search and is rejected there; other types fail this cast.
        return search(params as SearchInput?)
    }


    protected  suspend fun search(params: SearchInput?): List<*> {
        params ?: throw InvalidParameterTypeException(
            SearchFacultyUseCase::class.simpleName.toString(),
            "${SearchFacultyUseCase::class.simpleName}.Input"
        )
        // Example: "sains dan teknologi" becomes the keywords "sains" and "teknologi"; the regex
        // runs before lowercasing, so a capitalised "Ilmu" stays as a keyword.
        val keywords = params.facultyName
            .replace(Regex("ilmu| dan"), "")
            .lowercase(Locale.getDefault())
            .trim()
            .split(" ")
        val faculties =  getAllFaculties.invoke() as List<Faculty>
        val faculty = faculties.firstOrNull { f ->
            keywords.any { f.name.equals(it, true) }
        } ?: return emptyList<Any>()
        return getAllMajors.invoke(GetMajorsUseCase.Input(faculty.id))
    }

    class SearchInput(val facultyName: String)
}

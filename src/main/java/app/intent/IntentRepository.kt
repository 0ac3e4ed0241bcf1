/*
 * Classifies text in a context through the remote intent source and maps the result to an
 * IntentAction, using a fallback DTO when the source returns null.
 */
package app.intent

import app.dashboard.remote.UpdateApi
import app.mapper.Mapper
import com.elvorix.unikomapps.data.dto.IntentDto

class IntentRepository(
    private val remoteDataStore: IntentSource,
    private val intentDtoMapper: Mapper<IntentDto, IntentAction>,
) : UpdateApi {

    override suspend fun classify(text: String, context: String): IntentAction {
        val currentIntent = remoteDataStore.classify(text, context)

        return if(currentIntent != null){
            intentDtoMapper.map(currentIntent)
        }else{
            // A null from the source still goes through the mapper, so callers receive an
            // IntentAction rather than null.
            intentDtoMapper.map(IntentDto("fallback"))
        }
    }
}

/*
 * Declares a Retrofit call that posts form-encoded text and context fields to the classify
 * endpoint and suspends until an IntentDto arrives.
 */
package app.intent;

import com.elvorix.unikomapps.data.dto.IntentDto;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface IntentService {

    @FormUrlEncoded
    @POST("classify")
    Object classify(@Field("text") String text, @Field("context") String context,
                    Continuation<? super IntentDto> continuation);

}

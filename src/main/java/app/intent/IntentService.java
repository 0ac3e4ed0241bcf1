package app.intent;

import com.elvorix.unikomapps.data.dto.IntentDto;

import pj.Field;
import pj.FormUrlEncoded;
import pj.POST;

import rh.Continuation;

public interface IntentService {

    /**
     * Sends text and context as form fields in a POST to classify.
     */
    @FormUrlEncoded
    @POST("classify")
    Object classify(@Field("text") String text, @Field("context") String context,
                    Continuation<? super IntentDto> continuation);

}

package app.login;

import com.elvorix.unikomapps.data.dto.LoginDto;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public abstract interface LoginApi {
    
    /**
     * Retrofit sends a form-encoded POST to the relative path login, with username sent as field
     * nim.
     */
    @FormUrlEncoded()
    @POST(value = "login")
    public abstract java.lang.Object login(@Field(value = "nim")
    java.lang.String username, @Field(value = "password")
    java.lang.String password, Continuation<? super Response<LoginDto>> $completion);
}

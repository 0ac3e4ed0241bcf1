package achievement;

import com.elvorix.unikomapps.data.dto.AchievementDto;
import com.elvorix.unikomapps.data.dto.ResponseDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface AchievementApi {

    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @GET("prestasi")
    Object getAll(Continuation<? super ResponseDto<List<AchievementDto>>> continuation);

}

package achievement;

import com.elvorix.unikomapps.data.dto.AchievementDto;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspending read. It returns the list or COROUTINE_SUSPENDED and later resumes the continuation.
 */
public interface AchievementDataSource {

    Object getAll(Continuation<? super List<AchievementDto>> continuation);

}

/*
 * Stores and reads AchievementDto rows through the injected DAO, and serves the generic
 * entry-store contract by routing put to saveAchievements and clear to deleteAll. Each method
 * hands its continuation straight to the DAO, so the result is either the DAO's value or the
 * coroutine suspension marker.
 */
package achievement;

import app.store.EntryStoreContract;

import com.elvorix.unikomapps.data.dto.AchievementDto;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementRepository implements AchievementDataSource, EntryStoreContract {
    private final AchievementDao achivementDao;

    @Override
    public Object getAll(Continuation<? super List<AchievementDto>> continuation) {
        return this.achivementDao.getAll(continuation);
    }

    public AchievementRepository(AchievementDao achivementDao) {
        Intrinsics.checkNotNullParameter(achivementDao, "achivementDao");
        this.achivementDao = achivementDao;
    }

    public Object saveAchievements(List<AchievementDto> list, Continuation<? super Unit> continuation) {
        Iterator<AchievementDto> it = list.iterator();
        while (it.hasNext()) {
            // update() is called on every DTO before insertion, so the rows written reflect that
            // call; a null list throws here.
            it.next().update();
        }
        AchievementDto[] achievementDtoArr = list.toArray(new AchievementDto[0]);
        Object objInsertAll = this.achivementDao.insertAll(Arrays.copyOf(achievementDtoArr, achievementDtoArr.length), continuation);
        // Passes the suspension marker through when the insert suspends; otherwise the insert has
        // finished and the result is reported as Unit.
        return objInsertAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objInsertAll : Unit.INSTANCE;
    }

    @Override // app.store.EntryStoreContract
    public Object clear(Continuation continuation) {
        Object objDeleteAll = this.achivementDao.deleteAll(continuation);
        return objDeleteAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objDeleteAll : Unit.INSTANCE;
    }

    @Override // app.store.EntryStoreContract
    public Object put(Object entry, Continuation continuation) {
        return saveAchievements((List) entry, continuation);
    }
}

/*
 * Declares the Room data-access contract for the AchievementDto table: insert a batch, read every
 * row, or delete every row, each as a suspending call.
 */
package achievement;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elvorix.unikomapps.data.dto.AchievementDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface AchievementDao {

    /**
     * ABORT makes a row that breaks a table constraint throw and stop the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Object insertAll(AchievementDto[] achievements, Continuation<? super Unit>
            continuation);

    @Query("SELECT * FROM AchievementDto")
    Object getAll(Continuation<? super List<AchievementDto>> continuation);

    @Query("DELETE FROM AchievementDto")
    Object deleteAll(Continuation<? super Unit> continuation);

}

/*
 * Room DAO over the CalendarDto table with a suspending bulk insert, a full read and a full
 * delete.
 */
package app.calendar

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvorix.unikomapps.data.dto.CalendarDto

@Dao
interface CalendarDao {

    /**
     * REPLACE overwrites a stored row whose primary key matches an inserted one, so reinserting
     * the same entries does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(calendars: List<CalendarDto>)

    @Query("SELECT * FROM CalendarDto")
    suspend fun getAll(): List<CalendarDto>

    @Query("DELETE FROM CalendarDto")
    suspend fun deleteAll()
}

/*
 * Provides one process-wide Room database stored in a file named "unikom-apps-v2.sqlite" and
 * exposes its six DAOs, whose implementations Room generates. Companion.getInstance builds the
 * database lazily on first use, using double-checked locking over the volatile instance field.
 */
package com.elvorix.unikomapps.data;

import android.content.Context;

import achievement.AchievementDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.CalendarDao;

import data.facility.FacilityDao;

import faculty.FacultyDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.major.MajorDao;

import app.organization2.OrganizationDao;

public abstract class AppDatabase extends RoomDatabase {
   /**
    * This is volatile so that a database set inside the lock is fully visible to threads taking
    * the unlocked fast path.
    */
   private static volatile AppDatabase instance;
   public static final AppDatabase.Companion Companion = new AppDatabase.Companion((DefaultConstructorMarker)null);

   public static final AppDatabase getInstance() {
      return instance;
   }

   public static final void setInstance(AppDatabase instance) {
      AppDatabase.instance = instance;
   }

   public abstract AchievementDao achievementDao();

   public abstract CalendarDao calendarDao();

   public abstract FacilityDao facilityDao();

   public abstract FacultyDao facultyDao();

   public abstract MajorDao majorDao();

   public abstract OrganizationDao organizationDao();

   public static final class Companion {
      private Companion() {
      }

      public final AppDatabase getInstance(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         AppDatabase database = AppDatabase.getInstance();
         if (database != null) {
            return database;
         }

         // Checks again inside the lock, so two threads that both passed the first check still
         // build only one database.
         synchronized (AppDatabase.class) {
            if (AppDatabase.getInstance() == null) {
               AppDatabase.setInstance(Room.databaseBuilder(context, AppDatabase.class, "unikom-apps-v2.sqlite").build());
            }
         }
         // Reads the field again instead of using a local, since another thread may have set it
         // while this one waited for the lock.
         AppDatabase created = AppDatabase.getInstance();
         Intrinsics.checkNotNull(created);
         return created;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

/*
 * Creates and opens the local SQLite file that holds the single attendance table. SQLiteOpenHelper
 * calls onCreate the first time the file is opened. TABLE_ATTENDANCE_DATA is package-visible so
 * DataHelpManager uses the same table name.
 */
package com.aldevia.awc.attendanceLeave.databaseConfig;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {

   private static final String DATABASE_NAME = "MANADEYA.db";
   /**
    * Raising this makes SQLiteOpenHelper call onUpgrade, whose body is empty, so an existing table
    * is left as it was.
    */
   private static final int DATABASE_VERSION = 1;

   static final String TABLE_ATTENDANCE_DATA = "ATTENDANCE_DATA";

   DbHelper(Context context) {
      super(context, DATABASE_NAME, null, DATABASE_VERSION);
   }


   @Override
   public void onCreate(SQLiteDatabase sqLiteDatabase) {

      // The column names here must match the keys DataHelpManager puts and reads.
      String createQuery = "CREATE TABLE " + TABLE_ATTENDANCE_DATA + "(user_name TEXT, attnd_date TEXT, attnd_time TEXT," +
              "attnd_latitude TEXT, attnd_longitude TEXT, location TEXT, district TEXT)";
      sqLiteDatabase.execSQL(createQuery);

   }

   @Override
   public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

   }


}

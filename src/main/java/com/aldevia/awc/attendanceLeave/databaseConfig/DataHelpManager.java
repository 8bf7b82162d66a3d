/*
 * Stores and reads attendance records in a local SQLite table that DbHelper defines. The
 * constructor opens the database once, and every method then uses that same handle. Inserts put
 * values under the column names from DbHelper's CREATE TABLE statement. Reads turn each row into
 * an AttendanceModel. Deletes match rows on the stored date string.
 */
package com.aldevia.awc.attendanceLeave.databaseConfig;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.aldevia.awc.attendanceLeave.model.AttendanceModel;

import java.util.ArrayList;

/**
 * Wraps the one attendance table: each insertAttendance call adds a row, fetchAttendanceInfo reads
 * all rows back, deleteAttendance removes one day's rows, and clearRecord empties the table.
 */
public class DataHelpManager {

    /**
     * Opened in the constructor and shared by every method below.
     */
    SQLiteDatabase db;
    Context context;

    /**
     * Opening the database here makes SQLiteOpenHelper run DbHelper.onCreate on first use, so the
     * table exists before any insert or query runs.
     */
    public DataHelpManager(Context context) {
        this.context = context;
        SQLiteOpenHelper dbHelper = new DbHelper(this.context);
        db = dbHelper.getWritableDatabase();
        db = dbHelper.getReadableDatabase();
    }

    public void insertAttendance(String userName, String date, String time,
                                 String latitude, String longitutde, String location, String district) {
        // The keys must match the column names in DbHelper's CREATE TABLE. Every column is TEXT,
        // so the date, time and coordinates are stored exactly as the strings given.
        ContentValues initialValues = new ContentValues();
        initialValues.put("user_name", userName);
        initialValues.put("attnd_date", date);
        initialValues.put("attnd_time", time);
        initialValues.put("attnd_latitude", latitude);
        initialValues.put("attnd_longitude", longitutde);
        initialValues.put("location", location);
        initialValues.put("district", district);

        // The table has no key or unique constraint, so two calls with identical values add two
        // rows.
        db.insert(DbHelper.TABLE_ATTENDANCE_DATA, null, initialValues);
    }

    /**
     * An empty table gives an empty list, because moveToFirst returns false and the loop never
     * runs. The query has no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    public ArrayList<AttendanceModel> fetchAttendanceInfo() {
        ArrayList<AttendanceModel> attendanceList = new ArrayList<AttendanceModel>();
        String selectQuery = "SELECT * FROM " + DbHelper.TABLE_ATTENDANCE_DATA;
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            if (cursor.getCount() > 0) {
                do {
                    AttendanceModel attendanceModel = new AttendanceModel();
                    // Each column is found by name rather than by position, so the read does not
                    // depend on the column order in the table.
                    attendanceModel.setUserName(cursor.getString(cursor.getColumnIndex("user_name")));
                    attendanceModel.setDate(cursor.getString(cursor.getColumnIndex("attnd_date")));
                    attendanceModel.setTime(cursor.getString(cursor.getColumnIndex("attnd_time")));
                    attendanceModel.setLatitude(cursor.getString(cursor.getColumnIndex("attnd_latitude")));
                    attendanceModel.setLongitude(cursor.getString(cursor.getColumnIndex("attnd_longitude")));
                    attendanceModel.setLocation(cursor.getString(cursor.getColumnIndex("location")));
                    attendanceModel.setDistrict(cursor.getString(cursor.getColumnIndex("district")));
                    attendanceList.add(attendanceModel);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return attendanceList;
    }

    /**
     * Removes the rows of one day (the date as stored).
     */
    public void deleteAttendance(String date) {
        // The match is exact string equality on attnd_date, so the argument must be written the
        // same way it was inserted. Deleting a date that has no rows changes nothing.
        db.delete(DbHelper.TABLE_ATTENDANCE_DATA, "attnd_date = ?", new String[]{date});
    }

    public void clearRecord() {
        // Removes every row but keeps the table, so later inserts work without recreating it.
        db.execSQL("delete from " + DbHelper.TABLE_ATTENDANCE_DATA);
    }
}

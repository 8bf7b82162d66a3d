/*
 * Wraps one private SharedPreferences file opened through the application context, so every
 * instance, including each result of getInstance, reads and writes the same store. Writes use
 * apply(), which updates memory at once and writes to disk in the background.
 */
package com.aldevia.awc.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, in the file Constants.PREF_APP. A key that was never stored reads as "".
 */
public class SharedPrefManager {
    private final SharedPreferences mPreferences;

    public SharedPrefManager(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences(Constants.PREF_APP, Context.MODE_PRIVATE);
    }

    public static SharedPrefManager getInstance(Context context) {
        return new SharedPrefManager(context);
    }

    public String getStringData(String key) {
        return mPreferences.getString(key, "");
    }

    public void setStringData(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    /**
     * Stores the flag that getLogin reads; a flag that was never set reads as false.
     */
    public void isLogin(boolean isLogin) {
        mPreferences.edit().putBoolean(Constants.APP_LOGIN, isLogin).apply();
    }

    public boolean getLogin() {
        return mPreferences.getBoolean(Constants.APP_LOGIN, false);
    }

    public void clear() {
        mPreferences.edit().clear().apply();
    }
}

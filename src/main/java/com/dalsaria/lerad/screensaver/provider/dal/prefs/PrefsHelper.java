package com.dalsaria.lerad.screensaver.provider.dal.prefs;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;

import java.util.Map;
import java.util.Set;

/**
 * Wrapper over one SharedPreferences file with a single shared Editor. Put calls build up on it
 * and return this for chaining, and nothing is saved until commit or apply.
 */
public class PrefsHelper {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    /**
     * Constructor
     *
     * @param prefsFileName
     * @param mode
     */
    @SuppressLint("CommitPrefEdits")
    public PrefsHelper(String prefsFileName, int mode) {
        // Uses the application object, so no short-lived context is held.
        prefs = ProviderApplication.getInstance().getApplication().getSharedPreferences(prefsFileName,
                mode);
        // The editor is created once and reused, so pending puts from every caller of this
        // instance end up in the same commit.
        editor = prefs.edit();
    }

    /**
     * Constructor 由外部传入context来提供上下文，获取SharedPreferences
     *
     * @param prefsFileName
     * @param mode
     */
    @SuppressLint("CommitPrefEdits")
    public PrefsHelper(String prefsFileName, int mode, Context context) {
        // Uses the caller's context, for use where the application instance is not available.
        prefs = context.getSharedPreferences(prefsFileName,
                mode);
        editor = prefs.edit();
    }

    /**
     * 配置模式
     *
     * @return
     */
    public static int getModeCompat() {
        // Context.MODE_MULTI_PROCESS makes getSharedPreferences reload the file when
        // another process has changed it.
        return Context.MODE_MULTI_PROCESS;
    }

    /**
     * Get boolean
     *
     * @param key
     * @param defaultValue
     * @return
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * Get boolean(default is false).
     *
     * @param key
     * @return
     */
    public Boolean getBoolean(String key) {
        // Boxed return type, but never null because the default is false.
        return prefs.getBoolean(key, false);
    }

    /**
     * Get string
     *
     * @param key
     * @param defaultValue
     * @return
     */
    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Get string.
     *
     * @param key
     * @return
     */
    public String getString(String key) {
        // Returns null when the key is absent.
        return prefs.getString(key, null);
    }

    /**
     * Get int
     *
     * @param key
     * @param defaultValue
     */
    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    /**
     * Get int.
     *
     * @param key
     * @return
     */
    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    /**
     * Get float
     *
     * @param key
     * @param defaultValue
     * @return
     */
    public float getFloat(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    /**
     * Get float.
     *
     * @param key
     * @return
     */
    public float getFloat(String key) {
        return prefs.getFloat(key, 0);
    }

    /**
     * Get long
     *
     * @param key
     * @param defaultValue
     * @return
     */
    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    /**
     * Get long.
     *
     * @param key
     * @return
     */
    public long getLong(String key) {
        return prefs.getLong(key, 0);
    }

    /**
     * Get string set.
     *
     * @param key
     * @param defaultValue
     * @return
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        // The returned set must not be modified; copy it before changing it.
        return prefs.getStringSet(key, defaultValue);
    }

    /**
     * Get string set.
     *
     * @param key
     * @return
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public Set<String> getStringSet(String key) {
        // Returns null when the key is absent.
        return prefs.getStringSet(key, null);
    }

    /**
     * 获取所有参数
     *
     * @return
     */
    public Map<String, ?> getAll() {
        // The returned map must not be modified.
        return prefs.getAll();
    }

    /**
     * Put boolean
     *
     * @param key
     * @param value
     */
    public PrefsHelper putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    /**
     * Put string
     *
     * @param key
     * @param value
     */
    public PrefsHelper putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    /**
     * Put int
     *
     * @param key
     * @param value
     */
    public PrefsHelper putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    /**
     * Put float
     *
     * @param key
     * @param value
     */
    public PrefsHelper putFloat(String key, float value) {
        editor.putFloat(key, value);
        return this;
    }

    /**
     * Put long
     *
     * @param key
     * @param value
     */
    public PrefsHelper putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    /**
     * Put string set.
     *
     * @param key
     * @param values
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public PrefsHelper putStringSet(String key, Set<String> values) {
        editor.putStringSet(key, values);
        return this;
    }

    /**
     * Remove all values from preference.
     *
     * @return
     */
    public PrefsHelper clear() {
        // The editor runs clear before any puts in the same commit, whatever the call order, so
        // clear().putInt(...) keeps the new value.
        editor.clear();
        return this;
    }

    /**
     * Commit your preferences changes back from this Editor to the
     * SharedPreferences object it is editing. This atomically performs the
     * requested modifications, replacing whatever is currently in the
     * SharedPreferences.
     *
     * @return
     */
    public boolean commit() {
        // Writes to disk synchronously and returns false if the write failed; avoid calling this
        // on the main thread.
        return editor.commit();
    }

    /**
     * Asynchronously commits your preferences changes back from this Editor to
     * the SharedPreferences object it is editing. This atomically performs the
     * requested modifications, replacing whatever is currently in the
     * SharedPreferences.
     * <p>
     * Note that when two editors are modifying preferences at the same time,
     * the last one to call apply wins.
     * <p>
     * Unlike {@link #commit}, which writes its preferences out to persistent
     * storage synchronously, {@link #apply} commits its changes to the
     * in-memory SharedPreferences immediately but starts an asynchronous commit
     * to disk and you won't be notified of any failures. If another editor on
     * this SharedPreferences does a regular {@link #commit} while a {@link #apply}
     * is still outstanding, the {@link #commit} will block until all async
     * commits are completed as well as the commit itself.
     * <p>
     * As SharedPreferences instances are singletons within a process, it's safe
     * to replace any instance of {@link #commit} with {@link #apply} if you
     * were already ignoring the return value.
     * <p>
     * You don't need to worry about Android component lifecycles and their
     * interaction with <code>apply()</code> writing to disk. The framework
     * makes sure in-flight disk writes from apply() complete before switching
     * states.
     */
    public void apply() {
        editor.apply();
    }

}

/*
 * Builds the app's Room database over four entity tables and hands out its DAOs. One shared
 * instance is created lazily under a lock, and Gson turns string-list columns into JSON text and
 * back.
 */
package com.calmelin.datingmaster.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.calmelin.datingmaster.db.dao.AIMessageDao;
import com.calmelin.datingmaster.db.dao.ChatSceneDao;
import com.calmelin.datingmaster.db.dao.SearchHistoryDao;
import com.calmelin.datingmaster.db.dao.ToneDao;
import com.calmelin.datingmaster.db.entity.AIMessage;
import com.calmelin.datingmaster.db.entity.ChatScene;
import com.calmelin.datingmaster.db.entity.SearchHistory;
import com.calmelin.datingmaster.db.entity.Tone;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The app's local history: AI chat messages and scenes, search keywords and cached tones. The
 * app keeps one instance, created on first use.
 */
@Database(entities = {AIMessage.class, ChatScene.class, SearchHistory.class, Tone.class}, version = 1, exportSchema = false)
@TypeConverters(AppDatabase.Converters.class)
public abstract class AppDatabase extends RoomDatabase {

    // volatile lets a thread that skips the lock still see the fully built instance.
    private static volatile AppDatabase instance;

    // The application context keeps no page alive; after the first call, the context passed in is
    // not used.
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock, so two threads that both saw null build only one
                // database.
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app.db").build();
                }
            }
        }
        return instance;
    }

    public abstract AIMessageDao getAiMessageDao();

    public abstract ChatSceneDao getChatSceneDao();

    public abstract SearchHistoryDao getSearchHistoryDao();

    public abstract ToneDao getToneDao();

    /**
     * Lists of strings are stored as a JSON array.
     */
    public static class Converters {
        /**
         * A null list stays null; ["a","b"] is stored as the text ["a","b"].
         */
        @TypeConverter
        public static String fromList(List<String> list) {
            return list == null ? null : new Gson().toJson(list);
        }

        /**
         * The TypeToken keeps the String element type for Gson; null text gives a null list.
         */
        @TypeConverter
        public static List<String> toList(String json) {
            return json == null ? null : new Gson().fromJson(json, new TypeToken<List<String>>() { }.getType());
        }
    }
}

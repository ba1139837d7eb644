/*
 * Gives repositories the shared API service and the app database. The extra getters only forward
 * to getApiService and getDatabase.
 */
package com.calmelin.datingmaster.base;

import com.calmelin.datingmaster.App;
import com.calmelin.datingmaster.api.ApiFactory;
import com.calmelin.datingmaster.api.ApiService;
import com.calmelin.datingmaster.db.AppDatabase;

/**
 * Base of the repositories: the server's API and the local database.
 */
public class BaseRepository {

    public ApiService getApiService() {
        return ApiFactory.INSTANCE.getApiService();
    }

    public ApiService apiService() {
        return getApiService();
    }

    public ApiService getService() {
        return getApiService();
    }

    public AppDatabase getDatabase() {
        // Uses the application context, so the database is not tied to any page's lifetime.
        return AppDatabase.getInstance(App.getInstance());
    }

    public AppDatabase database() {
        return getDatabase();
    }
}

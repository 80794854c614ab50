/*
 * Provides the BaseDatabase hooks for the main database: an invalidation tracker with empty maps,
 * an open helper made by the config's factory, and empty migrations, specs and converters.
 */
package com.zalleren.android.core.database;

import app.tasks.ListRegistry;

import schema.CallbackFactory;

import dbopen.OpenCallback;

import storage.TableTracker;

import storage.DatabaseConfig;

import sqlite.OpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ZallerenDatabase_Impl extends ZallerenDatabase {
    @Override // storage.BaseDatabase
    public final List createAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override // storage.BaseDatabase
    public final TableTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Both maps are empty, so no table is tracked; only a placeholder name is passed.
        return new TableTracker(this, hashMap, hashMap2, "dummy_table");
    }

    @Override // storage.BaseDatabase
    public final OpenHelper createOpenHelper(DatabaseConfig databaseConfig) {
        String name = databaseConfig.name;
        // The two hex strings are passed through unchanged into OpenCallback, alongside a
        // CallbackFactory bound to this instance.
        OpenCallback openCallback = new OpenCallback(databaseConfig, new CallbackFactory(this), "eec037d75471105093d53a6ac0e0e3c0", "d0fa15b16bb4e53f119e2c809ba439d7");
        Context context = databaseConfig.context;
        // The helper comes from the factory held in the config, built from its context and name
        // plus the callback above.
        return databaseConfig.factory.create(new ListRegistry(context, name, openCallback));
    }

    @Override // storage.BaseDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // storage.BaseDatabase
    public final Map getTypeConverters() {
        return new HashMap();
    }
}

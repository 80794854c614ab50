package com.zalleren.android.core.database;

import storage.BaseDatabase;

/**
 * Abstract base whose concrete setup lives in ZallerenDatabase_Impl.
 */
public abstract class ZallerenDatabase extends BaseDatabase {
}

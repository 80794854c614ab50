/*
 * Abstract database type on BaseDatabase with no members; UserDatabase_Impl supplies its setup.
 */
package com.zalleren.android.core.database;

import storage.BaseDatabase;

public abstract class UserDatabase extends BaseDatabase {
}

/*
 * Value class with no fields: its text form is always UserDataEntity(id=0), its hash is that of
 * 0L, and any two instances compare equal.
 */
package com.zalleren.android.core.database;

public final class UserDataEntity {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserDataEntity) && true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(0L);
    }

    @Override
    public final String toString() {
        return "UserDataEntity(id=0)";
    }
}

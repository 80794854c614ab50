/*
 * Closeable contract for binding values by index; unlike the others, bindDouble takes the value
 * first.
 */
package sqlite;

import java.io.Closeable;

public interface SupportProgram extends Closeable {
    void bindText(int i, String str);
    void bindDouble(double d, int i);
    void bindNull(int i);
    void bindLong(int i, long j);
    void bindBlob(int i, byte[] bArr);
}

/*
 * Contract for building a SupportDatabase from a ListRegistry.
 */
package sqlite;

import app.tasks.ListRegistry;

public interface SupportOpenHelperFactory {
    SupportDatabase createDelegate(ListRegistry registry);
}

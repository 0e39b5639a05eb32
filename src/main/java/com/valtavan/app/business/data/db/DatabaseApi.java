/*
 * Empty type that the database manager implements, so callers can depend on it without naming
 * DatabaseManager.
 */
package com.valtavan.app.business.data.db;

public interface DatabaseApi {
}

/*
 * Opens the database as writable through the given helper and keeps one greenDAO session, with the
 * default session identity scope, for its lifetime.
 */
package com.valtavan.app.business.data.db;

import com.valtavan.app.business.data.db.model.DaoMaster;
import com.valtavan.app.business.data.db.model.DaoSession;

public class DatabaseManager implements DatabaseApi {

    private final DaoSession daoSession;

    public DatabaseManager(AppOpenHelper appOpenHelper) {
        daoSession = new DaoMaster(appOpenHelper.getWritableDb()).newSession();
    }
}

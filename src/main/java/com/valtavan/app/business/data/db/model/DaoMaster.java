/*
 * Ties the four table DAOs to one greenDAO database at schema version 1. The constructor registers
 * each DAO class so that its config lands in daoConfigMap, and newSession hands that map to a
 * DaoSession. The nested helper creates every table the first time the database file is built.
 */
package com.valtavan.app.business.data.db.model;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        HistoryDao.createTable(db, ifNotExists);
        OptionDao.createTable(db, ifNotExists);
        QuestionDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, 1);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(OptionDao.class);
        registerDaoClass(QuestionDao.class);
        registerDaoClass(UserDao.class);
    }

    /**
     * Defaults to a session identity scope, so within one session the same key maps to one cached
     * entity object.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller pick another scope, for example one with no entity caching, while still
     * sharing the master's configs.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Open helper that creates the database schema when the database is first created.
     */
    public static abstract class DevOpenHelper extends DatabaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name, 1);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version 1");
            // ifNotExists is false because onCreate runs only on an empty database; a table that
            // already existed would make execSQL throw.
            createAllTables(db, false);
        }
    }

}

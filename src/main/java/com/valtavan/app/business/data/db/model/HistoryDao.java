package com.valtavan.app.business.data.db.model;

import android.database.Cursor;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps History entities to the histories table, which has an autoincrement _id key and one
 * option_text column. createTable issues the DDL, and readEntity turns a cursor row into an
 * entity.
 */
public class HistoryDao extends KeyOnlyDao<History> {
    public static final String TABLENAME = "histories";

    /**
     * Properties of entity History.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal, matching the column order in
         * createTable; true marks the primary key.
         */
        public static final Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property optionText = new Property(1, String.class, "optionText", false, "option_text");
    }


    public HistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"histories\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"option_text\" TEXT" + // 1: optionText
                ");");
    }

    @Override
    public History readEntity(Cursor cursor, int offset) {
        // A new empty History is returned for each row; cursor and offset are left unread.
        return new History();
    }
}

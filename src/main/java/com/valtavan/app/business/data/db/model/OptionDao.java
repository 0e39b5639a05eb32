/*
 * Maps the options table, whose only column is the auto-increment _id, to Option objects.
 * KeyOnlyDao handles the key and the empty binding, and this class adds the table name, the id
 * property and the schema statement.
 */
package com.valtavan.app.business.data.db.model;

import android.database.Cursor;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the field-less Option entity: its table holds only the "_id" key.
 */
public class OptionDao extends KeyOnlyDao<Option> {
    public static final String TABLENAME = "options";

    public static class Properties {
        public static final Property id = new Property(0, Long.class, "id", true, "_id");
    }

    public OptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "options" ..., so
        // running it against an existing table does nothing instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"options\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    @Override
    public Option readEntity(Cursor cursor, int offset) {
        // The cursor is never read because Option has no fields to fill.
        return new Option();
    }
}

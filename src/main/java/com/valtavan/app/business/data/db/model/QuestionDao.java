/*
 * Maps the questions table, whose only column is the auto-increment _id, to Question objects.
 * KeyOnlyDao handles the key and the empty binding, and this class adds the table name, the id
 * property and the schema statement.
 */
package com.valtavan.app.business.data.db.model;

import android.database.Cursor;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the field-less Question entity: its table holds only the "_id" key.
 */
public class QuestionDao extends KeyOnlyDao<Question> {
    public static final String TABLENAME = "questions";

    public static class Properties {
        public static final Property id = new Property(0, Long.class, "id", true, "_id");
    }

    public QuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists false this is a plain CREATE TABLE, which fails if "questions" already
        // exists.
        db.execSQL("CREATE TABLE " + constraint + "\"questions\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    @Override
    public Question readEntity(Cursor cursor, int offset) {
        // Returns a fresh Question without touching the cursor, since the entity holds no columns
        // besides the key.
        return new Question();
    }
}

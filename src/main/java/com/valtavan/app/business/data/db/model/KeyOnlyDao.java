package com.valtavan.app.business.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The DAO work shared by the entities that hold no fields: each row has only its "_id" key, so
 * there is nothing to bind and the entity keeps no key.
 */
abstract class KeyOnlyDao<T> extends AbstractDao<T, Long> {

    KeyOnlyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected void readEntity(Cursor cursor, T entity, int offset) {
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, T entity) {
        stmt.clearBindings();
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, T entity) {
        stmt.clearBindings();
    }

    @Override
    protected Long updateKeyAfterInsert(T entity, long rowId) {
        return rowId;
    }

    @Override
    public Long getKey(T entity) {
        return null;
    }

    @Override
    public boolean hasKey(T entity) {
        return false;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}

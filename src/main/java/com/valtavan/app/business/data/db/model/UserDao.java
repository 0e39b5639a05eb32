/*
 * Maps User entities to the user table, which has an autoincrement _id key plus name, created_at
 * and updated_at text columns. It is one of the DAOs that DaoMaster registers and DaoSession
 * builds for each session.
 */
package com.valtavan.app.business.data.db.model;

import android.database.Cursor;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserDao extends KeyOnlyDao<User> {

    public static final String TABLENAME = "user";

    /**
     * Properties of entity User.
     */
    public static class Properties {
        public static final Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property name = new Property(1, String.class, "name", false, "name");
        /**
         * Both timestamps are declared as String and stored in TEXT columns, so no date conversion
         * happens here.
         */
        public final static Property createdAt = new Property(2, String.class, "createdAt", false, "created_at");
        public final static Property updatedAt = new Property(3, String.class, "updatedAt", false, "updated_at");
    }


    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "user", which
        // does nothing when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"user\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"name\" TEXT," + // 1: name
                "\"created_at\" TEXT," + // 2: created_at
                "\"updated_at\" TEXT);"); // 3: updated_at
    }

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // A new empty User is returned for each row; cursor and offset are left unread.
        return new User();
    }
}

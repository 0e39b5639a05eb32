/*
 * Opens the app database through greenDAO's generated development helper, and logs the old and new
 * schema versions whenever an upgrade runs.
 */
package com.valtavan.app.business.data.db;

import android.content.Context;

import com.valtavan.app.business.data.db.model.DaoMaster;
import com.valtavan.app.business.utils.LogUtils;

import org.greenrobot.greendao.database.Database;

public class AppOpenHelper extends DaoMaster.DevOpenHelper {
    public AppOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The inherited upgrade runs first, so the version log is written only after it returns
        // without throwing.
        super.onUpgrade(db, oldVersion, newVersion);

        LogUtils.log("DEBUG", "DB_OLD_VERSION : " + oldVersion + ", DB_NEW_VERSION : " + newVersion);
    }
}

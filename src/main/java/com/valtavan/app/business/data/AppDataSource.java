/*
 * Merges the API, preference and database contracts into one type and adds access to the
 * preference store itself.
 */
package com.valtavan.app.business.data;

import com.valtavan.app.business.data.api.ApiService;
import com.valtavan.app.business.data.db.DatabaseApi;
import com.valtavan.app.business.data.prefs.PreferenceStore;

public interface AppDataSource extends ApiService, PreferenceStore, DatabaseApi {

    PreferenceStore getPreferences();
}

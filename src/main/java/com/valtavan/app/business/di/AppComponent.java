/*
 * Top-level graph contract that hands out the shared AppDataSource and injects App.
 */
package com.valtavan.app.business.di;

import com.valtavan.app.business.App;
import com.valtavan.app.business.data.AppDataSource;

public interface AppComponent {

    AppDataSource getDataManager();

    void inject(App app);

}

package com.valtavan.app.business.di;

import com.valtavan.app.business.service.SyncService;

/**
 * SyncService 的注入器
 */
public interface SyncServiceInjector {

    /**
     * 注入
     *
     * @param service
     */
    void inject(SyncService service);
}

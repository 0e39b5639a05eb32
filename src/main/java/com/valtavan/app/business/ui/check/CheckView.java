/*
 * Callbacks the presenter uses to report the record list: a loaded list, a load error, or an empty
 * result.
 */
package com.valtavan.app.business.ui.check;

import com.valtavan.app.business.ui.base.MvpView;

import com.valtavan.app.business.data.model.AccountItem;

import java.util.List;

/**
 * @Description 提现记录
 */
public interface CheckView extends MvpView {
    void showChecks(List<AccountItem> items);

    void showLoadError();

    void showEmpty();
}

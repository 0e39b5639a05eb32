package com.valtavan.app.business.utils.rx;

import io.reactivex.Scheduler;

/**
 * The schedulers presenters run their work on; one type for the whole app.
 */
public interface SchedulerProvider {

    Scheduler ui();

    Scheduler computation();

    Scheduler io();

}

package com.valtavan.app.business.data.db.model;

/**
 * Entity type registered with OptionDao in each session; it declares no fields.
 */
public class Option {
}

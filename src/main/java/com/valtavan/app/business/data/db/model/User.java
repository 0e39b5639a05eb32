package com.valtavan.app.business.data.db.model;

/**
 * Entity read by UserDao from the user table; it is a separate type from the User that the
 * preference store serializes.
 */
public class User {
}

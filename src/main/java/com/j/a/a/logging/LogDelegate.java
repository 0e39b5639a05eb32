/*
 * Callback contract that Logger forwards debug, info and error messages to once installed.
 */
package com.j.a.a.logging;

public interface LogDelegate {
	public void debug(final String tag, final String info);

	public void info(final String tag, final String info);

	public void error(final String tag, final String error);
}

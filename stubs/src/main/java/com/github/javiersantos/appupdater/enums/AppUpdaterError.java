// Stand-in for AppUpdater (com.github.javiersantos.appupdater.enums.AppUpdaterError), which no Maven registry
// serves: why an update check failed.
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    NETWORK_NOT_AVAILABLE,
    JSON_URL_MALFORMED,
    JSON_ERROR
}

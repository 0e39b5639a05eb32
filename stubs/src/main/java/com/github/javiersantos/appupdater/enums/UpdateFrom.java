// Stand-in for AppUpdater (com.github.javiersantos.appupdater.enums.UpdateFrom), which no Maven registry serves:
// where the latest version is read from (the app uses a JSON file).
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    JSON
}

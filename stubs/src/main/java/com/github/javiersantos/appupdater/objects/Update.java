// Stand-in for AppUpdater (com.github.javiersantos.appupdater.objects.Update), which no Maven registry serves:
// the latest version as the update JSON gives it. The app's build of the library also carries a forced-update
// flag ("constraint" in the JSON) that upstream AppUpdater lacks.
package com.github.javiersantos.appupdater.objects;

import java.net.URL;

public class Update {

    private final String latestVersion;
    private final Integer latestVersionCode;
    private final String releaseNotes;
    private final URL urlToDownload;
    private final Boolean constraint;

    public Update(String latestVersion, Integer latestVersionCode, String releaseNotes, URL urlToDownload,
                  Boolean constraint) {
        this.latestVersion = latestVersion;
        this.latestVersionCode = latestVersionCode;
        this.releaseNotes = releaseNotes;
        this.urlToDownload = urlToDownload;
        this.constraint = constraint;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public Integer getLatestVersionCode() {
        return latestVersionCode;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public URL getUrlToDownload() {
        return urlToDownload;
    }

    /** Whether the update is forced (the user may not skip it). */
    public Boolean getConstraint() {
        return constraint;
    }
}

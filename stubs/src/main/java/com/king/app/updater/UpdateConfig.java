// Stand-in for jenly's AppUpdater (com.king.app.updater.UpdateConfig), which no Maven registry serves: what to
// download.
package com.king.app.updater;

public class UpdateConfig {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

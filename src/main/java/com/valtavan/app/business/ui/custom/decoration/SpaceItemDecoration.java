package com.valtavan.app.business.ui.custom.decoration;


/**
 * GridSpacingDecoration with its space and edge setting given after construction.
 */
public class SpaceItemDecoration extends GridSpacingDecoration {

    public SpaceItemDecoration(int spanCount) {
        super(spanCount, 0, false);
    }

    public void setSpace(int space) {
        this.spacing = space;
    }

    public void setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
    }
}

/*
 * Binds a list of PoiItem places to rows of two layouts. A CurrentPoiItem gets the
 * current-position row, which shows its title joined with its snippet. Any other item gets a place
 * row with title, snippet and a history label. The caller sets historyCount so that the leading
 * rows up to that count show the label, and getLastValue returns the last nonzero count that was
 * set.
 */
package com.valtavan.app.business.ui.location.poi;

import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.valtavan.app.business.R;

import java.util.List;

public class PoiAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    /**
     * Number of leading rows treated as history; rows at layout positions below it show
     * tv_history.
     */
    private int historyCount;

    private int lastValue;

    public PoiAdapter(List<PoiItem> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<PoiItem>() {
            @Override
            protected int getItemType(PoiItem item) {
                // 0: current position, 1: other locations
                if (item instanceof CurrentPoiItem) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
        getMultiTypeDelegate().registerItemType(0, R.layout.item_current_position)
                .registerItemType(1, R.layout.item_location);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        switch (helper.getItemViewType()) {
            case 0:
                String address = item.getTitle().concat(item.getSnippet());
                helper.setText(R.id.tv_current_location, address);
                break;
            case 1:
                TextView tv_history = (TextView) helper.getView(R.id.tv_history);
                // Rows are recycled, so the label is set both ways; e.g. with historyCount 3,
                // positions 0 to 2 show it and position 3 hides it even if its reused view showed
                // it before.
                if (helper.getLayoutPosition() < historyCount) {
                    if (tv_history.getVisibility() != View.VISIBLE) {
                        tv_history.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (tv_history.getVisibility() != View.GONE) {
                        tv_history.setVisibility(View.GONE);
                    }
                }
                helper.setText(R.id.tv_poi, item.getTitle())
                        .setText(R.id.tv_position, item.getSnippet());
                break;
        }
    }

    public int getLastValue() {
        return lastValue;
    }

    /**
     * A zero count removes the history labels but leaves lastValue at the previous nonzero count;
     * e.g. setting 4 then 0 gives historyCount 0 and getLastValue 4.
     */
    public void setHistoryCount(int historyCount) {
        this.historyCount = historyCount;
        if (historyCount != 0) {
            lastValue = historyCount;
        }
    }
}

package com.valtavan.app.business.ui.location.poi;

import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.d.a.a.a.b_2;
import com.d.a.a.a.c_2;
import com.d.a.a.a.e.a_2;
import com.valtavan.app.business.R;

import java.util.List;

public class PoiAdapter extends b_2<PoiItem, c_2> {

    private int historyCount;

    private int lastValue;

    public PoiAdapter(List<PoiItem> data) {
        super(data);
        a(new a_2<PoiItem>() {
            @Override
            protected int a(PoiItem item) {
                // 0: current position, 1: other locations
                if (item instanceof CurrentPoiItem) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
        u().a(0, R.layout.item_current_position)
                .a(1, R.layout.item_location);
    }

    @Override
    protected void a(c_2 helper, PoiItem item) {
        switch (helper.h()) {
            case 0:
                String address = item.getTitle().concat(item.getSnippet());
                helper.a(R.id.tv_current_location, address);
                break;
            case 1:
                TextView tv_history = (TextView) helper.d(R.id.tv_history);
                if (helper.e() < historyCount) {
                    if (tv_history.getVisibility() != View.VISIBLE) {
                        tv_history.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (tv_history.getVisibility() != View.GONE) {
                        tv_history.setVisibility(View.GONE);
                    }
                }
                helper.a(R.id.tv_poi, item.getTitle())
                        .a(R.id.tv_position, item.getSnippet());
                break;
        }
    }

    public int getLastValue() {
        return lastValue;
    }

    public void setHistoryCount(int historyCount) {
        this.historyCount = historyCount;
        if (historyCount != 0) {
            lastValue = historyCount;
        }
    }
}

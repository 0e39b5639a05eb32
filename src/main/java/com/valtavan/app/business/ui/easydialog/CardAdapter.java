package com.valtavan.app.business.ui.easydialog;

import com.d.a.a.a.b_2;
import com.d.a.a.a.c_2;
import com.valtavan.app.business.R;

import java.util.List;

class CardAdapter extends b_2<CardItem, c_2> {

    public CardAdapter(List<CardItem> data) {
        super(R.layout.item_card, data);
    }

    @Override
    protected void a(c_2 holder, CardItem item) {
        holder.b(R.id.image, item.getImageRes()).a(R.id.description, item.getDescription());
    }
}

/*
 * Adapts a list of CardItem into rows of the item_card layout, showing each item's image and
 * description.
 */
package com.valtavan.app.business.ui.easydialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valtavan.app.business.R;

import java.util.List;

class CardAdapter extends BaseQuickAdapter<CardItem, BaseViewHolder> {

    public CardAdapter(List<CardItem> data) {
        super(R.layout.item_card, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CardItem item) {
        // Both views are set on every bind, so a reused holder never keeps an earlier item's
        // values.
        holder.setImageResource(R.id.image, item.getImageRes()).setText(R.id.description, item.getDescription());
    }
}

/*
 * Screen that inflates its layout, binds views with Butter Knife, then calls initData, which does
 * nothing.
 */
package com.valtavan.app.business.ui.nickname;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;

public class NicknameActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_house_type);
        // Binding must follow setContentView so that the layout's views exist when they are looked
        // up.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void initData() {
    }
}

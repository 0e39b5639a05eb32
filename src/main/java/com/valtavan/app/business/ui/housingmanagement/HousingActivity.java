/*
 * Lets the user pick one option from a fixed list for a house field and hands it back as an
 * activity result. newIntent packs a Type and the current value into extras. onCreate reads them
 * back and builds a single-choice ListView over that Type's options, checking the one equal to the
 * current value. A tap puts that option's text in the result intent and finishes.
 */
package com.valtavan.app.business.ui.housingmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;

import java.util.Arrays;

/**
 * Single choice among the options of one house field (direction or payment). The chosen text goes
 * back under "housing"; the current value passed in starts checked.
 */
public class HousingActivity extends BaseActivity {

    /**
     * Each constant holds its options in display order, and the list position is the index into
     * this array.
     */
    public enum Type {
        DIRECTION("东", "南", "西", "北", "东南", "东北", "西南", "西北", "南北", "东西"),
        PAYMENT("押一付一", "押一付三", "押二付一", "押二付三", "半年付", "年付");

        private final String[] options;

        Type(String... options) {
            this.options = options;
        }
    }

    /**
     * The Type goes in as a Serializable extra, which enums support, and current may be null.
     */
    public static Intent newIntent(Context context, Type type, String current) {
        Intent intent = new Intent(context, HousingActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("current", current);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an intent built by newIntent: without a "type" extra, type is null and the next
        // line throws.
        Type type = (Type) getIntent().getSerializableExtra("type");
        String[] options = type.options;

        ListView listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.simple_list_item_1, options));
        // indexOf matches by equals, so only exact text counts. A null or unknown current gives -1
        // and nothing is checked; the third PAYMENT option gives 2.
        int checked = Arrays.asList(options).indexOf(getIntent().getStringExtra("current"));
        if (checked >= 0) {
            listView.setItemChecked(checked, true);
        }
        // position indexes options directly because the adapter lists them in the same order.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("housing", options[position]);
            setResult(RESULT_OK, data);
            finish();
        });
        setContentView(listView);
    }
}

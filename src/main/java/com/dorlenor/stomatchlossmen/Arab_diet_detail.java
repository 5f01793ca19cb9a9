package com.dorlenor.stomatchlossmen;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

/**
 * One day of the diet: its name in the toolbar and its menu below. Diet_menu_days passes the
 * day's index, 0 to 6, in the "daysnumebr" extra.
 */
public class Arab_diet_detail extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_detail);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Typeface tf = Typeface.createFromAsset(getAssets(), "DroidKufi-Regular.ttf");

        int day = getIntent().getIntExtra("daysnumebr", 0);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.title);
        mTitle.setTypeface(tf);
        mTitle.setText(getResources().getStringArray(R.array.days)[day]);
        TextView menu = (TextView) findViewById(R.id.day_menu);
        menu.setTypeface(tf);
        menu.setText(getResources().getStringArray(R.array.diet_menu)[day]);
    }
}

/*
 * Shows a seven-row list of diet days in a custom font and opens Arab_diet_detail for the tapped
 * day. onCreate loads the typeface and fills the days labels. It then builds one ListViewItem per
 * day, each sharing that typeface, and hands the list to AdaptorDays as the ListView's adapter.
 * The click listener maps the tapped row back to a day index by matching the item's Title against
 * days, and sends that index, 0 to 6, in the "daysnumebr" extra. The typeface must be loaded
 * before the items are built, since each item copies the reference when it is created.
 */
package com.dorlenor.stomatchlossmen;

import adapter.AdaptorDays;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Diet_menu_days extends AppCompatActivity {


    /**
     * Row model for the list. It is an inner (non-static) class, so each instance is tied to this
     * activity, which lets the item initializers below reach Diet_menu_days.this. Only Title, next
     * and tf are set in this class.
     */
    public class ListViewItem {

        public String Title;
        public String next;
        public int thumbnailRresources;
        public String SubTiltle;
        public Typeface tf;
    }
    List<ListViewItem> items;
    Typeface tf;
    /**
     * Seven labels, index 0 to 6. The index is the number sent to the detail screen, so the order
     * here is the day order.
     */
    String []  days;
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_menu_days);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.title);
        // Loaded once and reused by the toolbar title, the day heading and every list item.
        tf = Typeface.createFromAsset(getAssets(), "DroidKufi-Regular.ttf");
        mTitle.setTypeface(tf);
        days = new String[]{"اليوم الأول", "اليوم الثاني", "اليوم الثالث","اليوم الرابع","اليوم الخامس", "اليوم السادس", "اليوم السابع"};
        setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView dayTitle = (TextView) findViewById(R.id.day_title);
        dayTitle.setTypeface(tf);
        // Find reference to the Activities ListView from its layout file
        ListView listView = (ListView) findViewById(R.id.listView);

        /* Create an ArrayList of ListViewItem objects */
        items = new ArrayList<ListViewItem>();

        /* One item per day; the item's tf is set from the activity's typeface */
        items.add(new ListViewItem() {{
            // Double-brace initializer: an anonymous subclass whose instance block sets the
            // inherited fields. Title takes the very String object stored in days, and the click
            // listener depends on that.
            Title = days[0];
            // next is a two-digit, one-based label ("01" for days[0]), unlike the zero-based index
            // sent on click.
            next = "01";
            // Inside the initializer a bare tf means the item's own field, so the activity's
            // typeface has to be named through Diet_menu_days.this.
            tf = Diet_menu_days.this.tf;
        }});

        items.add(new ListViewItem() {{
            Title = days[1];
            next = "02";
            tf = Diet_menu_days.this.tf;
        }});
        items.add(new ListViewItem() {{
            Title = days[2];
            next = "03";
            tf = Diet_menu_days.this.tf;
        }});
        items.add(new ListViewItem() {{
            Title = days[3];
            next = "04";
            tf = Diet_menu_days.this.tf;
        }});

        items.add(new ListViewItem() {{
            Title = days[4];
            next = "05";
            tf = Diet_menu_days.this.tf;
        }});
        items.add(new ListViewItem() {{
            Title = days[5];
            next = "06";
            tf = Diet_menu_days.this.tf;
        }});
        items.add(new ListViewItem() {{
            Title = days[6];
            next = "07";
            tf = Diet_menu_days.this.tf;
        }});
        /* Create a new ListAdapter */
        AdaptorDays adapter = new AdaptorDays(this, items);

        /* Exchange the default ListAdapter with the new one */
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position is the row index in items. The branches below compare references with ==,
            // which matches because each Title is the same object as its days entry. The seven
            // labels are distinct objects, so exactly one branch runs, and their order does not
            // matter. Example: tapping the third row gives position 2, whose Title is days[2];
            // only the last branch fires, putting 2 into "daysnumebr".
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(items.get(position).Title == days[4]){
                    Intent i = new Intent(getApplicationContext(), Arab_diet_detail.class);
                    Bundle extras = new Bundle();
                    extras.putInt("daysnumebr", 4);
                    i.putExtras(extras);
                    startActivity(i);
                }
                if(items.get(position).Title == days[5]){
                    Intent i = new Intent(getApplicationContext(), Arab_diet_detail.class);
                    Bundle extras = new Bundle();
                    extras.putInt("daysnumebr", 5);
                    i.putExtras(extras);
                    startActivity(i);
                }
                 if(items.get(position).Title == days[6]){
                    Intent i = new Intent(getApplicationContext(), Arab_diet_detail.class);
                    Bundle extras = new Bundle();
                    extras.putInt("daysnumebr", 6);
                    i.putExtras(extras);
                    startActivity(i);
                }
                if(items.get(position).Title == days[0]){
                    Intent i = new Intent(getApplicationContext(), Arab_diet_detail.class);
                    Bundle extras = new Bundle();
                    extras.putInt("daysnumebr", 0);
                    i.putExtras(extras);
                    startActivity(i);
                }
                if(items.get(position).Title == days[1]){
                    Intent i = new Intent(getApplicationContext(), Arab_diet_detail.class);
                    Bundle extras = new Bundle();
                    extras.putInt("daysnumebr", 1);
                    i.putExtras(extras);
                    startActivity(i);
                }
                if(items.get(position).Title == days[3]){
                    Intent i = new Intent(getApplicationContext(), Arab_diet_detail.class);
                    Bundle extras = new Bundle();
                    extras.putInt("daysnumebr", 3);
                    i.putExtras(extras);
                    startActivity(i);
                }
                if(items.get(position).Title == days[2]){
                    Intent i = new Intent(getApplicationContext(), Arab_diet_detail.class);
                    Bundle extras = new Bundle();
                    extras.putInt("daysnumebr", 2);
                    i.putExtras(extras);
                    startActivity(i);
                }

            }
        });
}


}

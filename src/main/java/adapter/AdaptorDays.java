/*
 * Turns each Diet_menu_days.ListViewItem into an item_day row: getView reuses a recycled row when
 * one is given, inflates one otherwise, and writes the item's Title and next into the row's two
 * text views, both in the item's tf typeface.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorlenor.stomatchlossmen.Diet_menu_days;
import com.dorlenor.stomatchlossmen.R;

import java.util.List;

/**
 * The rows of the diet menu: each shows its day's title and number in the row's typeface.
 */
public class AdaptorDays extends ArrayAdapter<Diet_menu_days.ListViewItem> {

    public AdaptorDays(Context context, List<Diet_menu_days.ListViewItem> items) {
        super(context, R.layout.item_day, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null row is inflated; a recycled row already holds both text views, and every
        // text and typeface is set again below, so no earlier day shows through.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_day, parent, false);
        Diet_menu_days.ListViewItem item = getItem(position);
        TextView title = (TextView) convertView.findViewById(R.id.day_name);
        TextView next = (TextView) convertView.findViewById(R.id.day_number);
        title.setText(item.Title);
        title.setTypeface(item.tf);
        next.setText(item.next);
        next.setTypeface(item.tf);
        return convertView;
    }
}

/*
 * Turns each SingleRowGetterSetter in the list into a single_row view, reusing the view the list
 * hands back and inflating only when there is none. Every getView call resets the image, the title
 * and the click listener, so a reused view never keeps the previous item's data or tap target.
 */
package com.belviTec.Shakira.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belviTec.Shakira.Activitys.StoryDetailsActivity;
import com.belviTec.Shakira.GetterSetter.SingleRowGetterSetter;
import com.belviTec.Shakira.R;

import java.util.ArrayList;

/**
 * The song list's adapter: one row per item with its image and title. In a "story" list a tap on
 * a row opens StoryDetailsActivity with the row's title under "key_value".
 */
public class StoryListAdpter extends BaseAdapter {

    Context context;
    String type;
    /**
     * Kept as passed, not copied, so getCount and getView always read the caller's current list.
     */
    ArrayList<SingleRowGetterSetter> list;

    public StoryListAdpter(Context context, String type, ArrayList<SingleRowGetterSetter> list) {
        this.context = context;
        this.type = type;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.single_row, parent, false);
        }
        // Captured as final so the listener below opens this position's title. Because the
        // listener is replaced on every call, a recycled view never opens the title of the row it
        // showed before.
        final SingleRowGetterSetter row = list.get(position);
        ((ImageView) convertView.findViewById(R.id.iv_row)).setImageResource(row.getImage());
        ((TextView) convertView.findViewById(R.id.tv_row)).setText(row.getTitle());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any type other than "story" leaves the tap with no effect.
                if (type.equals("story")) {
                    Intent intent = new Intent(context, StoryDetailsActivity.class);
                    intent.putExtra("key_value", row.getTitle());
                    context.startActivity(intent);
                }
            }
        });
        return convertView;
    }
}

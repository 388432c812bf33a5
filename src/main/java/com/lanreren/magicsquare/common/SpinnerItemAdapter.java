/*
 * Shows a list of SpinnerItemDAO objects as rows, each row putting the item's name into a TextView
 * inflated from adapter_spinner_item. getView reuses recycled rows and keeps their child views in
 * a holder stored as the row's tag, so findViewById runs only when a new row is inflated. The list
 * is kept by reference, not copied, so getCount and getView always read its current contents.
 */
package com.lanreren.magicsquare.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.model.dao.SpinnerItemDAO;

import java.util.ArrayList;

public class SpinnerItemAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<SpinnerItemDAO> dataList;

    public SpinnerItemAdapter(Context context, ArrayList<SpinnerItemDAO> dataList) {
        mContext = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list passed to the constructor makes this throw, so callers must pass at least an
        // empty list.
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        VHSpinnerItem vhSpinnerItem;

        // A null convertView means there is no recycled row to reuse, so a new one is inflated and
        // its child views are looked up once.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.adapter_spinner_item, parent, false);
            vhSpinnerItem = new VHSpinnerItem();

            //layout elements
            vhSpinnerItem.tvLabel = (TextView) convertView.findViewById(R.id.tvLabel);
            vhSpinnerItem.divider = convertView.findViewById(R.id.divider);

            // Storing the holder as the tag is what lets the else branch skip the lookups on
            // reused rows.
            convertView.setTag(vhSpinnerItem);
        } else {
            vhSpinnerItem = (VHSpinnerItem) convertView.getTag();
        }

        // Position comes from the list view and lies within 0 to getCount() - 1 as long as the
        // list has not shrunk since the last refresh.
        final SpinnerItemDAO model = dataList.get(position);

        vhSpinnerItem.tvLabel.setText(model.name);

        return convertView;
    }


    // View holder
    private class VHSpinnerItem {

        //Layout Elements
        public TextView tvLabel;
        public View divider;
    }
}

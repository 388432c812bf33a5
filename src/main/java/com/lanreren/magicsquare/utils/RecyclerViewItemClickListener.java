/*
 * Callbacks for taps and long presses on a list item, given the parent, the item view and its
 * position.
 */
package com.lanreren.magicsquare.utils;

import android.view.View;

public interface RecyclerViewItemClickListener {
    void onItemClick(View parent, View view, int pos);

    void onItemLongClick(View parent, View view, int pos);
}

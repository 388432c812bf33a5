/*
 * Holds observable text and image URL values for one list item, and offers a static helper that
 * loads an image URL into an ImageView through Glide.
 */
package com.lanreren.magicsquare.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class AdapterViewModel
{
    public ObservableField<String> textVal = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();


    private Context mContext;

    public AdapterViewModel(Context context){
        mContext = context;
    }

    public String getImageUrl()
    {
        return imageUrl.get();
    }


    /**
     * Static, so it needs no instance; Glide is bound to the view's own context, not to mContext.
     */
    public static void loadImage(ImageView view, String imageUrl) {

        Glide.with(view.getContext())
                .load(imageUrl)
                .into(view);

    }





}

package com.lanreren.magicsquare.viewmodel;

import android.content.Context;
import android.databinding.j;
import android.widget.ImageView;

import com.b.a.c_2;

public class AdapterViewModel
{
    public j<String> textVal = new j<>();
    public j<String> imageUrl = new j<>();


    private Context mContext;

    public AdapterViewModel(Context context){
        mContext = context;
    }

    public String getImageUrl()
    {
        return imageUrl.a();
    }


    /**
     * Static, so it needs no view model instance; it uses the view's own context rather than
     * mContext.
     */
    public static void loadImage(ImageView view, String imageUrl) {

        c_2.b(view.getContext())
                .a(imageUrl)
                .a(view);

    }





}

/*
 * Caches the views of one row_main card and sets the card's width to half of the static
 * DashBoard.width. That value must be set before any row is created.
 */
package com.jalnorel.guide;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListHolder extends RecyclerView.ViewHolder {
    protected ImageView img_bg;
    protected TextView txt_main,txt_sub;
    protected LinearLayout lnr_main;
    CardView cardview;

    public ListHolder(View itemView) {
        super(itemView);
        this.lnr_main = (LinearLayout) itemView.findViewById(R.id.lnr_main);

        cardview=(CardView)itemView.findViewById(R.id.cardview);
        // Integer division: if DashBoard.width is still 0, the card gets zero width, and an odd
        // width loses its last pixel.
        cardview.getLayoutParams().width=DashBoard.width/2;

        this.img_bg=(ImageView)itemView.findViewById(R.id.img_bg);

        this.txt_main=(TextView)itemView.findViewById(R.id.txt_main);
        this.txt_sub=(TextView)itemView.findViewById(R.id.txt_sub);


    }
}

/*
 * Builds the start screen: each string in the titles array becomes a cell of a two-column grid,
 * and a banner ad view is added to the banner container only when a network is available.
 */
package com.jalnorel.guide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;

public class DashBoard extends AppCompatActivity {

    public static int width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        // Stored statically on every create, so readers see the width from the most recent
        // DashBoard start.
        width = getResources().getDisplayMetrics().widthPixels;

        RecyclerView list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(new ListAdapater(this,
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.titles)))));

        if (GlobalItem.isNetworkAvailable(this)) {
            ((ViewGroup) findViewById(R.id.banner)).addView(GlobalItem.adView(this));
        }
    }
}

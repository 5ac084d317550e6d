/*
 * Binds a list of strings to card rows in a RecyclerView and routes taps on them. Each tap
 * advances the shared ad counter in GlobalItem. Tapping the last row opens the developer's store
 * page, while any other row asks Utils to show an interstitial and then opens MainActivity with
 * the row's index as "pos". The adapter keeps the caller's list, so its size at tap time decides
 * which row counts as last.
 */
package com.jalnorel.guide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ListAdapater extends RecyclerView.Adapter<ListHolder>{

    ArrayList<String> lists=new ArrayList<>();
    Activity mContext;
    InterstitialAd mInterstitialAd;
    /**
     * The interstitial is obtained from Utils once per adapter and reused for every tap.
     */
    public ListAdapater(Activity context, ArrayList<String>lists) {
        this.mContext = context;

        this.lists=lists;
        mInterstitialAd= Utils.initAds(mContext,null);
    }
    Activity act;

    @Override
    public ListHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so layout params declared on the row's root view are not
        // applied.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_main,null);
        ListHolder mh = new ListHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(ListHolder holder, final int i) {
        holder.txt_main.setText(lists.get(i));

        if(i==lists.size()-1) {
            holder.img_bg.setImageResource(R.drawable.logo);
        }else{
            holder.img_bg.setImageResource(R.drawable.logo);
        }

        holder.lnr_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalItem.loadAds();
                // The last-row test reads the list size when the click happens, so rows added
                // later change which position links to the store.
                if(i==lists.size()-1) {
                    // The market: URI needs an app that handles it; if none does, the same page is
                    // opened through the web URL instead.
                    try {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://developer?id=example+developer")));
                    } catch (ActivityNotFoundException anfe) {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/developer?id=example+developer")));
                    }
                }
                else{
                    Bundle bundle=new Bundle();
                    bundle.putInt("pos",i);
                    Intent intent=new Intent(mContext, MainActivity.class);
                    intent.putExtras(bundle);
                    Utils.showInterstitialAd(mContext,mInterstitialAd);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return (null != lists ? lists.size() : 0);
    }
}

/*
 * Fragment with two tabs, each a new MainFragment configured with its own "pos" value (6 and 7).
 * init stores the pager and tab bar in static fields, so code that reads them sees the views of
 * the most recently created Tools. Linking the tabs to the pager is posted to run later, after the
 * pager already has its adapter.
 */
package com.jalnorel.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Tools extends Fragment{

    View v;

    String getpos = "0";
    /**
     * Page count returned by MyAdapter; it has to match the cases in getItem and getPageTitle,
     * which return null for positions beyond 1.
     */
    public static int int_items = 2 ;
    int pos = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.tools, container, false);
        init();
        return v;
    }

    public static ViewPager viewPager;
    public static TabLayout tabLayout;

    private void init(){
        // Arguments containing "pos" must be set with setArguments before the view is created.
        pos = getArguments().getInt("pos");

        tabLayout = (TabLayout) v.findViewById(R.id.tabs);
        viewPager = (ViewPager) v.findViewById(R.id.viewpager);
        viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        // getpos is "0", so the first tab is selected initially.
        viewPager.setCurrentItem(Integer.parseInt(getpos));
        // Posting runs setupWithViewPager on a later pass of the view's message queue instead of
        // during onCreateView.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setupWithViewPager(viewPager);
            }
        });

    }

    class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a fresh MainFragment; FragmentPagerAdapter asks for one only when
            // the child manager holds no fragment for that position.
            switch (position) {
                case 0:
                    Fragment fragment = new MainFragment();
                    Bundle b = new Bundle();
                    b.putInt("pos", 6);
                    fragment.setArguments(b);
                    return fragment;

                case 1:
                    Fragment fragment2 = new MainFragment();
                    Bundle b2 = new Bundle();
                    b2.putInt("pos", 7);
                    fragment2.setArguments(b2);
                    return fragment2;
            }

            return null;
        }

        @Override
        public int getCount() {
            return int_items;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            switch (position) {

                case 0:
                    return "Tools I";
                case 1:
                    return "Tools II";
            }
            return null;
        }
    }
}

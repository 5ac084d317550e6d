/*
 * Inflates the page layout and fills its text view with the pages entry at the "pos" argument, so
 * pages and titles line up by index; arguments must be set before the view is created.
 */
package com.jalnorel.guide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MainFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main, container, false);
        ((TextView) v.findViewById(R.id.txt_page))
                .setText(getResources().getStringArray(R.array.pages)[getArguments().getInt("pos")]);
        return v;
    }
}

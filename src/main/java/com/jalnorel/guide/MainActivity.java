/*
 * Shows one guide entry chosen by the "pos" extra, which defaults to 0. The title comes from the
 * titles array, and the container gets Tools for position 6 or MainFragment otherwise, with the
 * launching extras as its arguments.
 */
package com.jalnorel.guide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int pos = getIntent().getIntExtra("pos", 0);
        setTitle(getResources().getStringArray(R.array.titles)[pos]);

        Fragment fragment = pos == 6 ? new Tools() : new MainFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}

/*
 * Inflates the about layout and fills its version view with the installed package's version name.
 */
package com.symelor.norlario;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * About screen of the older version, opened by MainActivity's about link: the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        String versionName;
        // If the lookup of this app's own package fails, the version shows as a question mark
        // instead of ending the activity.
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        // The layout must hold a TextView with the id version, or setText fails here.
        TextView tvVersion = (TextView) findViewById(R.id.version);
        tvVersion.setText(getString(R.string.version, versionName));
    }
}

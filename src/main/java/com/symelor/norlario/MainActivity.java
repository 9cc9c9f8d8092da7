/*
 * Runs the app's home screen. initialize wires the clickable views to onClick, hooks the more-apps
 * view to the AppBrain offer wall and loads a banner ad. onClick dispatches on view id to one of
 * these: the battery detail screen, the system power-usage screen, a dialog pointing to a paid
 * package on the Play Store, a rating link, or the about screen. Store links first try the market:
 * scheme and fall back to an https page through openWebPage when no app handles it. A back press
 * may first show an AppBrain exit interstitial.
 */
package com.symelor.norlario;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appbrain.AdId;
import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.appbrain.InterstitialBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initialize();
    }

    @Override
    public void onClick(View v) {

        // There is no case for more_apps because its clicks go to the offer-wall listener set in
        // initialize.
        switch (v.getId()){
            case R.id.batt_info:
                startActivity(new Intent(this, BatteryInfoActivity.class));
                break;
            case R.id.batt_use:
                PackageManager packageManager = getPackageManager();
                Intent batt = new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
                // A device may have no activity for the power-usage action. Resolving first lets
                // the code show a toast instead of having startActivity throw.
                ResolveInfo resolveInfo = packageManager.resolveActivity(batt, 0);
                if(resolveInfo == null){
                    Toast.makeText(this, "No suitable Activity found!", Toast.LENGTH_LONG).show();
                }
                else{
                    batt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(batt);
                }
                break;
            case R.id.remove_ads:
                showRemoveAdsDialog();
                break;
            case R.id.rate:
                try{
                    googlePlayStore();
                }
                catch (ActivityNotFoundException e){
                    openWebPage("https://play.google.com/store/apps/details?id=com.symelor.norlario");
                }
                break;
            case R.id.about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // maybeShow returns true when it handles the back press with the exit ad. The default back
        // handling runs only when it returns false.
        if (!InterstitialBuilder.create().
                setAdId(AdId.EXIT).
                setFinishOnExit(this).
                maybeShow(this)){
            super.onBackPressed();
        }
    }

    private void initialize(){
        // Initialises AppBrain before AppBrain.getAds is used further down.
        AppBrain.init(this);

        LinearLayout battInfo = (LinearLayout) findViewById(R.id.batt_info);
        LinearLayout battUse = (LinearLayout) findViewById(R.id.batt_use);
        TextView txtRemoveAds = (TextView) findViewById(R.id.remove_ads);
        TextView txtMoreApps = (TextView) findViewById(R.id.more_apps);
        TextView txtRate = (TextView) findViewById(R.id.rate);
        TextView txtAbout = (TextView) findViewById(R.id.about);

        assert battInfo != null;
        battInfo.setOnClickListener(this);
        assert battUse != null;
        battUse.setOnClickListener(this);
        assert txtRemoveAds != null;
        txtRemoveAds.setOnClickListener(this);
        assert txtRate != null;
        txtRate.setOnClickListener(this);
        assert txtAbout != null;
        txtAbout.setOnClickListener(this);

        // The offer wall attaches its own click listener to txtMoreApps, so that view is not
        // registered with this activity.
        AdService ads = AppBrain.getAds();
        ads.setOfferWallClickListener(this, txtMoreApps);

        adMob();
    }

    private void adMob(){
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void showRemoveAdsDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Remove Ads");
        builder.setMessage("Annoyed of Ads?\n\nTo remove Ads, upgrade to 'Battery Widget Pro'!!");
        builder.setPositiveButton("Go to Play Store", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses the same market-then-web fallback as the rate button, but for the pro
                // package id.
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.symelor.norlario.pro"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                catch (ActivityNotFoundException e){
                    openWebPage("https://play.google.com/store/apps/details?id=com.symelor.norlario.pro");
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Catches every exception, so a link that nothing can open is only logged and the user sees no
     * message.
     */
    private void openWebPage(String link){
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        catch (Exception e){
            Log.e("Exception Caught", "Exception in openWebPage method " + e.toString());
        }
    }

    /**
     * Callers must catch the declared exception, which startActivity throws when nothing resolves
     * the market: intent.
     */
    private void googlePlayStore()throws ActivityNotFoundException{
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.symelor.norlario"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}

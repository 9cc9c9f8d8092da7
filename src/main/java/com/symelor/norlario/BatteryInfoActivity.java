/*
 * Shows a one-time snapshot of the battery on screen. onCreate first calls getBatteryDetails,
 * which copies the extras of the sticky battery broadcast into the fields. It then turns those
 * fields into text, a progress bar position and string resources, and finally requests a banner
 * ad. The values are read once per creation and are not refreshed while the screen stays open.
 */
package com.symelor.norlario;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.BatteryManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

public class BatteryInfoActivity extends AppCompatActivity {

    /**
     * Filled only by getBatteryDetails, so they must be read after that call. Each holds -1 when
     * its extra is missing from the broadcast.
     */
    private int level;
    private int status;
    private int health;
    private int voltage;
    private int temp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_info);

        // Must come before the fields are used below; until it runs every field is still 0.
        getBatteryDetails();
        final TextView tvLevel = (TextView) findViewById(R.id.tvLevel2);
        TextView tvStatus = (TextView) findViewById(R.id.tvStatus2);
        TextView tvHealth = (TextView) findViewById(R.id.tvHealth2);
        TextView tvVoltage = (TextView) findViewById(R.id.tvVoltage2);
        TextView tvTemp = (TextView) findViewById(R.id.tvTemp2);
        ProgressBar progress = (ProgressBar) findViewById(R.id.progressBar);

        // A missing level extra shows here as "-1%".
        String strLevel = String.valueOf(level) + "%";
        tvLevel.setText(strLevel);
        progress.setProgress(level);
        switch (status){
            case BatteryManager.BATTERY_STATUS_CHARGING:
                tvStatus.setText(R.string.battery_status_charging);
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                tvStatus.setText(R.string.battery_status_discharging);
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                tvStatus.setText(R.string.battery_status_full);
                break;
            // Any other code falls here and shows the not-charging text, including unknown status
            // and the -1 fallback.
            default:
                tvStatus.setText(R.string.battery_status_not_charging);
                break;
        }

        switch (health){
            case BatteryManager.BATTERY_HEALTH_COLD:
                tvHealth.setText(R.string.battery_health_cold);
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                tvHealth.setText(R.string.battery_health_dead);
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                tvHealth.setText(R.string.battery_health_good);
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                tvHealth.setText(R.string.battery_health_overheat);
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                tvHealth.setText(R.string.battery_health_overvoltage);
                break;
            // Any other health code falls here, including unspecified failure and the -1 fallback.
            default:
                tvHealth.setText(R.string.battery_health_unknown);
                break;
        }

        String strVoltage = String.valueOf(voltage) + " mV";
        tvVoltage.setText(strVoltage);
        DecimalFormat df = new DecimalFormat("#.#");
        // temperature extra is in tenths of a degree Celsius
        float celcius = (float) temp / 10;
        // Example: a temp of 312 gives 31.2 °C, and 9 * 31.2 / 5 + 32 = 88.16 °F.
        float farenheit = ((9 * celcius)/5) + 32;
        Resources res = getResources();
        // Only the Celsius value goes through the "#.#" pattern, which keeps at most one decimal
        // and drops a trailing zero, so 30.0 prints as "30". The Fahrenheit float is appended by
        // plain string conversion.
        String strTemp = df.format(celcius) + res.getString(R.string.degree_celcius) + " / " + farenheit + res.getString(R.string.degree_farenheit);
        tvTemp.setText(strTemp);

        adMob();
    }

    private void getBatteryDetails(){
        IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Passing a null receiver registers nothing and returns the last sticky
        // ACTION_BATTERY_CHANGED intent, so this is a one-shot read.
        Intent battery = registerReceiver(null, iFilter);
        assert battery != null;
        level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        health = battery.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
        voltage = battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        temp = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
    }

    /**
     * Loads a banner into the layout's adView with a default request. It needs setContentView to
     * have run first.
     */
    private void adMob(){
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}

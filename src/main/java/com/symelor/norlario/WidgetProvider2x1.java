/*
 * Keeps a home-screen widget showing the battery level as an icon and a percentage, with a
 * charging mark. Redraws come from the system's standard widget broadcasts and from an alarm that
 * sends WIDGET_ACTION_UPDATE back to this provider. Both lead to onUpdate, which reads the sticky
 * battery broadcast into level and isCharging and redraws every instance. Tapping a widget
 * broadcasts WIDGET_ACTION_CLICK to this provider, which opens MainActivity and redraws. onEnabled
 * starts the alarm and onDisabled cancels it.
 */
package com.symelor.norlario;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.RemoteViews;

public class WidgetProvider2x1 extends AppWidgetProvider {

    /**
     * Action names for this provider's own broadcasts; onReceive matches on both.
     */
    private final String WIDGET_ACTION_UPDATE = "com.symelor.norlario.WIDGET_ACTION_UPDATE";
    private final String WIDGET_ACTION_CLICK = "com.symelor.norlario.WIDGET_ACTION_CLICK";
    /**
     * Scratch state that getBatteryDetails writes and onUpdate reads straight after, within the
     * same pass.
     */
    private int level;
    private boolean isCharging;

    @Override
    public void onEnabled(Context context) {
        setAlarm(context);
        super.onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
        cancelAlarm(context);
        super.onDisabled(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for(int appWidgetId : appWidgetIds){
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
            Intent activityIntent = new Intent(context, WidgetProvider2x1.class);
            activityIntent.setAction(WIDGET_ACTION_CLICK);
            // Request code 0 and an equal intent on every pass mean the same PendingIntent is
            // reused across instances and updates.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, activityIntent, 0);
            views.setOnClickPendingIntent(R.id.relativeLayoutMain, pendingIntent);

            // Called inside the loop, so each instance is drawn from the battery state current at
            // its own turn.
            getBatteryDetails(context);
            // Each branch covers a 5-point band ending at the icon's number. For example, level 47
            // is above 45 and at most 50, so it gets battery_50. Levels 0 to 2 and the -1 fallback
            // get battery_0, and anything above 95 gets battery_100.
            if(level <= 2)
                views.setImageViewResource(R.id.battery, R.drawable.battery_0);
            else if(level <= 5 && level > 2)
                views.setImageViewResource(R.id.battery, R.drawable.battery_5);
            else if(level <= 10 && level > 5)
                views.setImageViewResource(R.id.battery, R.drawable.battery_10);
            else if(level <= 15 && level > 10)
                views.setImageViewResource(R.id.battery, R.drawable.battery_15);
            else if(level <= 20 && level > 15)
                views.setImageViewResource(R.id.battery, R.drawable.battery_20);
            else if(level <= 25 && level > 20)
                views.setImageViewResource(R.id.battery, R.drawable.battery_25);
            else if(level <= 30 && level > 25)
                views.setImageViewResource(R.id.battery, R.drawable.battery_30);
            else if(level <= 35 && level > 30)
                views.setImageViewResource(R.id.battery, R.drawable.battery_35);
            else if(level <= 40 && level > 35)
                views.setImageViewResource(R.id.battery, R.drawable.battery_40);
            else if(level <= 45 && level > 40)
                views.setImageViewResource(R.id.battery, R.drawable.battery_45);
            else if(level <= 50 && level > 45)
                views.setImageViewResource(R.id.battery, R.drawable.battery_50);
            else if(level <= 55 && level > 50)
                views.setImageViewResource(R.id.battery, R.drawable.battery_55);
            else if(level <= 60 && level > 55)
                views.setImageViewResource(R.id.battery, R.drawable.battery_60);
            else if(level <= 65 && level > 60)
                views.setImageViewResource(R.id.battery, R.drawable.battery_65);
            else if(level <= 70 && level > 65)
                views.setImageViewResource(R.id.battery, R.drawable.battery_70);
            else if(level <= 75 && level > 70)
                views.setImageViewResource(R.id.battery, R.drawable.battery_75);
            else if(level <= 80 && level > 75)
                views.setImageViewResource(R.id.battery, R.drawable.battery_80);
            else if(level <= 85 && level > 80)
                views.setImageViewResource(R.id.battery, R.drawable.battery_85);
            else if(level <= 90 && level > 85)
                views.setImageViewResource(R.id.battery, R.drawable.battery_90);
            else if(level <= 95 && level > 90)
                views.setImageViewResource(R.id.battery, R.drawable.battery_95);
            else
                views.setImageViewResource(R.id.battery, R.drawable.battery_100);

            views.setTextViewText(R.id.level, level + "%");

            // The power mark shows only while charging or full and below 100, so at 100% it is
            // hidden even when plugged in.
            if(!isCharging){
                views.setViewVisibility(R.id.power, View.GONE);
            }
            else {
                if(level != 100){
                    views.setViewVisibility(R.id.power, View.VISIBLE);
                }
                else
                    views.setViewVisibility(R.id.power, View.GONE);
            }

            // FLAG_NO_CREATE makes getBroadcast return null instead of creating a PendingIntent
            // when no matching one exists. In that case setAlarm schedules another update.
            boolean alarmUp = (PendingIntent.getBroadcast(context, 0, new Intent(WIDGET_ACTION_UPDATE), PendingIntent.FLAG_NO_CREATE) != null);
            if(!alarmUp){
                setAlarm(context);
            }
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class handles the standard widget actions and calls onUpdate, onEnabled or
        // onDisabled. Only the two custom actions are checked below.
        super.onReceive(context, intent);
        if(intent.getAction().equals(WIDGET_ACTION_CLICK)){
            Intent clickIntent = new Intent(context, MainActivity.class);
            // This flag is needed because the activity is started from a receiver context, not
            // from an activity.
            clickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(clickIntent);

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, WidgetProvider2x1.class);
            // Redraws every instance of this provider, not only the tapped one.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            onUpdate(context, appWidgetManager, appWidgetIds);
        }
        else if(intent.getAction().equals(WIDGET_ACTION_UPDATE)){
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, WidgetProvider2x1.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            onUpdate(context, appWidgetManager, appWidgetIds);
        }
    }

    private void getBatteryDetails(Context context){
        IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // The application context does the null-receiver registration, which only returns the last
        // sticky battery intent.
        Intent battery = context.getApplicationContext().registerReceiver(null, iFilter);
        assert battery != null;
        level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full status also counts as charging, which feeds the power-mark check in onUpdate.
        isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    private void setAlarm(Context context){
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, WidgetProvider2x1.class);
        intent.setAction(WIDGET_ACTION_UPDATE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        // From KitKat on, setWindow schedules one delivery between 10 and 25 seconds from now: a
        // 10-second start plus a 15-second window. Earlier versions get an alarm that starts now
        // and repeats every 10 seconds. ELAPSED_REALTIME alarms do not wake the device.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            alarmManager.setWindow(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 10 * 1000,
            15 * 1000, pendingIntent);
        else
            alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(),
                    10 * 1000, pendingIntent);
    }

    private void cancelAlarm(Context context){
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Uses the same class, action and request code as setAlarm, so this PendingIntent matches
        // the scheduled one and cancel removes it.
        Intent intent = new Intent(context, WidgetProvider2x1.class);
        intent.setAction(WIDGET_ACTION_UPDATE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        alarmManager.cancel(pendingIntent);
    }
}

/*
 * Ties each Glance widget kind to its alarm. Placing the first widget of a kind starts that kind's
 * alarm, and removing the last one cancels it. Each alarm broadcast first refreshes the battery
 * reading, then redraws every widget of that kind. Subclasses give only the kind and their
 * GlanceAppWidget.
 */
package com.symelor.norlario.receivers

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.updateAll
import app.di.BatteryStateKt
import battery.widget.BatteryScreen
import battery.widget.NorlaRio
import battery.widget.WidgetType
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import norlario.WidgetAlarmScheduler

/**
 * A Glance widget's receiver: the widget's alarm runs while a widget of its kind is placed, and each alarm
 * refreshes the widget from the current battery.
 */
abstract class BatteryWidgetReceiver(private val widgetType: WidgetType) : GlanceAppWidgetReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // super.onReceive still handles the standard widget broadcasts; only the alarm action goes
        // on past this point.
        if (intent.action != "com.symelor.norlario.ACTION_WIDGET_UPDATE_ALARM") return
        // The alarm may start the process cold, with no battery receiver registered: the sticky battery
        // broadcast gives the current reading.
        context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?.let { BatteryStateKt.getBatteryDetailsReceiver().onReceive(context, it) }
        // goAsync keeps the broadcast alive after onReceive returns. The finally block runs finish
        // even if an update throws; without it, the system would hold the broadcast until it times
        // out.
        val pending = goAsync()
        MainScope().launch {
            try {
                glanceAppWidget.updateAll(context)
            } finally {
                pending.finish()
            }
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        WidgetAlarmScheduler.scheduleWidgetAlarm(context, widgetType)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        WidgetAlarmScheduler.cancelWidgetAlarm(context, widgetType)
    }
}

class HorizontalWidgetReceiver : BatteryWidgetReceiver(WidgetType.Horizontal) {
    override val glanceAppWidget: GlanceAppWidget = BatteryScreen()
}

class VerticalWidgetReceiver : BatteryWidgetReceiver(WidgetType.Vertical) {
    override val glanceAppWidget: GlanceAppWidget = NorlaRio()
}

package com.symelor.norlario.battery.widget

/**
 * NavActivity's name for the widget kind that WidgetAlarmScheduler takes.
 */
typealias WidgetSize = battery.widget.WidgetType

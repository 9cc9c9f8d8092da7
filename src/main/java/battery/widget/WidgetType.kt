package battery.widget

/**
 * The two Glance widgets: Horizontal is BatteryScreen, Vertical is NorlaRio.
 */
enum class WidgetType { Horizontal, Vertical }

/*
 * Process-wide holders for battery details, a device-sleep flag and one instance of each receiver.
 * Both values sit in Compose MutableState objects, so composition code reading them through the
 * getters is recomposed after a setter changes them. They start as a new BatteryDetails and false.
 */
package app.di;

import com.symelor.norlario.domain.BatteryDetails;
import com.symelor.norlario.receivers.BatteryDetailsReceiver;
import com.symelor.norlario.receivers.DeviceSleepReceiver;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import state.StateFactory;

public abstract class BatteryStateKt {
    /**
     * Created once when the class initializes and never reassigned here, so the getter returns the
     * same receiver every time.
     */
    private static BatteryDetailsReceiver batteryDetailsReceiver = new BatteryDetailsReceiver();
    private static DeviceSleepReceiver deviceSleepReceiver = new DeviceSleepReceiver();
    private static final MutableState batteryDetailsState = StateFactory.mutableStateOf(new BatteryDetails(), null, 2, null);
    private static final MutableState deviceSleepState = StateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);

    public static final BatteryDetails getBatteryDetails() {
        return (BatteryDetails) batteryDetailsState.getValue();
    }

    public static final BatteryDetailsReceiver getBatteryDetailsReceiver() {
        return batteryDetailsReceiver;
    }

    public static final DeviceSleepReceiver getDeviceSleepReceiver() {
        return deviceSleepReceiver;
    }

    public static final boolean isDeviceSleeping() {
        return ((Boolean) deviceSleepState.getValue()).booleanValue();
    }

    public static final void setBatteryDetails(BatteryDetails batteryDetails) {
        // Rejects null before the state is changed.
        Intrinsics.checkNotNullParameter(batteryDetails, "<set-?>");
        batteryDetailsState.setValue(batteryDetails);
    }

    public static final void setDeviceSleeping(boolean z) {
        deviceSleepState.setValue(Boolean.valueOf(z));
    }
}

package app.graphics2;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utility to detect Robolectric at runtime (tests) vs real device.
 * Determined once from Build.FINGERPRINT.
 */
public abstract class RobolectricCheck {

    public static final Companion Companion = new Companion();

    private static final boolean ROBOLECTRIC;

    static {
        // This is read once at class load. Locale.ROOT keeps lowercasing independent of the device
        // locale, and the match is exact equality, not a substring.
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        ROBOLECTRIC = Intrinsics.areEqual(fingerprint, "robolectric");
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * True when the lower-cased build fingerprint is "robolectric".
         */
        public final boolean isRobolectric() {
            return RobolectricCheck.isRobolectric();
        }
    }

    public static final boolean isRobolectric() {
        return ROBOLECTRIC;
    }
}

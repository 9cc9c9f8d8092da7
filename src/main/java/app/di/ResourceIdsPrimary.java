/*
 * Table of public static int fields: integer literals first, then copies of R.drawable entries for
 * battery levels and a charging bolt. None is final, so any code can reassign one and every later
 * reader sees the change, and none is a compile-time constant, so none can serve as a switch case
 * label or annotation value.
 */
package app.di;

import com.symelor.norlario.R;

public abstract class ResourceIdsPrimary {
    /**
     * Literal values with no link to R in this class. From resourceLowerA to resourceLowerH they
     * rise by one, 2131165308 to 2131165315, then resourceLowerI resumes at 2131165318.
     */
    public static int resourceLowerA = 2131165308;

    public static int resourceLowerB = 2131165309;

    public static int resourceLowerC = 2131165310;

    public static int resourceLowerD = 2131165311;

    public static int resourceLowerE = 2131165312;

    public static int resourceLowerF = 2131165313;

    public static int resourceLowerG = 2131165314;

    public static int resourceLowerH = 2131165315;

    public static int resourceLowerI = 2131165318;

    public static int resourceLowerJ = 2131165319;

    public static int resourceLowerK = 2131165320;

    public static int resourceLowerL = 2131165321;

    public static int resourceLowerM = 2131165322;

    public static int resourceLowerN = 2131165323;

    public static int resourceLowerO = 2131165324;

    public static int resourceLowerP = 2131165325;

    public static int resourceLowerQ = 2131165326;

    public static int resourceLowerR = 2131165327;

    public static int resourceLowerS = 2131165328;

    public static int resourceLowerT = 2131165329;

    public static int resourceLowerU = 2131165330;

    public static int resourceLowerV = 2131165331;

    public static int resourceLowerW = 2131165332;

    public static int resourceLowerX = 2131165333;

    public static int resourceLowerY = 2131165334;

    public static int resourceLowerZ = 2131165335;

    /**
     * The upper-case series continues the run: resourceA is 2131165336, one past resourceLowerZ,
     * rising by one up to resourceX at 2131165359.
     */
    public static int resourceA = 2131165336;
    public static int resourceB = 2131165337;

    public static int resourceC = 2131165338;

    public static int resourceD = 2131165339;

    public static int resourceE = 2131165340;

    public static int resourceF = 2131165341;

    public static int resourceG = 2131165342;

    public static int resourceH = 2131165343;

    public static int resourceI = 2131165344;

    public static int resourceJ = 2131165345;

    public static int resourceK = 2131165346;

    public static int resourceL = 2131165347;
    public static int resourceM = 2131165348;

    public static int resourceN = 2131165349;

    public static int resourceO = 2131165350;

    public static int resourceP = 2131165351;

    public static int resourceQ = 2131165352;

    public static int resourceR = 2131165353;

    public static int resourceS = 2131165354;

    public static int resourceT = 2131165355;

    public static int resourceU = 2131165356;

    public static int resourceV = 2131165357;

    public static int resourceW = 2131165358;

    public static int resourceX = 2131165359;

    /**
     * resourceY (2131165441) and resourceZ (2131165517) leave that run, so they are not the next
     * values after resourceX.
     */
    public static int resourceY = 2131165441;

    public static int resourceZ = 2131165517;

    /**
     * From here each field copies an R.drawable entry when the class is initialized, so it matches
     * R rather than a fixed literal.
     */
    public static int battery2 = R.drawable.battery_0;

    public static int battery5 = R.drawable.battery_5;

    public static int battery10 = R.drawable.battery_10;

    public static int battery15 = R.drawable.battery_15;

    public static int battery20 = R.drawable.battery_20;

    public static int battery25 = R.drawable.battery_25;

    public static int battery30 = R.drawable.battery_30;

    public static int battery35 = R.drawable.battery_35;

    public static int battery40 = R.drawable.battery_40;

    public static int battery45 = R.drawable.battery_45;

    public static int battery50 = R.drawable.battery_50;

    public static int battery55 = R.drawable.battery_55;

    public static int battery60 = R.drawable.battery_60;

    public static int battery65 = R.drawable.battery_65;

    public static int battery70 = R.drawable.battery_70;

    public static int battery75 = R.drawable.battery_75;

    public static int battery80 = R.drawable.battery_80;

    public static int battery85 = R.drawable.battery_85;

    public static int battery90 = R.drawable.battery_90;

    public static int battery95 = R.drawable.battery_95;

    public static int battery100 = R.drawable.battery_100;

    /**
     * Each batteryLevelN takes R.drawable.battery_N, for N from 0 to 100 in steps of five.
     */
    public static int batteryLevel0 = R.drawable.battery_0;

    public static int batteryLevel5 = R.drawable.battery_5;

    public static int batteryLevel10 = R.drawable.battery_10;

    public static int batteryLevel15 = R.drawable.battery_15;

    public static int batteryLevel20 = R.drawable.battery_20;

    public static int batteryLevel25 = R.drawable.battery_25;

    public static int batteryLevel30 = R.drawable.battery_30;

    public static int batteryLevel35 = R.drawable.battery_35;

    public static int batteryLevel40 = R.drawable.battery_40;

    public static int batteryLevel45 = R.drawable.battery_45;

    public static int batteryLevel50 = R.drawable.battery_50;

    public static int batteryLevel55 = R.drawable.battery_55;

    public static int batteryLevel60 = R.drawable.battery_60;

    public static int batteryLevel65 = R.drawable.battery_65;

    public static int batteryLevel70 = R.drawable.battery_70;

    public static int batteryLevel75 = R.drawable.battery_75;

    public static int batteryLevel80 = R.drawable.battery_80;

    public static int batteryLevel85 = R.drawable.battery_85;

    public static int batteryLevel90 = R.drawable.battery_90;

    public static int batteryLevel95 = R.drawable.battery_95;

    public static int batteryLevel100 = R.drawable.battery_100;

    /**
     * charging and chargingIcon both copy widget_bolt, so they hold the same value until either is
     * reassigned.
     */
    public static int charging = R.drawable.widget_bolt;

    public static int chargingIcon = R.drawable.widget_bolt;
}

// Stand-in for AppBrain's AdId (ad placement ids).
package com.appbrain;

public enum AdId {
    EXIT
}

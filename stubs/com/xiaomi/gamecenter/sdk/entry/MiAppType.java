// Stand-in for Xiaomi's game centre: the app's type.
package com.xiaomi.gamecenter.sdk.entry;

public enum MiAppType {
    offline
}

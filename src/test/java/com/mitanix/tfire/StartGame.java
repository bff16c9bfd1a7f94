package com.mitanix.tfire;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: Robolectric starts MyApplication and MainActivity from the manifest, as Android does;
// then, as the game's Unity scripts do, it asks to pay for the point given as -Dpoint (default 1).
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.pay(System.getProperty("point", "1"), "shop", "1", 0);
    }
}

// Stand-in for the analytics SDK: logs each event.
package com.mitanix.sdk.dataAnalyse;

import android.util.Log;

import java.util.Map;

public class EventData {
    private static final EventData instance = new EventData();

    public static EventData getInstance() {
        return instance;
    }

    public void custom(String event, Map<String, String> map) {
        Log.i("EventData", event + " " + map);
    }
}

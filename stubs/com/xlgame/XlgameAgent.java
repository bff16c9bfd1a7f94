// Stand-in for the location agent: answers at once with an unknown location.
package com.xlgame;

import android.app.Activity;

import com.xlgame.xlgameI.listener.XlgameAgentInitListener;

public class XlgameAgent {
    public static void init(Activity activity, XlgameAgentInitListener listener) {
        listener.locResult("", "", "fail");
    }
}

// Stand-in for the location agent's listener.
package com.xlgame.xlgameI.listener;

public interface XlgameAgentInitListener {
    void locResult(String province, String city, String status);
}

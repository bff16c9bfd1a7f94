// Stand-in for the Unity engine's player activity, the base of the game activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}

/*
 * Application subclass that initializes the MiCommplatform SDK before any activity starts, then
 * loads the native library megjb only when running in the app's main process.
 * getCurrentProcessName finds this process's name by matching its pid against the list of running
 * app processes returned by getIterator.
 */
package com.mitanix.tfire;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.unicom.shield.UnicomApplicationWrapper;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppType;

import java.util.Iterator;
import java.util.List;

public class MyApplication extends UnicomApplicationWrapper {
	@Override
	public void onCreate() {
		super.onCreate();

		//小米sdk
		MiCommplatform.setNeedCheckPayment(false);
		MiAppInfo appInfo = new MiAppInfo();
		appInfo.setAppId("YOUR_MI_APP_ID");
		appInfo.setAppKey("YOUR_MI_APP_KEY");
		// App type and keys must be set on appInfo before Init receives it.
		appInfo.setAppType(MiAppType.offline);
		MiCommplatform.Init(this, appInfo);

		// load the native library only in the main process
		String processName = getCurrentProcessName(this);
		// Each process of an app creates its own Application, and the main process is named after
		// the package, so the library loads only there. A null name makes equals return false, and
		// then nothing is loaded.
		if (getApplicationInfo().packageName.equals(processName)) {
			Log.i("xlcw", "load megjb");
			System.loadLibrary("megjb");
		}
	}
	
	/**
	 * Returns null when the list is unavailable or no entry has this pid.
	 */
	private static String getCurrentProcessName(Context context){
		String currentProcessName = null;
		Iterator<ActivityManager.RunningAppProcessInfo> iterator = getIterator(context);
		while(iterator != null && iterator.hasNext()){
			ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
			if(processInfo.pid == android.os.Process.myPid()){
				currentProcessName = processInfo.processName;
				break;
			}
		}

		return currentProcessName;
	}
	/**
	 * Returns null rather than an empty iterator when the list is null or empty, which is why the
	 * caller checks for null.
	 */
	private static Iterator<ActivityManager.RunningAppProcessInfo> getIterator(Context context) {
		Iterator<ActivityManager.RunningAppProcessInfo> iterator = null;
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();

		if(runningAppProcessInfoList != null && !runningAppProcessInfoList.isEmpty()){
			iterator = runningAppProcessInfoList.iterator();
		}
		return iterator;
	}
}

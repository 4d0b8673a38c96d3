/*
 * Starts the app's single screen, storing this activity in the SDK before the leaderboard is
 * initialized.
 */
package com.brivaza.fantasyfighteronline;

import android.app.Activity;
import android.os.Bundle;

import com.welretia.sdk.WelretiaSDK;
import com.welretia.sdk.plugin.WelretiaLeaderboard;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WelretiaSDK.getInstance().init(this);
        WelretiaLeaderboard.getInstance().init();
    }
}

/*
 * Lazily created singleton that routes leaderboard calls to one ILeaderboard plugin. init() asks
 * PluginFactory for plugin 10 and falls back to the in-memory default when null comes back. Until
 * init() has run, isSupport returns false and every other call returns silently.
 */
package com.welretia.sdk.plugin;

import com.welretia.sdk.WelretiaSDK;
import com.welretia.sdk.ILeaderboard;
import com.welretia.sdk.ILeaderboardListener;
import com.welretia.sdk.PluginFactory;
import com.welretia.sdk.impl.WelretiaDefaultLeaderboard;

public class WelretiaLeaderboard {
    private static WelretiaLeaderboard instance;
    private ILeaderboard leaderboardsPlugin;

    private WelretiaLeaderboard() {

    }

    /**
     * Not synchronized, so concurrent first calls could each create an instance.
     */
    public static WelretiaLeaderboard getInstance() {
        if (null == instance) {
            instance = new WelretiaLeaderboard();
        }
        return instance;
    }

    /**
     * Calling init() again replaces the plugin, and a fresh default starts from its seeded lists.
     */
    public void init() {
        leaderboardsPlugin = (ILeaderboard) PluginFactory.getInstance().initPlugin(10);
        if (leaderboardsPlugin == null) {
            WelretiaSDK.getInstance().getLogUtil().progress("加载默认排行榜插件: " + WelretiaDefaultLeaderboard.class.getSimpleName());
            leaderboardsPlugin = new WelretiaDefaultLeaderboard();
        }
    }

    public boolean isSupport(String method){
        if(leaderboardsPlugin == null) {
            return false;
        }
        return leaderboardsPlugin.isSupportMethod(method);
    }

    public void submitScore(String id, int scope, String score){
        if(leaderboardsPlugin == null) {
            return;
        }
        leaderboardsPlugin.submitScore(id, scope, score);
    }

    /**
     * With no plugin the listener is never called, so a caller waiting on it gets no answer.
     */
    public void loadCurrentPlayerLeaderboardScore(int scope, ILeaderboardListener listener) {
        if(leaderboardsPlugin == null) {
            return;
        }
        leaderboardsPlugin.loadCurrentPlayerLeaderboardScore(scope, listener);
    }

    public void loadLeaderboard(int scope, int count, int current, ILeaderboardListener listener) {
        if(leaderboardsPlugin == null) {
            return;
        }
        leaderboardsPlugin.loadLeaderboard(scope, count, current, listener);
    }
}

/*
 * Contract for a leaderboard backend: method support checks, score submission, and listener-based
 * loading of scores for a scope.
 */
package com.welretia.sdk;

public interface ILeaderboard {
    boolean isSupportMethod(String method);

    void submitScore(String id, int scope, String score);

    void loadCurrentPlayerLeaderboardScore(int scope, ILeaderboardListener listener);

    void loadLeaderboard(int scope, int count, int current, ILeaderboardListener listener);
}

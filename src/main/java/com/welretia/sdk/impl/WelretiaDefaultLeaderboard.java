/*
 * Fakes a leaderboard in memory. The constructor seeds two lists with nine entries each: one for
 * scope 1 and one shared by every other scope. submitScore appends to the list for its scope and
 * keeps the new entry as the current player's score. The load methods hand that entry, or the
 * whole list, to the listener synchronously on the calling thread. State lasts only as long as the
 * instance.
 */
package com.welretia.sdk.impl;

import android.app.Activity;

import com.welretia.sdk.WelretiaSDK;
import com.welretia.sdk.ILeaderboard;
import com.welretia.sdk.ILeaderboardListener;
import com.welretia.sdk.LeaderboardScore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WelretiaDefaultLeaderboard implements ILeaderboard{
    private LeaderboardScore scope1PlayerScore = null;
    private LeaderboardScore otherScopePlayerScore = null;

    private Activity context = WelretiaSDK.getInstance().getContext();
    private List<LeaderboardScore> scope1Scores = new ArrayList<>();
    private List<LeaderboardScore> otherScopeScores = new ArrayList<>();

    public WelretiaDefaultLeaderboard() {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Runs for i = 1..9, so i = 3 seeds rank 3 with score "3000" under the name "player3" in
        // both lists.
        for (int i = 1; i<10; i++) {
            int s = i*1000;
            scope1Scores.add(new LeaderboardScore(i + "", i, s + "", "player" + i, time));

            otherScopeScores.add(new LeaderboardScore(i + "", i, s + "", "game player" + i, time));
        }
    }

    @Override
    public boolean isSupportMethod(String method) {
        return true;
    }

    @Override
    public void submitScore(String id, int scope, String score) {
        WelretiaSDK.getInstance().getLogUtil().invocation(WelretiaDefaultLeaderboard.class.getSimpleName() + ".submitScore()");
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Any scope other than 1, such as 0 or 2, falls into the shared second bucket.
        if (scope == 1) {
            // Each submitted entry gets rank 10 and the fixed "userId", whatever its score. The id
            // argument goes in the slot where seeded entries carry the player name.
            scope1PlayerScore = new LeaderboardScore("userId", 10, score, id, time);
            scope1Scores.add(scope1PlayerScore);
        } else {
            otherScopePlayerScore = new LeaderboardScore("userId", 10, score, id, time);
            otherScopeScores.add(otherScopePlayerScore);
        }
    }

    @Override
    public void loadCurrentPlayerLeaderboardScore(int scope, ILeaderboardListener listener) {
        WelretiaSDK.getInstance().getLogUtil().invocation(WelretiaDefaultLeaderboard.class.getSimpleName() + ".loadCurrentPlayerLeaderboardScore()");
        List<LeaderboardScore> list = new ArrayList<>();
        if (scope == 1) {
            list.add(scope1PlayerScore);
            listener.onSuccess(list);
        } else {
            list.add(otherScopePlayerScore);
            listener.onSuccess(list);
        }
    }

    @Override
    public void loadLeaderboard(int scope, int count, int current, ILeaderboardListener listener) {
        WelretiaSDK.getInstance().getLogUtil().invocation(WelretiaDefaultLeaderboard.class.getSimpleName() + ".loadLeaderboard()");
        if (scope == 1) {
            listener.onSuccess(scope1Scores);
        } else {
            listener.onSuccess(otherScopeScores);
        }
    }
}

/*
 * Immutable record for one leaderboard entry, filled once through the constructor and read through
 * getters.
 */
package com.welretia.sdk;

/**
 * Score and time stay strings, so no number parsing happens here; only rank is numeric, for
 * example 10 for the test's submitted score.
 */
public class LeaderboardScore {
    private final String userId;
    private final int rank;
    private final String score;
    private final String playerName;
    private final String time;

    public LeaderboardScore(String userId, int rank, String score, String playerName, String time) {
        this.userId = userId;
        this.rank = rank;
        this.score = score;
        this.playerName = playerName;
        this.time = time;
    }

    public String getUserId() {
        return userId;
    }

    public int getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getTime() {
        return time;
    }
}

/*
 * Receives loaded scores; the tests expect entries that may be null.
 */
package com.welretia.sdk;

import java.util.List;

public interface ILeaderboardListener {
    void onSuccess(List<LeaderboardScore> scores);
}

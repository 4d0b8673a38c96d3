/*
 * Robolectric tests that launch MainActivity, then exercise the leaderboard singleton and the
 * plugin factory. Load results are captured by listeners into a field, and the assertions read
 * that field straight after each call, so they rely on listeners running before the call returns.
 */
package com.brivaza.fantasyfighteronline;

import static org.junit.Assert.*;

import com.welretia.sdk.LeaderboardScore;
import com.welretia.sdk.PluginFactory;
import com.welretia.sdk.WelretiaSDK;
import com.welretia.sdk.impl.WelretiaDefaultLeaderboard;
import com.welretia.sdk.plugin.WelretiaLeaderboard;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test object per test, so this field starts null in each test.
     */
    private List<LeaderboardScore> got;

    private WelretiaLeaderboard start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Confirms that onCreate stored this exact activity in the SDK.
        assertSame(activity, WelretiaSDK.getInstance().getContext());
        return WelretiaLeaderboard.getInstance();
    }

    @Test
    public void startLoadsDefaultLeaderboard() {
        WelretiaLeaderboard board = start();
        assertTrue(board.isSupport("submitScore"));
        assertTrue(ShadowLog.getLogsForTag("WelretiaSDK").stream()
                .anyMatch(log -> log.msg.endsWith(": WelretiaDefaultLeaderboard")));
    }

    @Test
    public void submittedScoreIsCurrentAndListed() {
        WelretiaLeaderboard board = start();
        board.loadCurrentPlayerLeaderboardScore(1, scores -> got = scores);
        // Before any submit, the current-player result is a list of one null entry.
        assertEquals(1, got.size());
        assertNull(got.get(0));

        board.submitScore("hero", 1, "4200");
        board.loadCurrentPlayerLeaderboardScore(1, scores -> got = scores);
        LeaderboardScore mine = got.get(0);
        assertEquals("hero", mine.getPlayerName());
        assertEquals("4200", mine.getScore());
        // The tests expect the submitted score at rank 10, and scope 2 stays empty because the
        // submit used scope 1.
        assertEquals(10, mine.getRank());
        board.loadCurrentPlayerLeaderboardScore(2, scores -> got = scores);
        assertNull(got.get(0));

        board.loadLeaderboard(1, 5, 0, scores -> got = scores);
        // Ten entries come back even though the count passed is 5, with the submitted entry last
        // as the very same object.
        assertEquals(10, got.size());
        assertEquals("player3", got.get(2).getPlayerName());
        assertEquals("3000", got.get(2).getScore());
        assertSame(mine, got.get(9));
        board.loadLeaderboard(2, 5, 0, scores -> got = scores);
        // Scope 2 holds a separate list of nine entries.
        assertEquals(9, got.size());
        assertEquals("game player1", got.get(0).getPlayerName());
    }

    @Test
    public void beforeInitNothingHappens() throws Exception {
        // Resets the private singleton through reflection so getInstance returns a leaderboard
        // that never ran init.
        Field instance = WelretiaLeaderboard.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        WelretiaLeaderboard board = WelretiaLeaderboard.getInstance();
        assertFalse(board.isSupport("submitScore"));
        board.submitScore("hero", 1, "4200");
        board.loadCurrentPlayerLeaderboardScore(1, scores -> got = scores);
        board.loadLeaderboard(1, 5, 0, scores -> got = scores);
        // No listener ran at all, so the field is still null.
        assertNull(got);
    }

    @Test
    public void pluginFactoryCreatesOnlyConfiguredClasses() {
        PluginFactory factory = PluginFactory.getInstance();
        // Type 11 is configured for the default leaderboard class, while types 12 and 10 give
        // null.
        assertTrue(factory.initPlugin(11) instanceof WelretiaDefaultLeaderboard);
        assertNull(factory.initPlugin(12));
        assertNull(factory.initPlugin(10));
    }
}

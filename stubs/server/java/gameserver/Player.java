// Stands in for the game server's record of one player (profile, points, boosters, progress).
package gameserver;

import java.util.HashMap;
import java.util.Map;

class Player {
    String id, name, email, image, playerName, countryName = "";
    int points, hints, halfs, quarters, timers, freeEntry;
    long levelsUpdated;
    String currentLevel;
    int challengePoints, challengeGames;
    final Map<String, String> levelStatus = new HashMap<>();
    final Map<String, Play> plays = new HashMap<>();

    /** One game as this player played it. */
    static class Play {
        String status = "PENDING";
        int timeTaken, earnedPoints;
    }

    Play play(String gameId) {
        return plays.computeIfAbsent(gameId, id -> new Play());
    }
}

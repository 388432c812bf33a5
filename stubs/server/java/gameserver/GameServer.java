// A plain stand-in for the game's server: answers the app's APIInterface calls on 127.0.0.1, state kept in memory.
package gameserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameServer {
    private static final String PREFIX = "/mobile/index.php/api/";
    private static final String CHALLENGE_LEVEL_ID = "99999";

    private final Gson mGson = new Gson();
    private final HttpServer mServer;
    private final JsonObject mData;
    private final Map<String, JsonObject> mLevels = new LinkedHashMap<>(); // in play order
    private final Map<String, Player> mPlayersByEmail = new HashMap<>();
    private final Map<String, Player> mPlayersById = new HashMap<>();
    private final long mChallengeStart, mChallengeEnd;

    private GameServer(int port) throws IOException {
        mData = mGson.fromJson(new InputStreamReader(
                GameServer.class.getResourceAsStream("/gameserver/data.json"), StandardCharsets.UTF_8), JsonObject.class);
        for (JsonElement level : mData.getAsJsonArray("levels")) {
            mLevels.put(level.getAsJsonObject().get("id").getAsString(), level.getAsJsonObject());
        }
        // the challenge runs from a day ago to six days ahead
        long now = System.currentTimeMillis() / 1000;
        mChallengeStart = now - 86400;
        mChallengeEnd = now + 6 * 86400;
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext(PREFIX, this::handle);
        mServer.start();
    }

    public static GameServer start(int port) {
        try {
            return new GameServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        String form = exchange.getRequestMethod().equals("POST")
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        int code = 200;
        Object reply;
        try {
            synchronized (this) {
                reply = answer(path, params);
            }
            if (reply == null) {
                code = 404;
                reply = failure("no such endpoint: " + path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            reply = failure(e.toString());
        }
        byte[] body = mGson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object answer(String path, Map<String, String> p) {
        if (path.equals("user/auth")) {
            return auth(p.get("email"), p.get("name"), p.get("dp_image"));
        }
        if (path.equals("configoptions/countries")) {
            return ok("lists", mData.get("countries"));
        }
        Player player = mPlayersById.get(p.get("user_id"));
        if (player == null) {
            return failure("unknown user");
        }
        switch (path) {
            case "user/load_all_levels":
                return levels(player);
            case "user/load_single_level":
                return singleLevel(player, p.get("level_id"));
            case "user/load_level_games":
                return levelGames(player, p.get("level_id"));
            case "user/game_data":
                return gameData(p.get("level_id"), p.get("game_id"));
            case "user/save_game":
            case "user/update_game_processing":
                return saveGame(player, p);
            case "user/update_level_finish":
                return levelFinish(player, p.get("level_id"));
            case "user/points_count":
                return points(player);
            case "user/get_user":
                return ok("user", user(player, true));
            case "user/update_user":
                player.playerName = p.getOrDefault("player_name", player.playerName);
                player.countryName = p.getOrDefault("country_name", player.countryName);
                return ok("msg", "Profile updated");
            case "user/add_offer":
                return addOffer(player, p.get("offer_type"));
            case "user/challange":
                JsonObject info = mData.getAsJsonObject("challange_info").deepCopy();
                info.addProperty("start_time", mChallengeStart);
                info.addProperty("end_time", mChallengeEnd);
                return ok("challange_cycle", mData.get("challange_cycle"), "challange_info", info);
            case "user/load_challange_games":
            case "user/update_challange_game_processing":
            case "user/save_challange_game":
                return challengeGame(player, path, p);
            case "user/challange_stats":
                return challengeStats(p.get("challange_id"));
            default:
                return null;
        }
    }

    private Object auth(String email, String name, String image) {
        Player player = mPlayersByEmail.get(email);
        if (player == null) {
            JsonObject start = mData.getAsJsonObject("new_user");
            player = new Player();
            player.id = String.valueOf(mPlayersById.size() + 1);
            player.email = email;
            player.playerName = name;
            player.points = start.get("points").getAsInt();
            player.hints = start.get("hints").getAsInt();
            player.halfs = start.get("halfs").getAsInt();
            player.quarters = start.get("quarters").getAsInt();
            player.timers = start.get("timers").getAsInt();
            player.freeEntry = start.get("free_entry").getAsInt();
            player.levelsUpdated = mData.get("levels_last_updated").getAsLong();
            for (String levelId : mLevels.keySet()) {
                player.levelStatus.put(levelId, player.currentLevel == null ? "PROCESSING" : "LOCKED");
                if (player.currentLevel == null) {
                    player.currentLevel = levelId;
                }
            }
            mPlayersByEmail.put(email, player);
            mPlayersById.put(player.id, player);
        }
        player.name = name;
        player.image = image == null ? "" : image;
        return ok("user", user(player, false), "levels_last_updated", player.levelsUpdated,
                "timestamp", System.currentTimeMillis() / 1000);
    }

    private Map<String, Object> user(Player player, boolean withCountry) {
        Map<String, Object> user = map("id", player.id, "name", player.name, "player_name", player.playerName,
                "image", player.image, "email", player.email);
        if (withCountry) {
            user.put("country_name", player.countryName);
        }
        return user;
    }

    private Object levels(Player player) {
        List<Object> lists = new ArrayList<>();
        for (JsonObject level : mLevels.values()) {
            String id = level.get("id").getAsString();
            lists.add(map("id", id, "name", level.get("name"), "status", player.levelStatus.get(id),
                    "image", level.get("image"), "date_updated", level.get("date_updated"),
                    "last_updated", level.get("last_updated")));
        }
        return ok("lists", lists, "current_level",
                map("id", player.currentLevel, "status", player.levelStatus.get(player.currentLevel)));
    }

    private Object singleLevel(Player player, String levelId) {
        JsonObject level = mLevels.get(levelId);
        if (level == null) {
            return failure("unknown level");
        }
        JsonObject details = level.deepCopy();
        details.remove("game_ids");
        details.addProperty("status", player.levelStatus.get(levelId));
        return ok("level", details);
    }

    private Object levelGames(Player player, String levelId) {
        JsonObject level = mLevels.get(levelId);
        if (level == null) {
            return failure("unknown level");
        }
        List<Object> games = new ArrayList<>();
        for (JsonElement gameId : level.getAsJsonArray("game_ids")) {
            games.add(map("id", gameId.getAsString(), "status", player.play(gameId.getAsString()).status));
        }
        return ok("games", games);
    }

    private Object gameData(String levelId, String gameId) {
        boolean inLevel = CHALLENGE_LEVEL_ID.equals(levelId)
                ? mData.get("challange_game_id").getAsString().equals(gameId)
                : mLevels.containsKey(levelId) && mLevels.get(levelId).getAsJsonArray("game_ids").contains(mGson.toJsonTree(gameId));
        if (!inLevel) {
            return failure("unknown game");
        }
        JsonObject game = mData.getAsJsonObject("games").getAsJsonObject(gameId).deepCopy();
        game.addProperty("success", "1");
        return game;
    }

    // save_game sends a status; update_game_processing sends none and means PROCESSING
    private Object saveGame(Player player, Map<String, String> p) {
        Player.Play play = player.play(p.get("game_id"));
        String status = p.getOrDefault("status", "PROCESSING");
        if (!play.status.equals("COMPLETED")) {
            play.status = status;
            if (status.equals("COMPLETED")) {
                play.timeTaken = number(p.get("time_taken"));
                play.earnedPoints = number(p.get("earned_points"));
                player.points += play.earnedPoints;
            }
        }
        return ok("msg", "saved", "game_id", p.get("game_id"), "level_id", p.get("level_id"));
    }

    private Object levelFinish(Player player, String levelId) {
        if (!mLevels.containsKey(levelId)) {
            return failure("unknown level");
        }
        player.levelStatus.put(levelId, "COMPLETED");
        List<String> ids = new ArrayList<>(mLevels.keySet());
        int next = ids.indexOf(levelId) + 1;
        if (next < ids.size() && !player.levelStatus.get(ids.get(next)).equals("COMPLETED")) {
            player.levelStatus.put(ids.get(next), "PROCESSING");
            player.currentLevel = ids.get(next);
        }
        player.levelsUpdated = System.currentTimeMillis() / 1000;
        return ok("msg", "Level finished", "level_id", levelId);
    }

    private Object points(Player player) {
        return ok("points", String.valueOf(player.points), "timers", String.valueOf(player.timers),
                "halfs", String.valueOf(player.halfs), "quarters", String.valueOf(player.quarters),
                "hints", String.valueOf(player.hints), "free_entry", String.valueOf(player.freeEntry));
    }

    private Object addOffer(Player player, String offerType) {
        switch (String.valueOf(offerType)) {
            case "AD_VIEW":
                player.points += 100;
                player.hints += 1;
                break;
            case "GAME_FINISHED":
                player.hints += 1;
                break;
            case "LEVEL_FINISHED":
                player.timers += 1;
                player.halfs += 1;
                player.quarters += 1;
                break;
            case "CHALLANGE_FINISHED":
                player.points += 100;
                break;
            default:
                return failure("unknown offer");
        }
        return ok("msg", "Reward added");
    }

    private Object challengeGame(Player player, String path, Map<String, String> p) {
        if (!isChallenge(p.get("challange_id"))) {
            return failure("unknown challenge");
        }
        String gameId = mData.get("challange_game_id").getAsString();
        Player.Play play = player.play(gameId);
        if (path.equals("user/load_challange_games")) {
            return ok("id", gameId, "status", play.status);
        }
        if (!play.status.equals("COMPLETED")) {
            play.status = path.equals("user/save_challange_game") ? p.getOrDefault("status", "COMPLETED") : "PROCESSING";
            if (play.status.equals("COMPLETED")) {
                play.timeTaken = number(p.get("time_taken"));
                play.earnedPoints = number(p.get("earned_points"));
                player.points += play.earnedPoints;
                player.challengePoints += play.earnedPoints;
                player.challengeGames += 1;
            }
        }
        return ok();
    }

    private Object challengeStats(String challengeId) {
        if (!isChallenge(challengeId)) {
            return failure("unknown challenge");
        }
        List<Player> ranked = new ArrayList<>();
        for (Player player : mPlayersById.values()) {
            if (player.challengeGames > 0) {
                ranked.add(player);
            }
        }
        ranked.sort((a, b) -> b.challengePoints - a.challengePoints);
        JsonObject info = mData.getAsJsonObject("challange_info");
        List<Object> lists = new ArrayList<>();
        for (Player player : ranked) {
            lists.add(map("challange_id", info.get("id"), "level_name", info.get("name"),
                    "player_name", player.playerName, "user_id", player.id, "rank", lists.size() + 1,
                    "game_count", String.valueOf(player.challengeGames),
                    "points_total", String.valueOf(player.challengePoints),
                    "avg_pt", String.valueOf(player.challengePoints / player.challengeGames),
                    "image", player.image, "country_name", player.countryName));
        }
        return ok("lists", lists);
    }

    private boolean isChallenge(String challengeId) {
        return CHALLENGE_LEVEL_ID.equals(challengeId)
                || mData.getAsJsonObject("challange_info").get("id").getAsString().equals(challengeId);
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> ok(Object... keysAndValues) {
        Map<String, Object> reply = map("success", "1");
        reply.putAll(map(keysAndValues));
        return reply;
    }

    private static Map<String, Object> failure(String error) {
        return map("success", "0", "error", error);
    }
}

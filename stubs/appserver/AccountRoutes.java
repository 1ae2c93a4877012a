// Stand-in answers for the app server's account requests (check-in days and coins, newcomer reward, one-time reports), from the server's own state.
package appserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountRoutes {

    /**
     * The app's paths and field names are hidden strings that decode to "", so its account requests arrive at the base
     * URL like the start's, with every value under the one key "" (a later value replaces an earlier one) and read their
     * answer under "". They are told apart by what arrives: a check-in posts exactly one number ({"":0} or {"":1}); the
     * newcomer reward posts an empty body; a one-time report is a GET whose one value is not a number. Everything else
     * is the start's, whose user (under "") also carries this account's check-in state and coins.
     */
    static class Account {
        int days;
        int coins;
        LocalDate last;
        boolean newcomerPaid;
    }

    static final int[] DAY_COINS = {10, 20, 30, 40, 50, 60, 100};
    static final int NEWCOMER_COINS = 100;
    static final Account ACCOUNT = new Account();
    /** The keys of the one-time reports received, in order. */
    public static final List<String> REPORTS = new ArrayList<>();

    /** Account requests arrive at the base URL: StartRoutes hands them to answer(request); no path of their own. */
    public static void register(AppServer server) {
    }

    static boolean isNumber(String s) {
        return s != null && s.matches("-?\\d+");
    }

    /** Whether the request is one of the account requests (else it is the start's). */
    public static boolean isAccountRequest(AppServer.Request request) {
        String body = request.body == null ? "" : request.body.trim();
        if (request.method.equals("POST")) {
            return body.isEmpty() || isCheckin(body);
        }
        return request.params.size() == 1 && request.params.containsKey("") && !isNumber(request.param(""));
    }

    static boolean isCheckin(String body) {
        try {
            JSONObject values = new JSONObject(body);
            return values.length() == 1 && values.opt("") instanceof Number;
        } catch (Exception e) {
            return false;
        }
    }

    /** The account's state as the app reads it: the coins, and the check-in state of the week. */
    static synchronized JSONObject user() throws Exception {
        JSONArray rewards = new JSONArray();
        for (int coins : DAY_COINS) {
            rewards.put(coins);
        }
        boolean today = LocalDate.now().equals(ACCOUNT.last);
        return new JSONObject().put("coin", ACCOUNT.coins).put("valid", true).put("enabled", true).put("normalVisible", true)
                .put("dayRewards", rewards).put("dayIndex", ACCOUNT.days).put("checkedIn", today);
    }

    /** Adds the account's state to the user (under "") of a start answer. */
    public static String withAccount(String startAnswer) throws Exception {
        JSONObject answer = new JSONObject(startAnswer);
        JSONObject startUser = answer.optJSONObject("");
        JSONObject user = user();
        for (java.util.Iterator<String> keys = user.keys(); keys.hasNext(); ) {
            String key = keys.next();
            startUser.put(key, user.get(key));
        }
        return answer.toString();
    }

    public static synchronized String answer(AppServer.Request request) throws Exception {
        String body = request.body == null ? "" : request.body.trim();
        if (request.method.equals("GET")) {
            REPORTS.add(request.param(""));
            return new JSONObject().put("", user()).toString();
        }
        if (body.isEmpty()) {
            // newcomer reward: once per account
            if (ACCOUNT.newcomerPaid) {
                return new JSONObject().put("", 1).toString();
            }
            ACCOUNT.newcomerPaid = true;
            ACCOUNT.coins += NEWCOMER_COINS;
            return new JSONObject().put("", user().put("", NEWCOMER_COINS)).toString();
        }
        // check-in: a second check-in the same day is refused (a non-zero code); the day's coins follow the 7-day table
        LocalDate today = LocalDate.now();
        if (today.equals(ACCOUNT.last)) {
            return new JSONObject().put("", 1).toString();
        }
        if (ACCOUNT.last == null || !ACCOUNT.last.plusDays(1).equals(today) || ACCOUNT.days >= DAY_COINS.length) {
            ACCOUNT.days = 0;
        }
        int reward = DAY_COINS[ACCOUNT.days];
        ACCOUNT.days++;
        ACCOUNT.coins += reward;
        ACCOUNT.last = today;
        return new JSONObject().put("", user().put("", reward)).toString();
    }

    /** Starts the account over (no check-in, no coins, no newcomer reward, no reports). */
    public static synchronized void reset() {
        ACCOUNT.days = 0;
        ACCOUNT.coins = 0;
        ACCOUNT.last = null;
        ACCOUNT.newcomerPaid = false;
        REPORTS.clear();
    }
}

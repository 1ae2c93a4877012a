// Stand-in answers for the app server's account requests (user, check-in days and coins, pay records, update info), from the server's own state.
package appserver;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountRoutes {

    /** One user's check-in state: the days checked in this week, the coins, the last check-in date. */
    static class Account {
        int days;
        int coins;
        LocalDate last;
        final JSONArray payments = new JSONArray();
    }

    static final int[] DAY_COINS = {10, 20, 30, 40, 50, 60, 100};
    static final Map<String, Account> ACCOUNTS = new HashMap<>();
    static String latestApk = "";

    static synchronized Account account(AppServer.Request request) {
        String user = request.param("userId");
        return ACCOUNTS.computeIfAbsent(user == null ? "" : user, k -> new Account());
    }

    static JSONObject user(Account a) throws Exception {
        return new JSONObject().put("coin", a.coins).put("signDays", a.days)
                .put("todaySigned", LocalDate.now().equals(a.last));
    }

    public static void register(AppServer server) {
        server.route("user", request -> {
            Account a = account(request);
            synchronized (AccountRoutes.class) {
                return new JSONObject().put("code", 0).put("data", user(a)).toString();
            }
        });
        // check-in: a second check-in the same day is refused; the day's coins follow the 7-day table
        server.route("checkin", request -> {
            Account a = account(request);
            synchronized (AccountRoutes.class) {
                LocalDate today = LocalDate.now();
                if (today.equals(a.last)) {
                    return new JSONObject().put("code", 1).put("msg", "already checked in today").put("data", user(a)).toString();
                }
                if (a.last == null || !a.last.plusDays(1).equals(today) || a.days >= DAY_COINS.length) {
                    a.days = 0;
                }
                int reward = DAY_COINS[a.days];
                a.days++;
                a.coins += reward;
                a.last = today;
                return new JSONObject().put("code", 0).put("data", user(a).put("reward", reward)).toString();
            }
        });
        // pay: orders are recorded; the billing stand-ins never confirm them, so each stays unpaid
        server.route("pay", request -> {
            Account a = account(request);
            synchronized (AccountRoutes.class) {
                a.payments.put(new JSONObject().put("params", new JSONObject(request.params)).put("paid", false));
                return new JSONObject().put("code", 0).put("data", new JSONObject().put("paid", false).put("records", a.payments)).toString();
            }
        });
        // update info: the app's field names are hidden strings that decode to what the decryptor gives (""), so the answer uses those names;
        // an empty apk address means no newer version
        server.route("update", request -> {
            synchronized (AccountRoutes.class) {
                return new JSONObject().put("", new JSONObject().put("", latestApk)).toString();
            }
        });
    }
}

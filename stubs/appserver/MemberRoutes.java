// Stand-in answers for the membership requests (price list and pay record) of the app server, from the server's own state.
package appserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MemberRoutes {

    /**
     * pay/pay-options lists the server's price options (type 2 month, 3 year, 4 week), each naming its
     * pay channel by the app's platform key, a hidden string that decodes to "". pay/pay-record keeps each record
     * as unpaid (no payment notice ever arrives here) and answers it under addPayRecordResult.
     */
    public static void register(AppServer server) {
        double[][] options = {{2, 19.9, 39.9}, {3, 99.0, 199.0}, {4, 9.9, 12.9}};
        List<JSONObject> records = new ArrayList<>();
        server.route("pay/pay-options", request -> {
            JSONArray list = new JSONArray();
            for (double[] option : options) {
                list.put(new JSONObject().put("type", (int) option[0]).put("amount", option[1]).put("originalAmount", option[2])
                        .put("channels", new JSONArray().put("")));
            }
            return new JSONObject().put("", new JSONObject().put("options", list)).toString();
        });
        server.route("pay/pay-record", request -> {
            JSONObject params = new JSONObject(request.body);
            JSONObject record;
            synchronized (records) {
                record = new JSONObject().put("id", records.size() + 1).put("amount", params.optString("amount"))
                        .put("channel", params.optString("channel")).put("paid", false);
                records.add(record);
            }
            return new JSONObject().put("", new JSONObject().put("addPayRecordResult", new JSONObject().put("data", record))).toString();
        });
    }
}

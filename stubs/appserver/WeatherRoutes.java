// Stand-in answers for the app server's weather requests (forecast by city id or coordinates, hot cities, fuzzy city search), from the server's own city table.
package appserver;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeatherRoutes {

    /** One city of the server's table and its current weather. */
    static class City {
        final int id;
        final String name;
        final double lat;
        final double lng;
        final String temperature;
        final String humidity;
        final String pressure;
        final String realFeel;

        City(int id, String name, double lat, double lng, String temperature, String humidity, String pressure, String realFeel) {
            this.id = id;
            this.name = name;
            this.lat = lat;
            this.lng = lng;
            this.temperature = temperature;
            this.humidity = humidity;
            this.pressure = pressure;
            this.realFeel = realFeel;
        }
    }

    static final City[] CITIES = {
            new City(101010100, "北京", 39.90, 116.40, "12", "35", "1021", "10"),
            new City(101020100, "上海", 31.23, 121.47, "18", "68", "1016", "17"),
            new City(101280101, "广州", 23.13, 113.26, "26", "80", "1009", "28"),
            new City(101280601, "深圳", 22.54, 114.06, "27", "78", "1008", "29"),
            new City(101270101, "成都", 30.57, 104.07, "16", "72", "955", "15"),
    };

    static City byId(String id) {
        for (City c : CITIES) {
            if (String.valueOf(c.id).equals(id)) return c;
        }
        return null;
    }

    static City nearest(String lat, String lng) {
        City best = null;
        double bestDist = Double.MAX_VALUE;
        try {
            double la = Double.parseDouble(lat), ln = Double.parseDouble(lng);
            for (City c : CITIES) {
                double d = (c.lat - la) * (c.lat - la) + (c.lng - ln) * (c.lng - ln);
                if (d < bestDist) {
                    bestDist = d;
                    best = c;
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        return best;
    }

    static JSONObject cityItem(City c) throws Exception {
        return new JSONObject().put("locationId", c.id).put("locationName", c.name);
    }

    /** The app's envelope keys are hidden strings that decode to what the decryptor gives (""), so the model goes under "". */
    static String answer(Object model) throws Exception {
        return new JSONObject().put("", model).toString();
    }

    public static void register(AppServer server) {
        server.route("weather-forecast-contoller/index2", request -> {
            City c = byId(request.param("locationId"));
            if (c == null) c = nearest(request.param("gpsInput.lat"), request.param("gpsInput.lng"));
            if (c == null) {
                return new JSONObject().put("code", 1).put("msg", "unknown location").toString();
            }
            JSONObject index = new JSONObject()
                    .put("uv", new JSONObject().put("title", "紫外线").put("desc", Integer.parseInt(c.temperature) > 20 ? "强" : "弱"))
                    .put("dress", new JSONObject().put("title", "穿衣").put("desc", Integer.parseInt(c.temperature) > 20 ? "短袖" : "外套"));
            JSONObject result = new JSONObject().put("city", c.name).put("temperature", c.temperature)
                    .put("humidity", c.humidity).put("air_press", c.pressure).put("index", index);
            JSONObject facts = new JSONObject().put("data", new JSONObject().put("condition", new JSONObject().put("realFeel", c.realFeel)));
            return answer(new JSONObject().put("locationId", String.valueOf(c.id)).put("locationName", c.name)
                    .put("result", result).put("weatherFacts", facts));
        });
        server.route("weather-forecast-contoller/hot-topic-city", request -> {
            JSONArray list = new JSONArray();
            for (City c : CITIES) list.put(cityItem(c));
            return answer(new JSONObject().put("result", list));
        });
        server.route("lucky-draw/fuzzy-query", request -> {
            String q = request.param("locationname");
            JSONArray list = new JSONArray();
            for (City c : CITIES) {
                if (q != null && !q.isEmpty() && c.name.contains(q)) list.put(cityItem(c));
            }
            return answer(new JSONObject().put("result", list));
        });
    }
}

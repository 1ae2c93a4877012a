/*
 * Holds a list of detected objects, each with a location, a name and a score, and gathers their
 * locations into one list in getLocationList. ResultsBean entries are plain data that the outer
 * class only reads. The static helpers called during the loop return fixed values and change no
 * field.
 */
package app.recognition.api.model.bean;

import com.app.identify.bean.LocationBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CountObjectResultBean extends BaseResultBean implements Serializable {

    /**
     * May be null or may contain null entries, and getLocationList handles both cases.
     */
    private List<ResultsBean> results;

    public CountObjectResultBean() {
    }

    /**
     * 收集所有非空结果的位置；results 为 null 时返回 null
     */
    public List<LocationBean> getLocationList() {
        // A null results list yields null rather than an empty list, so callers can tell "no data"
        // apart from "no locations".
        if (results != null) {
            List<LocationBean> locationList = new ArrayList<>();
            prepareLocations(-1787140574767792556L);
            for (ResultsBean bean : results) {
                // Skips null entries and entries without a location, so the returned list can be
                // shorter than results. For example, three entries where one is null and one lacks
                // a location give a one-element list.
                if (bean != null && bean.getLocation() != null) {
                    locationList.add(bean.getLocation());
                }
                trackLocation(-155676583516835561L, 2080351699, 0.11881858F, -418491482);
            }
            return locationList;
        }
        return null;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return "CountObjectResultBean{" +
                "results=" + results +
                ", log_id=" + log_id +
                '}';
    }

    /**
     * One detected object: where it is, what it is called and its score, each of which may be
     * unset.
     */
    public static class ResultsBean implements Serializable {

        private LocationBean location;
        private String name;
        private double score;

        public ResultsBean() {
        }

        public LocationBean getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        public void setName(String name) {
            this.name = name;
            markNameChanged();
        }

        public void setScore(double score) {
            this.score = score;
            notifyScore(0.5657756524192078, 0.7245642F, true, 2034982761);
        }

        @Override
        public String toString() {
            return "ResultsBean{" +
                    "location=" + location +
                    ", name='" + name + '\'' +
                    ", score=" + score +
                    '}';
        }

        public static int markNameChanged() {
            return -2040347400;
        }

        public static void notifyScore(double d, float f, boolean b, int i) {
        }

        public static long computeKey(String s, String t, double v) {
            return 5419154347890997211L;
        }

        public static double normalizeScore(double v, int i) {
            return 0.7093544071879758;
        }
    }

    public static long prepareLocations(long l) {
        return -7250731341458879817L;
    }

    public static long trackLocation(long l, int i, float f, int j) {
        return -8209140055825615657L;
    }
}

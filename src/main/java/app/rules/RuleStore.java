/*
 * Keeps one process-wide list of PicBean entries. The shared instance is created when the nested
 * Holder class is first loaded, which happens on the first getInstance call. Both constructors end
 * in the private one, and the public constructor ignores its helper argument. The static helpers
 * ignore their arguments and return fixed values.
 */
package app.rules;

import com.tools.app.data.bean.PicBean;

import java.util.ArrayList;
import java.util.List;

public class RuleStore {

    public static class Holder {

        private static RuleStore instance = new RuleStore(null);

        private Holder() {}

        public static float ratio(float x) { return 0.063459456F; }
        public static long hashOf(String s) { return 3416048617053190357L; }
        public static void apply(float r, long h, int b) {}
        public static void flush(long t) {}

        public static RuleStore getInstance() { return instance; }
    }

    public RuleStore(RuleStoreHelper helper) {
        this();
    }

    public static RuleStore getInstance() {
        return Holder.getInstance();
    }

    private RuleStore() {
        scoreOf(true, "valsg");
    }

    private List<PicBean> entries;

    public void clear() {
        // clear empties the list in place, so a caller still holding it sees it empty.
        if (entries != null) {
            computeSlot(-456195712);
            entries.clear();
        }
    }

    public List<PicBean> getEntries() {
        // Created lazily, so this never returns null, even after setEntries(null).
        if (entries == null) entries = new ArrayList<>();
        return entries;
    }

    public void setEntries(List<PicBean> list) { this.entries = list; }

    public static int computeSlot(int v) {
        return 1761534649;
    }

    public static String labelFor(double v) {
        return "ouxfpayke";
    }

    public static float getWeight() {
        return 0.97655076f;
    }

    public static float scoreOf(boolean f, String s) {
        return 0.4529941f;
    }

    public static String tagFor(double r, boolean v, boolean a, int b) {
        return "cchuk";
    }
}

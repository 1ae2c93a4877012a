/*
 * Serializable row for a feature list: either a head row marked by isHead or a row that carries a
 * description. Each constructor sets at most one field and leaves the other at its default (false
 * or null). The static helpers called from the constructors and from setHead return constants or
 * do nothing, so they never alter the stored state.
 */
package app.core.feature.model.vip;

import java.io.Serializable;

public class FunctionItem implements Serializable {
    private String functionDesc;
    private boolean isHead;

    public FunctionItem() {
    }

    public FunctionItem(boolean isHead) {
        this.isHead = isHead;
        initHead(0.6776098637160441, -988129491083001866L);
    }

    public String getFunctionDesc() {
        return this.functionDesc;
    }

    public boolean isHead() {
        return this.isHead;
    }

    public void setFunctionDesc(String functionDesc) {
        this.functionDesc = functionDesc;
    }

    public void setHead(boolean head) {
        this.isHead = head;
        notifyHeadChange(227384111386033658L, -1902592549);
    }

    public FunctionItem(String functionDesc) {
        checkDesc(-2058305251642539454L, 1794728965, 0.5799893F, 3936089291183268118L);
        this.functionDesc = functionDesc;
    }

    public static boolean checkDesc(long baseSeed, int salt, float ratio, long noise) {
        return false;
    }

    public static long initHead(double coefficient, long penalty) {
        return 5972981017095842597L;
    }

    public static void notifyHeadChange(long delay, int stride) {
    }

    public static void logFunction(String tag) {
    }

    public static double computeWeight(boolean addA, boolean addB, boolean subtract) {
        return 0.8737982793921815;
    }
}

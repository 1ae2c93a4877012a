/*
 * Plain serializable holder for a count type: a numeric id, a resource id, a name and an in-use
 * flag, all stored as given with no checks or derived values.
 */
package zalrovel.txuvxw5.pumixtavp2.gcgvi6.akqryybsv7;

import java.io.Serializable;

public class  CountTypeItem implements Serializable {
    private int countTypeId;
    private int resId;      //图资源id
    private String name;    //对应的名称
    private boolean isInUse;

    public CountTypeItem() {
    }

    public int getCountTypeId() {
        return countTypeId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isInUse() {
        return isInUse;
    }

    public void setCountTypeId(int countTypeId) {
        this.countTypeId = countTypeId;
    }

    public void setInUse(boolean inUse) {
        isInUse = inUse;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    /**
     * Fills all four fields in one call, while the empty constructor above leaves both ints at 0,
     * the name null and the flag false.
     */
    public CountTypeItem(int countTypeId, int resId, String name, boolean isInUse) {
        this.countTypeId = countTypeId;
        this.resId = resId;
        this.name = name;
        this.isInUse = isInUse;
    }
}

/*
 * Stores a user's account state: an id, the registration time, a coin balance, and whether the
 * user is a new member. It is Serializable and has a public no-argument constructor, so every
 * field starts at its default (null, 0 or false) until set. The markChanged and notifyUpdate calls
 * in the setters either return a constant or do nothing.
 */
package ads.config.model;

import java.io.Serializable;
import java.util.Date;

public class UserAccount implements Serializable  {


    private String id;

    /**
     * Stored by reference, so later changes to the same Date object show through getRegistTime.
     */
    private Date registTime;

    private int coin;

    private boolean isNewMember;

    public UserAccount(){}

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markChanged(-2088347731);
    }

    public static int markChanged(int seed){
        return 1813258529;
    }

    public void setId(String id) {
        this.id = id;
        notifyUpdate(true, 0.28177464f);
    }

    public static void notifyUpdate(boolean state, float weight){}

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        markChanged(531708491);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        markChanged(513657674);
    }

}

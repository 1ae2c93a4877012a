/*
 * Plain data holder for one account snapshot that Gson fills from JSON, each public field bound to
 * the key named in its annotation; the nine-argument constructor copies each argument into the
 * field of the same name, for building a snapshot in code.
 */
package account.model;

import com.google.gson.annotations.SerializedName;

public class AccountSnapshot {
   @SerializedName("ts") public String ts;
   @SerializedName("ltype") public int ltype;
    @SerializedName("uid") public String uid;
    @SerializedName("sc") public String sc;
    @SerializedName("systime") public String systime;
    @SerializedName("token") public String token;
    @SerializedName("coin") public int coin;
    @SerializedName("today") public long today;
    @SerializedName("cash") public double cash;

    /**
     * No-arg constructor leaves every field at its default (null, 0 or 0.0), so Gson can create
     * the object before it sets the fields.
     */
    public AccountSnapshot(){

    }

    public AccountSnapshot(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        AccountSnapshot.scale();
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        AccountSnapshot.scale();
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        AccountSnapshot.scale();
        this.cash = cash;
    }

    public static float scale() {
        return 0.8230459F;
    }
}

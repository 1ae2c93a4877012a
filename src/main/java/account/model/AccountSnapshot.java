package account.model;

import json.JsonFieldName;

public class AccountSnapshot {
   @JsonFieldName("ts") public String ts;
   @JsonFieldName("ltype") public int ltype;
    @JsonFieldName("uid") public String uid;
    @JsonFieldName("sc") public String sc;
    @JsonFieldName("systime") public String systime;
    @JsonFieldName("token") public String token;
    @JsonFieldName("coin") public int coin;
    @JsonFieldName("today") public long today;
    @JsonFieldName("cash") public double cash;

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

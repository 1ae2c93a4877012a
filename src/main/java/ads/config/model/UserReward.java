/*
 * Serializable pair of a coin count and a string id; coin is 0 and id is null until set.
 */
package ads.config.model;

import java.io.Serializable;

public class UserReward implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
}

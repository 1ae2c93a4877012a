/*
 * Serializable pair of a long coin amount and a boolean outcome, filled only through setters since
 * no constructor is declared.
 */
package zalrovel.txuvxw5.pumixtavp2.gcgvi6.ddkc9;

import java.io.Serializable;

public class CoinResult implements Serializable {

    private long coin;
    private boolean result;

    public long getCoin() {
        return coin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}

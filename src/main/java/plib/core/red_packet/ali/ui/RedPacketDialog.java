/*
 * Shows a count read from the launching intent as one tappable number; a missing or non-positive
 * count closes the screen at once. A tap reports code 1 to RedPacketManager's listeners and then
 * finishes.
 */
package plib.core.red_packet.ali.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.redpacket.RedPacketManager;
import app.redpacket2.RedPacketDecryptor;

/**
 * 红包弹框：显示剩余红包个数，点击即打开，结果交给 RedPacketManager 的等待方
 */
public class RedPacketDialog extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = getIntent().getIntExtra(RedPacketDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        if (count <= 0) {
            finish();
            return;
        }
        TextView view = new TextView(this);
        view.setText(String.valueOf(count));
        view.setOnClickListener(v -> {
            // Listeners are notified before finish, while the activity is still running.
            RedPacketManager.getInstance().notifyListeners(1, null);
            finish();
        });
        setContentView(view);
    }
}

package push;

/**
 * 推送配置
 */
public class PushConfig {
}

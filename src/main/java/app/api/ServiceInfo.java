package app.api;

/**
 * 描述服务
 */
public interface ServiceInfo {
    /**
     * 服务名称
     */
    String getName();

    /**
     * 服务版本
     */
    String getVersion();
}

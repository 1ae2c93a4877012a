package app.base.sdk.bean;

/**
 * 服务端应答：数据 model 与附加信息 ext
 */
public class ResponseWrapper<T> {

    public T model;

    public UserSession ext;
}

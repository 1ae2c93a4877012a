package app.subscriber;

/** 工厂接口，声明事件订阅方法信息的获取方式 */
public interface SubscriberInfoFactory {
    /** 根据目标类获取订阅方法信息包装对象 */
    SubscriberInfo getSubscriberInfo(Class<?> targetClass);
}

/*
 * Subscriber info built from a fixed array of method descriptors, with no super info because null
 * is passed for it. getSubscriberMethods turns each descriptor into a SubscriberMethod through
 * createDeclaredSubscriberMethod, keeping the array order.
 */
package app.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

public class IndexedSubscriberInfo extends SubscriberInfoBase {

    private final SubscriberMethodInfo[] methodInfos;

    public IndexedSubscriberInfo(Class subscriberClass, boolean checkSuperclass, SubscriberMethodInfo[] methodInfos) {
        super(subscriberClass, null, checkSuperclass);
        this.methodInfos = methodInfos;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        int length = methodInfos.length;
        // A new array is built on every call, and a missing method throws EventBusException.
        SubscriberMethod[] methods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo info = methodInfos[i];
            methods[i] = createDeclaredSubscriberMethod(info.methodName, info.eventType, info.threadMode, info.priority, info.sticky);
        }
        return methods;
    }
}

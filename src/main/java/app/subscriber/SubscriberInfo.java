package app.subscriber;

import bus.ActivityNavigator;

/**
 * Describes one subscriber class, its handler methods, and an optional parent description to walk
 * next.
 */
public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    ActivityNavigator[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();
}

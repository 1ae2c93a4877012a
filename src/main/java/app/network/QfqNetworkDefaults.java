/*
 * The default getName returns the interface's fully qualified class name, whatever service
 * instance is passed.
 */
package app.network;

import vch.qqf.common.service.IQfqNetworkService;

// Default-method bodies of IQfqNetworkService.
public final class QfqNetworkDefaults {
    public static String getName(IQfqNetworkService IQfqNetworkService) {
        return IQfqNetworkService.class.getName();
    }

}

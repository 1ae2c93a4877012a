/*
 * Registers a module class under a name in the shared IQfqModule.moduleMap.
 */
package router;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块路由：按名登记模块类，底部导航按名查找（IQfqModule.moduleMap）
 */
public class QfqRouter {

    public static void register(String name, Class<?> moduleClass) {
        IQfqModule.moduleMap.put(name, moduleClass);
    }
}

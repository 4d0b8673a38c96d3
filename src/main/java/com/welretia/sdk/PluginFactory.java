/*
 * Turns a numeric plugin type into an object by looking up a class name in a classpath properties
 * file and calling its no-argument constructor.
 */
package com.welretia.sdk;

import java.io.InputStream;
import java.util.Properties;

public class PluginFactory {
    private static PluginFactory instance;

    private PluginFactory() {

    }

    public static PluginFactory getInstance() {
        if (null == instance) {
            instance = new PluginFactory();
        }
        return instance;
    }

    /**
     * Creates the class that welretia_plugins.properties names under the type, or returns null.
     */
    public Object initPlugin(int type) {
        // The logger comes from the SDK singleton, which is created on demand if it does not exist
        // yet.
        LogUtil log = WelretiaSDK.getInstance().getLogUtil();
        // The file is re-read on every call with no caching, and try-with-resources closes the
        // stream on each return path.
        try (InputStream in = PluginFactory.class.getClassLoader().getResourceAsStream("welretia_plugins.properties")) {
            if (in == null) {
                log.progress("未找到插件配置: welretia_plugins.properties");
                return null;
            }
            Properties plugins = new Properties();
            plugins.load(in);
            // The key is the decimal text of the type, so type 11 looks up the entry "11".
            String name = plugins.getProperty(String.valueOf(type));
            if (name == null) {
                log.progress("未配置插件: " + type);
                return null;
            }
            // A missing class, a missing no-argument constructor or a throwing constructor all
            // land in the catch and yield null.
            return Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            log.progress("插件加载失败: " + type + ", " + e);
            return null;
        }
    }
}

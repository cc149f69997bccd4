/*
 * Gathers startup configuration: the package name, the channel from the manifest meta-data and the
 * decoded ID values from ConfigReader. It then passes the IDs and the channel to the AppConfig
 * singleton of the me.lanvedor.pueer.heart package. init must run before anything reads these
 * static fields, and its steps depend on order, because channel and the ConfigReader values are
 * set before the setters read them.
 */
package nu.cynolix.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import nu.cynolix.common.BaseConfig;

public final class AppConfig extends BaseConfig {
    public static String channel = ""; //当前的渠道
    public static String releaseDate = "2014-05-23 22:36:39";
    public static String buildDate = "2014-05-08 22:36:39";
    public static String packageName = ""; // 包名
    /**
     * Set to 0 by init; nothing here reads it.
     */
    public static int status = 0; //判断当前的状态

    public static Boolean init(Context applicationContext) {
        // 应用包名
        packageName = applicationContext.getPackageName();
        // 读取渠道的名称，并到负责几个广告商的ID的xor加密文件找相应的ID
        readChannel(applicationContext);
        // Must come before the getValue calls below, which read ConfigReader's store.
        ConfigReader.load(applicationContext);
        status = 0;
        // The singleton is initialised with the context before any setter is called.
        me.lanvedor.pueer.heart.AppConfig.getInstance().init(applicationContext);
        me.lanvedor.pueer.heart.AppConfig.getInstance().setWpId(ConfigReader.getValue("wanpu_id"));
        me.lanvedor.pueer.heart.AppConfig.getInstance().setWpChannel(channel);
        me.lanvedor.pueer.heart.AppConfig.getInstance().setKgId(ConfigReader.getValue("kuguo_id"));
        me.lanvedor.pueer.heart.AppConfig.getInstance().setKgChannel(channel);
        me.lanvedor.pueer.heart.AppConfig.getInstance().setQsId(ConfigReader.getValue("_1000su_id"));
        me.lanvedor.pueer.heart.AppConfig.getInstance().setVpId(ConfigReader.getValue("vg_id"));
        me.lanvedor.pueer.heart.AppConfig.getInstance().setVpChannel(channel);
        me.lanvedor.pueer.heart.AppConfig.getInstance().setBdId(ConfigReader.getValue("bd_id"));
        me.lanvedor.pueer.heart.AppConfig.getInstance().setBdName(ConfigReader.getValue("bd_name"));
        me.lanvedor.pueer.heart.AppConfig.getInstance().setFeiwoId(ConfigReader.getValue("feiwoId"));
        // Returns true on every path that reaches the end.
        return true;
    }

    /**
     * 读取当前的渠道
     */
    private static String readChannel(Context applicationContext) {
        try {
            ApplicationInfo appInfo = applicationContext.getPackageManager()
                    .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            // Reads the "UMENG_CHANNEL" meta-data value into the static channel field, which
            // init's setters read; if the package is not found, channel keeps its previous value.
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }
}

/*
 * Stand-in for the JShare SDK's cn.jiguang.share.weibo.SinaWeibo platform name.
 */
package cn.jiguang.share.weibo;

public class SinaWeibo {
    public static final String Name = "SinaWeibo";
}

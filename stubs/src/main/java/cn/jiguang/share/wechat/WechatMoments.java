/*
 * Stand-in for the JShare SDK's cn.jiguang.share.wechat.WechatMoments platform name.
 */
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}

/*
 * Stand-in for the JShare SDK's cn.jiguang.share.wechat.Wechat platform name.
 */
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}

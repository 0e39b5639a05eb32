/*
 * Stand-in for the JShare SDK's cn.jiguang.share.qqmodel.QQ platform name.
 */
package cn.jiguang.share.qqmodel;

public class QQ {
    public static final String Name = "QQ";
}

/*
 * Stand-in for the JShare SDK's cn.jiguang.share.qqmodel.QZone platform name.
 */
package cn.jiguang.share.qqmodel;

public class QZone {
    public static final String Name = "QZone";
}

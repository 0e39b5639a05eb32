/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.model.UserInfo (no registry serves
 * the SDK): one IM user, an id and a user name.
 */
package cn.jpush.im.android.api.model;

public class UserInfo {

    private final long userID;
    private final String userName;

    public UserInfo(long userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }

    public long getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public String toString() {
        return "UserInfo{userID=" + userID + ", userName=" + userName + "}";
    }
}

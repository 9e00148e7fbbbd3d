/*
 * Reads and edits stored UserInfoList accounts through the shared AfApplication.liteOrm. The
 * current account is the row whose isSelector flag is true. Each method except getAccountById
 * loads every row and scans them in query order. The getters return a field of the first selected
 * row, or "" when none is selected; getCurrentAccount returns null then. setListFalse clears the
 * flag on every row.
 */
package cn.melvirio.aframework.utils;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.bean.UserInfoList;

import java.util.ArrayList;
import java.util.List;

public class LiteOrmUtil {


    /**
     * Selected rows are inserted at the front and others appended, so among several selected rows
     * the last one scanned comes first: rows A(selected), B, C(selected) give [C, A, B].
     */
    public static List<UserInfoList> getAllList() {
        List<UserInfoList> userInfoLists = new ArrayList<>();
        ArrayList<UserInfoList> mListData = AfApplication.liteOrm.query(UserInfoList.class);
        for (int i = 0; i < mListData.size(); i++) {
            if (mListData.get(i).isSelector) {
                userInfoLists.add(0, mListData.get(i));
            } else {
                userInfoLists.add(mListData.get(i));
            }
        }
        return userInfoLists;
    }


    public static UserInfoList getCurrentAccount() {
        ArrayList<UserInfoList> userInfoLists = AfApplication.liteOrm.query(UserInfoList.class);
        // When more than one row is flagged, the first in query order wins, which matches the
        // other getters below.
        for (int i = 0; i < userInfoLists.size(); i++) {
            if (userInfoLists.get(i).isSelector) {
                return userInfoLists.get(i);
            }
        }
        return null;
    }

    public static UserInfoList getAccountById(String userId) {
        // Primary-key lookup that ignores isSelector, so it can return an account that is not the
        // current one.
        return AfApplication.liteOrm.queryById(userId, UserInfoList.class);
    }

    public static String getUserId() {
        ArrayList<UserInfoList> userInfoList = AfApplication.liteOrm.query(UserInfoList.class);
        for (int i = 0; i < userInfoList.size(); i++) {
            if (userInfoList.get(i).isSelector) {
                return userInfoList.get(i).userId;
            }
        }
        return "";
    }

    public static String getSupperId() {
        ArrayList<UserInfoList> userInfoList = AfApplication.liteOrm.query(UserInfoList.class);
        for (int i = 0; i < userInfoList.size(); i++) {
            if (userInfoList.get(i).isSelector) {
                return userInfoList.get(i).supplierId;
            }
        }
        return "";
    }

    public static String getTokenValue() {
        ArrayList<UserInfoList> userInfoLists = AfApplication.liteOrm.query(UserInfoList.class);
        for (int i = 0; i < userInfoLists.size(); i++){
            if (userInfoLists.get(i).isSelector) {
                return userInfoLists.get(i).userToken;
            }
        }
        return "";
    }

    public static void setListFalse() {
        ArrayList<UserInfoList> userInfoLists = AfApplication.liteOrm.query(UserInfoList.class);
        for (int i = 0; i < userInfoLists.size(); i++) {
            // Each row is saved on its own; afterwards no account is selected, and the getters
            // return "" or null until one is flagged again.
            userInfoLists.get(i).isSelector = false;
            AfApplication.liteOrm.save(userInfoLists.get(i));
        }

    }

    public static void updateBusiness(String supplierId){
        // Needs a selected account: with none, getCurrentAccount returns null and the assignment
        // below throws a NullPointerException.
        UserInfoList currentAccount = LiteOrmUtil.getCurrentAccount();
        currentAccount.supplierId = supplierId;
        AfApplication.liteOrm.update(currentAccount);
    }

}

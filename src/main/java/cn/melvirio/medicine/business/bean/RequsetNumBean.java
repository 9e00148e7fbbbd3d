/*
 * Groups a list of checkable RequestChildBean entries under a title, keeping the list reference
 * that was passed in.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

public class RequsetNumBean implements Serializable {

    public String title;

    public List<RequestChildBean> list;

    public RequsetNumBean(String title, List<RequestChildBean> list) {
        this.title = title;
        this.list = list;
    }
}

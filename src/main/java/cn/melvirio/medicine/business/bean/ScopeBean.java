/*
 * Holds a dictionary entry with a selection flag and optional child entries of the same shape. The
 * nesting is one level deep, since ScopeInnerBean has no child list.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

public class ScopeBean implements Serializable {

    public String dictCode;
    public String dictValue ;

    public String dictLabel;
    public boolean isChoose;

    public List<ScopeInnerBean> childList;

    public  class ScopeInnerBean implements Serializable{
        public String dictCode;
        public String dictValue ;
        public String dictLabel;
        public boolean isChoose;

    }



}

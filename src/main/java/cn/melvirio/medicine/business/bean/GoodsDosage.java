/*
 * One dosage-form category, with its sub-forms in child and a local selection flag in isSelected.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDosage implements Serializable {

    /**
     * id : ff8080817619df9b0176261614bd0011
     * name : 皮肤给药
     * child : [{"id":"ff8080817619df9b0176265e72650015","name":"涂剂","child":null}]
     */

    public String id;
    public String name;
    /**
     * Holds sub-forms of the same shape; a leaf has child null, as in the sample.
     */
    public List<GoodsDosageChild> child;
    public boolean isSelected;
}

package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A dosage form under a GoodsDosage; child holds further forms and is null at leaves.
 */
public class GoodsDosageChild implements Serializable {

    public String id;
    public String name;
    public List<GoodsDosageChild> child;
}

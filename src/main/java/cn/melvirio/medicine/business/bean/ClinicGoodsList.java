package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A titled section of the clinic and Chinese-medicine areas with its goods
 * (FirstTotalTitleAdapter).
 */
public class ClinicGoodsList implements Serializable {

    public String name;
    public List<GoodsList> goods;
}

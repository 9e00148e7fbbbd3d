/*
 * Adds a callback for a successful disease Q&A post to the inherited category-list callback.
 */
package cn.melvirio.medicine.view;

public interface AddDiseaseQaView extends DiseaseQaCategoryView {
    void addDiseaseQaSuccess();
}

/*
 * Declares the callbacks for adding a bank card, with or without a key, and for deleting one, and
 * inherits verify-code delivery.
 */
package cn.melvirio.medicine.view;

public interface AddBankCardView extends VerifyCodeView {
    void addBankCardSuccess(String key);

    void addBankCardSuccess();

    void delBankCardSuccess();
}

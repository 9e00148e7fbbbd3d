/*
 * Builds on VerifyCodeView with findPwdSuccess, which receives a login ID and an md5Password
 * string.
 */
package cn.melvirio.medicine.business.view;

public interface FindPwdView extends VerifyCodeView{
    void findPwdSuccess(String loginID, String md5Password);
}

package cn.melvirio.aframework.constant;

/**
 * 框架的常量，App 的常量类在它之上
 */
public class AfConstant {
}

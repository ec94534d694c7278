/*
 * Declares an empty public class with no fields or methods.
 */
package com.cn.callerix.entity;

public class InvoicingDetailsResult_$$ExternalSynthetic0 {
}

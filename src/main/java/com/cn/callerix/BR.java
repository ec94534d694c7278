/*
 * Integer ids for bindable variables, used by setVariable and notifyPropertyChanged; for example,
 * data is 1, which AdapterAllSystemLayoutBindingImpl matches.
 */
package com.cn.callerix;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int expList = 2;

  public static final int list = 3;

  public static final int money = 4;

  public static final int position = 5;

  public static final int viewModel = 6;
}

/*
 * Holds int identifiers for data binding variables and bindable properties. Each name maps to a
 * fixed, distinct index from 0 to 33. Binding classes compare against these values in setVariable,
 * or pass them when notifying property changes.
 */
package cn.melvirio.medicine.business;

public class BR {
  /**
   * Zero is the library's reserved id meaning that every property of an observable changed, not
   * one named field.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int agd = 2;

  public static final int base = 3;

  public static final int conf = 4;

  public static final int cp = 5;

  public static final int d = 6;

  public static final int dt = 7;

  public static final int exchangeList = 8;

  public static final int flow = 9;

  public static final int giftList = 10;

  public static final int gm = 11;

  public static final int good = 12;

  public static final int info = 13;

  public static final int item = 14;

  public static final int kw = 15;

  public static final int m = 16;

  public static final int mb = 17;

  public static final int md = 18;

  public static final int mine = 19;

  public static final int moda = 20;

  public static final int mode = 21;

  public static final int model = 22;

  public static final int mqc1 = 23;

  public static final int ms = 24;

  public static final int mu = 25;

  public static final int mx = 26;

  public static final int prize = 27;

  public static final int type = 28;

  public static final int viewModel = 29;

  public static final int vm = 30;

  public static final int vs = 31;

  public static final int zone = 32;

  public static final int zones = 33;
}

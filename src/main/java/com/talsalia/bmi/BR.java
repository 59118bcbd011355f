package com.talsalia.bmi;

/**
 * Ids of the bindable variables that the binding classes use.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int clickProxy = 2;

  public static final int vm = 3;
}

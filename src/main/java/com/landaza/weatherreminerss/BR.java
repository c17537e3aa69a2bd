package com.landaza.weatherreminerss;

/** Data binding variable ids, as the *BindingImpl classes use them. */
public class BR {
  /**
   * Each id is the index of its name in DataBinderMapperImpl.BR_NAMES, so keep the two in step.
   */
  public static final int _all = 0;
  public static final int dayForecast = 1;
  public static final int hourlyForecast = 2;
  public static final int isMetric = 3;
  public static final int viewModel = 4;
}

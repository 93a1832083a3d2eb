/*
 * Holds three values of independent types in public, mutable fields.
 */
package com.melvolin.commotion.domain.utils;

public class Truple<T1, T2, T3> {
  public T1 first;
  public T2 second;
  public T3 third;

  /**
   * Lets the compiler infer all three type arguments from the values passed.
   */
  public static <T1, T2, T3> Truple<T1,T2, T3> create(T1 t1, T2 t2, T3 t3) {
    return new Truple<>(t1, t2, t3);
  }

  public Truple(T1 first, T2 second, T3 third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}

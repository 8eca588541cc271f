/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalsaria.lerad.etna.aidl;

public class test {
}

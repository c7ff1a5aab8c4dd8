/*
 * Holds one public static, non-final string field whose value is shake.
 */
package com.example.data;

public class SPModel {
    public static String SP_SHAKE = "shake";
}

// Stand-in for the vendor ads SDK's UmpError: why a consent request failed.
package com.ads.control.admob;

public enum UmpError {
    INTERNAL_ERROR, INTERNET_ERROR, INVALID_OPERATION, TIME_OUT
}
